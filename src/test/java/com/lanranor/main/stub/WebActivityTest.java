/*
 * Robolectric tests that open WebActivity on a fixed link and drive its WebView through the
 * shadows' client objects, checking page loading and settings, the inline error page, mail links,
 * file-input callbacks and the back key. Each test builds its own activity with start(). Two
 * @After steps reset global state afterwards: the Koin context, and the static WebView provider
 * that one test installs. Fake WebResourceRequests and the provider are made as dynamic proxies,
 * since Robolectric supplies neither.
 */
package com.lanranor.main.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanranor.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String LINK = "https://example.com/start";

    /**
     * Koin's context is global to the JVM, so it is stopped after each test; otherwise the next
     * test's application setup would meet a context that is already running.
     */
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @After
    public void dropWebViewProvider() {
        // Undoes the provider installed by the file-input test; the static field would otherwise
        // outlive that test and reach the ones after it.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", null);
    }

    /**
     * setup() runs the activity through create, start and resume, so the page load and both
     * clients are in place on return.
     */
    private static WebActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("link", LINK);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }

    /**
     * The error page is expected through loadData as HTML text, not through loadUrl, so it is
     * checked on the last loadData call.
     */
    private static void assertErrorPage(WebView webView) {
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("Error! No internet connection!"));
        assertEquals("text/html", shadowOf(webView).getLastLoadData().mimeType);
    }

    /**
     * Every method of the proxy returns the parsed Uri, so it fits only callers that read getUrl
     * alone; a method with another return type would fail when its result is cast.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void loadsTheLinkWithItsSettingsAndShowsProgressUntilDone() {
        WebActivity activity = start();
        WebView webView = webView(activity);
        ProgressBar progressBar = activity.findViewById(R.id.progress_bar);

        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccess());

        // The chrome client is taken from the shadow and called directly; 40 should leave the bar
        // shown at 40, and 100 should hide it.
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(40, progressBar.getProgress());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void noNetworkOrALoadErrorShowsTheInlineErrorPage() {
        WebView online = webView(start());
        shadowOf(online).getWebViewClient().onReceivedError(online, WebViewClient.ERROR_HOST_LOOKUP, "lookup", LINK);
        assertErrorPage(online);

        // The online case runs first on purpose: clearing the active network here affects every
        // activity started after it. With no network the activity is expected to show the error
        // page without ever calling loadUrl.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        WebView offline = webView(start());
        assertErrorPage(offline);
        assertNull(shadowOf(offline).getLastLoadedUrl());
    }

    @Test
    public void mailtoLinksGoToAMailAppAndOtherLinksStay() {
        WebActivity activity = start();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ShadowActivity shadowActivity = shadowOf(activity);

        // Both the request overload and the older String overload are checked; each should return
        // true for mailto and start an ACTION_SENDTO intent carrying the same Uri.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:a@example.com")));
        Intent sent = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals(Uri.parse("mailto:a@example.com"), sent.getData());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:b@example.com"));
        assertEquals(Uri.parse("mailto:b@example.com"), shadowActivity.getNextStartedActivity().getData());

        // Returning false lets the WebView load ordinary links itself, and no activity may be
        // started for them.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://example.com/next")));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertNull(shadowActivity.getNextStartedActivity());

        // With no mail app the tap is answered by a toast and the screen stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an intent that nothing resolves throws; both
        // overloads should still report the link as handled.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:c@example.com")));
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:d@example.com"));
        assertEquals("Cannot open mail app", ShadowToast.getTextOfLatestToast());
    }

    /** Robolectric has no WebView provider; this one parses a chooser result as the platform's does. */
    private static WebViewFactoryProvider fileChooserProvider() {
        // Answers every Statics call as the platform's chooser-result parser does: for RESULT_OK
        // with a non-null intent, an array holding that intent's data; otherwise null.
        WebViewFactoryProvider.Statics statics = (WebViewFactoryProvider.Statics) Proxy.newProxyInstance(
                WebViewFactoryProvider.class.getClassLoader(), new Class<?>[]{WebViewFactoryProvider.Statics.class},
                (proxy, method, args) -> (int) args[0] == Activity.RESULT_OK && args[1] != null
                        ? new Uri[]{((Intent) args[1]).getData()} : null);
        // Every provider method returns the same Statics, so FileChooserParams.parseResult, which
        // reaches it through the provider, gets the parse above.
        return (WebViewFactoryProvider) Proxy.newProxyInstance(WebViewFactoryProvider.class.getClassLoader(),
                new Class<?>[]{WebViewFactoryProvider.class}, (proxy, method, args) -> statics);
    }

    @Test
    public void fileInputGetsThePickOrNullAndEachCallbackIsAnsweredOnce() {
        // The provider has to be in place before the activity starts and before any chooser result
        // is parsed.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", fileChooserProvider());
        WebActivity activity = start();
        WebView webView = webView(activity);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        ShadowActivity shadowActivity = shadowOf(activity);
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        List<Uri[]> third = new ArrayList<>();

        assertTrue(chrome.onShowFileChooser(webView, first::add, params));
        // A second file input settles the pending one with null.
        assertTrue(chrome.onShowFileChooser(webView, second::add, params));
        assertEquals(1, first.size());
        assertNull(first.get(0));

        // The request code has to be the activity's own REQUEST_SELECT_FILE so that the result is
        // routed back to the file input.
        ShadowActivity.IntentForResult chooser = shadowActivity.getNextStartedActivityForResult();
        assertEquals(activity.getREQUEST_SELECT_FILE(), chooser.requestCode);
        Uri picked = Uri.parse("content://files/picked");
        shadowActivity.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The same result is delivered twice, yet second should get exactly one value, so a
        // callback is dropped once it has been answered.
        shadowActivity.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, second.size());
        assertArrayEquals(new Uri[]{picked}, second.get(0));

        assertTrue(chrome.onShowFileChooser(webView, third::add, params));
        // A cancelled pick with no intent parses to null, which third receives; first still holds
        // one entry, so a settled callback is never called again.
        shadowActivity.receiveResult(shadowActivity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, third.size());
        assertNull(third.get(0));
        assertEquals(1, first.size());
    }

    @Test
    public void backStepsThroughThePageHistoryAndKeepsTheScreen() {
        WebActivity activity = start();
        WebView webView = webView(activity);
        // Two entries leave LINK as the only earlier page: the first back press returns to it, and
        // the second finds no page left to return to.
        shadowOf(webView).pushEntryToHistory(LINK);
        shadowOf(webView).pushEntryToHistory("https://example.com/next");

        activity.onBackPressed();
        assertEquals(LINK, webView.getOriginalUrl());
        activity.onBackPressed();
        assertEquals(LINK, webView.getOriginalUrl());
        // One goBack call in total shows that the second press neither went back nor finished the
        // activity.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }
}

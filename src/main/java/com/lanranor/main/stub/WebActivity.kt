/*
 * Shows a WebView that loads the URL from the launching intent's "link" extra, or an inline error
 * page if no active network is found at start. onCreate sets up settings and cookies and attaches
 * two clients. The inner WebViewClient syncs cookies after each page, swaps in an error page on
 * load errors and hands mailto: links to a mail app. An anonymous WebChromeClient drives the
 * progress bar and opens file pickers, storing the page's callback in uploadMessage until
 * onActivityResult answers and clears it. onResume and onPause start and stop cookie syncing.
 */
package com.lanranor.main.stub

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanranor.main.LayoutRes
import com.lanranor.main.ViewIds

class WebActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Callback from the page's file input, held between onShowFileChooser and onActivityResult;
     * null means no pick is pending.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Request code that routes the chooser activity's result back to uploadMessage.
     */
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 101

    private var mUploadMessage: ValueCallback<Uri>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == REQUEST_SELECT_FILE) {
            // A result with no stored callback, for example one already answered, is dropped.
            if (uploadMessage == null) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // parseResult gives the picked URIs, or null on cancel; null still tells the page
                // that the pick has ended.
                uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            }
            // Clearing after delivery means each callback is answered at most once.
            uploadMessage = null
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == this.mUploadMessage) {
                return
            }
            // A missing intent or any code other than RESULT_OK yields null, so the page sees a
            // cancellation; otherwise the single URI in intent.data is passed on.
            val result = if (intent == null || resultCode != Activity.RESULT_OK)
                null
            else
                intent.data

            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
        }

    }

    override fun onBackPressed() {
        // While a previous page exists, Back moves through WebView history instead of leaving the
        // activity.
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_web)

        webView = findViewById(ViewIds.webView)
        progressBar = findViewById(ViewIds.progress_bar)

        // Connectivity is checked only once, here; failures during later loads reach
        // onReceivedError instead.
        if (isNetworkConnected) {

            val settings = webView!!.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            // Below KitKat, the database storage enabled above needs an explicit path under the
            // app's data directory.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                settings.databasePath = "/data/data/" + webView!!.context.packageName + "/databases/"
            }
            settings.setSupportZoom(false)

            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowContentAccess = true

            // getInstance in onPageFinished, onResume and onPause needs this instance. The offline
            // branch skips this call, so those later calls can throw, and they catch the
            // exception.
            try {
                CookieSyncManager.createInstance(this)
            } catch (ignored: Exception) {
            }

            val cookieManager = CookieManager.getInstance()

            // From Lollipop on, third-party cookies are allowed per WebView; older versions only
            // have the global accept flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(webView, true)
            } else {
                cookieManager.setAcceptCookie(true)
            }

            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.savePassword = true

            webView!!.requestFocus(View.FOCUS_DOWN)
            // The client is set before loadUrl, so the first navigation and its errors already go
            // through it.
            webView!!.setWebViewClient(MyWebViewClient())

            // The "link" extra is required; if it is absent, !! throws before anything loads.
            val urlString = intent.getStringExtra("link")!!
            webView!!.loadUrl(urlString)

            webView!!.setWebChromeClient(object : WebChromeClient() {
                // Alerts are confirmed at once without a dialog, so page scripts waiting on them
                // go on.
                override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                    result.confirm()
                    return true
                }

                // Each update shows the bar with the new value, for example 40 shows 40 percent.
                // At 100 the bar is hidden again.
                override fun onProgressChanged(view: WebView, newProgress: Int) {

                    progressBar!!.isActivated = true
                    progressBar!!.visibility = View.VISIBLE
                    progressBar!!.progress = newProgress
                    if (newProgress == 100) {
                        progressBar!!.visibility = View.GONE
                        progressBar!!.isActivated = false
                    }
                }

                override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                    // A still-pending earlier callback is answered with null first, so that
                    // request is not left waiting.
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                        uploadMessage = null
                    }

                    uploadMessage = filePathCallback
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val intent = fileChooserParams.createIntent()
                        try {
                            startActivityForResult(intent, REQUEST_SELECT_FILE)
                        } catch (e: ActivityNotFoundException) {
                            // With no activity to handle the intent, the callback is dropped.
                            // Returning false tells the WebView that no chooser was shown.
                            uploadMessage = null
                            Toast.makeText(this@WebActivity, "Cannot open file chooser", Toast.LENGTH_LONG).show()
                            return false
                        }

                    }
                    return true
                }
            })

        } else { // Show an inline error page when offline
            // Offline path: the same client is set, so mailto: handling and cookie sync still
            // apply to the error page.
            webView!!.setWebViewClient(MyWebViewClient())
            webView!!.loadData("<center style='padding-top: 100px;'><h2>Error! No internet connection!</h2></center>", "text/html", "utf-8")
            webView!!.setWebChromeClient(object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {

                    progressBar!!.isActivated = true
                    progressBar!!.visibility = View.VISIBLE
                    progressBar!!.progress = newProgress
                    if (newProgress == 100) {
                        progressBar!!.visibility = View.GONE
                        progressBar!!.isActivated = false
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CookieSyncManager.getInstance().stopSync()
        } catch (ignored: Exception) {

        }

    }

    override fun onResume() {
        super.onResume()
        try {
            CookieSyncManager.getInstance().startSync()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Reports true whenever any active network exists; it does not check that the network is
     * connected or reaches the internet.
     */
    val isNetworkConnected: Boolean
        get() {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return cm.activeNetworkInfo != null
        }

    private inner class MyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            try {
                // Writes cookies to storage after each finished page, so they survive the process.
                CookieSyncManager.getInstance().sync()
            } catch (ignored: Exception) {

            }

        }

        /**
         * The failed page is replaced with inline error HTML. The new chrome client only handles
         * progress, so alert and file chooser handling are gone after the first error.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            view.loadData("<center><h2 style='padding-top: 30%;'>Error! No internet connection!</h2></center>", "text/html", "utf-8")
            view.setWebChromeClient(object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {

                    progressBar!!.isActivated = true
                    progressBar!!.visibility = View.VISIBLE
                    progressBar!!.progress = newProgress
                    if (newProgress == 100) {
                        progressBar!!.visibility = View.GONE
                        progressBar!!.isActivated = false
                    }
                }
            })
        }

        /**
         * mailto: links open an external mail app through ACTION_SENDTO; with no such app a toast
         * says so. All other URLs load in this WebView.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.url.toString().startsWith("mailto:")) {
                val mIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(request.url.toString()))
                startMailApp(mIntent)
                return true
            }
            return false
        }

        /**
         * With no mail app to take the intent, a toast says so.
         */
        private fun startMailApp(intent: Intent) {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@WebActivity, "Cannot open mail app", Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Overload for older API levels, used where the WebResourceRequest version is not; it
         * applies the same mailto: rule to the raw URL string.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                val mIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                startMailApp(mIntent)
                return true
            }
            return false
        }
    }

    companion object
}

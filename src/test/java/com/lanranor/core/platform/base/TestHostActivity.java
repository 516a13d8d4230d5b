/*
 * Test activity on BaseActivity that builds its layout in code and appends each hook BaseActivity
 * invokes to the public calls list, where RecordingFragment also adds entries for its fragments.
 * onPreContentView installs a vertical layout holding an EditText, a fragment container with the
 * CONTAINER id, and four views tagged with inset rules. All four start with OFFSET padding and
 * margins, so inset tests can read the amount added as the value minus OFFSET.
 */
package com.lanranor.core.platform.base;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanranor.core.platform.resource.loading.LoadingState;
import com.lanranor.main.MainViewModel;
import com.lanranor.main.ViewModelInitializer;
import com.lanranor.request.error.RequestError;
import com.lanranor.request.model.BaseRequest;

import java.util.ArrayList;
import java.util.List;

/** A screen on BaseActivity with a plain layout built in code; it records what BaseActivity hands it. */
public class TestHostActivity extends BaseActivity<BaseRequest, MainViewModel> {
    /** Id of the fragment containers, far from back stack entry ids (0, 1, ...). */
    public static final int CONTAINER = 0x00c0ffee;
    /** Padding and margins of every tagged view before insets. */
    public static final int OFFSET = 5;

    /**
     * Shared log that tests read and clear; entries stay in the order the calls arrive.
     */
    public final List<String> calls = new ArrayList<>();
    public EditText edit;
    public View topPadding;
    public View bottomMargin;
    public View topMarginBottomPadding;
    public View keyboardPadding;
    /**
     * Created on the first getValue call; the NONE mode uses no locking, so it must be read from a
     * single thread.
     */
    private final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    @Override
    protected MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    protected int getContentLayoutResId() {
        return 0;
    }

    @Override
    public void setTheme(int resid) {
        calls.add("theme " + resid);
        super.setTheme(resid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate, so "create" comes ahead of any entry made during the
        // base setup.
        calls.add("create");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPreContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        edit = new EditText(this);
        root.addView(edit);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100));
        topPadding = tagged(root, "top_padding");
        bottomMargin = tagged(root, "bottom_margin");
        // A tag can join two rules with |; this view takes a top margin and a bottom padding.
        topMarginBottomPadding = tagged(root, "top_margin|bottom_padding");
        keyboardPadding = tagged(root, "keyboard_padding");
        setContentView(root);
        // Recorded only after setContentView returns, which marks that the layout is in place.
        calls.add("content");
    }

    /**
     * Appends to root a full-width view 10 pixels high with the given tag and OFFSET on every
     * side, for both padding and margins.
     */
    private View tagged(LinearLayout root, String tag) {
        View view = new View(this);
        view.setTag(tag);
        view.setPadding(OFFSET, OFFSET, OFFSET, OFFSET);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10);
        params.setMargins(OFFSET, OFFSET, OFFSET, OFFSET);
        root.addView(view, params);
        return view;
    }

    @Override
    protected void onError(RequestError<? extends BaseRequest> info) {
        calls.add("error");
    }

    @Override
    protected void onLoadingStateChanged(LoadingState<BaseRequest> state) {
        calls.add("loading");
    }

    @Override
    protected void onNetworkConnectivityStatusChanged(boolean isConnected) {
        calls.add("connected " + isConnected);
    }

    @Override
    protected void onKeyboardAutoHide() {
        // Records the call, then lets the base class do its own hiding.
        calls.add("keyboard hidden");
        super.onKeyboardAutoHide();
    }
}

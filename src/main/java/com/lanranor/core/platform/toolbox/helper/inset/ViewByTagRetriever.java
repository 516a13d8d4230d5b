/*
 * Connects an activity's views to InsetsAware handlers through view tags. At ON_CREATE it walks
 * the window's content view, gives each view whose '|'-separated tag parts match a handler's tags
 * to that handler, and installs itself as the content view's insets listener. Each insets dispatch
 * then reaches every handler before system window insets are consumed. ON_DESTROY unregisters the
 * fragment callbacks and detaches the listener from the view saved at creation.
 */
package com.lanranor.core.platform.toolbox.helper.inset;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ViewByTagRetriever implements LifecycleObserver, View.OnApplyWindowInsetsListener {
    private final WeakReference<AppCompatActivity> activityRef;
    private final FragmentOverlayApplier fragmentOverlayApplier;
    private final InsetsAware[] insetsAwareArray;
    private View contentView;
    
    /**
     * Traverses all views starting from [view] down through its children. Checks each found view's
     * '|'-separated tag and notifies every [InsetsAware] (if any) whose tags match about the view.
     */
    private final void retrieveViews(View view) {
        if (view != null) {
            Object tag = view.getTag();
            String tagText = tag instanceof String ? (String) tag : null;
            if (tagText != null) {
                // Splits case-sensitively with no limit, so "top|bottom" yields "top" and
                // "bottom"; a tag "top|top" matching one handler calls its addView twice for the
                // same view.
                List<String> parts = StringsKt.split(tagText, new String[]{"|"}, false, 0);
                if (parts != null) {
                    for (String part : parts) {
                        for (InsetsAware insetsAware : insetsAwareArray) {
                            if (insetsAware.getTags().contains(part)) {
                                insetsAware.addView(view);
                            }
                        }
                    }
                }
            }
            ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (group != null) {
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = group.getChildAt(i);
                    // Children of untagged views are still visited; recursion depth equals view
                    // tree depth.
                    retrieveViews(child);
                }
            }
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void onCreate() {
        // If the weak reference is already cleared, nothing is scanned and contentView stays null.
        Activity activity = activityRef.get();
        Window window;
        ViewGroup group;
        if (activity != null && (window = activity.getWindow()) != null
                && (group = window.findViewById(android.R.id.content)) != null) {
            retrieveViews(group);
            group.setOnApplyWindowInsetsListener(this);
        } else {
            group = null;
        }
        // Kept so onDestroy detaches the listener from the same view it was set on.
        contentView = group;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onDestroy() {
        FragmentActivity activity = activityRef.get();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentOverlayApplier);
            }
        }
        View contentView = this.contentView;
        if (contentView != null) {
            contentView.setOnApplyWindowInsetsListener(null);
        }
    }
    
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        for (InsetsAware insetsAware : insetsAwareArray) {
            insetsAware.onInsetsChanged(view, insets);
        }
        // Handlers all receive the unconsumed insets in array order; the returned copy has system
        // window insets zeroed for the content view's children.
        return insets.consumeSystemWindowInsets();
    }
    
    /**
     * The varargs array is stored as given, so an array passed by the caller is shared; the
     * activity is held weakly so this observer does not keep it alive.
     */
    public ViewByTagRetriever(AppCompatActivity activity,
            InsetsAware... insetsAware) {
        super();
        this.activityRef = new WeakReference<>(activity);
        this.insetsAwareArray = insetsAware;
        this.fragmentOverlayApplier = new FragmentOverlayApplier();
    }
}

/*
 * Keeps one observer attached to a LiveData for the span of an owner's lifecycle. The observer is
 * added with observeForever at created and removed at destroyed. Between those events it receives
 * values even while the owner is stopped or paused.
 */
package com.lanranor.core.platform.extension;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;

@Metadata(d1 = {
    "\000\027\n\000\n\002\030\002\n\000\n\002\020\002\n\002\b\002\n\002\b\002*\001\000\b\n\030\0002\0020\001J\b\020\002\032\0020\003H\007J\b\020\004\032\0020\003H\007¨\006\005¸\006\000"}, d2 = {
    "com/lanranor/core/platform/extension/LifecycleKt$addObserver$1", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "onDestroy", "platform_release"}, mv = {1, 1, 16})
public final class LiveDataKt$observeTillDestroy$$inlined$addObserver$1 implements LifecycleObserver {
    // These fields are assigned after construction and must be set before the lifecycle events
    // reach this observer.
    LiveData liveData;
    Observer observer;
    LiveData otherLiveData;
    Observer otherObserver;

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.liveData.observeForever(this.observer);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Must remove the same instance added in onCreate, or the first observer stays attached.
        this.liveData.removeObserver(this.observer);
    }
}

/*
 * Attaches an observer to a LiveData with observeForever when the owner reaches created and
 * removes it when the owner is destroyed. Every field is final and set in the constructor, so the
 * pair detached at destroy is always the pair attached at create.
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
public final class LiveDataKt$observeTillDestroyNotNull$$inlined$addObserver$1 implements LifecycleObserver {
    final LiveData liveData;
    final Observer observer;
    final LiveData otherLiveData;
    final Observer otherObserver;

    public LiveDataKt$observeTillDestroyNotNull$$inlined$addObserver$1(LiveData liveData, Observer observer, LiveData otherLiveData, Observer otherObserver) {
        this.liveData = liveData;
        this.observer = observer;
        this.otherLiveData = otherLiveData;
        this.otherObserver = otherObserver;
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // observeForever keeps delivering while the owner is stopped or paused, so values emitted
        // in that gap still reach the observer.
        this.liveData.observeForever(this.observer);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Without this removal, the LiveData would keep holding the observer, and everything it
        // references, after the owner is gone.
        this.liveData.removeObserver(this.observer);
    }
}

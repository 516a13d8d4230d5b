/*
 * Lifecycle observer that passes itself to one callback when its owner reaches created and to
 * another when the owner is destroyed. Each callback gets this observer object, not the lifecycle
 * or an event. A callback field left null makes the matching event throw a NullPointerException.
 */
package com.lanranor.core.platform.extension;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = {
    "\000\023\n\000\n\002\030\002\n\000\n\002\020\002\n\002\b\002*\001\000\b\n\030\0002\0020\001J\b\020\002\032\0020\003H\007J\b\020\004\032\0020\003H\007¨\006\005"}, d2 = {
    "com/lanranor/core/platform/extension/LifecycleKt$addObserver$1", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "onDestroy", "platform_release"}, mv = {1, 1, 16})
public final class LifecycleKt$addObserver$1 implements LifecycleObserver {
    // Assigned from outside after construction, so it must be set before the owner reaches
    // created.
    Function1 onCreateAction;
    Function1 onDestroyAction;

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.onCreateAction.invoke(this);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.onDestroyAction.invoke(this);
    }
}

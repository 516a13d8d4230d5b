/*
 * Runs a no-argument action when its lifecycle dispatches the created event, then unregisters
 * itself from that same lifecycle.
 */
package com.lanranor.core.platform.extension;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(d1 = {
    "\000\021\n\000\n\002\030\002\n\000\n\002\020\002\n\000*\001\000\b\n\030\0002\0020\001J\b\020\002\032\0020\003H\007¨\006\004"}, d2 = {
    "com/lanranor/core/platform/extension/LifecycleKt$doOnCreate$1", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "platform_release"}, mv = {1, 1, 16})
public final class LifecycleKt$doOnCreate$1 implements LifecycleObserver {
    // Must be the lifecycle this observer was added to, or the removal below misses it.
    androidx.lifecycle.Lifecycle lifecycle;
    Function0 action;

    // Runs the action once, then stops observing.
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.action.invoke();
        // Removal comes after the action, so if the action throws, this observer stays registered.
        this.lifecycle.removeObserver(this);
    }
}

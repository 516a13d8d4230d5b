/*
 * Lifecycle observer that reacts only to the created event and calls its single callback with
 * itself as the argument. Nothing shown here removes it from the lifecycle afterwards.
 */
package com.lanranor.core.platform.extension;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = {
    "\000\021\n\000\n\002\030\002\n\000\n\002\020\002\n\000*\001\000\b\n\030\0002\0020\001J\b\020\002\032\0020\003H\007¨\006\004"}, d2 = {
    "com/lanranor/core/platform/extension/LifecycleKt$addOnCreateObserver$1", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "platform_release"}, mv = {1, 1, 16})
public final class LifecycleKt$addOnCreateObserver$1 implements LifecycleObserver {
    // Must be set before the event is dispatched, or invoking it throws a NullPointerException.
    Function1 onCreateAction;

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.onCreateAction.invoke(this);
    }
}

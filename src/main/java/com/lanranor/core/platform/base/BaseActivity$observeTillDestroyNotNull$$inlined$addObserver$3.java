package com.lanranor.core.platform.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;

/**
 * Observes a [LiveData] from ON_CREATE until ON_DESTROY.
 */
@Metadata(
   d1 = {"\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0007J\b\u0010\u0004\u001a\u00020\u0003H\u0007\u00a8\u0006\u0005\u00b8\u0006\0"},
   d2 = {"com/lanranor/core/platform/extension/LifecycleKt$addObserver$1", "Landroidx/lifecycle/LifecycleObserver;", "onCreate", "", "onDestroy", "platform_release"},
   mv = {1, 1, 16}
)
public final class BaseActivity$observeTillDestroyNotNull$$inlined$addObserver$3 implements LifecycleObserver {
   @OnLifecycleEvent(
      Lifecycle.Event.ON_CREATE
   )
   public final void onCreate() {
      this.createLiveData.observeForever(this.createObserver);
   }

   @OnLifecycleEvent(
      Lifecycle.Event.ON_DESTROY
   )
   public final void onDestroy() {
      this.destroyLiveData.removeObserver(this.destroyObserver);
   }

   LiveData createLiveData;
   Observer createObserver;
   LiveData destroyLiveData;
   Observer destroyObserver;
}

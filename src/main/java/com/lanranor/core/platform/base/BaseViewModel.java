/*
 * Implements the view-model contract by holding connectivity, loading and error streams, and hands
 * instance-state save, restore and merge to a StateHolder. Connectivity comes from the caller,
 * while the loading and error streams are created empty here and handed out only as read-only
 * LiveData. onActivityResult falls through to the interface's default.
 */
package com.lanranor.core.platform.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanranor.core.platform.connectivity.ConnectivityInfoLiveData;
import com.lanranor.b.b.state.InstanceState;
import com.lanranor.b.b.state.StateHolder;
import com.lanranor.request.error.RequestError;
import com.lanranor.core.platform.resource.loading.LoadingState;
import com.lanranor.request.model.BaseRequest;

import kotlin.jvm.internal.Reflection;

public class BaseViewModel<Request extends BaseRequest> extends ViewModel implements BaseViewModelInterface<Request>, InstanceState {
   private final ConnectivityInfoLiveData connectivityLiveData;
   private final LiveData<RequestError<Request>> errorLiveData;
   private final LiveData<LoadingState<Request>> loadingLiveData;
   // Instance state handling is delegated to this holder.
   private final StateHolder stateHolder;

   public BaseViewModel(ConnectivityInfoLiveData connectivityLiveData) {
      super();
      // The holder is built from the BaseViewModel class literal, not the runtime subclass, so
      // every subclass shares that one class identity.
      this.stateHolder = new StateHolder(Reflection.getOrCreateKotlinClass(BaseViewModel.class));
      this.connectivityLiveData = connectivityLiveData;
      // Both streams start with no value, so reading them returns null until something sets a
      // value through the mutable type.
      this.loadingLiveData = new MutableLiveData<>();
      this.errorLiveData = new MutableLiveData<>();
   }

   @Override
   public void mergeState(Bundle state, String viewTag) {
      this.stateHolder.mergeState(state, viewTag);
   }

   @Override
   public void saveState(Bundle state, String viewTag) {
      this.stateHolder.saveState(state, viewTag);
   }

   @Override
   public void restoreState(Bundle state, String viewTag) {
      this.stateHolder.restoreState(state, viewTag);
   }

   @Override
   public LiveData<LoadingState<Request>> getLoadingLiveData() {
      return this.loadingLiveData;
   }

   @Override
   public String getClassName() {
      return this.stateHolder.getClassName();
   }

   @Override
   public ConnectivityInfoLiveData getConnectivityLiveData() {
      return this.connectivityLiveData;
   }

   @Override
   public LiveData<RequestError<Request>> getErrorLiveData() {
      return this.errorLiveData;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The interface default ignores all arguments, so results are dropped unless a subclass
      // overrides this.
      BaseViewModelInterface.DefaultImpls.onActivityResult(this, requestCode, resultCode, data);
   }
}

package com.lanranor.core.platform.base;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.lanranor.core.platform.connectivity.ConnectivityInfoLiveData;
import com.lanranor.b.b.state.InstanceState;
import com.lanranor.request.error.RequestError;
import com.lanranor.core.platform.resource.loading.LoadingState;
import com.lanranor.request.model.BaseRequest;

import kotlin.Metadata;

/**
 * Contract of a view model exposing loading, error and connectivity streams for its requests.
 */
@Metadata(
   d1 = {"\0H\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003J\"\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00162\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0017R\u0012\u0010\u0004\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007R \u0010\b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\0\u0018\u00010\n0\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u0014\u0010\r\u001a\u00020\u000e8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000fR \u0010\u0010\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00110\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\f\u00a8\u0006\u001a"},
   d2 = {"Lcom/lanranor/core/platform/base/BaseViewModelInterface;", "Request", "Lcom/lanranor/core/platform/resource/request/LaunchRequest;", "Lcom/lanranor/core/platform/delegate/savestate/InstanceState;", "connectivityLiveData", "Lcom/lanranor/core/platform/connectivity/ConnectivityInfoLiveData;", "getConnectivityLiveData", "()Lcom/lanranor/core/platform/connectivity/ConnectivityInfoLiveData;", "errorLiveData", "Landroidx/lifecycle/LiveData;", "Lcom/lanranor/core/platform/resource/error/RequestError;", "getErrorLiveData", "()Landroidx/lifecycle/LiveData;", "isNetworkAvailable", "", "()Z", "loadingLiveData", "Lcom/lanranor/core/platform/resource/loading/LoadingState;", "getLoadingLiveData", "onActivityResult", "", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "platform_release"},
   mv = {1, 1, 16}
)
public interface BaseViewModelInterface<Request extends BaseRequest> extends InstanceState {
   LiveData<RequestError<Request>> getErrorLiveData();

   LiveData<LoadingState<Request>> getLoadingLiveData();

   ConnectivityInfoLiveData getConnectivityLiveData();

   void onActivityResult(int requestCode, int resultCode, Intent data);

   public static final class DefaultImpls {
      // Default onActivityResult does nothing.
      public static <Request extends BaseRequest> void onActivityResult(BaseViewModelInterface<Request> viewModel, int requestCode, int resultCode, Intent data) {
      }
   }
}

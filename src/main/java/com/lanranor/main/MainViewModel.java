/*
 * ViewModel for MainActivity that adds nothing to BaseViewModel and only hands it the connectivity
 * LiveData received at construction.
 */
package com.lanranor.main;

import android.content.Context;

import com.lanranor.core.platform.base.BaseViewModel;
import com.lanranor.core.platform.connectivity.ConnectivityInfoLiveData;
import com.lanranor.request.model.BaseRequest;

public final class MainViewModel extends BaseViewModel<BaseRequest> {
    public MainViewModel(Context context, ConnectivityInfoLiveData connectivityLiveData) {
        super(connectivityLiveData);
    }
}

package com.lanranor.main;

import android.content.Context;

import com.lanranor.common.data.connectivity.AppContextWrapper;
import com.lanranor.core.platform.base.BaseViewModel;

/**
 * Holds no state of its own. Only the connectivity wrapper reaches BaseViewModel.
 */
public final class MainViewModel extends BaseViewModel<Object> {
    public MainViewModel(Context context, AppContextWrapper connectivityLiveData) {
        super(connectivityLiveData);
    }
}

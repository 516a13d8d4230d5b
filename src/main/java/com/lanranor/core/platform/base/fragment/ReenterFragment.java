package com.lanranor.core.platform.base.fragment;

import android.content.Intent;

/**
 * A fragment that gets the result of an activity it returns from.
 */
public interface ReenterFragment {
    void onActivityReenter(int resultCode, Intent data);
}

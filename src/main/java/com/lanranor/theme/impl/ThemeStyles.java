/*
 * Maps a Theme to its Android style resource. DEFAULT and TEST both resolve to Theme_App, and any
 * other constant throws NoWhenBranchMatchedException.
 */
package com.lanranor.theme.impl;

import com.lanranor.core.common.theme.Theme;
import com.lanranor.core.platform.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeStyles {

    public static final int styleResId(Theme theme) {
        Intrinsics.checkParameterIsNotNull(theme, "$this$styleResId");
        switch (theme) {
            case DEFAULT:
            case TEST:
                return R.style.Theme_App;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

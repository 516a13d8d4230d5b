/*
 * Sets one click listener on every view passed in, replacing any listener a view already had. An
 * empty array does nothing.
 */
package com.lanranor.core.platform.extension;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickExtensionsKt {
    public static final void setClickListenerTo(View.OnClickListener onClickListener, View... viewArr) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "$this$setClickListenerTo");
        Intrinsics.checkParameterIsNotNull(viewArr, "view");
        for (View view : viewArr) {
            view.setOnClickListener(onClickListener);
        }
    }
}

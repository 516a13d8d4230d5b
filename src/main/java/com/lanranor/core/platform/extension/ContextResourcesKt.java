/*
 * Reads an integer resource by id from a context's resources, failing the parameter check first
 * when the context is null.
 */
package com.lanranor.core.platform.extension;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextResourcesKt {
    public static final int getInteger(Context context, int resId) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getInteger");
        return context.getResources().getInteger(resId);
    }
}

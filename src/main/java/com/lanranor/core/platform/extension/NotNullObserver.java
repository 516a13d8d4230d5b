/*
 * Observer that forwards each non-null value to its callback and drops nulls, so the callback
 * never receives a null argument.
 */
package com.lanranor.core.platform.extension;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class NotNullObserver<T> implements Observer<T> {
    final Function1 callback;

    public NotNullObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            this.callback.invoke(t);
        }
    }
}

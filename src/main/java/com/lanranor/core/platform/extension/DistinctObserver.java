package com.lanranor.core.platform.extension;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class DistinctObserver<T> implements Observer<T> {
    final DistinctMediatorLiveData mediator;

    DistinctObserver(DistinctMediatorLiveData distinctMediatorLiveData) {
        this.mediator = distinctMediatorLiveData;
    }

    // The first non-null value is only remembered; later non-null values that differ
    // from it are published and reported to the listener.
    @Override
    public final void onChanged(T t) {
        Object current = DistinctMediatorLiveData.getCurrentDistinctValue(this.mediator);
        if (current == null && t != null) {
            DistinctMediatorLiveData.setCurrentDistinctValue(this.mediator, t);
        }
        // Nulls and values equal to the remembered one are dropped. Example: 1, 1, null, 2
        // publishes only 2.
        if (current != null && t != null && !Intrinsics.areEqual(current, t)) {
            this.mediator.setValue(t);
            // Old value first, new second, before the remembered value is updated. Here that gives
            // invoke(1, 2).
            this.mediator.onDistinct.invoke(current, t);
            DistinctMediatorLiveData.setCurrentDistinctValue(this.mediator, t);
        }
    }
}

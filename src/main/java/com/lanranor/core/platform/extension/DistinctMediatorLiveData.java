package com.lanranor.core.platform.extension;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;

@Metadata(d1 = "\0\r\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\u0001R\u0012\u0010\u0002\u001a\u0004\u0018\u00018\0X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"com/lanranor/core/platform/extension/LiveDataKt$distinctNotNullValues$2",
        "Landroidx/lifecycle/MediatorLiveData;", "currentDistinctValue", "Ljava/lang/Object;", "platform_release"}, mv = {1,
        1, 16})
public final class DistinctMediatorLiveData extends MediatorLiveData {
    final LiveData source;
    private Object currentDistinctValue;
    final Function2 onDistinct;

    DistinctMediatorLiveData(LiveData liveData, Function2 onDistinct) {
        this.source = liveData;
        this.onDistinct = onDistinct;
        Object initialValue = this.source.getValue();
        if (initialValue != null) {
            this.currentDistinctValue = initialValue;
        }
        addSource(this.source, new DistinctObserver(this));
    }

    public static final Object getCurrentDistinctValue(DistinctMediatorLiveData mediator) {
        return mediator.currentDistinctValue;
    }

    public static final void setCurrentDistinctValue(DistinctMediatorLiveData mediator, Object value) {
        mediator.currentDistinctValue = value;
    }
}

package com.lanranor.core.platform.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the non-null values from the owner's creation until its destruction.
 */
fun <T> LiveData<T>.observeTillDestroyNotNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    val notNullObserver = NotNullObserver<T>(observer)
    owner.lifecycle.addObserver(
        `LiveDataKt$observeTillDestroyNotNull$$inlined$addObserver$1`(this, notNullObserver, this, notNullObserver)
    )
}

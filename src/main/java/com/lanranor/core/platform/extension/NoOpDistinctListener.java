/*
 * Shared two-argument callback that ignores both values and returns Unit, for places where a
 * two-argument listener is required but nothing should happen.
 */
package com.lanranor.core.platform.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpDistinctListener extends Lambda implements Function2 {
    public static final NoOpDistinctListener INSTANCE = new NoOpDistinctListener();

    NoOpDistinctListener() {
        // Declares an arity of 2, matching invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        noOp(obj, obj2);
        return Unit.INSTANCE;
    }

    public final void noOp(Object obj, Object obj2) {
    }
}

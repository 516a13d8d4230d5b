/*
 * Exposes one string preference as a read-only delegate, a current value and a Flow.
 */
package com.lanranor.datastore;

import kotlin.properties.ReadOnlyProperty;

public interface PreferenceBinding {
    ReadOnlyProperty<Object, String> getValueDelegate();

    String getValue();

    kotlinx.coroutines.flow.Flow<String> getObserveValue();

}

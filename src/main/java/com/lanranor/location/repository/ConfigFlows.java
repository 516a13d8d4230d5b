/*
 * Exposes the current Theme as a Flow and as a read-only property delegate.
 */
package com.lanranor.location.repository;

import com.lanranor.core.common.theme.Theme;

public interface ConfigFlows {

    kotlinx.coroutines.flow.Flow<Theme> getSharedFlow();

    kotlin.properties.ReadOnlyProperty<Object, Theme> getValueDelegate();
}

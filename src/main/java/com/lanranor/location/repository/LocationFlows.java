/*
 * Exposes the current Language as a Flow and as a read-only property delegate.
 */
package com.lanranor.location.repository;

import com.lanranor.language.Language;

public interface LocationFlows {

    kotlinx.coroutines.flow.Flow<Language> getSharedFlow();

    kotlin.properties.ReadOnlyProperty<Object, Language> getValueDelegate();
}

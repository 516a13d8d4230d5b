package com.lanranor.location.data

import com.lanranor.datastore.PreferenceSource
import com.lanranor.language.Language
import com.lanranor.location.repository.LocationFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.properties.ReadOnlyProperty

/**
 * The language of the stored code; with no known code stored, the system language.
 * (Language.Companion) is parenthesised so that Kotlin takes the Java static field, not the nested class.
 */
class LocalDataSource(private val preferenceSource: PreferenceSource) : LocationFlows {

    override fun getSharedFlow(): Flow<Language> =
        preferenceSource.getObserveValue().map { (Language.Companion).fromLanguageCode(it) }

    override fun getValueDelegate(): ReadOnlyProperty<Any, Language> =
        ReadOnlyProperty { _, _ -> (Language.Companion).fromLanguageCode(preferenceSource.getValue()) }
}

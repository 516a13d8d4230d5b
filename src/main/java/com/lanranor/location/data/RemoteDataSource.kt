/*
 * Maps each PreferenceBinding string to a Theme through themeOf, for the flow and for the
 * delegate, which reads the binding again on each access.
 */
package com.lanranor.location.data

import com.lanranor.core.common.theme.Theme
import com.lanranor.datastore.PreferenceBinding
import com.lanranor.location.repository.ConfigFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.properties.ReadOnlyProperty

/**
 * The theme of the stored name; with no known name stored, Theme.DEFAULT.
 */
class RemoteDataSource(private val preferenceBinding: PreferenceBinding) : ConfigFlows {

    override fun getSharedFlow(): Flow<Theme> = preferenceBinding.getObserveValue().map { themeOf(it) }

    override fun getValueDelegate(): ReadOnlyProperty<Any, Theme> =
        ReadOnlyProperty { _, _ -> themeOf(preferenceBinding.getValue()) }

    /**
     * Case-sensitive match on the constant name: "TEST" gives TEST, while "test" or "" gives
     * DEFAULT.
     */
    private fun themeOf(name: String): Theme = Theme.values().firstOrNull { it.name == name } ?: Theme.DEFAULT
}

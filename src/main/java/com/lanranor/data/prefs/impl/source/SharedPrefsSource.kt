/*
 * Reads the "language" key of a SharedPrefsStore in three forms: a single read, a delegate that
 * reads again on every access, and a flow giving the current string and then each change to that
 * key.
 */
package com.lanranor.data.prefs.impl.source

import com.lanranor.datastore.PreferenceSource
import com.lanranor.storage.prefs.SharedPrefsStore
import kotlinx.coroutines.flow.Flow
import kotlin.properties.ReadOnlyProperty

/**
 * The stored language code ("" when none is stored).
 */
class SharedPrefsSource(private val store: SharedPrefsStore) : PreferenceSource {

    override fun getValue(): String = store.getString(KEY, "")

    override fun getValueDelegate(): ReadOnlyProperty<Any, String> = store.stringDelegate(KEY)

    override fun getObserveValue(): Flow<String> = store.observeString(KEY)

    private companion object {
        const val KEY = "language"
    }
}

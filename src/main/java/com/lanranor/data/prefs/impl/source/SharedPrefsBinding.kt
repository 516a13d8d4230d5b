/*
 * Reads the "theme" key of a SharedPrefsStore in three forms: a single read, a delegate that reads
 * again on every access, and a flow giving the current string and then each change to that key.
 */
package com.lanranor.data.prefs.impl.source

import com.lanranor.datastore.PreferenceBinding
import com.lanranor.storage.prefs.SharedPrefsStore
import kotlinx.coroutines.flow.Flow
import kotlin.properties.ReadOnlyProperty

/**
 * The stored theme name ("" when none is stored).
 */
class SharedPrefsBinding(private val store: SharedPrefsStore) : PreferenceBinding {

    override fun getValue(): String = store.getString(KEY, "")

    override fun getValueDelegate(): ReadOnlyProperty<Any, String> = store.stringDelegate(KEY)

    override fun getObserveValue(): Flow<String> = store.observeString(KEY)

    private companion object {
        const val KEY = "theme"
    }
}

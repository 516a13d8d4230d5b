package com.lanranor.data.prefs.impl.source

import android.content.SharedPreferences
import com.lanranor.storage.prefs.SharedPrefsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.properties.ReadOnlyProperty

/**
 * The stored string under [key] ("" when none), read anew on each access.
 */
internal fun SharedPrefsStore.stringDelegate(key: String): ReadOnlyProperty<Any, String> =
    ReadOnlyProperty { _, _ -> getString(key, "") }

/**
 * The stored string under [key] ("" when none): the current one, then each change of that key.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun SharedPrefsStore.observeString(key: String): Flow<String> = callbackFlow {
    val preferences = SharedPrefsStore.getPreferences(this@observeString)
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) offer(getString(key, ""))
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    offer(getString(key, ""))
    // SharedPreferences keeps listeners weakly; this block holds it until collection ends.
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

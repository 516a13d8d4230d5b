/*
 * Hides the soft keyboard for an Activity or Fragment. The work is posted to a Handler, so the
 * focused view is read only when the queued runnable runs, not when the call is made.
 */
@file:JvmName("KeyboardExtensionsKt")

package com.lanranor.core.platform.extension

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

private val mainHandler = Handler()

fun Activity.hideKeyboard(clearFocus: Boolean = true) {
    mainHandler.post {
        val view = currentFocus
        // With no focused view there is no window token to hide against, so nothing happens.
        if (view == null) return@post
        if (clearFocus)
            view.clearFocus()
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.hideKeyboard(clearFocus: Boolean = true) {
    activity?.hideKeyboard(clearFocus)
}

package com.lanranor.core.platform.extension

import androidx.appcompat.app.AppCompatActivity
import com.lanranor.core.platform.toolbox.helper.inset.OverlayHelper
import com.lanranor.core.platform.toolbox.helper.inset.SoftKeyboardStateHelper
import com.lanranor.core.platform.toolbox.helper.inset.ViewByTagRetriever

/**
 * Starts the insets helpers: views tagged for the system bars and the keyboard get their offsets.
 */
fun AppCompatActivity.applyActivityDefaults() {
    lifecycle.addObserver(ViewByTagRetriever(this, OverlayHelper(this), SoftKeyboardStateHelper(this)))
}

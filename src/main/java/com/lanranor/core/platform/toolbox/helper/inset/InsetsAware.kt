package com.lanranor.core.platform.toolbox.helper.inset

import android.view.View
import android.view.WindowInsets

/**
 * Applies window insets to the views whose tag names one of its [tags].
 */
interface InsetsAware {
    val tags: List<String>

    fun addView(view: View)

    fun onInsetsChanged(contentView: View, insets: WindowInsets)

    interface OffsetTag {
        fun getLabel(): String
    }
}

/**
 * Runs the block, with the view as receiver and argument, when the view's '|'-separated tag
 * contains the tag's label.
 */
fun View.hasTag(tag: InsetsAware.OffsetTag, block: View.(View) -> Unit) {
    if ((getTag() as? String)?.split("|")?.contains(tag.getLabel()) == true) {
        block(this)
    }
}

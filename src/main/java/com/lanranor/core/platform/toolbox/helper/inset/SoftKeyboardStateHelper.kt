package com.lanranor.core.platform.toolbox.helper.inset

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanranor.core.platform.toolbox.helper.inset.InsetsAware.OffsetTag
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * A class that handles the soft keyboard appearance. Depending on the settings either content view gets resized
 * or views that were registered in [addView] shift above soft keys
 *
 * @property enableContentViewResizing whether content view gets resized when keyboard is present
 */
internal class SoftKeyboardStateHelper(activity: Activity) : InsetsAware {

    private enum class ResizeType(private val value: String) : OffsetTag {
        KEYBOARD_PADDING("keyboard_padding"),
        KEYBOARD_MARGIN("keyboard_margin");

        override fun getLabel() = value
    }

    override val tags: List<String> = ArrayList<String>(ResizeType.values().size).apply {
        ResizeType.values().forEach {
            add(it.getLabel())
        }
    }

    // Changing the setting re-applies the insets to the content view
    var enableContentViewResizing by Delegates.observable(true) { _, _, _ ->
        contentView?.requestApplyInsets()
    }

    var shouldAnimate: Boolean = false
    var navigationBarHeight = 0
        private set
    var isKeyboardOpened: Boolean = false
        private set
    private var keyboardHeight: Int = 0
    private var currentOffset: Int = 0
    private var contentView: View? = null
    val keyboardHeightLiveData: LiveData<Int> = MutableLiveData()
    private val density = activity.resources.displayMetrics.density

    /**
     * Views that could be added in [addView] and should be shifted above keyboard
     */
    private val viewsWithOriginalOffsets = HashMap<View, Insets>()

    /**
     * Animator used to drive soft keyboard resizing
     */
    private val resizeAnimator = ValueAnimator().apply {
        duration = 250L
        addUpdateListener {
            invalidateViewsOffsets(it.animatedValue as Float)
        }
    }

    override fun addView(view: View) {
        viewsWithOriginalOffsets[view] = view.insets
    }

    override fun onInsetsChanged(contentView: View, insets: WindowInsets) {
        this.contentView = contentView

        // add content view if it's the first time here
        if (viewsWithOriginalOffsets.isEmpty()) {
            contentView.setTag(ResizeType.KEYBOARD_MARGIN.getLabel())
            viewsWithOriginalOffsets[contentView] = Insets(0, 0)

        } else if (viewsWithOriginalOffsets.size > 1
            && viewsWithOriginalOffsets.containsKey(contentView)
        ) {
            // Once other views are registered, the content view is untagged and dropped, so only
            // those views shift.
            contentView.setTag(null)
            viewsWithOriginalOffsets.remove(contentView)
        }

        retrieveOriginalViewOffset()

        val offset = insets.systemWindowInsetBottom

        // Bottom insets under 100dp are treated as the navigation bar, not the keyboard; at
        // density 2.75 that is anything below 275px.
        if (offset < (100 * density)) {
            if (isKeyboardOpened) {
                // Only a keyboard that was open is reported as closed, so repeated small insets
                // publish no extra zero heights.
                onKeyboardHeightChanged(0)
            }

            // The navigation bar height changes only when the bar appears or disappears.
            if ((offset == 0 && navigationBarHeight != 0)
                || (offset != 0 && navigationBarHeight == 0)
            ) {

                this.navigationBarHeight = offset
            }
        } else if (offset > 0) {
            // The keyboard height excludes the last recorded navigation bar height; 900px of inset
            // over a 130px bar gives 770px.
            keyboardHeight = (offset - navigationBarHeight)
            onKeyboardHeightChanged(keyboardHeight)
        }
    }

    /**
     * Updates the [keyboardHeightLiveData] and shifts the views by the new keyboard height
     */
    private fun onKeyboardHeightChanged(newHeight: Int) {
        (keyboardHeightLiveData as MutableLiveData<Int>).value = newHeight
        isKeyboardOpened = newHeight > 0

        if (shouldAnimate) {
            // Either animation resumes from the current fraction, so 300px shifted of a 600px
            // keyboard starts at 0.5 instead of jumping.
            val (from, to) = if (isKeyboardOpened) {
                (currentOffset.toFloat() / keyboardHeight to 1f)
            } else {
                (currentOffset.toFloat() / keyboardHeight to 0f)
            }
            // Cancel first so the previous run stops writing offsets before the new range starts.
            resizeAnimator.cancel()
            resizeAnimator.setFloatValues(from, to)
            resizeAnimator.start()
        } else {
            invalidateViewsOffsets(if (newHeight > 0) 1f else 0f)
        }
    }

    /**
     * @param fraction fraction (0..1) of keyboard open/closed animation state
     */
    private fun invalidateViewsOffsets(fraction: Float) {
        // With resizing disabled the offset is zero, which puts every view back at its baseline.
        currentOffset = if (enableContentViewResizing) {
            abs(fraction * keyboardHeight).toInt()

        } else {
            0
        }
        viewsWithOriginalOffsets.forEach { (key, value) ->
            key.hasTag(ResizeType.KEYBOARD_PADDING) {
                setPadding(paddingLeft, paddingTop, paddingRight, value.padding + currentOffset)
            }
            key.hasTag(ResizeType.KEYBOARD_MARGIN) {
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.bottomMargin = value.margin + currentOffset
                layoutParams = marginLayoutParams
            }
        }
    }

    private fun retrieveOriginalViewOffset() {
        viewsWithOriginalOffsets.forEach { (key, value) ->
            key.hasTag(ResizeType.KEYBOARD_PADDING) {
                // The stored baseline subtracts the offset already applied, so re-reading a
                // shifted view never adds the keyboard height twice.
                value.padding = key.paddingBottom - currentOffset
            }
            key.hasTag(ResizeType.KEYBOARD_MARGIN) {
                value.margin = ((key.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0) - currentOffset
            }
        }
    }

    private val View.insets
        get() = Insets(
            padding = this.paddingBottom,
            margin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )

    private class Insets(var padding: Int, var margin: Int)
}

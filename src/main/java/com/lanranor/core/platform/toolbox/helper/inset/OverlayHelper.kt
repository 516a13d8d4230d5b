/*
 * Shifts registered views by the status bar and navigation bar heights taken from window insets,
 * through padding, margin or height, as chosen by hasTag checks for each OverlayOffsetType.
 * addView records a view's current offsets as its base and applies the current bar heights at
 * once. When a bar height changes, onInsetsChanged first rewrites every stored base by subtracting
 * the old height from the live value. It then stores the new height and sets base plus height, so
 * offsets do not pile up across changes.
 */
package com.lanranor.core.platform.toolbox.helper.inset

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

class OverlayHelper(
    activity: Activity
) : InsetsAware {

    /**
     * Labels of all six offset types, taken from the enum order.
     */
    override val tags = OverlayOffsetType.values().map { it.getLabel() }

    private val density: Float = activity.resources.displayMetrics.density
    private var statusBarHeight: Int = 0
    private var navigationBarHeight: Int = 0
    /**
     * Each added view's offsets with no bar height included, used as the base that the configure
     * methods add the current heights to.
     */
    private val viewsWithOriginalOffsets = HashMap<View, OverlayInsets>()

    /**
     * Margins fall back to 0 when layoutParams are not MarginLayoutParams.
     */
    private fun getInsets(view: View) = OverlayInsets(
        view.paddingTop,
        view.paddingBottom,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )

    // Stores each view's top offsets without the current status bar height
    private fun captureTopOffsets() {
        viewsWithOriginalOffsets.forEach { (view, insets) ->
            view.hasTag(OverlayOffsetType.TOP_PADDING) {
                // Example: paddingTop 84 with statusBarHeight 60 stores a base of 24.
                insets.topPadding = view.paddingTop - statusBarHeight
            }
            view.hasTag(OverlayOffsetType.TOP_MARGIN) {
                insets.topMargin =
                    ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                        statusBarHeight
            }
        }
    }

    // Stores each view's bottom offsets without the current navigation bar height
    private fun captureBottomOffsets() {
        viewsWithOriginalOffsets.forEach { (view, insets) ->
            view.hasTag(OverlayOffsetType.BOTTOM_PADDING) {
                insets.bottomPadding = view.paddingBottom - navigationBarHeight
            }
            view.hasTag(OverlayOffsetType.BOTTOM_MARGIN) {
                insets.bottomMargin =
                    ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) -
                        navigationBarHeight
            }
        }
    }

    /**
     * The margin and height branches cast without a check, so they require MarginLayoutParams and
     * throw on other layout params.
     */
    private fun configureTopOffset(view: View, insets: OverlayInsets) {
        view.hasTag(OverlayOffsetType.TOP_PADDING) {
            it.setPadding(
                it.paddingLeft,
                insets.topPadding + statusBarHeight,
                it.paddingRight,
                it.paddingBottom
            )
        }
        view.hasTag(OverlayOffsetType.TOP_MARGIN) {
            (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                insets.topMargin + statusBarHeight
            // Reassigning layoutParams to itself makes the view request a layout, so the edited
            // margin takes effect.
            it.layoutParams = it.layoutParams
        }
        // Height becomes the bar height itself, with no stored base involved.
        view.hasTag(OverlayOffsetType.TOP_HEIGHT) {
            (it.layoutParams as ViewGroup.MarginLayoutParams).height = statusBarHeight
            it.layoutParams = it.layoutParams
        }
    }

    private fun reapplyTopOffsets() {
        viewsWithOriginalOffsets.forEach { (view, insets) ->
            configureTopOffset(view, insets)
        }
    }

    private fun configureBottomOffset(view: View, insets: OverlayInsets) {
        view.hasTag(OverlayOffsetType.BOTTOM_PADDING) {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                insets.bottomPadding + navigationBarHeight
            )
        }
        view.hasTag(OverlayOffsetType.BOTTOM_MARGIN) {
            (it.layoutParams as ViewGroup.MarginLayoutParams)
                .bottomMargin = insets.bottomMargin + navigationBarHeight
            it.layoutParams = it.layoutParams
        }
        // Sets height to navigationBarHeight only, so a bottom inset of 0 collapses the view to
        // zero height.
        view.hasTag(OverlayOffsetType.BOTTOM_HEIGHT) {
            (it.layoutParams as ViewGroup.MarginLayoutParams)
                .height = navigationBarHeight
            it.layoutParams = it.layoutParams
        }
    }

    private fun reapplyBottomOffsets() {
        viewsWithOriginalOffsets.forEach { (view, insets) ->
            configureBottomOffset(view, insets)
        }
    }

    override fun addView(view: View) {
        val insets = getInsets(view)
        // Applies the heights already known, so a view added after insets arrived is offset at
        // once; before any insets both heights are 0.
        configureTopOffset(view, insets)
        configureBottomOffset(view, insets)
        // Stores the offsets read before configuring, so the base excludes bar heights.
        viewsWithOriginalOffsets[view] = insets
    }

    override fun onInsetsChanged(contentView: View, insets: WindowInsets) {
        insets.systemWindowInsetTop.also {
            if (statusBarHeight != it) {
                // Must run before statusBarHeight is updated, because it subtracts the old height
                // from the live offsets.
                captureTopOffsets()
                statusBarHeight = it
                reapplyTopOffsets()
            }
        }
        insets.systemWindowInsetBottom.also {
            // Bottom insets of 100dp or more are ignored
            if (it >= 100 * density) return@also
            // Only a switch between zero and non-zero updates the height; a change from 48 to 63
            // keeps navigationBarHeight at 48.
            if ((it == 0 && navigationBarHeight != 0) ||
                (it != 0 && navigationBarHeight == 0)
            ) {
                captureBottomOffsets()
                navigationBarHeight = it
                reapplyBottomOffsets()
            }
        }
    }

    /**
     * Fields are mutable so the capture methods can rewrite each base in place.
     */
    private class OverlayInsets(
        var topPadding: Int,
        var bottomPadding: Int,
        var topMargin: Int,
        var bottomMargin: Int
    )

    private enum class OverlayOffsetType(
        private val label: String
    ) : InsetsAware.OffsetTag {
        TOP_PADDING("top_padding"),
        BOTTOM_PADDING("bottom_padding"),
        TOP_MARGIN("top_margin"),
        BOTTOM_MARGIN("bottom_margin"),
        TOP_HEIGHT("top_height"),
        BOTTOM_HEIGHT("bottom_height");

        override fun getLabel() = label
    }
}

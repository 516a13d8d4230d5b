/*
 * Extends a draggable list adapter so that added and replaced items are de-duplicated,
 * large-enough replacements are animated through DiffUtil, and the hosting RecyclerView's padding
 * switches depending on whether content is shown. On attach it records the RecyclerView's padding,
 * registers itself as a layout-change listener and, inside a CoordinatorLayout with a
 * ScrollingViewBehavior, adopts the first AppBarLayout sibling and tracks its offset. Header,
 * footer, empty-view, layout and data changes all end in invalidateEmptyViewBoundsIfNeeded, which
 * reapplies the matching padding. Detaching clears both the RecyclerView and the bar, so the bar
 * lookup repeats on the next attach.
 */
package com.lanranor.core.platform.adapter.list.base

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.lanranor.diff.adapter.DiffCallback
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.children

abstract class BaseAdapter<T, K : BaseViewHolder> protected constructor() : BaseItemDraggableAdapter<T, K>(null as? MutableList<T>),
        View.OnLayoutChangeListener {

    /**
     * Loaded again on every attach, and set on the RecyclerView only while
     * isLayoutAnimationEnabled is true.
     */
    private lateinit var layoutAnimation: LayoutAnimationController

    var isLayoutAnimationEnabled = false
    /**
     * Mirrors the isFooter flag of the last setHeaderFooterEmpty call; while it is true and the
     * data is empty, the no-content padding is used.
     */
    private var isFootAndEmpty = false

    private var lastAppBarVerticalOffset: Int = 0
    
    /**
     * Left, top, right and bottom padding captured at attach time and restored whenever content is
     * shown.
     */
    private val recyclerViewContentPadding = IntArray(4)
    /**
     * Padding in the same left, top, right, bottom order, applied when data is empty and
     * isFootAndEmpty is true.
     */
    private var recyclerViewNoContentPadding = IntArray(4)

    var appBarLayout: AppBarLayout? = null
        set(appBarLayout) {
            // The listener moves from the old bar to the new one; the second detach also removes
            // it from the new bar first, so it is never registered there twice.
            if (field === appBarLayout) return
            detachEmptyFromAppBarLayoutIfFound()
            field = appBarLayout
            detachEmptyFromAppBarLayoutIfFound()
            attachEmptyToAppBarLayoutIfFound()
        }

    /**
     * Only stores the latest vertical offset so it can be replayed after a padding change.
     */
    private val appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        lastAppBarVerticalOffset = verticalOffset
    }

    private var recyclerViewInstance: RecyclerView? = null

    var onDataSizeChangeListener: OnDataSizeChangeListener? = null

    interface OnDataSizeChangeListener {
        fun onDataSizeChanged(oldDataSize: Int, newDataSize: Int)
    }

    private fun attachEmptyToAppBarLayoutIfFound() {
        appBarLayout?.addOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    private fun detachEmptyFromAppBarLayoutIfFound() {
        appBarLayout?.removeOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    /**
     * Inspects the RecyclerView's layout params; a match is stored through the appBarLayout
     * setter, which attaches the offset listener, and the returned value is always null.
     */
    private fun findClosestAppBarLayout(): AppBarLayout? {
        val layoutParams = recyclerViewInstance?.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.ScrollingViewBehavior) {
                val coordinatorLayout = recyclerViewInstance?.parent as? CoordinatorLayout
                if (coordinatorLayout != null) {
                    appBarLayout = coordinatorLayout.children.filterIsInstance<AppBarLayout>().firstOrNull()
                }
            }
        }
        return null
    }

    private fun invalidateEmptyViewBoundsIfNeeded() {
        // Content padding is kept whenever there is data or isFootAndEmpty is false; for example,
        // empty data with isFootAndEmpty true switches to the no-content padding.
        if (data != null && !data.isEmpty() || !isFootAndEmpty) {
            recyclerViewInstance?.setPadding(
                    recyclerViewContentPadding[0], recyclerViewContentPadding[1],
                    recyclerViewContentPadding[2], recyclerViewContentPadding[3])
        } else {
            recyclerViewInstance?.setPadding(
                    recyclerViewNoContentPadding[0], recyclerViewNoContentPadding[1],
                    recyclerViewNoContentPadding[2], recyclerViewNoContentPadding[3])
        }
        // Replays the stored offset so the listener sees the current bar position after the
        // padding change.
        appBarLayout?.let { appBarOffsetChangedListener.onOffsetChanged(it, lastAppBarVerticalOffset) }
    }

    override fun addData(data: T) {
        // Nothing is added when the backing list is null or already holds an equal item.
        val mData = (this.mData ?: return) as MutableList<T>

        if (mData.contains(data)) {
            return
        }

        super.addData(data)
    }

    override fun addData(newData: Collection<T>) {
        // Drops items already present in the list; repeats inside newData itself are not filtered
        // here.
        val dataList = newData.filter { !mData.contains(it) }

        super.addData(dataList)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Captured before clipToPadding is switched off, so the attach-time padding can be
        // restored later.
        recyclerViewContentPadding[0] = recyclerView.paddingLeft
        recyclerViewContentPadding[1] = recyclerView.paddingTop
        recyclerViewContentPadding[2] = recyclerView.paddingRight
        recyclerViewContentPadding[3] = recyclerView.paddingBottom

        recyclerViewInstance = recyclerView

        recyclerView.let {
            it.clipChildren = false
            it.clipToPadding = false
            // Every later layout pass of the RecyclerView re-evaluates which padding set applies.
            it.addOnLayoutChangeListener(this)
        }

        // The sibling search runs only when no bar was assigned beforehand.
        if (appBarLayout == null) {
            findClosestAppBarLayout()
        }

        layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, com.lanranor.core.platform.R.anim.layout_slide_bottom_fade_in_fast)

        // The animation is set or cleared on each attach, so changing the flag takes effect at the
        // next attach.
        if (isLayoutAnimationEnabled) {
            recyclerView.layoutAnimation = layoutAnimation
            recyclerView.layoutAnimation.interpolator = DecelerateInterpolator()
        } else {
            recyclerView.layoutAnimation = null
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnLayoutChangeListener(this)
        // The bar loses the offset listener; the next attach looks the bar up again.
        appBarLayout = null
        recyclerViewInstance = null
    }

    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        invalidateEmptyViewBoundsIfNeeded()
    }

    override fun setEmptyView(layoutResId: Int, viewGroup: ViewGroup?) {
        super.setEmptyView(layoutResId, viewGroup)
        invalidateEmptyViewBoundsIfNeeded()
    }

    override fun setEmptyView(emptyView: View) {
        super.setEmptyView(emptyView)
        invalidateEmptyViewBoundsIfNeeded()
    }

    override fun setFooterView(footer: View, index: Int, orientation: Int): Int {
        val footerView = super.setFooterView(footer, index, orientation)
        invalidateEmptyViewBoundsIfNeeded()
        return footerView
    }

    override fun setHeaderFooterEmpty(isHeader: Boolean, isFooter: Boolean) {
        super.setHeaderFooterEmpty(isHeader, isFooter)
        isFootAndEmpty = isFooter
        invalidateEmptyViewBoundsIfNeeded()
    }

    override fun setHeaderView(header: View, index: Int, orientation: Int): Int {
        val headerView = super.setHeaderView(header, index, orientation)
        invalidateEmptyViewBoundsIfNeeded()
        return headerView
    }

    override fun setLoadMoreView(loadingView: LoadMoreView) {
        super.setLoadMoreView(loadingView)
    }

    override fun setNewData(newData: MutableList<T>?) {
        if (mData == null) {
            mData = ArrayList()
        }

        // Snapshot of the old items; the diff below needs it because mData is cleared and refilled
        // in place.
        val currentData = ArrayList(mData)
        val currentDataSize = currentData.size

        var newDataSize = 0

        if (currentData.isEmpty()) {
            // toSet keeps first occurrences in their order, so [a, b, a] becomes [a, b].
            val data = newData?.toSet()?.toList()
            super.setNewData(data)
            newDataSize = mData.size
            recyclerViewInstance?.run {
                smoothScrollBy(-1, -1)

                if (mData.size > 0 && isLayoutAnimationEnabled) {
                    scheduleLayoutAnimation()
                }
            }
        } else {
            // Items are replaced in place and de-duplicated; for example, old size 3 and new [a,
            // b, a] leave mData at size 2.
            mData.clear()
            newData?.let { mData.addAll(it.toSet()) }

            newDataSize = mData.size

            // Diff only lists below 500 items; move detection only up to 100 items
            if (newDataSize < 500) {
                
                val callback = DiffCallback(headerLayoutCount, footerLayoutCount, currentData, mData)
                
                // Dispatching to this adapter sends item-level notifications instead of a full
                // refresh.
                DiffUtil.calculateDiff(callback, newDataSize <= 100).dispatchUpdatesTo(this)

            } else {
                // Lists of 500 items or more skip diffing, replace the data wholesale and replay
                // the layout animation if it is enabled.
                val data = newData?.toSet()?.toList()
                super.setNewData(data)

                if (isLayoutAnimationEnabled) {
                    recyclerViewInstance?.scheduleLayoutAnimation()
                }
            }
        }

        invalidateEmptyViewBoundsIfNeeded()

        // Sizes are compared after de-duplication; in the example above the listener receives (3,
        // 2).
        if (currentDataSize != newDataSize) {
            onDataSizeChangeListener?.onDataSizeChanged(currentDataSize, newDataSize)
        }
    }
}

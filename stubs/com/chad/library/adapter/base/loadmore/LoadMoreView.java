// A small stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView, written for this project.
// Nothing reads it yet; the adapter only keeps the one it is given.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
}

// A small stand-in for BaseRecyclerViewAdapterHelper's BaseItemDraggableAdapter, written for this
// project. It keeps only the list part: items between an optional header and footer, and an empty
// view that replaces the items while there are none. Dragging is not part of it.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111;
    private static final int FOOTER_VIEW = 0x333;
    private static final int EMPTY_VIEW = 0x555;

    protected List<T> mData;

    // All header views share one row, and all footer views another.
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mHeadAndEmptyEnable;
    private boolean mFootAndEmptyEnable;
    private LoadMoreView mLoadMoreView;

    public BaseItemDraggableAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    /** Makes the holder for an item row. */
    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    /** Fills an item row. */
    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        // Copied, so later adds and clears work whatever kind of list was passed in.
        mData = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        boolean wasEmpty = isEmptyShown();
        mData.add(data);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderLayoutCount() + mData.size() - 1);
        }
    }

    public void addData(Collection<? extends T> newData) {
        boolean wasEmpty = isEmptyShown();
        int start = getHeaderLayoutCount() + mData.size();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** Puts header in the header row at index, replacing the view there, or adds it when index is past the end. */
    public int setHeaderView(View header, int index, int orientation) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRow(header, orientation);
        }
        index = putInRow(mHeaderLayout, header, index);
        if (mHeaderLayout.getChildCount() == 1 && (!isEmptyShown() || mHeadAndEmptyEnable)) {
            notifyItemInserted(0);
        }
        return index;
    }

    /** Puts footer in the footer row at index, replacing the view there, or adds it when index is past the end. */
    public int setFooterView(View footer, int index, int orientation) {
        if (mFooterLayout == null) {
            mFooterLayout = newRow(footer, orientation);
        }
        index = putInRow(mFooterLayout, footer, index);
        if (mFooterLayout.getChildCount() == 1 && (!isEmptyShown() || mFootAndEmptyEnable)) {
            notifyItemInserted(getItemCount() - 1);
        }
        return index;
    }

    private static LinearLayout newRow(View view, int orientation) {
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(orientation);
        if (orientation == LinearLayout.VERTICAL) {
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return row;
    }

    private static int putInRow(LinearLayout row, View view, int index) {
        if (index >= 0 && index < row.getChildCount()) {
            row.removeViewAt(index);
        } else {
            index = row.getChildCount();
        }
        row.addView(view, index);
        return index;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public void setEmptyView(View emptyView) {
        boolean created = mEmptyLayout == null;
        if (created) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp != null) {
            mEmptyLayout.getLayoutParams().width = lp.width;
            mEmptyLayout.getLayoutParams().height = lp.height;
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        if (created) {
            notifyDataSetChanged();
        }
    }

    /** Whether the header and the footer still show while the empty view does. */
    public void setHeaderFooterEmpty(boolean isHeader, boolean isFooter) {
        mHeadAndEmptyEnable = isHeader;
        mFootAndEmptyEnable = isFooter;
        if (isEmptyShown()) {
            notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(LoadMoreView loadingView) {
        mLoadMoreView = loadingView;
    }

    private boolean isEmptyShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            int count = 1;
            if (mHeadAndEmptyEnable) count += getHeaderLayoutCount();
            if (mFootAndEmptyEnable) count += getFooterLayoutCount();
            return count;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                position--;
            }
            return position < 0 ? HEADER_VIEW : position == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        }
        int item = position - getHeaderLayoutCount();
        if (item < 0) {
            return HEADER_VIEW;
        }
        return item < mData.size() ? 0 : FOOTER_VIEW;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return onCreateDefViewHolder(parent, viewType);
        }
        // Header, footer and empty view each get a box of their own: while a change animates,
        // two holders can stand for one position, and the row moves into the one being bound.
        FrameLayout box = new FrameLayout(parent.getContext());
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return (K) new BaseViewHolder(box);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
            return;
        }
        View row = viewType == HEADER_VIEW ? mHeaderLayout : viewType == FOOTER_VIEW ? mFooterLayout : mEmptyLayout;
        ViewGroup box = (ViewGroup) holder.itemView;
        if (row.getParent() != box) {
            if (row.getParent() != null) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            box.addView(row);
        }
        box.getLayoutParams().width = row.getLayoutParams().width;
        box.getLayoutParams().height = row.getLayoutParams().height;
    }
}

/*
 * DiffUtil callback that compares two item lists after padding both with the same number of null
 * placeholders at each end, so the padding slots line up in position. Item identity is plain
 * equality through isItemSame. isContentSame returns false, so DiffUtil reports a change for every
 * pair it matches. Subclasses can override either hook.
 */
package com.lanranor.diff.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class DiffCallback<T> extends DiffUtil.Callback {
    private final List<T> oldItems;
    private final List<T> newItems;
    private final int oldPadding;
    private final int newPadding;

    /**
     * A null list counts as empty. Example: oldPadding 1, newPadding 2, old [A, B] and new [A]
     * become [null, A, B, null, null] of size 5 and [null, A, null, null] of size 4.
     */
    public DiffCallback(int oldPadding, int newPadding, List<? extends T> oldItems, List<? extends T> newItems) {
        this.oldPadding = oldPadding;
        this.newPadding = newPadding;
        // Both lists get oldPadding leading and newPadding trailing null placeholders
        List items = CollectionsKt.toMutableList(oldItems == null ? CollectionsKt.emptyList() : oldItems);
        int index;
        for (index = 0; index < oldPadding; ++index) {
            items.add(0, null);
        }

        for (index = 0; index < newPadding; ++index) {
            items.add(null);
        }

        this.oldItems = items;
        List paddedNewItems = CollectionsKt.toMutableList(newItems == null ? CollectionsKt.emptyList() : newItems);
        for (index = 0; index < oldPadding; ++index) {
            paddedNewItems.add(0, null);
        }

        for (index = 0; index < newPadding; ++index) {
            paddedNewItems.add(null);
        }

        this.newItems = paddedNewItems;
    }

    public boolean isItemSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual handles null, so two placeholders match each other, and a
        // placeholder never matches a real item.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    public boolean isContentSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.isItemSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.isContentSame(oldItemPosition, newItemPosition);
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }
}

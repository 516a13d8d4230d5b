// A small stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder, written for this project:
// a plain ViewHolder around the item view.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }
}

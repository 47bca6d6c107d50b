/*
 * Ties a RecyclerView row to its data binding: the binding's root becomes the item view, and the
 * binding stays reachable.
 */
package com.welvito.gd.ui.basic;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public BaseViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

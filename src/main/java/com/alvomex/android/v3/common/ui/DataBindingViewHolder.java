package com.alvomex.android.v3.common.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder for one data binding row: the item view is the binding's root, and the
 * adapter reaches the views and variables through binding.
 */
public class DataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    @NonNull
    public final T binding;

    public DataBindingViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

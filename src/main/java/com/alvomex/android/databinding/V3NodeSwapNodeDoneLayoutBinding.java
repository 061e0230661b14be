/*
 * Declares the view fields and handler slot of the node-swap done screen, plus static factories
 * that inflate or bind v3_node_swap_node_done_layout into a concrete binding. Callers get an
 * instance from inflate or bind and then supply a NodeSwapViewModel through setHandler, which the
 * concrete subclass implements by storing it in mHandler and scheduling a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapNodeDoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView devicesRecyclerView;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final ConstraintLayout nodeSwapDoneContainer;
    @NonNull
    public final View separator;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final Button textButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected NodeSwapViewModel mHandler;
    /**
     * The base binding is set up first with the root and the count of observed local fields; then
     * each view the subclass found is stored in a final field, so these references never change
     * afterwards.
     */
    protected V3NodeSwapNodeDoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText, RecyclerView devicesRecyclerView, Button doneButton
        , ConstraintLayout nodeSwapDoneContainer, View separator, ProgressBar spinner
        , Button textButton, TextView titleText, EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.devicesRecyclerView = devicesRecyclerView;
        this.doneButton = doneButton;
        this.nodeSwapDoneContainer = nodeSwapDoneContainer;
        this.separator = separator;
        this.spinner = spinner;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public abstract void setHandler(@Nullable NodeSwapViewModel Handler);
    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapNodeDoneLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_node_swap_node_done_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapNodeDoneLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_node_swap_node_done_layout, null, false, component);
    }
    @NonNull
    public static V3NodeSwapNodeDoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapNodeDoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3NodeSwapNodeDoneLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_node_swap_node_done_layout);
    }
}

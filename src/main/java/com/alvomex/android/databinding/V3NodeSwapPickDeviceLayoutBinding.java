/*
 * Declares the views and handler slot of the node-swap device-picking screen: a device list,
 * getting-started title and description, a separator, a spinner, the toolbar and the container.
 * Instances come from the static inflate and bind methods, which resolve
 * v3_node_swap_pick_device_layout and return the concrete binding. setHandler is abstract, so the
 * subclass decides how the handler is stored and rebound, while getHandler returns mHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class V3NodeSwapPickDeviceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView devicesRecyclerView;
    @NonNull
    public final TextView gettingStartedDescription;
    @NonNull
    public final TextView gettingStartedTitle;
    @NonNull
    public final ConstraintLayout nodeSwapPickDeviceContainer;
    @NonNull
    public final View separator;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected NodeSwapViewModel mHandler;
    /**
     * The local field count passed to the base tells it how many observed values the subclass
     * tracks; each view reference is then fixed for the lifetime of the binding.
     */
    protected V3NodeSwapPickDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView devicesRecyclerView, TextView gettingStartedDescription
        , TextView gettingStartedTitle, ConstraintLayout nodeSwapPickDeviceContainer
        , View separator, ProgressBar spinner, EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesRecyclerView = devicesRecyclerView;
        this.gettingStartedDescription = gettingStartedDescription;
        this.gettingStartedTitle = gettingStartedTitle;
        this.nodeSwapPickDeviceContainer = nodeSwapPickDeviceContainer;
        this.separator = separator;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
    public abstract void setHandler(@Nullable NodeSwapViewModel Handler);
    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapPickDeviceLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_node_swap_pick_device_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapPickDeviceLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_node_swap_pick_device_layout, null, false, component);
    }
    @NonNull
    public static V3NodeSwapPickDeviceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3NodeSwapPickDeviceLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_node_swap_pick_device_layout);
    }
}

/*
 * Declares the view handles and handler slot for the node-swap pick-device layout. It also
 * provides static factories that inflate or bind that layout and return it as this type. The
 * constructor only stores views that the subclass has pulled out of its mapped binding array.
 * setHandler is abstract so the subclass can mark dirty state, while getHandler returns the last
 * handler stored. The overloads taking a component are deprecated, and the others pass them
 * DataBindingUtil's default component.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alvomex.android.setup.R;

@SuppressWarnings("unchecked")
public abstract class V3NodeSwapPickDeviceLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These public final view references are fixed at construction and annotated non-null. Callers
     * use them directly instead of looking views up.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView devicesRecyclerView;
    @NonNull
    public final android.widget.TextView gettingStartedDescription;
    @NonNull
    public final android.widget.TextView gettingStartedTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nodeSwapPickDeviceContainer;
    @NonNull
    public final android.widget.Button seeNetworkTypes;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.ProgressBar spinner;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @Bindable
    protected com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel mHandler;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * cast from the binding array.
     */
    protected V3NodeSwapPickDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView devicesRecyclerView
        , android.widget.TextView gettingStartedDescription
        , android.widget.TextView gettingStartedTitle
        , androidx.constraintlayout.widget.ConstraintLayout nodeSwapPickDeviceContainer
        , android.widget.Button seeNetworkTypes
        , android.view.View separator
        , android.widget.ProgressBar spinner
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesRecyclerView = devicesRecyclerView;
        this.gettingStartedDescription = gettingStartedDescription;
        this.gettingStartedTitle = gettingStartedTitle;
        this.nodeSwapPickDeviceContainer = nodeSwapPickDeviceContainer;
        this.seeNetworkTypes = seeNetworkTypes;
        this.separator = separator;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the handler and schedule a rebind. null clears it.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler);
    @Nullable
    public com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (V3NodeSwapPickDeviceLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_pick_device_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V3NodeSwapPickDeviceLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_pick_device_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from v3_node_swap_pick_device_layout instead of inflating a
     * new one.
     */
    public static V3NodeSwapPickDeviceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3NodeSwapPickDeviceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V3NodeSwapPickDeviceLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.v3_node_swap_pick_device_layout);
    }
}

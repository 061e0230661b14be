/*
 * Declares the binding type for the v3_node_swap_node_done_layout layout. It exposes ten views,
 * among them a spinner, a device list and four buttons, as public final fields, plus the bindable
 * NodeSwapViewModel handler. All the static inflate and bind factories resolve to inflateInternal
 * or ViewDataBinding.bind with that one layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setHandler is left to a subclass, which stores the
 * handler and schedules the rebind that updates the views.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class V3NodeSwapNodeDoneLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView devicesRecyclerView;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nodeSwapDoneContainer;
    @NonNull
    public final android.widget.Button seeNetworkTypes;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.ProgressBar spinner;
    @NonNull
    public final android.widget.Button textButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * This field is set only through setHandler. getHandler returns it unchanged, so it is null
     * until a handler has been set.
     */
    @Bindable
    protected com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel mHandler;

    /**
     * The views are stored in the order the caller passes them. _localFieldCount is forwarded to
     * the base class to size its table of observed fields.
     */
    protected V3NodeSwapNodeDoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionText
        , androidx.recyclerview.widget.RecyclerView devicesRecyclerView
        , android.widget.Button doneButton
        , androidx.constraintlayout.widget.ConstraintLayout nodeSwapDoneContainer
        , android.widget.Button seeNetworkTypes
        , android.view.View separator
        , android.widget.ProgressBar spinner
        , android.widget.Button textButton
        , android.widget.TextView titleText
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.devicesRecyclerView = devicesRecyclerView;
        this.doneButton = doneButton;
        this.nodeSwapDoneContainer = nodeSwapDoneContainer;
        this.seeNetworkTypes = seeNetworkTypes;
        this.separator = separator;
        this.spinner = spinner;
        this.textButton = textButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the handler and trigger a rebind. The views reflect the new
     * handler only after executeBindings.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler);

    @Nullable
    public com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel getHandler() {
        return mHandler;
    }

    /**
     * root provides the layout parameters. When attachToRoot is true, the new view is also added
     * to root.
     */
    @NonNull
        public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id producing a binding of this type.
        return (V3NodeSwapNodeDoneLayoutBinding)inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_node_swap_node_done_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied and the view is
     * left detached.
     */
    @NonNull
        public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NodeSwapNodeDoneLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V3NodeSwapNodeDoneLayoutBinding)inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_node_swap_node_done_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    @NonNull
        public static V3NodeSwapNodeDoneLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static V3NodeSwapNodeDoneLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on the view coming from the v3_node_swap_node_done_layout layout.
        return (V3NodeSwapNodeDoneLayoutBinding)bind(bindingComponent, view, com.alvomex.android.setup.R.layout.v3_node_swap_node_done_layout);
    }
}

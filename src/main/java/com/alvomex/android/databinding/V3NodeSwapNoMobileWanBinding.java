/*
 * Holds the views of the v3_node_swap_no_mobile_wan layout as public final fields, with a bindable
 * NodeSwapViewModel handler, and provides inflate and bind factories for it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to those that take one. Those call
 * inflateInternal or bind with that layout id and cast the result. setHandler is left to the
 * subclass, and getHandler returns the stored field.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapNoMobileWanBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final View separator;
    @NonNull
    public final RecyclerView stepsRecyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Null until setHandler runs; the subclass reads it each time a click or back callback fires.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Passes the component, root and observed field count to ViewDataBinding, then keeps the seven
     * views in the order given.
     */
    protected V3NodeSwapNoMobileWanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView footerText, Button primaryButton, View separator,
        RecyclerView stepsRecyclerView, TextView subtitleText, TextView titleText,
        EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.separator = separator;
        this.stepsRecyclerView = stepsRecyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * V3NodeSwapNoMobileWanBindingImpl stores the value, marks it dirty, notifies listeners and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapNoMobileWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapNoMobileWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root, if present,
        // only supplies layout parameters.
        return ViewDataBinding.<V3NodeSwapNoMobileWanBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_mobile_wan, root, attachToRoot, component);
    }

    @NonNull
    public static V3NodeSwapNoMobileWanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapNoMobileWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated view detached for the caller to place.
        return ViewDataBinding.<V3NodeSwapNoMobileWanBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_mobile_wan, null, false, component);
    }

    public static V3NodeSwapNoMobileWanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3NodeSwapNoMobileWanBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V3NodeSwapNoMobileWanBinding)bind(component, view, R.layout.v3_node_swap_no_mobile_wan);
    }
}

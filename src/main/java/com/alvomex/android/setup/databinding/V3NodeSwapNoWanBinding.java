/*
 * Declares the views of the no-WAN screen (three images, a steps RecyclerView, three buttons, two
 * texts, a separator and a toolbar) along with a NodeSwapViewModel handler variable. It also
 * provides factories that inflate or bind R.layout.v3_node_swap_no_wan. A subclass supplies
 * setHandler and the listener wiring. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapNoWanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eeroOutline;

    @NonNull
    public final ImageView internetIcon;

    @NonNull
    public final ImageView noConnectionLine;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final View separator;

    @NonNull
    public final RecyclerView stepsRecyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Views arrive in field name order. _localFieldCount counts the observable fields the subclass
     * watches.
     */
    protected V3NodeSwapNoWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView eeroOutline, ImageView internetIcon, ImageView noConnectionLine,
        Button primaryButton, Button secondaryButton, View separator, RecyclerView stepsRecyclerView,
        TextView subtitleText, Button tertiaryButton, TextView titleText,
        com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eeroOutline = eeroOutline;
        this.internetIcon = internetIcon;
        this.noConnectionLine = noConnectionLine;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.separator = separator;
        this.stepsRecyclerView = stepsRecyclerView;
        this.subtitleText = subtitleText;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler and request a rebind, and null is allowed.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, not attached, and with the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // A non-null root supplies layout params even when attachToParent is false.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null root and false leave the inflated view unattached.
        return (V3NodeSwapNoWanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_no_wan, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (V3NodeSwapNoWanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_no_wan, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static V3NodeSwapNoWanBinding bind(@NonNull View view) {
        // The view must be the root of a v3_node_swap_no_wan hierarchy, and the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (V3NodeSwapNoWanBinding)bind(_bindingComponent, view, R.layout.v3_node_swap_no_wan);
    }
}

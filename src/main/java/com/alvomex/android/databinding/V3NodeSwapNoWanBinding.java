/*
 * Declares the view fields and handler slot for the v3_node_swap_no_wan layout and provides static
 * factories that inflate or bind that layout. The constructor receives every view already resolved
 * and stores it; V3NodeSwapNoWanBindingImpl supplies those views and implements setHandler. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those in turn call ViewDataBinding with this layout's resource id.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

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
    public final EeroToolbar toolbar;
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Each view is stored unchanged. _localFieldCount goes to the superclass, and
     * V3NodeSwapNoWanBindingImpl passes 0.
     */
    protected V3NodeSwapNoWanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView eeroOutline, ImageView internetIcon, ImageView noConnectionLine,
        Button primaryButton, Button secondaryButton, View separator,
        RecyclerView stepsRecyclerView, TextView subtitleText, Button tertiaryButton,
        TextView titleText, EeroToolbar toolbar
    ) {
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
     * Abstract so that the implementing class can record a dirty bit and request a rebind whenever
     * the handler changes.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel Handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        // Returns the field as it stands, without triggering any rebind.
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<V3NodeSwapNoWanBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_wan, root, attachToRoot, component);
    }

    @NonNull
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return ViewDataBinding.<V3NodeSwapNoWanBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_wan, null, false, component);
    }

    @NonNull
    public static V3NodeSwapNoWanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapNoWanBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the superclass builds for a view already inflated from this layout.
        return (V3NodeSwapNoWanBinding)bind(component, view, R.layout.v3_node_swap_no_wan);
    }
}

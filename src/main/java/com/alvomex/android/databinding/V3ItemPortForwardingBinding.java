/*
 * Abstract binding for the port-forwarding item layout. It exposes the layout's chevron,
 * container, status text, status dot, subtitle and title views and the bound ItemViewInfo, and
 * offers static factories that inflate or attach to v3_item_port_forwarding. setItem is abstract;
 * getItem returns whatever was last stored in mItem.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3ItemPortForwardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chevron;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout portForwardingItemContainer;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.ImageView statusDot;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until a subclass's setItem stores a value; getItem returns it unchanged.
     */
    @Bindable
    protected com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo mItem;

    /**
     * The six views arrive already resolved from the inflated layout; _localFieldCount is passed
     * through to the base class unchanged.
     */
    protected V3ItemPortForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView chevron,
        androidx.constraintlayout.widget.ConstraintLayout portForwardingItemContainer,
        android.widget.TextView status,
        android.widget.ImageView statusDot,
        android.widget.TextView subtitle,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.portForwardingItemContainer = portForwardingItemContainer;
        this.status = status;
        this.statusDot = statusDot;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo Item);

    @Nullable
    public com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ItemViewInfo getItem() {
        return mItem;
    }

    @NonNull
    public static V3ItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form that takes an explicit component object; the cast assumes the layout's
        // binding class is this type.
        return (V3ItemPortForwardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_port_forwarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3ItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (V3ItemPortForwardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_port_forwarding, null, false, bindingComponent);
    }

    @NonNull
    public static V3ItemPortForwardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3ItemPortForwardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated form with an explicit component; the result of the base bind is cast to this
        // type.
        return (V3ItemPortForwardingBinding)bind(bindingComponent, view, R.layout.v3_item_port_forwarding);
    }
}

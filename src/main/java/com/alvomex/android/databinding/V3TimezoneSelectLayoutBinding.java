/*
 * Declares the binding for the timezone selection layout, exposing its RecyclerView and toolbar as
 * public final fields with no bindable variables. Static inflate and bind methods resolve to
 * R.layout.v3_timezone_select_layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3TimezoneSelectLayoutBinding extends ViewDataBinding {

    /**
     * Both views are supplied by the concrete subclass's constructor and are never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timezonesRecyclerview;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
     */
    protected V3TimezoneSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView timezonesRecyclerview
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timezonesRecyclerview = timezonesRecyclerview;
        this.toolbar = toolbar;
    }
    @NonNull
    public static V3TimezoneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3TimezoneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent, which may
        // be null.
        return ViewDataBinding.<V3TimezoneSelectLayoutBinding>inflateInternal(inflater, R.layout.v3_timezone_select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3TimezoneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3TimezoneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<V3TimezoneSelectLayoutBinding>inflateInternal(inflater, R.layout.v3_timezone_select_layout, null, false, component);
    }
    @NonNull
    public static V3TimezoneSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3TimezoneSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (V3TimezoneSelectLayoutBinding)bind(component, view, R.layout.v3_timezone_select_layout);
    }
}

/*
 * Exposes the six text views of the network_types_info_layout layout: a title and subtitle, and a
 * title with a description for each of the business and residential entries. Bindings come from
 * the inflate overloads, which build the tree through ViewDataBinding.inflateInternal, or from the
 * bind overloads, which wrap a tree that was already built. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(). A subclass fills all six final fields once
 * through the protected constructor.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class NetworkTypesInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView businessDescription;

    @NonNull
    public final TextView businessTitle;

    @NonNull
    public final TextView residentialDescription;

    @NonNull
    public final TextView residentialTitle;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected NetworkTypesInfoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView businessDescription, TextView businessTitle,
            TextView residentialDescription, TextView residentialTitle, TextView subtitle,
            TextView title) {
        // The base class is set up first with the root and the observed-field count; the six views
        // passed after it must come from that same tree, and they are stored in the order the
        // parameters are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessDescription = businessDescription;
        this.businessTitle = businessTitle;
        this.residentialDescription = residentialDescription;
        this.residentialTitle = residentialTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static NetworkTypesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding's fields point into the newly inflated tree, so the views can be
        // read right after this call returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkTypesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkTypesInfoLayoutBinding>inflateInternal(inflater, R.layout.network_types_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkTypesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NetworkTypesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the root is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<NetworkTypesInfoLayoutBinding>inflateInternal(inflater, R.layout.network_types_info_layout, null, false, component);
    }

    public static NetworkTypesInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkTypesInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a network_types_info_layout tree, since the
        // binding is looked up for that layout id.
        return (NetworkTypesInfoLayoutBinding)bind(component, view, R.layout.network_types_info_layout);
    }
}

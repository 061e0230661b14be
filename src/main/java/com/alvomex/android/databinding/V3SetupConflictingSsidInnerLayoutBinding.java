/*
 * Exposes the three text views of the conflicting-SSID inner layout: a tip, a bullet list header
 * and its content. It declares no bindable variables, so a binding obtained here only provides
 * view access. Callers either inflate the layout resource through inflate or wrap an existing view
 * tree with bind. The overloads without a component use the default binding component.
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

/**
 * The subclass maps the views and passes them to the constructor; this class only stores them.
 */
public abstract class V3SetupConflictingSsidInnerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView bulletListContent;

    @NonNull
    public final TextView bulletListHeader;

    @NonNull
    public final TextView tipText;

    /**
     * The local field count goes to ViewDataBinding; the three text views are stored in the public
     * fields unchanged.
     */
    protected V3SetupConflictingSsidInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bulletListContent, TextView bulletListHeader, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletListContent = bulletListContent;
        this.bulletListHeader = bulletListHeader;
        this.tipText = tipText;
    }

    @NonNull
    public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<V3SetupConflictingSsidInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_conflicting_ssid_inner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupConflictingSsidInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the root view.
        return ViewDataBinding.<V3SetupConflictingSsidInnerLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_conflicting_ssid_inner_layout, null, false, component);
    }
    @NonNull
    public static V3SetupConflictingSsidInnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupConflictingSsidInnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout resource.
        return (V3SetupConflictingSsidInnerLayoutBinding)bind(component, view, R.layout.v3_setup_conflicting_ssid_inner_layout);
    }
}

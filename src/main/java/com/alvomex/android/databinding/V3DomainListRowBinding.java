/*
 * Declares the binding for a domain list row: two text views (scope and title) and two bindable
 * variables (a domain and whether to show its scope). The setters are left abstract for a subclass
 * to implement. Static inflate and bind helpers create the binding from the v3_domain_list_row
 * layout or attach it to an existing view, using the default component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;

public abstract class V3DomainListRowBinding extends ViewDataBinding {
    @Bindable
    protected BlockedAndAllowedList.Domain mDomain;
    @Bindable
    protected boolean mShouldShowScope;
    public final TextView scope;
    public final TextView title;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected V3DomainListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scope, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scope = scope;
        this.title = title;
    }
    public abstract void setShouldShowScope(boolean shouldShowScope);
    public boolean getShouldShowScope() {
        return mShouldShowScope;
    }
    public abstract void setDomain(BlockedAndAllowedList.Domain domain);
    public BlockedAndAllowedList.Domain getDomain() {
        return mDomain;
    }
    @NonNull
    public static V3DomainListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3DomainListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3DomainListRowBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_domain_list_row, root, attachToRoot, component);
    }
    @NonNull
    public static V3DomainListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3DomainListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3DomainListRowBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_domain_list_row, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from v3_domain_list_row instead of inflating a
     * new one.
     */
    public static V3DomainListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3DomainListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3DomainListRowBinding)bind(component, view, com.alvomex.android.R.layout.v3_domain_list_row);
    }
}

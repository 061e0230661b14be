/*
 * Declares a binding for a multi-SSID row layout that exposes no view fields, only two bindable
 * variables: a name string and an enabled flag. Subclasses implement the setters, and the getters
 * return whatever was last stored. Every static inflate and bind factory resolves to
 * R.layout.v3_multi_ssid_basic_row through ViewDataBinding.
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

public abstract class V3MultiSsidBasicRowBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    /**
     * A boxed Boolean, so it can be null as well as true or false. A caller that unboxes
     * getEnabled() must handle null.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * Only forwards to ViewDataBinding; this type keeps no view references.
     */
    protected V3MultiSsidBasicRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static V3MultiSsidBasicRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MultiSsidBasicRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3MultiSsidBasicRowBinding>inflateInternal(inflater, R.layout.v3_multi_ssid_basic_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static V3MultiSsidBasicRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3MultiSsidBasicRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3MultiSsidBasicRowBinding>inflateInternal(inflater, R.layout.v3_multi_ssid_basic_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The base bind selects the binding by the
     * layout id.
     */
    public static V3MultiSsidBasicRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3MultiSsidBasicRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3MultiSsidBasicRowBinding)bind(component, view, R.layout.v3_multi_ssid_basic_row);
    }
}

/*
 * Gives access to the title and subtitle text views of the multi_ssid_visitor_wifi_info layout.
 * Callers either inflate a new tree from that layout or bind an existing one. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(), so both routes end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The two view
 * references are handed in once by a subclass constructor and never change.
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

public abstract class MultiSsidVisitorWifiInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected MultiSsidVisitorWifiInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static MultiSsidVisitorWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and a null root supplies neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSsidVisitorWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiSsidVisitorWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_visitor_wifi_info, root, attachToRoot, component);
    }

    @NonNull
    public static MultiSsidVisitorWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSsidVisitorWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used here, so the returned root view is detached and has no parent layout
        // parameters until the caller places it.
        return ViewDataBinding.<MultiSsidVisitorWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_visitor_wifi_info, null, false, component);
    }

    public static MultiSsidVisitorWifiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiSsidVisitorWifiInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a multi_ssid_visitor_wifi_info tree, because
        // the lookup is made for that layout id.
        return (MultiSsidVisitorWifiInfoBinding)bind(component, view, R.layout.multi_ssid_visitor_wifi_info);
    }
}

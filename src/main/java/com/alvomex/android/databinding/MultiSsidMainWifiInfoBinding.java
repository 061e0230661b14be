/*
 * Exposes the title and subtitle text views of the multi_ssid_main_wifi_info layout and creates
 * bindings for it. The inflate overloads turn the layout resource into a fresh view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was already inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one.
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

public abstract class MultiSsidMainWifiInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected MultiSsidMainWifiInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView subtitle, TextView title) {
        // The subclass passes in views found in the tree under _root, and they are kept in final
        // fields for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static MultiSsidMainWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSsidMainWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiSsidMainWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_main_wifi_info, root, attachToRoot, component);
    }

    @NonNull
    public static MultiSsidMainWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiSsidMainWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MultiSsidMainWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_main_wifi_info, null, false, component);
    }

    public static MultiSsidMainWifiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiSsidMainWifiInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up a binding for the layout id given here, so view should be
        // the root of a tree inflated from multi_ssid_main_wifi_info for the cast to hold.
        return (MultiSsidMainWifiInfoBinding)bind(component, view, R.layout.multi_ssid_main_wifi_info);
    }
}

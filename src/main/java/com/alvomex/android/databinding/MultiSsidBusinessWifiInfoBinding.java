/*
 * Exposes the title and subtitle TextViews of the multi_ssid_business_wifi_info layout, with no
 * bindable variables. The inflate overloads create that layout, either attached to a parent or
 * detached. The bind overloads wrap an existing view. The overloads without a component delegate
 * using DataBindingUtil's default component. Callers set text directly through the two fields.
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

public abstract class MultiSsidBusinessWifiInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Only stores the two views. A subclass must pass subtitle before title, matching this
     * parameter order.
     */
    protected MultiSsidBusinessWifiInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static MultiSsidBusinessWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiSsidBusinessWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged. With attachToRoot false the
        // root is inflated with the parent's layout params but not added to it.
        return ViewDataBinding.<MultiSsidBusinessWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_business_wifi_info, root, attachToRoot, component);
    }
    @NonNull
    public static MultiSsidBusinessWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultiSsidBusinessWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<MultiSsidBusinessWifiInfoBinding>inflateInternal(inflater, R.layout.multi_ssid_business_wifi_info, null, false, component);
    }

    public static MultiSsidBusinessWifiInfoBinding bind(@NonNull View view) {
        // Delegates with the default component, as the deprecated overload below does once a
        // component is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiSsidBusinessWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiSsidBusinessWifiInfoBinding)bind(component, view, R.layout.multi_ssid_business_wifi_info);
    }
}

/*
 * Declares the binding type for one supported-device row. The row's SupportedDevice is kept in
 * mDevice, and a subclass supplies setDevice. Static factories either inflate
 * R.layout.v3_supported_devices_row or attach to a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do, and
 * those hand the layout id to ViewDataBinding.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.models.SupportedDevice;

public abstract class V3SupportedDevicesRowBinding extends ViewDataBinding {

    @Bindable
    protected SupportedDevice mDevice;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the
     * subclass passes 0.
     */
    protected V3SupportedDevicesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the device, null included, and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setDevice(@Nullable SupportedDevice device);
    public SupportedDevice getDevice() {
        return mDevice;
    }
    @NonNull
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout, adds it to root only when attachToRoot is true,
        // and returns the binding tied to the new views.
        return ViewDataBinding.<V3SupportedDevicesRowBinding>inflateInternal(inflater, R.layout.v3_supported_devices_row, root, attachToRoot, component);
    }
    @NonNull
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row comes back detached and no parent
        // layout params are applied.
        return ViewDataBinding.<V3SupportedDevicesRowBinding>inflateInternal(inflater, R.layout.v3_supported_devices_row, null, false, component);
    }
    /**
     * Use this for a row view inflated elsewhere; it must come from the row layout.
     */
    public static V3SupportedDevicesRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3SupportedDevicesRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to the row type.
        return (V3SupportedDevicesRowBinding)bind(component, view, R.layout.v3_supported_devices_row);
    }
}

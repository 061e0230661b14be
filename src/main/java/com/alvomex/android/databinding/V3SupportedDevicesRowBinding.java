/*
 * Abstract binding for the supported-devices row layout. It holds the bindable SupportedDevice,
 * and its static factories inflate or bind that layout and cast the result to this type. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base bind
 * with R.layout.v3_supported_devices_row. The subclass implements setDevice to store the device
 * and schedule a rebind.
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
import com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice;

public abstract class V3SupportedDevicesRowBinding extends ViewDataBinding {
    /**
     * Null until setDevice stores a device; getDevice returns it, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected SupportedDevice mDevice;

    protected V3SupportedDevicesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDevice(@Nullable SupportedDevice device);
    @Nullable
    public SupportedDevice getDevice() {
        return mDevice;
    }
    @NonNull
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V3SupportedDevicesRowBinding)inflateInternal(inflater, R.layout.v3_supported_devices_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the row to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SupportedDevicesRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (V3SupportedDevicesRowBinding)inflateInternal(inflater, R.layout.v3_supported_devices_row, null, false, bindingComponent);
    }
    @NonNull
    public static V3SupportedDevicesRowBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SupportedDevicesRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V3SupportedDevicesRowBinding)bind(bindingComponent, view, R.layout.v3_supported_devices_row);
    }
}

/*
 * Declares the list-item binding contract used by the "device won't connect" screen: five views
 * fixed at construction plus one bindable content object. Subclasses implement setData to store
 * the content and schedule a rebind, and getData returns what was last stored. The static inflate
 * and bind factories build or attach a binding for the list-item layout through the data binding
 * library, and the parent screen binding feeds each instance through setData.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class V3DeviceWontConnectListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView alertIcon;
    @NonNull
    public final android.widget.ImageView chevronIcon;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setData and read back through getData. It is null until content is
     * supplied.
     */
    @Bindable
    protected com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is 0 for this
     * item.
     */
    protected V3DeviceWontConnectListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alertIcon
        , android.widget.ImageView chevronIcon
        , android.widget.ImageView leftIcon
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.chevronIcon = chevronIcon;
        this.leftIcon = leftIcon;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Implementations must store the content and request a rebind so the views pick it up on the
     * next pass.
     */
    public abstract void setData(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent Data);
    @Nullable
    public com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent getData() {
        return mData;
    }

    /**
     * Uses the default binding component; the deprecated overload below does the actual inflation.
     */
    @NonNull
    public static V3DeviceWontConnectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3DeviceWontConnectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list-item layout and returns the binding created for it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<V3DeviceWontConnectListItemLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_device_wont_connect_list_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the view to a hierarchy itself.
     */
    @NonNull
    public static V3DeviceWontConnectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3DeviceWontConnectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3DeviceWontConnectListItemLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_device_wont_connect_list_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from the list-item layout; the cast on the deprecated overload
     * expects that layout.
     */
    @NonNull
    public static V3DeviceWontConnectListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3DeviceWontConnectListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3DeviceWontConnectListItemLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_device_wont_connect_list_item_layout);
    }
}

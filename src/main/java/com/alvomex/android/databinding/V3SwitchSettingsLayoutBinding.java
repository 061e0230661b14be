/*
 * Declares what the switch settings layout exposes: the switch row and toolbar views, plus a
 * bindable handler that implementations read values from. The static inflate and bind overloads
 * all resolve the v3_switch_settings_layout resource and return the binding built for it.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.SwitchSettingsInterface;

public abstract class V3SwitchSettingsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LabelSwitchRow settingsSwitch;
    @NonNull
    public final EeroToolbar toolbar;
    /**
     * Written by setHandler in the implementation; getHandler returns it as is, or null when
     * unset.
     */
    @Bindable
    protected SwitchSettingsInterface mHandler;
    /**
     * _localFieldCount is the number of observed local fields the implementation declares and goes
     * straight to ViewDataBinding.
     */
    protected V3SwitchSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelSwitchRow settingsSwitch
        , EeroToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsSwitch = settingsSwitch;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setHandler(@Nullable SwitchSettingsInterface Handler);
    @Nullable
    public SwitchSettingsInterface getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3SwitchSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<V3SwitchSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_switch_settings_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SwitchSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SwitchSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<V3SwitchSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_switch_settings_layout, null, false, component);
    }
    public static V3SwitchSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3SwitchSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from v3_switch_settings_layout and casts the result to
        // this type.
        return (V3SwitchSettingsLayoutBinding)bind(component, view, R.layout.v3_switch_settings_layout);
    }
}

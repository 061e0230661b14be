/*
 * Abstract base binding for the add-device layout, holding its fourteen views as public final
 * fields and a bindable LegacyAddDeviceViewModel handler. A subclass supplies setHandler. Every
 * inflate and bind factory resolves to R.layout.v3_add_device_layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.LabelTextRow;

public abstract class V3AddDeviceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LabelTextRow addRuleButton;
    @NonNull
    public final Button deleteRuleButton;
    @NonNull
    public final EditText deviceNickname;
    @NonNull
    public final TextView deviceNicknameError;
    @NonNull
    public final EditText ipAddress;
    @NonNull
    public final TextView ipAddressError;
    @NonNull
    public final EditText macAddress;
    @NonNull
    public final TextView macAddressError;
    @NonNull
    public final EditText publicStaticIp;
    @NonNull
    public final LinearLayout publicStaticIpContainer;
    @NonNull
    public final TextView publicStaticIpError;
    @NonNull
    public final LinearLayout reservationContainer;
    @NonNull
    public final RecyclerView rules;
    @NonNull
    public final EeroToolbar toolbar;
    @Bindable
    protected com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel mHandler;

    /**
     * _localFieldCount sizes the base class's observable slots. The view parameters must arrive in
     * this order, since each is stored straight into the field of the same name.
     */
    protected V3AddDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelTextRow addRuleButton
        , Button deleteRuleButton
        , EditText deviceNickname
        , TextView deviceNicknameError
        , EditText ipAddress
        , TextView ipAddressError
        , EditText macAddress
        , TextView macAddressError
        , EditText publicStaticIp
        , LinearLayout publicStaticIpContainer
        , TextView publicStaticIpError
        , LinearLayout reservationContainer
        , RecyclerView rules
        , EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRuleButton = addRuleButton;
        this.deleteRuleButton = deleteRuleButton;
        this.deviceNickname = deviceNickname;
        this.deviceNicknameError = deviceNicknameError;
        this.ipAddress = ipAddress;
        this.ipAddressError = ipAddressError;
        this.macAddress = macAddress;
        this.macAddressError = macAddressError;
        this.publicStaticIp = publicStaticIp;
        this.publicStaticIpContainer = publicStaticIpContainer;
        this.publicStaticIpError = publicStaticIpError;
        this.reservationContainer = reservationContainer;
        this.rules = rules;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the handler in mHandler and schedule the rebind.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel handler);

    @Nullable
    public com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel getHandler() {
        return mHandler;
    }

    /**
     * Passes the default component. root may be null, and attachToRoot follows the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static V3AddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V3AddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding that extends this class.
        return ViewDataBinding.<V3AddDeviceLayoutBinding>inflateInternal(inflater, R.layout.v3_add_device_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3AddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V3AddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout parameters from the XML are not
        // applied and the view is left detached.
        return ViewDataBinding.<V3AddDeviceLayoutBinding>inflateInternal(inflater, R.layout.v3_add_device_layout, null, false, component);
    }
    @NonNull
    public static V3AddDeviceLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V3AddDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from v3_add_device_layout, because the base bind is keyed on that
        // layout id before the cast.
        return (V3AddDeviceLayoutBinding)bind(component, view, R.layout.v3_add_device_layout);
    }
}

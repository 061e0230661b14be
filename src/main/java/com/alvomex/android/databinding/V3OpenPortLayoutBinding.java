/*
 * Abstract binding for the open-port layout: it holds final references to the layout's views and a
 * bindable LegacyOpenPortViewModel handler, and a concrete subclass supplies setHandler and the
 * binding logic. The static inflate and bind factories all resolve to R.layout.v3_open_port_layout
 * through ViewDataBinding's shared helpers. Each overload without a component parameter fills in
 * DataBindingUtil's default component and delegates to its deprecated twin.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Every view field is final and annotated non-null, so each reference is set once in the
 * constructor and stays with its view for the binding's lifetime.
 */
public abstract class V3OpenPortLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonDeletePort;

    @NonNull
    public final android.widget.Switch differentPortSwitch;

    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow disablePortForwardToggle;

    @NonNull
    public final android.widget.TextView disablePortForwardToggleNote;

    @NonNull
    public final android.widget.EditText externalPort;

    @NonNull
    public final android.widget.TextView externalPortError;

    @NonNull
    public final android.widget.TextView externalPortHeaderTextView;

    @NonNull
    public final android.widget.EditText internalPort;

    @NonNull
    public final android.widget.TextView internalPortError;

    @NonNull
    public final android.widget.TextView internalPortHeaderTextView;

    @NonNull
    public final android.widget.ScrollView openPortContainer;

    @NonNull
    public final android.widget.EditText portName;

    @NonNull
    public final android.widget.TextView portNameError;

    @NonNull
    public final android.widget.TextView portNameHeaderTextView;

    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    @Bindable
    protected com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass needs, and the views are
     * expected to be located already and passed in the order listed.
     */
    protected V3OpenPortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDeletePort
        , android.widget.Switch differentPortSwitch
        , com.alvomex.android.core.ui.xml.BasicSwitchRow disablePortForwardToggle
        , android.widget.TextView disablePortForwardToggleNote
        , android.widget.EditText externalPort
        , android.widget.TextView externalPortError
        , android.widget.TextView externalPortHeaderTextView
        , android.widget.EditText internalPort
        , android.widget.TextView internalPortError
        , android.widget.TextView internalPortHeaderTextView
        , android.widget.ScrollView openPortContainer
        , android.widget.EditText portName
        , android.widget.TextView portNameError
        , android.widget.TextView portNameHeaderTextView
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeletePort = buttonDeletePort;
        this.differentPortSwitch = differentPortSwitch;
        this.disablePortForwardToggle = disablePortForwardToggle;
        this.disablePortForwardToggleNote = disablePortForwardToggleNote;
        this.externalPort = externalPort;
        this.externalPortError = externalPortError;
        this.externalPortHeaderTextView = externalPortHeaderTextView;
        this.internalPort = internalPort;
        this.internalPortError = internalPortError;
        this.internalPortHeaderTextView = internalPortHeaderTextView;
        this.openPortContainer = openPortContainer;
        this.portName = portName;
        this.portNameError = portNameError;
        this.portNameHeaderTextView = portNameHeaderTextView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides how storing a handler marks the binding dirty and schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel Handler);

    @Nullable
    public com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel getHandler() {
        return mHandler;
    }


    @NonNull
    public static V3OpenPortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3OpenPortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<V3OpenPortLayoutBinding>inflateInternal(inflater, R.layout.v3_open_port_layout, null, false, component);
    }

    @NonNull
    public static V3OpenPortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3OpenPortLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: a non-null root supplies layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<V3OpenPortLayoutBinding>inflateInternal(inflater, R.layout.v3_open_port_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3OpenPortLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3OpenPortLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the layout id maps to
        // this binding type.
        return (V3OpenPortLayoutBinding)bind(component, view, R.layout.v3_open_port_layout);
    }
}

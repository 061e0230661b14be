/*
 * Declares the binding for the pause-5 GHz fragment layout: two text views, a button and a
 * toolbar, all fixed when the binding is constructed. It declares no bindable variables. The
 * static inflate and bind factories create or attach a binding for that layout through the data
 * binding library, using the default component unless one is passed.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class V3FragmentPause5ghzLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView deviceWontConnectToMyNetwork;
    @NonNull
    public final android.widget.TextView myDeviceWontConnectDescription;
    @NonNull
    public final android.widget.Button temporarilyPauseFiveGigaHertz;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;

    /**
     * _localFieldCount is forwarded unchanged to the base class, which uses it to size its table
     * of observed slots.
     */
    protected V3FragmentPause5ghzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deviceWontConnectToMyNetwork
        , android.widget.TextView myDeviceWontConnectDescription
        , android.widget.Button temporarilyPauseFiveGigaHertz
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceWontConnectToMyNetwork = deviceWontConnectToMyNetwork;
        this.myDeviceWontConnectDescription = myDeviceWontConnectDescription;
        this.temporarilyPauseFiveGigaHertz = temporarilyPauseFiveGigaHertz;
        this.toolbar = toolbar;
    }
    /**
     * Delegates to the deprecated overload with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static V3FragmentPause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3FragmentPause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the pause-5 GHz layout and returns the binding created for it.
        return ViewDataBinding.<V3FragmentPause5ghzLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_fragment_pause_5ghz_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3FragmentPause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3FragmentPause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V3FragmentPause5ghzLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_fragment_pause_5ghz_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the overload below expects the
     * pause-5 GHz layout.
     */
    @NonNull
    public static V3FragmentPause5ghzLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3FragmentPause5ghzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3FragmentPause5ghzLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_fragment_pause_5ghz_layout);
    }
}

/*
 * Holds typed references to seven views of the guest network access screen, a switch row, its list
 * container, name and password rows, a subtext line and two share buttons, plus the bindable
 * GuestNetworkAccessViewModel. setViewModel is abstract; implementations store the view model in
 * mViewModel, which getViewModel returns. The static factories inflate or bind the
 * v3_guest_network_access_layout resource, either with an explicit component or with
 * DataBindingUtil's default one.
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

public abstract class V3GuestNetworkAccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.v3.components.rows.LabelSwitchRow enableGuestNetwork;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer enableGuestNetworkListContainer;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow guestNetworkName;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow guestNetworkPassword;
    @NonNull
    public final android.widget.TextView networkTypeSubtext;
    @NonNull
    public final android.widget.Button shareNetworkDetailsButton;
    @NonNull
    public final android.widget.Button shareQrCodeButton;
    /**
     * Protected so implementations of setViewModel can write it; it stays null until one is set.
     */
    @Bindable
    protected com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel mViewModel;
    /**
     * Arguments arrive already cast, in this exact order; reordering them here requires the same
     * change wherever this constructor is called.
     */
    protected V3GuestNetworkAccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.v3.components.rows.LabelSwitchRow enableGuestNetwork
        , com.alvomex.android.core.ui.xml.ListContainer enableGuestNetworkListContainer
        , com.alvomex.android.core.ui.xml.BasicRightControlRow guestNetworkName
        , com.alvomex.android.core.ui.xml.BasicRightControlRow guestNetworkPassword
        , android.widget.TextView networkTypeSubtext
        , android.widget.Button shareNetworkDetailsButton
        , android.widget.Button shareQrCodeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableGuestNetwork = enableGuestNetwork;
        this.enableGuestNetworkListContainer = enableGuestNetworkListContainer;
        this.guestNetworkName = guestNetworkName;
        this.guestNetworkPassword = guestNetworkPassword;
        this.networkTypeSubtext = networkTypeSubtext;
        this.shareNetworkDetailsButton = shareNetworkDetailsButton;
        this.shareQrCodeButton = shareQrCodeButton;
    }
    /**
     * Implementations must store the value in mViewModel and schedule a rebind; null is allowed
     * and clears the view model.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3GuestNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3GuestNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout ends here, in inflateInternal, with the layout resource id.
        return ViewDataBinding.<V3GuestNetworkAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_guest_network_access_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3GuestNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3GuestNetworkAccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout params applied.
        return ViewDataBinding.<V3GuestNetworkAccessLayoutBinding>inflateInternal(inflater, R.layout.v3_guest_network_access_layout, null, false, component);
    }
    public static V3GuestNetworkAccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3GuestNetworkAccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind resolves the binding for this layout; the result
        // is cast to this type.
        return (V3GuestNetworkAccessLayoutBinding)bind(component, view, R.layout.v3_guest_network_access_layout);
    }
}

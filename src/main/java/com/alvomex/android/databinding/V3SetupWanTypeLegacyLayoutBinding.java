/*
 * Gives typed access to the legacy WAN type setup layout, which has the same sixteen views as the
 * other WAN type binding. These are radio rows for DHCP, static IP and PPPoE, input rows for each
 * mode, an error label, a spinner and a primary button. This class declares no bindable variables,
 * so instances only hold view references. Screen code obtains one from the inflate or bind
 * factories, all keyed to the legacy layout resource, and drives the views directly.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow;

public abstract class V3SetupWanTypeLegacyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LabelRadioButtonRow dhcpRadioRow;

    @NonNull
    public final TextView pppoeInputError;

    @NonNull
    public final ListContainer pppoeListContainer;

    @NonNull
    public final FieldInputRow pppoePasswordInput;

    @NonNull
    public final LabelRadioButtonRow pppoeRadioRow;

    @NonNull
    public final FieldInputRow pppoeUsernameInput;

    @NonNull
    public final Button primaryButton;

    /**
     * This is typed only as a plain View, so callers can change its visibility or layout but get
     * no widget-specific methods.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final FieldInputRow staticIpAddressInput;

    @NonNull
    public final ListContainer staticIpListContainer;

    @NonNull
    public final LabelRadioButtonRow staticIpRadioRow;

    @NonNull
    public final TextView staticIpSubtitle;

    @NonNull
    public final FieldInputRow staticRouterIpInput;

    @NonNull
    public final FieldInputRow staticSubnetMaskInput;

    @NonNull
    public final EeroToolbar toolbar;

    /**
     * Views arrive in alphabetical field order, not layout order. The caller must keep positions
     * in step, because five parameters are FieldInputRow and three are LabelRadioButtonRow, so a
     * swapped argument would still compile.
     */
    protected V3SetupWanTypeLegacyLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LabelRadioButtonRow dhcpRadioRow, TextView pppoeInputError,
            ListContainer pppoeListContainer, FieldInputRow pppoePasswordInput,
            LabelRadioButtonRow pppoeRadioRow, FieldInputRow pppoeUsernameInput,
            Button primaryButton, View separator, ProgressBar spinner,
            FieldInputRow staticIpAddressInput, ListContainer staticIpListContainer,
            LabelRadioButtonRow staticIpRadioRow, TextView staticIpSubtitle,
            FieldInputRow staticRouterIpInput, FieldInputRow staticSubnetMaskInput,
            EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dhcpRadioRow = dhcpRadioRow;
        this.pppoeInputError = pppoeInputError;
        this.pppoeListContainer = pppoeListContainer;
        this.pppoePasswordInput = pppoePasswordInput;
        this.pppoeRadioRow = pppoeRadioRow;
        this.pppoeUsernameInput = pppoeUsernameInput;
        this.primaryButton = primaryButton;
        this.separator = separator;
        this.spinner = spinner;
        this.staticIpAddressInput = staticIpAddressInput;
        this.staticIpListContainer = staticIpListContainer;
        this.staticIpRadioRow = staticIpRadioRow;
        this.staticIpSubtitle = staticIpSubtitle;
        this.staticRouterIpInput = staticRouterIpInput;
        this.staticSubnetMaskInput = staticSubnetMaskInput;
        this.toolbar = toolbar;
    }

    @NonNull
    public static V3SetupWanTypeLegacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupWanTypeLegacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only provides
        // layout params for the returned view.
        return (V3SetupWanTypeLegacyLayoutBinding) ViewDataBinding.<V3SetupWanTypeLegacyLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_legacy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupWanTypeLegacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupWanTypeLegacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params declared on the layout's root are not applied until
        // the caller adds the view somewhere.
        return (V3SetupWanTypeLegacyLayoutBinding) ViewDataBinding.<V3SetupWanTypeLegacyLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_legacy_layout, null, false, component);
    }

    public static V3SetupWanTypeLegacyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupWanTypeLegacyLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This wraps a view tree already inflated from the legacy layout by looking the binding up
        // through that layout id.
        return (V3SetupWanTypeLegacyLayoutBinding)bind(component, view, R.layout.v3_setup_wan_type_legacy_layout);
    }
}

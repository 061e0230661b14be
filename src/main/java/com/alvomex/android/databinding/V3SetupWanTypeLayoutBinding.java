/*
 * Gives typed access to the WAN type setup layout. The layout has radio rows for DHCP, static IP
 * and PPPoE, input rows under the static IP and PPPoE containers, an error label, a spinner and a
 * primary button. Unlike the legacy binding, which has the same sixteen views, this one carries a
 * bindable handler of type WanTypeViewModel. A concrete subclass supplies setHandler. Callers
 * obtain an instance from the inflate or bind factories, all keyed to this layout's resource id,
 * and then hand it the handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.v3.components.rows.LabelRadioButtonRow;
import com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel;

public abstract class V3SetupWanTypeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LabelRadioButtonRow dhcpRadioRow;

    @NonNull
    public final TextView pppoeInputError;

    /**
     * This container holds the PPPoE rows. The static IP inputs sit in their own container further
     * down.
     */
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
     * This holds the handler last given to setHandler. getHandler returns this field directly and
     * does not wait for a binding pass.
     */
    @Bindable
    protected WanTypeViewModel mHandler;

    /**
     * Sixteen views arrive in alphabetical field order. The caller must pass each view in the
     * matching position, because five parameters are FieldInputRow and three are
     * LabelRadioButtonRow, so a swapped argument would still compile.
     */
    protected V3SetupWanTypeLayoutBinding(Object _bindingComponent, View _root,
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

    /**
     * This is left abstract so the concrete binding decides how a new handler reaches the views
     * and when a rebind is scheduled.
     */
    public abstract void setHandler(@Nullable WanTypeViewModel handler);

    @Nullable
    public WanTypeViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only provides
        // layout params for the returned view.
        return (V3SetupWanTypeLayoutBinding) ViewDataBinding.<V3SetupWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupWanTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params declared on the layout's root are not applied until
        // the caller adds the view somewhere.
        return (V3SetupWanTypeLayoutBinding) ViewDataBinding.<V3SetupWanTypeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wan_type_layout, null, false, component);
    }

    public static V3SetupWanTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupWanTypeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This wraps a view tree already inflated from this layout by looking the binding up
        // through the WAN type layout id. The handler is not set by binding alone.
        return (V3SetupWanTypeLayoutBinding)bind(component, view, R.layout.v3_setup_wan_type_layout);
    }
}

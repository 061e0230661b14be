/*
 * Holds the views of the WAN-mode selection screen (DHCP, static IP and PPPoE rows and inputs,
 * toolbar, primary button, spinner) as final fields, plus a bindable NodeSwapViewModel handler.
 * The static inflate and bind factories all resolve to ViewDataBinding helpers with
 * R.layout.v3_node_swap_wan_modes_layout. The overloads without a component argument substitute
 * DataBindingUtil's default component. The concrete subclass supplies setHandler and all rebinding
 * and click dispatch; this class only stores and exposes state.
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
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapWanModesLayoutBinding extends ViewDataBinding {

    /**
     * The subclass passes each view already cast from its mapped bindings array, so the order of
     * arguments here must match the order of those casts; _localFieldCount is the number of
     * observable fields the base class will track.
     */
    protected V3NodeSwapWanModesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LabelRadioButtonRow dhcpRadioRow,
            TextView pppoeInputError, ListContainer pppoeListContainer,
            FieldInputRow pppoePasswordInput, LabelRadioButtonRow pppoeRadioRow,
            FieldInputRow pppoeUsernameInput, Button primaryButton, View separator,
            ProgressBar spinner, FieldInputRow staticIpAddressInput,
            ListContainer staticIpListContainer, LabelRadioButtonRow staticIpRadioRow,
            TextView staticIpSubtitle, FieldInputRow staticRouterIpInput,
            FieldInputRow staticSubnetMaskInput, EeroToolbar toolbar) {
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

    public final LabelRadioButtonRow dhcpRadioRow;

    public final TextView pppoeInputError;

    public final ListContainer pppoeListContainer;

    public final FieldInputRow pppoePasswordInput;

    public final LabelRadioButtonRow pppoeRadioRow;

    public final FieldInputRow pppoeUsernameInput;

    public final Button primaryButton;

    public final View separator;

    public final ProgressBar spinner;

    public final FieldInputRow staticIpAddressInput;

    public final ListContainer staticIpListContainer;

    public final LabelRadioButtonRow staticIpRadioRow;

    public final TextView staticIpSubtitle;

    public final FieldInputRow staticRouterIpInput;

    public final FieldInputRow staticSubnetMaskInput;

    public final EeroToolbar toolbar;

    /**
     * Written by the subclass's setHandler and read by getHandler and by the subclass at bind and
     * click time; null until a handler is set.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Implementations must store the handler in mHandler, flag it dirty and request a rebind so
     * the screen reflects the new model.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    @NonNull
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, which the base class
     * hands to the concrete binding.
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWanModesLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wan_modes_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere and has no
     * parent layout parameters.
     */
    @NonNull
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWanModesLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wan_modes_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout, returning a binding over it instead of
     * inflating a new hierarchy.
     */
    public static V3NodeSwapWanModesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout; the base bind looks the
        // binding up by the given layout id.
        return (V3NodeSwapWanModesLayoutBinding)bind(component, view, R.layout.v3_node_swap_wan_modes_layout);
    }
}

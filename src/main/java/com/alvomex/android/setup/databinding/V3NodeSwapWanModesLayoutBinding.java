/*
 * Exposes the views of the node swap WAN-mode screen as final fields. These include radio rows for
 * DHCP, static IP and PPPoE; the static IP address, subnet mask and router inputs; the PPPoE
 * username and password inputs with an error text; two list containers, a subtitle and a
 * separator; and a primary button, spinner and toolbar. The bound handler is a NodeSwapViewModel.
 * The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.v3_node_swap_wan_modes_layout and return the subclass instance that assigns the fields.
 * In the subclass only the spinner, primary button and toolbar get bound behaviour; the radio and
 * input rows are plain references.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapWanModesLayoutBinding extends ViewDataBinding {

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
     * Read by getHandler and written only through the subclass's setHandler; null until set, in
     * which case bound actions are skipped.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Receives views the subclass has already pulled out of the inflated tree, in parameter order,
     * and stores them unchanged; _localFieldCount goes to ViewDataBinding as the number of
     * observed slots.
     */
    protected V3NodeSwapWanModesLayoutBinding(Object _bindingComponent, View _root,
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
     * The subclass stores the handler, marks its dirty bit and schedules a rebind, so views update
     * on the next pass rather than inside this call.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the root view is
     * returned unattached.
     */
    @NonNull
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the tree to root, false uses root only for
     * layout parameters.
     */
    @NonNull
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path that the public overloads reach with DataBindingUtil.getDefaultComponent()
     * as component.
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWanModesLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wan_modes_layout, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWanModesLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_wan_modes_layout, null, false, component);
    }

    /**
     * For a root view already inflated from this layout; no new views are created.
     */
    @NonNull
    public static V3NodeSwapWanModesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the single-argument bind supplies the default component.
     */
    @NonNull
    @Deprecated
    public static V3NodeSwapWanModesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ViewDataBinding.<V3NodeSwapWanModesLayoutBinding>bind(component, view, R.layout.v3_node_swap_wan_modes_layout);
    }
}

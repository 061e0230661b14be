/*
 * Holds the views of the ISP settings layout as public final fields, together with a bindable
 * NodeSwapViewModel handler, and offers static factories that produce the concrete binding. Each
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload calls inflateInternal with
 * R.layout.v3_node_swap_isp_settings_layout, and bind does the same for a view that already
 * exists. Storing the handler is left to the subclass, which records the change and schedules a
 * rebind; getHandler only reads the stored field.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;
import com.alvomex.android.v3.components.rows.BasicRightControlRow;
import com.alvomex.android.v3.components.rows.BasicSwitchRow;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapIspSettingsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicSwitchRow enableVlanTagSwitch;
    @NonNull
    public final BasicRightControlRow externalIpRow;
    @NonNull
    public final TextView ispSettingsTitle;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView staticIpSubtitle;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final TextView vlanInputError;
    @NonNull
    public final FieldInputRow vlanTagInput;
    @NonNull
    public final ListContainer vlanTaggingListContainer;
    /**
     * Current handler, null until setHandler is called; the subclass reads it when binding values
     * and again each time a click callback fires.
     */
    @Bindable
    protected NodeSwapViewModel mHandler;

    /**
     * Hands the component, the root and the count of observed local fields to ViewDataBinding,
     * then stores the views in the order the subclass passes them.
     */
    protected V3NodeSwapIspSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicSwitchRow enableVlanTagSwitch, BasicRightControlRow externalIpRow,
        TextView ispSettingsTitle, Button primaryButton, Button secondaryButton,
        TextView staticIpSubtitle, EeroToolbar toolbar, TextView vlanInputError,
        FieldInputRow vlanTagInput, ListContainer vlanTaggingListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableVlanTagSwitch = enableVlanTagSwitch;
        this.externalIpRow = externalIpRow;
        this.ispSettingsTitle = ispSettingsTitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.staticIpSubtitle = staticIpSubtitle;
        this.toolbar = toolbar;
        this.vlanInputError = vlanInputError;
        this.vlanTagInput = vlanTagInput;
        this.vlanTaggingListContainer = vlanTaggingListContainer;
    }

    /**
     * V3NodeSwapIspSettingsLayoutBindingImpl stores the handler in mHandler, marks it dirty,
     * notifies listeners and requests a rebind.
     */
    public abstract void setHandler(@Nullable NodeSwapViewModel handler);

    @Nullable
    public NodeSwapViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3NodeSwapIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The attachToRoot flag follows LayoutInflater rules: with true the inflated view is added
        // to root, and with false root only supplies layout parameters.
        return ViewDataBinding.<V3NodeSwapIspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_isp_settings_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3NodeSwapIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3NodeSwapIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the inflated tree is neither attached nor given
        // parent layout parameters, so the caller must add it to a hierarchy.
        return ViewDataBinding.<V3NodeSwapIspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_node_swap_isp_settings_layout, null, false, component);
    }

    public static V3NodeSwapIspSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3NodeSwapIspSettingsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (V3NodeSwapIspSettingsLayoutBinding)bind(component, view, R.layout.v3_node_swap_isp_settings_layout);
    }
}

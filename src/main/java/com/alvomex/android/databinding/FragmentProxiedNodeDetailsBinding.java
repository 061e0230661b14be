/*
 * Holds typed references to the views of the proxied-node details layout and to its bindable view
 * model. It also provides static factories that inflate that layout, or bind an already-inflated
 * view, through ViewDataBinding. Callers get an instance from inflate or bind, reach views through
 * its final fields, and supply data through setViewModel. That setter is abstract here, so the
 * concrete binding decides how the model reaches the views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroEditText;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel;

public abstract class FragmentProxiedNodeDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final, is marked non-null, and is assigned exactly once in the
     * constructor, so it keeps the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout activityRow;

    @NonNull
    public final BasicRightControlRow advancedRow;

    @NonNull
    public final AlertRow alertRow;

    @NonNull
    public final Button blockFromNetwork;

    @NonNull
    public final ScrollView clientDeviceDetailContainer;

    /**
     * There are two list containers of the same type, this one and eeroBuiltInContainer, so code
     * that fills rows must pick the right field by name.
     */
    @NonNull
    public final ListContainer clientDeviceInfoContainer;

    @NonNull
    public final BasicRightControlRow connectedDevicesRow;

    @NonNull
    public final BasicRightControlRow connectedToRow;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TagRow contentFiltersRow;

    @NonNull
    public final BasicRightControlRow deviceConnection;

    @NonNull
    public final ImageView deviceLogoImageView;

    @NonNull
    public final BasicRightControlRow eeroBuiltInActionRow;

    @NonNull
    public final ListContainer eeroBuiltInContainer;

    @NonNull
    public final BasicSwitchRow eeroBuiltInToggle;

    @NonNull
    public final BasicRightControlRow lastActiveRow;

    /**
     * This custom edit-text type holds the node's name field. Reading or changing the name goes
     * through this reference.
     */
    @NonNull
    public final EeroEditText nameEditText;

    @NonNull
    public final BasicRightControlRow profileRow;

    @NonNull
    public final BasicRightControlRow securityRow;

    @NonNull
    public final TextView title;

    @NonNull
    public final EeroToolbar toolbar;

    @NonNull
    public final View topContainerSeparator;

    @NonNull
    public final ImageView usageChevron;

    @NonNull
    public final TextView usageView;

    @Bindable
    protected ProxiedNodeDetailsViewModel mViewModel;
    protected FragmentProxiedNodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout activityRow, BasicRightControlRow advancedRow, AlertRow alertRow,
        Button blockFromNetwork, ScrollView clientDeviceDetailContainer, ListContainer
        clientDeviceInfoContainer, BasicRightControlRow connectedDevicesRow,
        BasicRightControlRow connectedToRow, ConstraintLayout container, TagRow contentFiltersRow,
        BasicRightControlRow deviceConnection, ImageView deviceLogoImageView,
        BasicRightControlRow eeroBuiltInActionRow, ListContainer eeroBuiltInContainer,
        BasicSwitchRow eeroBuiltInToggle, BasicRightControlRow lastActiveRow, EeroEditText
        nameEditText, BasicRightControlRow profileRow, BasicRightControlRow securityRow, TextView
        title, EeroToolbar toolbar, View topContainerSeparator, ImageView usageChevron, TextView
        usageView) {
        // The base constructor must run first, with the binding component, the root view and the
        // count of observed local fields, before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRow = activityRow;
        this.advancedRow = advancedRow;
        this.alertRow = alertRow;
        this.blockFromNetwork = blockFromNetwork;
        this.clientDeviceDetailContainer = clientDeviceDetailContainer;
        this.clientDeviceInfoContainer = clientDeviceInfoContainer;
        this.connectedDevicesRow = connectedDevicesRow;
        this.connectedToRow = connectedToRow;
        this.container = container;
        this.contentFiltersRow = contentFiltersRow;
        this.deviceConnection = deviceConnection;
        this.deviceLogoImageView = deviceLogoImageView;
        this.eeroBuiltInActionRow = eeroBuiltInActionRow;
        this.eeroBuiltInContainer = eeroBuiltInContainer;
        this.eeroBuiltInToggle = eeroBuiltInToggle;
        this.lastActiveRow = lastActiveRow;
        this.nameEditText = nameEditText;
        this.profileRow = profileRow;
        this.securityRow = securityRow;
        this.title = title;
        this.toolbar = toolbar;
        this.topContainerSeparator = topContainerSeparator;
        this.usageChevron = usageChevron;
        this.usageView = usageView;
    }

    /**
     * Passing null is allowed and clears the model the layout reads from.
     */
    public abstract void setViewModel(@Nullable ProxiedNodeDetailsViewModel viewModel);

    @Nullable
    public ProxiedNodeDetailsViewModel getViewModel() {
        // This returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentProxiedNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, so normal callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProxiedNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout to inflate is fixed by resource id. root and attachToRoot behave as they do
        // for LayoutInflater, so a null root gives the new view no parent layout parameters.
        return ViewDataBinding.<FragmentProxiedNodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_proxied_node_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProxiedNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and attaches nothing; the caller must add the root view
        // somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProxiedNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This is the same as the four-argument form with root fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<FragmentProxiedNodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_proxied_node_details, null, false, component);
    }

    @NonNull
    public static FragmentProxiedNodeDetailsBinding bind(@NonNull View view) {
        // This is for a view already inflated from this layout, such as a fragment's root view,
        // and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProxiedNodeDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type. The
        // same layout id ties the view to this binding.
        return (FragmentProxiedNodeDetailsBinding)bind(component, view, R.layout.fragment_proxied_node_details);
    }
}

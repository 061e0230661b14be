/*
 * Declares the abstract binding for a network-detail screen layout. It exposes final references to
 * that layout's views, which a subclass passes through the constructor, plus an optional bindable
 * view model. The static inflate and bind factories resolve the layout resource through the data
 * binding framework and cast the result to this type. Subclasses supply setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel;

/**
 * Callers use this type. The concrete subclass that the framework returns from the factories does
 * the actual binding.
 */
public abstract class V3NetworkDetailManageNetworksFragmentLayoutBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected NetworkDetailManageNetworksViewModel mViewModel;


    /**
     * Each view argument is stored as given. _localFieldCount goes to the superclass, which uses
     * it to size the tracking of observable fields.
     */
    protected V3NetworkDetailManageNetworksFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BasicRightControlRow businessLicense
        , android.widget.TextView businessLicenseLeftDays
        , android.widget.TextView currentDevice
        , android.widget.TextView currentDeviceValue
        , com.alvomex.android.core.ui.xml.ListContainer eerosContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , com.alvomex.android.v3.components.rows.connectionrow.ConnectionProInstallerListRow internet
        , com.alvomex.android.core.ui.xml.BasicRightControlRow isp
        , androidx.constraintlayout.widget.ConstraintLayout networkDetailContainer
        , android.widget.Button openEeroInsight
        , android.widget.ProgressBar progressIndicator
        , android.widget.TextView recentDevice
        , android.widget.TextView recentDeviceValue
        , android.widget.ScrollView scrollView
        , com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow software
        , android.widget.TextView speedTestDate
        , android.widget.TextView speedTestSlowNetwork
        , android.widget.TextView title
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
        , com.alvomex.android.ui.widget.UsageView usageView
    ) {
        // The superclass must be initialised first, as Java requires, before the final view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLicense = businessLicense;
        this.businessLicenseLeftDays = businessLicenseLeftDays;
        this.currentDevice = currentDevice;
        this.currentDeviceValue = currentDeviceValue;
        this.eerosContainer = eerosContainer;
        this.guideline = guideline;
        this.internet = internet;
        this.isp = isp;
        this.networkDetailContainer = networkDetailContainer;
        this.openEeroInsight = openEeroInsight;
        this.progressIndicator = progressIndicator;
        this.recentDevice = recentDevice;
        this.recentDeviceValue = recentDeviceValue;
        this.scrollView = scrollView;
        this.software = software;
        this.speedTestDate = speedTestDate;
        this.speedTestSlowNetwork = speedTestSlowNetwork;
        this.title = title;
        this.toolbar = toolbar;
        this.usageView = usageView;
    }

    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow businessLicense;
    @NonNull
    public final android.widget.TextView businessLicenseLeftDays;
    @NonNull
    public final android.widget.TextView currentDevice;
    @NonNull
    public final android.widget.TextView currentDeviceValue;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer eerosContainer;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.alvomex.android.v3.components.rows.connectionrow.ConnectionProInstallerListRow internet;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicRightControlRow isp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout networkDetailContainer;
    @NonNull
    public final android.widget.Button openEeroInsight;
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    @NonNull
    public final android.widget.TextView recentDevice;
    @NonNull
    public final android.widget.TextView recentDeviceValue;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow software;
    @NonNull
    public final android.widget.TextView speedTestDate;
    @NonNull
    public final android.widget.TextView speedTestSlowNetwork;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @NonNull
    public final com.alvomex.android.ui.widget.UsageView usageView;
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public NetworkDetailManageNetworksViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations take the view model; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable NetworkDetailManageNetworksViewModel ViewModel);
    @NonNull
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot true adds the inflated view to root, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument version, but the binding component is passed explicitly as an
     * Object.
     */
    @NonNull
    @Deprecated
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding. The cast holds
        // because that binding is generated for this layout.
        return (V3NetworkDetailManageNetworksFragmentLayoutBinding)androidx.databinding.ViewDataBinding.<V3NetworkDetailManageNetworksFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_network_detail_manage_networks_fragment_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * The view is inflated with no parent and is not attached anywhere.
     */
    @NonNull
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because root is null, the inflated root does not pick up layout parameters from a
        // parent.
        return (V3NetworkDetailManageNetworksFragmentLayoutBinding)androidx.databinding.ViewDataBinding.<V3NetworkDetailManageNetworksFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_network_detail_manage_networks_fragment_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3NetworkDetailManageNetworksFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited three-argument bind and passes the layout id, so the view is bound
        // as this layout.
        return (V3NetworkDetailManageNetworksFragmentLayoutBinding)bind(bindingComponent, view, com.alvomex.android.R.layout.v3_network_detail_manage_networks_fragment_layout);
    }
}

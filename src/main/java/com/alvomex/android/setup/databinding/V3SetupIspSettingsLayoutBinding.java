/*
 * Declares the binding type for the ISP settings layout. It holds final references to eleven of
 * the layout's views, the bindable IspSettingsViewModel variable, and static factories that either
 * inflate the layout or attach to a view that is already inflated. A subclass supplies the view
 * references through the constructor and implements setViewModel. The factories pass the layout
 * resource id to ViewDataBinding, which returns the binding instance.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class V3SetupIspSettingsLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.alvomex.android.core.ui.xml.BasicSwitchRow enableVlanTagSwitch;
    @NonNull
    public final android.widget.TextView ispSettingsTitle;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.TextView staticIpSubtitle;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    @NonNull
    public final android.widget.TextView vlanInputError;
    @NonNull
    public final com.alvomex.android.core.ui.xml.FieldInputRow vlanTagInput;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer vlanTaggingListContainer;
    @NonNull
    public final com.alvomex.android.core.ui.xml.ListContainer wanTypeContainer;
    @NonNull
    public final com.alvomex.android.core.ui.xml.LabelValueListRow wanTypeRow;
    // variables
    @Bindable
    protected com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already cast, and being final, each binding stays tied to the views it was created with.
     */
    protected V3SetupIspSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BasicSwitchRow enableVlanTagSwitch
        , android.widget.TextView ispSettingsTitle
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.TextView staticIpSubtitle
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
        , android.widget.TextView vlanInputError
        , com.alvomex.android.core.ui.xml.FieldInputRow vlanTagInput
        , com.alvomex.android.core.ui.xml.ListContainer vlanTaggingListContainer
        , com.alvomex.android.core.ui.xml.ListContainer wanTypeContainer
        , com.alvomex.android.core.ui.xml.LabelValueListRow wanTypeRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableVlanTagSwitch = enableVlanTagSwitch;
        this.ispSettingsTitle = ispSettingsTitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.staticIpSubtitle = staticIpSubtitle;
        this.toolbar = toolbar;
        this.vlanInputError = vlanInputError;
        this.vlanTagInput = vlanTagInput;
        this.vlanTaggingListContainer = vlanTaggingListContainer;
        this.wanTypeContainer = wanTypeContainer;
        this.wanTypeRow = wanTypeRow;
    }
    /**
     * V3SetupIspSettingsLayoutBindingImpl stores the model in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel);

    /**
     * Returns the stored model, or null until one is set.
     */
    @Nullable
    public com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload always forwards the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in one of these deprecated overloads, which name the layout resource
     * and pass the component through unchanged.
     */
    @NonNull
    @Deprecated
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3SetupIspSettingsLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_isp_settings_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the overload below uses a null root and attachToRoot false, so the
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3SetupIspSettingsLayoutBinding>inflateInternal(inflater, com.alvomex.android.setup.R.layout.v3_setup_isp_settings_layout, null, false, component);
    }
    /**
     * This is for a view that was already inflated from v3_setup_isp_settings_layout; the result
     * is cast to this binding type.
     */
    @NonNull
    public static V3SetupIspSettingsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3SetupIspSettingsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V3SetupIspSettingsLayoutBinding)bind(component, view, com.alvomex.android.setup.R.layout.v3_setup_isp_settings_layout);
    }
}

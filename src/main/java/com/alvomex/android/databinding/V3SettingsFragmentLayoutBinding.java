/*
 * Declares the view references and view-model slot for the settings screen layout, plus static
 * factories that build a binding for it through the AndroidX Data Binding library. Each inflate
 * overload ends in inflateInternal with the settings layout resource, and each bind overload in
 * the library's bind with the same resource; overloads without a component pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed, while setViewModel is
 * abstract, so storing mViewModel and scheduling a rebind belong to the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.BasicRightAlertRow;
import com.alvomex.android.v3.components.rows.LeftIconRow;
import com.alvomex.android.v3.features.settings.SettingsViewModel;

/**
 * Exposes each view as a public final field so callers reach it without lookups; each is assigned
 * once in the constructor.
 */
public abstract class V3SettingsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button accessBusinessPortalButton;
    @NonNull
    public final TextView accessBusinessPortalFooter;
    @NonNull
    public final LeftIconRow accountSettings;
    @NonNull
    public final ListContainer accountSettingsLinearLayout;
    @NonNull
    public final BasicRightControlRow advanced;
    @NonNull
    public final BasicRightControlRow appearance;
    @NonNull
    public final BasicRightControlRow debugMenu;
    @NonNull
    public final TextView eol;
    @NonNull
    public final BasicRightControlRow guestAccess;
    @NonNull
    public final ListContainer helpListContainer;
    @NonNull
    public final BasicRightControlRow legal;
    @NonNull
    public final ListContainer legalListContainer;
    @NonNull
    public final BasicRightControlRow networkAdmins;
    @NonNull
    public final ListContainer networkLinearLayout;
    @NonNull
    public final BasicRightControlRow networkName;
    @NonNull
    public final BasicRightControlRow networkNicknameAndLocation;
    @NonNull
    public final BasicRightControlRow notifications;
    @NonNull
    public final ListContainer optionsLinearLayout;
    @NonNull
    public final BasicRightControlRow password;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout settingsContainer;
    @NonNull
    public final BasicRightControlRow software;
    @NonNull
    public final FrameLayout spacer;
    @NonNull
    public final TextView swUpdates;
    @NonNull
    public final EeroToolbarWithSubtitle toolbar;
    @NonNull
    public final BasicRightAlertRow troubleshooting;
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * other arguments are views found in the inflated layout, stored as given.
     */
    protected V3SettingsFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button accessBusinessPortalButton,
        TextView accessBusinessPortalFooter, LeftIconRow accountSettings,
        ListContainer accountSettingsLinearLayout, BasicRightControlRow advanced,
        BasicRightControlRow appearance, BasicRightControlRow debugMenu, TextView eol,
        BasicRightControlRow guestAccess, ListContainer helpListContainer,
        BasicRightControlRow legal, ListContainer legalListContainer,
        BasicRightControlRow networkAdmins, ListContainer networkLinearLayout,
        BasicRightControlRow networkName, BasicRightControlRow networkNicknameAndLocation,
        BasicRightControlRow notifications, ListContainer optionsLinearLayout,
        BasicRightControlRow password, ScrollView scrollView, LinearLayout settingsContainer,
        BasicRightControlRow software, FrameLayout spacer, TextView swUpdates,
        EeroToolbarWithSubtitle toolbar, BasicRightAlertRow troubleshooting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessBusinessPortalButton = accessBusinessPortalButton;
        this.accessBusinessPortalFooter = accessBusinessPortalFooter;
        this.accountSettings = accountSettings;
        this.accountSettingsLinearLayout = accountSettingsLinearLayout;
        this.advanced = advanced;
        this.appearance = appearance;
        this.debugMenu = debugMenu;
        this.eol = eol;
        this.guestAccess = guestAccess;
        this.helpListContainer = helpListContainer;
        this.legal = legal;
        this.legalListContainer = legalListContainer;
        this.networkAdmins = networkAdmins;
        this.networkLinearLayout = networkLinearLayout;
        this.networkName = networkName;
        this.networkNicknameAndLocation = networkNicknameAndLocation;
        this.notifications = notifications;
        this.optionsLinearLayout = optionsLinearLayout;
        this.password = password;
        this.scrollView = scrollView;
        this.settingsContainer = settingsContainer;
        this.software = software;
        this.spacer = spacer;
        this.swUpdates = swUpdates;
        this.toolbar = toolbar;
        this.troubleshooting = troubleshooting;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    /**
     * Returns the stored view model, which is null until one has been set.
     */
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates v3_settings_fragment_layout under root, attaching it only when attachToRoot is
     * true, and wraps the result in a binding that uses the given component.
     */
    @NonNull
    @Deprecated
    public static V3SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V3SettingsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_settings_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root view is not added to any
     * container.
     */
    @NonNull
    @Deprecated
    public static V3SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3SettingsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_settings_fragment_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static V3SettingsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type; the view is expected to be the root of
     * v3_settings_fragment_layout.
     */
    @NonNull
    @Deprecated
    public static V3SettingsFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (V3SettingsFragmentLayoutBinding)bind(component, view, R.layout.v3_settings_fragment_layout);
    }
}

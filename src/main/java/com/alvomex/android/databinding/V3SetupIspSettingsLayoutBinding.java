/*
 * Declares the typed view handles and the view-model slot for the ISP settings layout, along with
 * static entry points that produce a binding for it. Every inflate overload ends in the library's
 * inflateInternal with the v3_setup_isp_settings_layout resource. Both bind overloads instead wrap
 * a view that already holds that layout. The concrete subclass fills the final view fields through
 * the protected constructor and implements setViewModel. Until a non-null model is set, bound
 * state stays at its defaults and clicks do nothing.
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
import com.alvomex.android.v3.components.rows.BasicSwitchRow;
import com.alvomex.android.v3.components.rows.FieldInputRow;
import com.alvomex.android.v3.components.rows.LabelValueListRow;
import com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel;

public abstract class V3SetupIspSettingsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BasicSwitchRow enableVlanTagSwitch;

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

    @NonNull
    public final ListContainer wanTypeContainer;

    @NonNull
    public final LabelValueListRow wanTypeRow;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
     * null until a model has been set.
     */
    @Bindable
    protected IspSettingsViewModel mViewModel;

    protected V3SetupIspSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BasicSwitchRow enableVlanTagSwitch, TextView ispSettingsTitle, Button primaryButton,
            Button secondaryButton, TextView staticIpSubtitle, EeroToolbar toolbar, TextView vlanInputError,
            FieldInputRow vlanTagInput, ListContainer vlanTaggingListContainer, ListContainer wanTypeContainer,
            LabelValueListRow wanTypeRow) {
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

    public abstract void setViewModel(@Nullable IspSettingsViewModel viewModel);

    @Nullable
    public IspSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
     * inflated root to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The other inflate-with-parent overload
     * funnels into this one.
     */
    @NonNull
    @Deprecated
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<V3SetupIspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_isp_settings_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SetupIspSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V3SetupIspSettingsLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_isp_settings_layout, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from the same layout resource instead of inflating a
     * new one. The cast relies on the library returning this binding type for that resource.
     */
    public static V3SetupIspSettingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SetupIspSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (V3SetupIspSettingsLayoutBinding)bind(component, view, R.layout.v3_setup_isp_settings_layout);
    }
}

/*
 * Abstract binding for the LTE setup warning confirmation screen: it exposes the icon, title,
 * description and two buttons, and holds the view model variable. Its static factories inflate or
 * bind the v3_lte_setup_warning_confirmation_fragment_layout resource through ViewDataBinding.
 * Subclasses wire the buttons to the view model.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel;

public abstract class V3LteSetupWarningConfirmationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView lteWarningConfirmationDescription;
    @NonNull
    public final ImageView lteWarningConfirmationIcon;
    @NonNull
    public final android.widget.Button lteWarningConfirmationNegative;
    @NonNull
    public final android.widget.Button lteWarningConfirmationPositive;
    @NonNull
    public final TextView lteWarningConfirmationTitle;
    /**
     * View model that the button callbacks call into; it is null until setViewModel runs.
     */
    @Bindable
    protected LteSetupWarningConfirmationViewModel mViewModel;

    /**
     * Receives views already found and cast, in the order description, icon, negative, positive,
     * title; the subclass must pass them in that order.
     */
    protected V3LteSetupWarningConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lteWarningConfirmationDescription, ImageView lteWarningConfirmationIcon, android.widget.Button lteWarningConfirmationNegative
        , Button lteWarningConfirmationPositive, TextView lteWarningConfirmationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lteWarningConfirmationDescription = lteWarningConfirmationDescription;
        this.lteWarningConfirmationIcon = lteWarningConfirmationIcon;
        this.lteWarningConfirmationNegative = lteWarningConfirmationNegative;
        this.lteWarningConfirmationPositive = lteWarningConfirmationPositive;
        this.lteWarningConfirmationTitle = lteWarningConfirmationTitle;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LteSetupWarningConfirmationViewModel ViewModel);
    @Nullable
    public LteSetupWarningConfirmationViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, possibly null.
        return mViewModel;
    }

    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves attaching to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component; the overload above passes the default one.
        return ViewDataBinding.<V3LteSetupWarningConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_confirmation_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<V3LteSetupWarningConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_confirmation_fragment_layout, null, false, component);
    }
    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (V3LteSetupWarningConfirmationFragmentLayoutBinding)bind(component, view, R.layout.v3_lte_setup_warning_confirmation_fragment_layout);
    }
}

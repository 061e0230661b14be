/*
 * Declares the typed view holder for the v3_lte_setup_warning_confirmation_fragment_layout. It
 * holds an icon, a title, a description, and positive and negative buttons, plus a bindable
 * LteSetupWarningConfirmationViewModel that a subclass wires to the buttons. The static inflate
 * and bind factories create instances for that layout. The non-deprecated forms pass the default
 * binding component to the deprecated ones that take it explicitly.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;

public abstract class V3LteSetupWarningConfirmationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView lteWarningConfirmationDescription;
    @NonNull
    public final android.widget.ImageView lteWarningConfirmationIcon;
    @NonNull
    public final android.widget.Button lteWarningConfirmationNegative;
    @NonNull
    public final android.widget.Button lteWarningConfirmationPositive;
    @NonNull
    public final android.widget.TextView lteWarningConfirmationTitle;
    /**
     * Read by getViewModel and, in the implementation, by the click callbacks at the moment of
     * each click.
     */
    @Bindable
    protected com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel mViewModel;

    protected V3LteSetupWarningConfirmationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lteWarningConfirmationDescription
        , android.widget.ImageView lteWarningConfirmationIcon
        , android.widget.Button lteWarningConfirmationNegative
        , android.widget.Button lteWarningConfirmationPositive
        , android.widget.TextView lteWarningConfirmationTitle
    ) {
        // The view arguments arrive in name order (description, icon, negative, positive, title).
        // This differs from the slot order the subclass reads them in, so a caller must match them
        // by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.lteWarningConfirmationDescription = lteWarningConfirmationDescription;
        this.lteWarningConfirmationIcon = lteWarningConfirmationIcon;
        this.lteWarningConfirmationNegative = lteWarningConfirmationNegative;
        this.lteWarningConfirmationPositive = lteWarningConfirmationPositive;
        this.lteWarningConfirmationTitle = lteWarningConfirmationTitle;
    }
    /**
     * Abstract so the implementation can also set its dirty bit and request a rebind whenever the
     * view model changes.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel viewModel);
    @Nullable
    public com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3LteSetupWarningConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_confirmation_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return androidx.databinding.ViewDataBinding.<V3LteSetupWarningConfirmationFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_setup_warning_confirmation_fragment_layout, null, false, component);
    }
    @NonNull
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3LteSetupWarningConfirmationFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V3LteSetupWarningConfirmationFragmentLayoutBinding)bind(component, view, R.layout.v3_lte_setup_warning_confirmation_fragment_layout);
    }
}

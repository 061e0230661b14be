/*
 * Declares the typed view handles and the view-model slot for the setup intermediary confirmation
 * screen, plus the static entry points that build it. The inflate overloads inflate
 * fragment_setup_intermediary_confirmation_layout. The bind overloads wrap a view that is already
 * inflated. The forms without a component pass DataBindingUtil's default component. A subclass
 * supplies setViewModel and the logic that applies state to views; getViewModel returns whatever
 * that setter last stored in mViewModel.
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
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel;

public abstract class FragmentSetupIntermediaryConfirmationLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SetupIntermediaryConfirmationViewModel mViewModel;
    @NonNull
    public final ImageView setupConfirmationImage;
    @NonNull
    public final Button setupConfirmationNextButton;
    @NonNull
    public final TextView setupConfirmationSubtitle;
    @NonNull
    public final TextView setupConfirmationTitle;
    @NonNull
    public final EeroToolbar toolbar;

    /**
     * The subclass passes in views it has already looked up. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentSetupIntermediaryConfirmationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView setupConfirmationImage, Button setupConfirmationNextButton,
        TextView setupConfirmationSubtitle, TextView setupConfirmationTitle,
         EeroToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupConfirmationImage = setupConfirmationImage;
        this.setupConfirmationNextButton = setupConfirmationNextButton;
        this.setupConfirmationSubtitle = setupConfirmationSubtitle;
        this.setupConfirmationTitle = setupConfirmationTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SetupIntermediaryConfirmationViewModel viewModel);

    @Nullable
    public SetupIntermediaryConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetupIntermediaryConfirmationLayoutBinding>inflateInternal(inflater, R.layout.fragment_setup_intermediary_confirmation_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<FragmentSetupIntermediaryConfirmationLayoutBinding>inflateInternal(inflater, R.layout.fragment_setup_intermediary_confirmation_layout, null, false, component);
    }

    public static FragmentSetupIntermediaryConfirmationLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetupIntermediaryConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetupIntermediaryConfirmationLayoutBinding)bind(component, view, R.layout.fragment_setup_intermediary_confirmation_layout);
    }
}

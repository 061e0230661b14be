/*
 * Declares the abstract binding for the regenerate-thread-credentials layout: it holds non-null
 * references to fifteen views and a bindable RegenerateThreadCredentialsConfirmationViewModel, and
 * it offers static factories that inflate or wrap that layout. A subclass supplies setViewModel
 * and receives the views through the constructor in a fixed order. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_regenerate_thread_credentials, and when no component is given it uses
 * DataBindingUtil's default one.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alvomex.android.R;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods or from
 * a subclass.
 */
public abstract class FragmentRegenerateThreadCredentialsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.ImageView firstDot;
    @NonNull
    public final android.widget.Button learnMoreButton;
    @NonNull
    public final android.widget.TextView promoItemsFirst;
    @NonNull
    public final android.widget.TextView promoItemsSecond;
    @NonNull
    public final android.widget.TextView promoItemsThird;
    @NonNull
    public final androidx.core.widget.NestedScrollView promoModalScroll;
    @NonNull
    public final android.widget.Button regenerateCredentialsButton;
    @NonNull
    public final android.widget.ImageView secondDot;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.Space spacing;
    @NonNull
    public final android.widget.ImageView thirdDot;
    @NonNull
    public final android.widget.TextView threadRegenerateDescription;
    @NonNull
    public final android.widget.TextView threadRegenerateDescriptionHeader;
    @NonNull
    public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
    /**
     * The subclass setViewModel assigns this field and flags a rebind; writing it directly skips
     * that flag. getViewModel returns it as is, possibly null.
     */
    @Bindable
    protected com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel mViewModel;

    /**
     * Parameter order is the contract with the subclass, which passes views from its bindings
     * array in this exact sequence. Several parameters share a type such as TextView or ImageView,
     * so reordering either side swaps views with no compile error.
     */
    protected FragmentRegenerateThreadCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.ImageView firstDot
        , android.widget.Button learnMoreButton
        , android.widget.TextView promoItemsFirst
        , android.widget.TextView promoItemsSecond
        , android.widget.TextView promoItemsThird
        , androidx.core.widget.NestedScrollView promoModalScroll
        , android.widget.Button regenerateCredentialsButton
        , android.widget.ImageView secondDot
        , android.view.View separator
        , android.widget.Space spacing
        , android.widget.ImageView thirdDot
        , android.widget.TextView threadRegenerateDescription
        , android.widget.TextView threadRegenerateDescriptionHeader
        , com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        // _localFieldCount is forwarded so ViewDataBinding can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstDot = firstDot;
        this.learnMoreButton = learnMoreButton;
        this.promoItemsFirst = promoItemsFirst;
        this.promoItemsSecond = promoItemsSecond;
        this.promoItemsThird = promoItemsThird;
        this.promoModalScroll = promoModalScroll;
        this.regenerateCredentialsButton = regenerateCredentialsButton;
        this.secondDot = secondDot;
        this.separator = separator;
        this.spacing = spacing;
        this.thirdDot = thirdDot;
        this.threadRegenerateDescription = threadRegenerateDescription;
        this.threadRegenerateDescriptionHeader = threadRegenerateDescriptionHeader;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding implements this and also marks the mask dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToParent is true the inflated root is added to parent; parent may be null, and
     * then nothing is attached.
     */
    @NonNull
    public static FragmentRegenerateThreadCredentialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // This overload forwards the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument becomes the binding component, and the layout id is what makes
     * inflateInternal yield this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentRegenerateThreadCredentialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegenerateThreadCredentialsBinding>inflateInternal(inflater, R.layout.fragment_regenerate_thread_credentials, parent, attachToParent, component);
    }
    /**
     * With no parent, the root is inflated without a parent's layout params.
     */
    @NonNull
    public static FragmentRegenerateThreadCredentialsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegenerateThreadCredentialsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, matching the parentless overload above.
        return androidx.databinding.ViewDataBinding.<FragmentRegenerateThreadCredentialsBinding>inflateInternal(inflater, R.layout.fragment_regenerate_thread_credentials, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static FragmentRegenerateThreadCredentialsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegenerateThreadCredentialsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_regenerate_thread_credentials.
        return (FragmentRegenerateThreadCredentialsBinding)bind(component, view, R.layout.fragment_regenerate_thread_credentials);
    }
}

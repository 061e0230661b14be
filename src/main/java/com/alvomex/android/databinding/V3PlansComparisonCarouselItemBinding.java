/*
 * Declares the typed binding for the plans-comparison carousel item layout. It exposes that
 * layout's ten feature-item views as final fields and holds three bindable variables whose setters
 * a subclass must implement. Its static inflate and bind helpers create or attach the binding
 * through ViewDataBinding using the v3_plans_comparison_carousel_item layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * The ten view references are assigned once in the constructor and never change afterwards.
 */
public abstract class V3PlansComparisonCarouselItemBinding extends ViewDataBinding {

    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem adBlockingItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem advancedSecurityItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem blockAndAllowItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem contentFiltersItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem dynamicDnsItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem encryptmeItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem hduItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem malwareBytesItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem onePasswordItem;
    @NonNull
    public final com.alvomex.android.v3.components.EeroSecureItem prioritySupportItem;
    /**
     * The three bindable fields are only read here. Writing them, and deciding whether a change
     * triggers a rebind, is left to the subclass setters.
     */
    @Bindable
    protected boolean mIsSecurePlus;
    @Bindable
    protected com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselFragment mHandlers;
    @Bindable
    protected com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel mViewModel;

    /**
     * The caller passes the view instances in the order of the parameter list, which is
     * alphabetical by field name. It does not have to match the slot order in the bindings array.
     */
    protected V3PlansComparisonCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.alvomex.android.v3.components.EeroSecureItem adBlockingItem   , com.alvomex.android.v3.components.EeroSecureItem advancedSecurityItem   , com.alvomex.android.v3.components.EeroSecureItem blockAndAllowItem   , com.alvomex.android.v3.components.EeroSecureItem contentFiltersItem   , com.alvomex.android.v3.components.EeroSecureItem dynamicDnsItem   , com.alvomex.android.v3.components.EeroSecureItem encryptmeItem   , com.alvomex.android.v3.components.EeroSecureItem hduItem   , com.alvomex.android.v3.components.EeroSecureItem malwareBytesItem   , com.alvomex.android.v3.components.EeroSecureItem onePasswordItem   , com.alvomex.android.v3.components.EeroSecureItem prioritySupportItem   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBlockingItem = adBlockingItem;
        this.advancedSecurityItem = advancedSecurityItem;
        this.blockAndAllowItem = blockAndAllowItem;
        this.contentFiltersItem = contentFiltersItem;
        this.dynamicDnsItem = dynamicDnsItem;
        this.encryptmeItem = encryptmeItem;
        this.hduItem = hduItem;
        this.malwareBytesItem = malwareBytesItem;
        this.onePasswordItem = onePasswordItem;
        this.prioritySupportItem = prioritySupportItem;
    }

    /**
     * Abstract so that the concrete binding can set its own dirty flag and request a rebind when
     * the value changes.
     */
    public abstract void setIsSecurePlus(boolean IsSecurePlus);
    public boolean getIsSecurePlus() {
        return mIsSecurePlus;
    }

    public abstract void setHandlers(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselFragment Handlers);
    @Nullable
    public com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel ViewModel);
    @Nullable
    public com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3PlansComparisonCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component. When
        // attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlansComparisonCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V3PlansComparisonCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_plans_comparison_carousel_item, root, attachToRoot, component);
    }
    @NonNull
    public static V3PlansComparisonCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlansComparisonCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (V3PlansComparisonCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_plans_comparison_carousel_item, null, false, component);
    }
    @NonNull
    public static V3PlansComparisonCarouselItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3PlansComparisonCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the given layout id and returns the
        // matching binding, and the cast assumes that binding is of this type.
        return (V3PlansComparisonCarouselItemBinding)ViewDataBinding.bind(component, view, R.layout.v3_plans_comparison_carousel_item);
    }
}

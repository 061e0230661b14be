/*
 * Declares the typed holder for the plan feature-list bottom sheet layout: one final field per
 * view that the layout exposes, plus two bindable view-model slots, one for the upsell and
 * purchase state and one for the feature list. Callers get an instance through inflate or bind,
 * which return a concrete subclass built by the data-binding runtime for this layout. That
 * subclass implements the two abstract setters and pushes view-model data into the views. The
 * getters return whatever the setters last stored, so they are null until a setter runs.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.BottomSheetHeader;
import com.alvomex.android.v3.components.EeroSecureItem;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel;
import com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel;

/**
 * Abstract so that the concrete subclass owns the dirty tracking and the view updates; every view
 * field is assigned once in the constructor and never reassigned.
 */
public abstract class V3BottomSheetEeroPlusFeatureListBinding extends ViewDataBinding {
    @NonNull
    public final EeroSecureItem adBlockingItem;
    @NonNull
    public final TextView advancedFeatures;
    @NonNull
    public final EeroSecureItem advancedSecurityItem;
    @NonNull
    public final EeroSecureItem blockAndAllowItem;
    @NonNull
    public final EeroSecureItem blockAppsItem;
    @NonNull
    public final BottomSheetHeader bottomSheetHeader;
    @NonNull
    public final Button buyButton;
    @NonNull
    public final EeroSecureItem contentFiltersItem;
    @NonNull
    public final TextView digitalSecurity;
    @NonNull
    public final EeroSecureItem dynamicDnsItem;
    @NonNull
    public final LinearLayout eeroPlusFeaturesContainer;
    @NonNull
    public final NestedScrollView eeroPlusFeaturesScroll;
    @NonNull
    public final TextView eeroPlusFeaturesSubtitle;
    @NonNull
    public final TextView eeroPlusTerms;
    @NonNull
    public final EeroSecureItem encryptmeItem;
    @NonNull
    public final EeroSecureItem hduItem;
    @NonNull
    public final EeroSecureItem malwareBytesItem;
    @NonNull
    public final RadioRightControl monthlyPlan;
    @NonNull
    public final EeroSecureItem onePasswordItem;
    @NonNull
    public final ImageView planIcon;
    @NonNull
    public final EeroSecureItem prioritySupportItem;
    @NonNull
    public final TextView webPayment;
    @NonNull
    public final RadioRightControl yearlyPlan;
    /**
     * Last upsell model passed to setViewModelUpsell; the subclass reads it during each rebind and
     * when a click callback fires, and it stays null until that setter runs.
     */
    @Bindable
    protected EeroPlusUpsellViewModel mViewModelUpsell;

    /**
     * Last feature-list model passed to setViewModel; while it is null the back action has no
     * model to call and the feature rows get no visibility data.
     */
    @Bindable
    protected EeroPlusFeatureListViewModel mViewModel;

    /**
     * Receives the views the subclass has already located in the layout's bound-view array and
     * stores each in its field; _localFieldCount tells the base class how many observable slots
     * (LiveData registrations) the subclass will track.
     */
    protected V3BottomSheetEeroPlusFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount, EeroSecureItem adBlockingItem, TextView advancedFeatures, EeroSecureItem advancedSecurityItem, EeroSecureItem blockAndAllowItem, EeroSecureItem blockAppsItem, BottomSheetHeader bottomSheetHeader, Button buyButton, EeroSecureItem contentFiltersItem, TextView digitalSecurity, EeroSecureItem dynamicDnsItem, LinearLayout eeroPlusFeaturesContainer, NestedScrollView eeroPlusFeaturesScroll, TextView eeroPlusFeaturesSubtitle, TextView eeroPlusTerms, EeroSecureItem encryptmeItem, EeroSecureItem hduItem, EeroSecureItem malwareBytesItem, RadioRightControl monthlyPlan, EeroSecureItem onePasswordItem, ImageView planIcon, EeroSecureItem prioritySupportItem, TextView webPayment, RadioRightControl yearlyPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBlockingItem = adBlockingItem;
        this.advancedFeatures = advancedFeatures;
        this.advancedSecurityItem = advancedSecurityItem;
        this.blockAndAllowItem = blockAndAllowItem;
        this.blockAppsItem = blockAppsItem;
        this.bottomSheetHeader = bottomSheetHeader;
        this.buyButton = buyButton;
        this.contentFiltersItem = contentFiltersItem;
        this.digitalSecurity = digitalSecurity;
        this.dynamicDnsItem = dynamicDnsItem;
        this.eeroPlusFeaturesContainer = eeroPlusFeaturesContainer;
        this.eeroPlusFeaturesScroll = eeroPlusFeaturesScroll;
        this.eeroPlusFeaturesSubtitle = eeroPlusFeaturesSubtitle;
        this.eeroPlusTerms = eeroPlusTerms;
        this.encryptmeItem = encryptmeItem;
        this.hduItem = hduItem;
        this.malwareBytesItem = malwareBytesItem;
        this.monthlyPlan = monthlyPlan;
        this.onePasswordItem = onePasswordItem;
        this.planIcon = planIcon;
        this.prioritySupportItem = prioritySupportItem;
        this.webPayment = webPayment;
        this.yearlyPlan = yearlyPlan;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; passing null clears
     * the model, so the next rebind falls back to empty values.
     */
    public abstract void setViewModelUpsell(@Nullable EeroPlusUpsellViewModel viewModelUpsell);

    @Nullable
    public EeroPlusUpsellViewModel getViewModelUpsell() {
        return mViewModelUpsell;
    }

    public abstract void setViewModel(@Nullable EeroPlusFeatureListViewModel viewModel);

    @Nullable
    public EeroPlusFeatureListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V3BottomSheetEeroPlusFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3BottomSheetEeroPlusFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed sheet layout resource and returns its binding; with attachToRoot
        // false the root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<V3BottomSheetEeroPlusFeatureListBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_eero_plus_feature_list, root, attachToRoot, component);
    }

    @NonNull
    public static V3BottomSheetEeroPlusFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3BottomSheetEeroPlusFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view has no parent and
        // must be added by the caller.
        return ViewDataBinding.<V3BottomSheetEeroPlusFeatureListBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_eero_plus_feature_list, null, false, component);
    }

    public static V3BottomSheetEeroPlusFeatureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3BottomSheetEeroPlusFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from this
        // layout resource.
        return (V3BottomSheetEeroPlusFeatureListBinding)bind(component, view, R.layout.v3_bottom_sheet_eero_plus_feature_list);
    }
}

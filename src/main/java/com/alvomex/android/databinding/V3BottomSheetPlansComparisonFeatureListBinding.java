/*
 * Declares the typed binding for the plans comparison bottom sheet. The protected constructor sets
 * twenty-four final view fields once: the header, plan icon, title and subtitle, two price texts,
 * four buttons, and the feature and partner items with their containers and headers. One bindable
 * variable, mViewmodel, holds the sheet's view model; a concrete subclass implements setViewmodel,
 * and getViewmodel reads the field back. Static inflate and bind overloads create instances. The
 * short overloads add DataBindingUtil's default component before delegating to ViewDataBinding
 * with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.BottomSheetHeader;
import com.alvomex.android.v3.components.EeroSecureItem;
import com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel;

public abstract class V3BottomSheetPlansComparisonFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final EeroSecureItem adBlockingItem;

  @NonNull
  public final EeroSecureItem advancedSecurityItem;

  @NonNull
  public final EeroSecureItem blockAndAllowItem;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final Button compareSubscriptionsButton;

  @NonNull
  public final EeroSecureItem contentFiltersItem;

  @NonNull
  public final EeroSecureItem dynamicDnsItem;

  @NonNull
  public final TextView eeroSecurePartnersHeader;

  @NonNull
  public final EeroSecureItem encryptmeItem;

  @NonNull
  public final EeroSecureItem hduItem;

  @NonNull
  public final EeroSecureItem malwareBytesItem;

  @NonNull
  public final EeroSecureItem onePasswordItem;

  @NonNull
  public final LinearLayout partnersContainer;

  @NonNull
  public final TextView planComparisonSubtitle;

  @NonNull
  public final TextView planComparisonTitle;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planPriceAtBottom;

  @NonNull
  public final TextView planPriceAtTop;

  @NonNull
  public final LinearLayout plansComparisonFeatureListContainer;

  @NonNull
  public final EeroSecureItem prioritySupportItem;

  @NonNull
  public final TextView topFeaturesHeader;

  @NonNull
  public final Button updateNowBottomButton;

  @NonNull
  public final Button updateNowMonthly;

  @NonNull
  public final Button updateNowUpperButton;

  @Bindable
  protected PlansComparisonFeaturesListViewModel mViewmodel;

  /**
   * Arguments come in alphabetical order of field name and are assigned one to one; a caller must
   * pass its views in exactly this order, or views of the same type such as the four buttons would
   * land in each other's fields without any error.
   */
  protected V3BottomSheetPlansComparisonFeatureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EeroSecureItem adBlockingItem, EeroSecureItem advancedSecurityItem,
      EeroSecureItem blockAndAllowItem, BottomSheetHeader bottomSheetHeader,
      Button compareSubscriptionsButton, EeroSecureItem contentFiltersItem,
      EeroSecureItem dynamicDnsItem, TextView eeroSecurePartnersHeader, EeroSecureItem encryptmeItem,
      EeroSecureItem hduItem, EeroSecureItem malwareBytesItem, EeroSecureItem onePasswordItem,
      LinearLayout partnersContainer, TextView planComparisonSubtitle,
      TextView planComparisonTitle, ImageView planIcon, TextView planPriceAtBottom,
      TextView planPriceAtTop, LinearLayout plansComparisonFeatureListContainer,
      EeroSecureItem prioritySupportItem, TextView topFeaturesHeader, Button updateNowBottomButton,
      Button updateNowMonthly, Button updateNowUpperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlockingItem = adBlockingItem;
    this.advancedSecurityItem = advancedSecurityItem;
    this.blockAndAllowItem = blockAndAllowItem;
    this.bottomSheetHeader = bottomSheetHeader;
    this.compareSubscriptionsButton = compareSubscriptionsButton;
    this.contentFiltersItem = contentFiltersItem;
    this.dynamicDnsItem = dynamicDnsItem;
    this.eeroSecurePartnersHeader = eeroSecurePartnersHeader;
    this.encryptmeItem = encryptmeItem;
    this.hduItem = hduItem;
    this.malwareBytesItem = malwareBytesItem;
    this.onePasswordItem = onePasswordItem;
    this.partnersContainer = partnersContainer;
    this.planComparisonSubtitle = planComparisonSubtitle;
    this.planComparisonTitle = planComparisonTitle;
    this.planIcon = planIcon;
    this.planPriceAtBottom = planPriceAtBottom;
    this.planPriceAtTop = planPriceAtTop;
    this.plansComparisonFeatureListContainer = plansComparisonFeatureListContainer;
    this.prioritySupportItem = prioritySupportItem;
    this.topFeaturesHeader = topFeaturesHeader;
    this.updateNowBottomButton = updateNowBottomButton;
    this.updateNowMonthly = updateNowMonthly;
    this.updateNowUpperButton = updateNowUpperButton;
  }

  public abstract void setViewmodel(
      @Nullable PlansComparisonFeaturesListViewModel viewmodel);

  @Nullable
  public PlansComparisonFeaturesListViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static V3BottomSheetPlansComparisonFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetPlansComparisonFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated sheet is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<V3BottomSheetPlansComparisonFeatureListBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_plans_comparison_feature_list, root, attachToRoot, component);
  }

  @NonNull
  public static V3BottomSheetPlansComparisonFeatureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BottomSheetPlansComparisonFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<V3BottomSheetPlansComparisonFeatureListBinding>inflateInternal(inflater, R.layout.v3_bottom_sheet_plans_comparison_feature_list, null, false, component);
  }

  public static V3BottomSheetPlansComparisonFeatureListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BottomSheetPlansComparisonFeatureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (V3BottomSheetPlansComparisonFeatureListBinding)bind(component, view, R.layout.v3_bottom_sheet_plans_comparison_feature_list);
  }
}

/*
 * Declares the binding type for a plans comparison bottom sheet layout: ten view references,
 * including a carousel pager, tabs and two update buttons, plus a bindable
 * PlansComparisonViewModel. Callers obtain an instance through the static inflate or bind
 * factories, which tie it to the layout resource, then call the abstract setViewmodel, which a
 * subclass implements to store the model and schedule a rebind. The view fields are final, set
 * once in the constructor and never reassigned.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.BottomSheetHeader;
import com.alvomex.android.v3.components.EeroTabLayout;
import com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel;

public abstract class V3PlansComparisonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ViewPager2 plansCarouselViewPager;

  @NonNull
  public final LinearLayout plansComparisonContainer;

  @NonNull
  public final TextView plansComparisonSubtitle;

  @NonNull
  public final TextView plansComparisonTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EeroTabLayout tabs;

  @NonNull
  public final Button updateNowBottomButton;

  @NonNull
  public final Button updateNowMonthly;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PlansComparisonViewModel mViewmodel;

  protected V3PlansComparisonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetHeader bottomSheetHeader, TextView featureTitle,
      ViewPager2 plansCarouselViewPager, LinearLayout plansComparisonContainer,
      TextView plansComparisonSubtitle, TextView plansComparisonTitle, NestedScrollView scrollView,
      EeroTabLayout tabs, Button updateNowBottomButton, Button updateNowMonthly) {
    // Passes the local field count to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.featureTitle = featureTitle;
    this.plansCarouselViewPager = plansCarouselViewPager;
    this.plansComparisonContainer = plansComparisonContainer;
    this.plansComparisonSubtitle = plansComparisonSubtitle;
    this.plansComparisonTitle = plansComparisonTitle;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.updateNowBottomButton = updateNowBottomButton;
    this.updateNowMonthly = updateNowMonthly;
  }

  public abstract void setViewmodel(@Nullable PlansComparisonViewModel viewmodel);

  @Nullable
  public PlansComparisonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static V3PlansComparisonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlansComparisonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it
    // also receives the inflated tree as a child.
    return ViewDataBinding.<V3PlansComparisonBottomSheetBinding>inflateInternal(inflater, R.layout.v3_plans_comparison_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static V3PlansComparisonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlansComparisonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached and has no
    // parent layout parameters.
    return ViewDataBinding.<V3PlansComparisonBottomSheetBinding>inflateInternal(inflater, R.layout.v3_plans_comparison_bottom_sheet, null, false, component);
  }

  public static V3PlansComparisonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3PlansComparisonBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to have been inflated from
    // this same layout resource.
    return (V3PlansComparisonBottomSheetBinding)bind(component, view, R.layout.v3_plans_comparison_bottom_sheet);
  }
}

/*
 * Abstract data-binding class for the upsell layout: it exposes the layout's views as public final
 * fields and holds the upsell view model that a concrete subclass binds. The constructor receives
 * each view already located by that subclass and stores it, so callers reach the header, alert
 * row, plan rows, buttons, pager and tabs directly through the binding. Static inflate and bind
 * factories create it from a LayoutInflater or an existing view, the shorter overloads passing
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.BottomSheetHeader;
import com.alvomex.android.v3.components.rows.AlertRow;
import com.alvomex.android.v3.components.rows.RadioRightControl;
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class V3EeroPlusUpsellLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so it is set once in the constructor and the
   * layout must always contain that view.
   */
  @NonNull
  public final AlertRow alertRow;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView eeroPlusSubtitle;

  @NonNull
  public final TextView eeroPlusTerms;

  @NonNull
  public final LinearLayout eeroPlusUpsellContainer;

  @NonNull
  public final Button featureList;

  @NonNull
  public final ViewPager2 featuresViewPager;

  /**
   * monthlyPlan and yearlyPlan share the RadioRightControl type; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final RadioRightControl monthlyPlan;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final NestedScrollView plansComparisonFeatureListScrollView;

  /**
   * tabLayout and featuresViewPager are held separately; this class does not connect them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView webPayment;

  @NonNull
  public final RadioRightControl yearlyPlan;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  protected EeroPlusUpsellViewModel mViewModel;

  protected V3EeroPlusUpsellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertRow alertRow, BottomSheetHeader bottomSheetHeader, Button buyButton,
      TextView eeroPlusSubtitle, TextView eeroPlusTerms, LinearLayout eeroPlusUpsellContainer,
      Button featureList, ViewPager2 featuresViewPager, RadioRightControl monthlyPlan,
      ImageView planIcon, NestedScrollView plansComparisonFeatureListScrollView,
      TabLayout tabLayout, TextView webPayment, RadioRightControl yearlyPlan) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRow = alertRow;
    this.bottomSheetHeader = bottomSheetHeader;
    this.buyButton = buyButton;
    this.eeroPlusSubtitle = eeroPlusSubtitle;
    this.eeroPlusTerms = eeroPlusTerms;
    this.eeroPlusUpsellContainer = eeroPlusUpsellContainer;
    this.featureList = featureList;
    this.featuresViewPager = featuresViewPager;
    this.monthlyPlan = monthlyPlan;
    this.planIcon = planIcon;
    this.plansComparisonFeatureListScrollView = plansComparisonFeatureListScrollView;
    this.tabLayout = tabLayout;
    this.webPayment = webPayment;
    this.yearlyPlan = yearlyPlan;
  }

  public abstract void setViewModel(@Nullable EeroPlusUpsellViewModel viewModel);

  @Nullable
  public EeroPlusUpsellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EeroPlusUpsellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusUpsellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated layout; with attachToRoot true the root view is
    // also added to root.
    return (V3EeroPlusUpsellLayoutBinding)ViewDataBinding.<V3EeroPlusUpsellLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_plus_upsell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroPlusUpsellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusUpsellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached and has no parent layout
    // params.
    return (V3EeroPlusUpsellLayoutBinding)ViewDataBinding.<V3EeroPlusUpsellLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_plus_upsell_layout, null, false, component);
  }

  public static V3EeroPlusUpsellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroPlusUpsellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since binding is keyed by its resource id.
    return (V3EeroPlusUpsellLayoutBinding)bind(component, view, R.layout.v3_eero_plus_upsell_layout);
  }
}

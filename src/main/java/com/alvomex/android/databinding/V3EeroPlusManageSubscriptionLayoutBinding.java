/*
 * Base binding for a subscription-management bottom sheet layout. It exposes the laid-out views as
 * final fields and holds the bindable view model that a concrete subclass applies to them. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout resource. They supply DataBindingUtil's default component when none is given and return
 * the concrete binding cast to this type.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel;

public abstract class V3EeroPlusManageSubscriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AlertRow alertRow;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView eeroPlusSubtitle;

  @NonNull
  public final ComposeView eeroPlusTerms;

  @NonNull
  public final TextView eeroPlusTitle;

  @NonNull
  public final LinearLayout eeroPlusUpsellContainer;

  @NonNull
  public final NestedScrollView plansComparisonFeatureListScrollView;

  @NonNull
  public final TextView webPayment;

  @Bindable
  protected EeroPlusSwitchSubscriptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected V3EeroPlusManageSubscriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertRow alertRow, BottomSheetHeader bottomSheetHeader,
      Button buyButton, TextView eeroPlusSubtitle, ComposeView eeroPlusTerms,
      TextView eeroPlusTitle, LinearLayout eeroPlusUpsellContainer,
      NestedScrollView plansComparisonFeatureListScrollView, TextView webPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRow = alertRow;
    this.bottomSheetHeader = bottomSheetHeader;
    this.buyButton = buyButton;
    this.eeroPlusSubtitle = eeroPlusSubtitle;
    this.eeroPlusTerms = eeroPlusTerms;
    this.eeroPlusTitle = eeroPlusTitle;
    this.eeroPlusUpsellContainer = eeroPlusUpsellContainer;
    this.plansComparisonFeatureListScrollView = plansComparisonFeatureListScrollView;
    this.webPayment = webPayment;
  }

  /**
   * Abstract here: storing the value and applying it to the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EeroPlusSwitchSubscriptionViewModel viewModel);

  @Nullable
  public EeroPlusSwitchSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload further down,
    // so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // For callers that pass their own binding component. The layout resource is fixed, so
    // inflateInternal always builds the binding for this layout.
    return ViewDataBinding.<V3EeroPlusManageSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_plus_manage_subscription_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<V3EeroPlusManageSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_plus_manage_subscription_layout, null, false, component);
  }

  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, since bind maps its children against the
    // layout resource given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3EeroPlusManageSubscriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because bind returns the general binding type for the given layout
    // resource.
    return (V3EeroPlusManageSubscriptionLayoutBinding)bind(component, view, R.layout.v3_eero_plus_manage_subscription_layout);
  }
}

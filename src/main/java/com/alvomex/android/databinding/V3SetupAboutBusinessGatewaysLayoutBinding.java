/*
 * Declares the typed view fields and the view model slot for the
 * v3_setup_about_business_gateways_layout layout, along with the static ways to obtain a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind with it. The data binding library then picks
 * the concrete subclass that locates the views and applies the view model. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.rows.AlertRow;
import com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel;

@SuppressWarnings("unchecked")
public abstract class V3SetupAboutBusinessGatewaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutGatewaysDescriptionTextView;

  @NonNull
  public final TextView aboutGatewaysTitleTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final AlertRow errorAlert;

  @NonNull
  public final RecyclerView gatewaysRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout setupAboutBusinessGateways;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and by the subclass when
   * it binds or handles a click. It is null until a view model is set.
   */
  @Bindable
  protected AboutBusinessGatewaysViewModel mViewModel;

  /**
   * The subclass supplies the views it located and _localFieldCount, the number of observable
   * fields it tracks. Each view field is final and is assigned only here.
   */
  protected V3SetupAboutBusinessGatewaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutGatewaysDescriptionTextView, TextView aboutGatewaysTitleTextView,
      ImageButton closeButton, NestedScrollView contentNestedScrollView, View divider,
      AlertRow errorAlert, RecyclerView gatewaysRecyclerView, ProgressBar progressBar,
      ConstraintLayout setupAboutBusinessGateways) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGatewaysDescriptionTextView = aboutGatewaysDescriptionTextView;
    this.aboutGatewaysTitleTextView = aboutGatewaysTitleTextView;
    this.closeButton = closeButton;
    this.contentNestedScrollView = contentNestedScrollView;
    this.divider = divider;
    this.errorAlert = errorAlert;
    this.gatewaysRecyclerView = gatewaysRecyclerView;
    this.progressBar = progressBar;
    this.setupAboutBusinessGateways = setupAboutBusinessGateways;
  }

  /**
   * The Impl subclass stores the value in mViewModel, marks it dirty and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable AboutBusinessGatewaysViewModel viewModel);

  @Nullable
  public AboutBusinessGatewaysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With it false, root, if given,
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static V3SetupAboutBusinessGatewaysLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutBusinessGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutBusinessGatewaysLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_business_gateways_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false, so the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static V3SetupAboutBusinessGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutBusinessGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutBusinessGatewaysLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_business_gateways_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated instance of this layout.
   */
  @NonNull
  public static V3SetupAboutBusinessGatewaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, hence the cast to this layout's type.
   */
  @Deprecated
  public static V3SetupAboutBusinessGatewaysLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3SetupAboutBusinessGatewaysLayoutBinding)bind(component, view, R.layout.v3_setup_about_business_gateways_layout);
  }
}

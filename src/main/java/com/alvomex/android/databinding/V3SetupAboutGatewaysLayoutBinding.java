/*
 * Declares typed handles for the close button, a ViewPager2 pager, a TabLayout and the dialog
 * title and subtitle text views of v3_setup_about_gateways_layout, plus an AboutGatewaysViewModel
 * variable. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload reaches ViewDataBinding.bind with it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass chosen by the data binding
 * library supplies the views and implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class V3SetupAboutGatewaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDialogSubtitle;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Set only through the abstract setViewModel and read by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected AboutGatewaysViewModel mViewModel;

  /**
   * The subclass hands over the views it found and _localFieldCount, the number of observable
   * fields it tracks. Each view field is final and assigned once.
   */
  protected V3SetupAboutGatewaysLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ViewPager2 pager, TabLayout tabLayout,
      TextView textViewDialogSubtitle, TextView textViewDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textViewDialogSubtitle = textViewDialogSubtitle;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  public abstract void setViewModel(@Nullable AboutGatewaysViewModel viewModel);

  @Nullable
  public AboutGatewaysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutGatewaysLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_gateways_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding with no parent, because the overload below passes null and false.
   */
  @NonNull
  public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutGatewaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutGatewaysLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_gateways_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated instance of this layout.
   */
  @NonNull
  public static V3SetupAboutGatewaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, which is cast here to this layout's type.
   */
  @Deprecated
  public static V3SetupAboutGatewaysLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3SetupAboutGatewaysLayoutBinding)bind(component, view, R.layout.v3_setup_about_gateways_layout);
  }
}

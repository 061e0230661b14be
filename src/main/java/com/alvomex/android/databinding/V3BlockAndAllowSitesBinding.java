/*
 * Declares the view fields and view-model slot for the block-and-allow-sites layout, plus the
 * static entry points that produce a binding for it. A binding comes either from inflating the
 * layout or from wrapping an already inflated view. A subclass supplies setViewModel and the
 * rebinding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, each with the layout id v3_block_and_allow_sites.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class V3BlockAndAllowSitesBinding extends ViewDataBinding {

  public final com.alvomex.android.v3.components.morphingctafabbutton.MorphingCtaFabButton addSiteCta;
  public final com.google.android.material.tabs.TabItem allowedTabItem;
  public final com.google.android.material.tabs.TabLayout blockAllowTabLayout;
  public final ConstraintLayout blockAndAllowSitesLandingContainer;
  public final com.alvomex.android.v3.components.ErrorStateView blockAndAllowSitesLandingErrorView;
  public final androidx.recyclerview.widget.RecyclerView domainsRecyclerview;
  public final android.widget.TextView emptyStateDescription;
  public final android.widget.TextView emptyStateTitle;
  public final android.widget.TextView listSubtitle;
  public final android.widget.ImageView placeholderImage;
  public final android.widget.ProgressBar progressIndicator;
  public final com.alvomex.android.core.ui.xml.EeroToolbar toolbar;
  @Bindable
  protected com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final afterwards. _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected V3BlockAndAllowSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvomex.android.v3.components.morphingctafabbutton.MorphingCtaFabButton addSiteCta,
      com.google.android.material.tabs.TabItem allowedTabItem,
      com.google.android.material.tabs.TabLayout blockAllowTabLayout,
      ConstraintLayout blockAndAllowSitesLandingContainer,
      com.alvomex.android.v3.components.ErrorStateView blockAndAllowSitesLandingErrorView,
      androidx.recyclerview.widget.RecyclerView domainsRecyclerview,
      android.widget.TextView emptyStateDescription, android.widget.TextView emptyStateTitle,
      android.widget.TextView listSubtitle, android.widget.ImageView placeholderImage,
      android.widget.ProgressBar progressIndicator,
      com.alvomex.android.core.ui.xml.EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSiteCta = addSiteCta;
    this.allowedTabItem = allowedTabItem;
    this.blockAllowTabLayout = blockAllowTabLayout;
    this.blockAndAllowSitesLandingContainer = blockAndAllowSitesLandingContainer;
    this.blockAndAllowSitesLandingErrorView = blockAndAllowSitesLandingErrorView;
    this.domainsRecyclerview = domainsRecyclerview;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateTitle = emptyStateTitle;
    this.listSubtitle = listSubtitle;
    this.placeholderImage = placeholderImage;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel viewModel);

  public com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is whatever DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static V3BlockAndAllowSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BlockAndAllowSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root nothing is
    // attached and no parent layout params are applied.
    return ViewDataBinding.<V3BlockAndAllowSitesBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_block_and_allow_sites, root, attachToRoot, component);
  }

  @NonNull
  public static V3BlockAndAllowSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BlockAndAllowSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<V3BlockAndAllowSitesBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_block_and_allow_sites, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static V3BlockAndAllowSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BlockAndAllowSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup builds the matching binding, then casts the result to
    // this type.
    return (V3BlockAndAllowSitesBinding)bind(component, view, com.alvomex.android.R.layout.v3_block_and_allow_sites);
  }
}

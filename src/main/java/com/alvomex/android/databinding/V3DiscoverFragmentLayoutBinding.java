/*
 * Gives typed access to the discover screen's inflated layout. It holds final references to the
 * scroll container, two Compose views, the toolbar and four included row bindings, plus two
 * bindable view-model fields. The static inflate and bind methods build an instance from
 * R.layout.v3_discover_fragment_layout, either by inflating it or by wrapping a view that already
 * exists. The setters are abstract, so a subclass decides how setting a view model turns into view
 * updates.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.v3.features.discover.DiscoverViewModel;

public abstract class V3DiscoverFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final V3AmazonConnectedHomeRowBinding amazonConnectedHome;

  @NonNull
  public final NestedScrollView discoverContainer;

  @NonNull
  public final V3EbDiscoverRowBinding eeroForBusiness;

  @NonNull
  public final V3EeroLabsRowBinding eeroLabs;

  @NonNull
  public final ComposeView errorContent;

  @NonNull
  public final V3EeroSecureRowBinding premiumCapable;

  @NonNull
  public final ComposeView skeleton;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Written by the subclass's setAccountLinkingViewModel and returned as is by the getter, so it
   * is null until a setter call stores a value.
   */
  @Bindable
  protected AmazonAccountLinkingViewModel mAccountLinkingViewModel;

  @Bindable
  protected DiscoverViewModel mViewmodel;

  protected V3DiscoverFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V3AmazonConnectedHomeRowBinding amazonConnectedHome,
      NestedScrollView discoverContainer, V3EbDiscoverRowBinding eeroForBusiness,
      V3EeroLabsRowBinding eeroLabs, ComposeView errorContent, V3EeroSecureRowBinding premiumCapable,
      ComposeView skeleton, EeroToolbar toolbar) {
    // The local field count tells the base class how many observable slots the subclass may
    // register, and each slot is later reported back by its index.
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonConnectedHome = amazonConnectedHome;
    this.discoverContainer = discoverContainer;
    this.eeroForBusiness = eeroForBusiness;
    this.eeroLabs = eeroLabs;
    this.errorContent = errorContent;
    this.premiumCapable = premiumCapable;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
  }

  /**
   * An implementation is expected to store the value in mAccountLinkingViewModel and schedule a
   * rebind; this class only declares the contract and the getter.
   */
  public abstract void setAccountLinkingViewModel(
      @Nullable AmazonAccountLinkingViewModel accountLinkingViewModel);

  @Nullable
  public AmazonAccountLinkingViewModel getAccountLinkingViewModel() {
    return mAccountLinkingViewModel;
  }

  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component. It is the same as the four-argument overload with the
   * default component.
   */
  @NonNull
  public static V3DiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view,
    // following LayoutInflater's usual rules.
    return ViewDataBinding.<V3DiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_discover_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3DiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and without layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors the parentless inflater call, leaving the caller to add the
    // root view somewhere.
    return ViewDataBinding.<V3DiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_discover_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3DiscoverFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DiscoverFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id; the cast holds when the view was inflated
    // from that layout.
    return (V3DiscoverFragmentLayoutBinding)bind(component, view, R.layout.v3_discover_fragment_layout);
  }
}

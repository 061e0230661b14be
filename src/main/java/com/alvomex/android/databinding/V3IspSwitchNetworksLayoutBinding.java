/*
 * Declares the data binding type for v3_isp_switch_networks_layout. It holds final references to
 * nine of the layout's views plus an IspSwitchNetworksViewModel variable, and leaves setViewModel
 * to a subclass. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroSearchView;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.morphingctafabbutton.MorphingCtaFabButton;
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel;

public abstract class V3IspSwitchNetworksLayoutBinding extends ViewDataBinding {

  @NonNull public final MorphingCtaFabButton addNetworkButton;
  @NonNull public final ConstraintLayout ispSwitchNetworkContainer;
  @NonNull public final NestedScrollView nestedScrollview;
  @NonNull public final EeroSearchView networkSearchView;
  @NonNull public final TextView networkSort;
  @NonNull public final RecyclerView networksContainer;
  @NonNull public final TextView noResultToShowText;
  @NonNull public final TextView noResultToShowTitle;
  @NonNull public final EeroToolbarWithSubtitle toolbar;

  /**
   * Read by getViewModel; it stays null until something assigns it.
   */
  protected IspSwitchNetworksViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Views are stored
   * exactly as passed, so the caller must supply them in this parameter order.
   */
  protected V3IspSwitchNetworksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MorphingCtaFabButton addNetworkButton, ConstraintLayout ispSwitchNetworkContainer,
      NestedScrollView nestedScrollview, EeroSearchView networkSearchView, TextView networkSort,
      RecyclerView networksContainer, TextView noResultToShowText, TextView noResultToShowTitle,
      EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetworkButton = addNetworkButton;
    this.ispSwitchNetworkContainer = ispSwitchNetworkContainer;
    this.nestedScrollview = nestedScrollview;
    this.networkSearchView = networkSearchView;
    this.networkSort = networkSort;
    this.networksContainer = networksContainer;
    this.noResultToShowText = noResultToShowText;
    this.noResultToShowTitle = noResultToShowTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable IspSwitchNetworksViewModel viewModel);

  @Nullable
  public IspSwitchNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3IspSwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IspSwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3IspSwitchNetworksLayoutBinding>inflateInternal(inflater, R.layout.v3_isp_switch_networks_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3IspSwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3IspSwitchNetworksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, using a null root and attachToRoot
    // false.
    return ViewDataBinding.<V3IspSwitchNetworksLayoutBinding>inflateInternal(inflater, R.layout.v3_isp_switch_networks_layout, null, false, component);
  }

  public static V3IspSwitchNetworksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3IspSwitchNetworksLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id and casts it
    // to this type.
    return (V3IspSwitchNetworksLayoutBinding)ViewDataBinding.bind(component, view, R.layout.v3_isp_switch_networks_layout);
  }
}

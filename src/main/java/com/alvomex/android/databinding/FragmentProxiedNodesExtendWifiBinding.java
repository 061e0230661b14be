/*
 * Declares the binding type for the fragment_proxied_nodes_extend_wifi layout. It holds thirteen
 * views as public final fields and a bindable ProxiedNodesViewModel, and a subclass implements
 * setViewModel and the view updates. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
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
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.ErrorStateView;
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel;

public abstract class FragmentProxiedNodesExtendWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView devicesUsingMoreEnergyFootnote;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final TextView enabledDevicesHeader;

  @NonNull
  public final BasicSwitchRow extendWifiToggle;

  @NonNull
  public final NestedScrollView filledContainer;

  @NonNull
  public final TextView noDevicesSubtitle;

  @NonNull
  public final TextView noDevicesTitle;

  @NonNull
  public final ConstraintLayout proxiedNodesContainer;

  @NonNull
  public final ErrorStateView proxiedNodesErrorView;

  @NonNull
  public final TextView proxiedNodesExtendWifiHeader;

  /**
   * Typed as a plain View, because the layout gives this separator no more specific widget class.
   */
  @NonNull
  public final View proxiedNodesHeaderSeparator;

  @NonNull
  public final RecyclerView proxiedNodesRecyclerview;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns whatever was last
   * stored, which is null until a model is set.
   */
  @Bindable
  protected ProxiedNodesViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name, in parameter order. _localFieldCount is
   * handed to the base class to size its observer slots.
   */
  protected FragmentProxiedNodesExtendWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView devicesUsingMoreEnergyFootnote, Space emptySpace,
      TextView enabledDevicesHeader, BasicSwitchRow extendWifiToggle,
      NestedScrollView filledContainer, TextView noDevicesSubtitle, TextView noDevicesTitle,
      ConstraintLayout proxiedNodesContainer, ErrorStateView proxiedNodesErrorView,
      TextView proxiedNodesExtendWifiHeader, View proxiedNodesHeaderSeparator,
      RecyclerView proxiedNodesRecyclerview, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesUsingMoreEnergyFootnote = devicesUsingMoreEnergyFootnote;
    this.emptySpace = emptySpace;
    this.enabledDevicesHeader = enabledDevicesHeader;
    this.extendWifiToggle = extendWifiToggle;
    this.filledContainer = filledContainer;
    this.noDevicesSubtitle = noDevicesSubtitle;
    this.noDevicesTitle = noDevicesTitle;
    this.proxiedNodesContainer = proxiedNodesContainer;
    this.proxiedNodesErrorView = proxiedNodesErrorView;
    this.proxiedNodesExtendWifiHeader = proxiedNodesExtendWifiHeader;
    this.proxiedNodesHeaderSeparator = proxiedNodesHeaderSeparator;
    this.proxiedNodesRecyclerview = proxiedNodesRecyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ProxiedNodesViewModel viewModel);

  @Nullable
  public ProxiedNodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProxiedNodesExtendWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as an Object without checks. root and attachToRoot follow
   * LayoutInflater's usual meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentProxiedNodesExtendWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProxiedNodesExtendWifiBinding>inflateInternal(inflater, R.layout.fragment_proxied_nodes_extend_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and has no container layout
   * params.
   */
  @NonNull
  public static FragmentProxiedNodesExtendWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProxiedNodesExtendWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching, the detached form of the four-argument overload.
    return ViewDataBinding.<FragmentProxiedNodesExtendWifiBinding>inflateInternal(inflater, R.layout.fragment_proxied_nodes_extend_wifi, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of creating one. The view should come from
   * this layout.
   */
  public static FragmentProxiedNodesExtendWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProxiedNodesExtendWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentProxiedNodesExtendWifiBinding)bind(component, view, R.layout.fragment_proxied_nodes_extend_wifi);
  }
}

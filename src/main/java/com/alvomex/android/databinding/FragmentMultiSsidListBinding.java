/*
 * Declares the typed handle to the multi-SSID list layout: eleven public view fields stored once
 * by the constructor, the bound MultiSsidListViewModel, and static factories that either inflate
 * fragment_multi_ssid_list or attach to a view that already holds it. A concrete subclass supplies
 * setViewModel and the binding logic, while the factories only pass the layout id and a binding
 * component to the data binding base class, which builds that subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel;

public abstract class FragmentMultiSsidListBinding extends ViewDataBinding {
  @NonNull
  public final Button configureInBusinessPortal;

  @NonNull
  public final TextView configureInBusinessPortalDescription;

  @NonNull
  public final Button ebAddWifiNetwork;

  @NonNull
  public final Button ebContactSupport;

  @NonNull
  public final TextView ebMultiSsidContactSupportDescription;

  @NonNull
  public final TextView ebMultiSsidDescription;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final ConstraintLayout multiSsidListContainer;

  @NonNull
  public final RecyclerView multiSsidRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Last model handed to setViewModel; getViewModel returns it and the subclass reads it when
   * evaluating bindings and click handlers, and it stays null until a model is set.
   */
  @Bindable
  protected MultiSsidListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already located by the subclass and are kept exactly as passed, so none is
   * looked up again.
   */
  protected FragmentMultiSsidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button configureInBusinessPortal, TextView configureInBusinessPortalDescription,
      Button ebAddWifiNetwork, Button ebContactSupport,
      TextView ebMultiSsidContactSupportDescription, TextView ebMultiSsidDescription,
      Space emptySpace, ConstraintLayout multiSsidListContainer, RecyclerView multiSsidRecyclerview,
      NestedScrollView scrollView, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureInBusinessPortal = configureInBusinessPortal;
    this.configureInBusinessPortalDescription = configureInBusinessPortalDescription;
    this.ebAddWifiNetwork = ebAddWifiNetwork;
    this.ebContactSupport = ebContactSupport;
    this.ebMultiSsidContactSupportDescription = ebMultiSsidContactSupportDescription;
    this.ebMultiSsidDescription = ebMultiSsidDescription;
    this.emptySpace = emptySpace;
    this.multiSsidListContainer = multiSsidListContainer;
    this.multiSsidRecyclerview = multiSsidRecyclerview;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can record its own pending work and schedule a rebind
   * whenever the model is replaced.
   */
  public abstract void setViewModel(@Nullable MultiSsidListViewModel viewModel);

  @Nullable
  public MultiSsidListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads always bind with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the inflated tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMultiSsidListBinding>inflateInternal(inflater, R.layout.fragment_multi_ssid_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSsidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root view are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMultiSsidListBinding>inflateInternal(inflater, R.layout.fragment_multi_ssid_list, null, false, component);
  }

  public static FragmentMultiSsidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSsidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the base bind looks up the binding
    // by the fragment_multi_ssid_list id.
    return (FragmentMultiSsidListBinding)bind(component, view, R.layout.fragment_multi_ssid_list);
  }
}

/*
 * Holds typed references to the five views of the block-apps landing layout and a slot for its
 * view model. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the layout resource to
 * ViewDataBinding. setViewModel is left to a subclass, which stores into mViewModel, the field
 * getViewModel returns.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel;

public abstract class FragmentBlockAppsLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button addProfileButton;

  @NonNull
  public final LinearLayout blockAppsLandingContainer;

  @NonNull
  public final RecyclerView profilesRecyclerview;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected LegacyBlockAppsLandingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values to track. The views arrive
   * already cast by the caller.
   */
  protected FragmentBlockAppsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addProfileButton, LinearLayout blockAppsLandingContainer,
      RecyclerView profilesRecyclerview, ProgressBar progressIndicator, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileButton = addProfileButton;
    this.blockAppsLandingContainer = blockAppsLandingContainer;
    this.profilesRecyclerview = profilesRecyclerview;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LegacyBlockAppsLandingViewModel viewModel);

  @Nullable
  public LegacyBlockAppsLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlockAppsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockAppsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBlockAppsLandingBinding>inflateInternal(inflater, R.layout.fragment_block_apps_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockAppsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockAppsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBlockAppsLandingBinding>inflateInternal(inflater, R.layout.fragment_block_apps_landing, null, false, component);
  }

  public static FragmentBlockAppsLandingBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockAppsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_block_apps_landing
    // layout.
    return (FragmentBlockAppsLandingBinding)bind(component, view, R.layout.fragment_block_apps_landing);
  }
}

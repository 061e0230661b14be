/*
 * Declares the typed binding for the setup guide fragment layout. It exposes the next button,
 * pager, skip button, tab layout and toolbar as final fields, alongside a SetupGuideViewModel
 * handler. The static inflate and bind methods pass the layout resource to the data binding
 * library, which creates the concrete subclass that fills these fields and implements setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class V3SetupGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Written by the subclass's setHandler. It is read when views are refreshed and when a click or
   * back press arrives, and it is null until set.
   */
  protected SetupGuideViewModel mHandler;

  protected V3SetupGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonNext, ViewPager2 pager, Button skipButton, TabLayout tabLayout,
      EeroToolbar toolbar) {
    // The local field count passed through tells the base class how many observed values this
    // binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.pager = pager;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SetupGuideViewModel handler);

  public SetupGuideViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form takes an explicit binding component; the three-argument overload
    // passes the default one.
    return ViewDataBinding.<V3SetupGuideFragmentBinding>inflateInternal(inflater, R.layout.v3_setup_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<V3SetupGuideFragmentBinding>inflateInternal(inflater, R.layout.v3_setup_guide_fragment, null, false, component);
  }

  public static V3SetupGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, normally its root.
    return (V3SetupGuideFragmentBinding)bind(component, view, R.layout.v3_setup_guide_fragment);
  }
}

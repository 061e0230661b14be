/*
 * Declares the typed binding base for the setup guide fragment layout. It exposes six views as
 * public final fields: a toolbar, a ViewPager2 pager with a TabLayout, a floating next button, a
 * skip button and a quick-setup button. It also holds a nullable SetupGuideViewModel handler.
 * setHandler is abstract, so what the handler drives is decided by the subclass. All factories
 * inflate or bind the same layout resource through ViewDataBinding.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class V3SetupGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button businessNameQuickSetup;

  /**
   * A FloatingActionButton here, whereas buttonNext in the completion layout is a plain Button.
   */
  @NonNull
  public final FloatingActionButton buttonNext;

  /**
   * Being a ViewPager2, it takes a RecyclerView.Adapter for its pages.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stored here and read back by getHandler; a null value is allowed.
   */
  @Bindable
  protected SetupGuideViewModel mHandler;

  /**
   * The parameter order must match the subclass's super call, which casts each view from the
   * bindings array by position.
   */
  protected V3SetupGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button businessNameQuickSetup, FloatingActionButton buttonNext, ViewPager2 pager,
      Button skipButton, TabLayout tabLayout, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNameQuickSetup = businessNameQuickSetup;
    this.buttonNext = buttonNext;
    this.pager = pager;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SetupGuideViewModel handler);

  @Nullable
  public SetupGuideViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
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
    // Inflates without a parent, so the root gets no layout params until it is added.
    return ViewDataBinding.<V3SetupGuideFragmentBinding>inflateInternal(inflater, R.layout.v3_setup_guide_fragment, null, false, component);
  }

  public static V3SetupGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout resource.
    return (V3SetupGuideFragmentBinding)bind(component, view, R.layout.v3_setup_guide_fragment);
  }
}

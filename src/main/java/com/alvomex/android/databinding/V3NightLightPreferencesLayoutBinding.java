/*
 * Declares the binding for the night-light preferences screen and exposes three views: a display
 * tab switcher, a ViewPager2 for the pages and the toolbar. It has no variables. A subclass
 * constructor hands the views in and they stay fixed; the static inflate and bind methods return
 * that subclass by way of the layout id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.DisplayTabSwitcher;

public abstract class V3NightLightPreferencesLayoutBinding extends ViewDataBinding {

  @NonNull
  public final DisplayTabSwitcher displaySwitcher;

  @NonNull
  public final ViewPager2 nightlightItemsPager;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views are stored
   * in final fields, so they cannot be replaced after construction.
   */
  protected V3NightLightPreferencesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisplayTabSwitcher displaySwitcher, ViewPager2 nightlightItemsPager,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displaySwitcher = displaySwitcher;
    this.nightlightItemsPager = nightlightItemsPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3NightLightPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<V3NightLightPreferencesLayoutBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static V3NightLightPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NightLightPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<V3NightLightPreferencesLayoutBinding>inflateInternal(inflater, R.layout.v3_night_light_preferences_layout, null, false, bindingComponent);
  }

  public static V3NightLightPreferencesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NightLightPreferencesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (V3NightLightPreferencesLayoutBinding)bind(bindingComponent, view, R.layout.v3_night_light_preferences_layout);
  }
}

/*
 * Declares the views and view-model slot of the preset-filters layout, and provides static
 * factories that inflate that layout or bind an existing view to it; a subclass implements
 * setViewModel. Overloads without a component forward to ones that use DataBindingUtil's default
 * component, and those call ViewDataBinding with the layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel;

/**
 * Exposes two RecyclerViews, a TextView, a NestedScrollView, the root ConstraintLayout and the
 * toolbar; each is final and assigned once in the constructor.
 */
public abstract class FragmentPresetFiltersLayoutBinding extends ViewDataBinding {
  public final RecyclerView allowedCategoriesRecyclerview;

  public final TextView blockedCategories;

  public final RecyclerView blockedCategoriesRecyclerview;

  public final NestedScrollView filledContainer;

  public final ConstraintLayout presetFiltersContainer;

  public final EeroToolbarWithSubtitle toolbar;

  @Bindable
  protected PresetFiltersViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining arguments are stored as
   * given, with no null checks.
   */
  protected FragmentPresetFiltersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allowedCategoriesRecyclerview,
      TextView blockedCategories, RecyclerView blockedCategoriesRecyclerview,
      NestedScrollView filledContainer, ConstraintLayout presetFiltersContainer,
      EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedCategoriesRecyclerview = allowedCategoriesRecyclerview;
    this.blockedCategories = blockedCategories;
    this.blockedCategoriesRecyclerview = blockedCategoriesRecyclerview;
    this.filledContainer = filledContainer;
    this.presetFiltersContainer = presetFiltersContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; here only getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable PresetFiltersViewModel viewModel);

  @Nullable
  public PresetFiltersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentPresetFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPresetFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call types the inflated binding as this class for
    // fragment_preset_filters_layout.
    return ViewDataBinding.<FragmentPresetFiltersLayoutBinding>inflateInternal(inflater, R.layout.fragment_preset_filters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresetFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPresetFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached.
    return ViewDataBinding.<FragmentPresetFiltersLayoutBinding>inflateInternal(inflater,  R.layout.fragment_preset_filters_layout, null, false, component);
  }

  @NonNull
  public static FragmentPresetFiltersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPresetFiltersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_preset_filters_layout and casts the result to
    // this type.
    return (FragmentPresetFiltersLayoutBinding)bind(component, view, R.layout.fragment_preset_filters_layout);
  }
}

/*
 * Holds typed references to the six views of the content-filter level screen and a slot for its
 * view model. The six views are the container, description text, error view, level list, progress
 * bar and toolbar. Static factories inflate the fragment_content_filters_filter_level layout or
 * attach to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to those that take one. setViewModel is left to a subclass, which fills mViewModel for
 * getViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.ErrorStateView;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel;

public abstract class FragmentContentFiltersFilterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentFiltersFilterLevelContainer;

  @NonNull
  public final TextView filterLevelDescription;

  @NonNull
  public final ErrorStateView filterLevelErrorView;

  @NonNull
  public final RecyclerView levelsRecyclerView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ContentFiltersFilterLevelViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one per LiveData value it observes; the views
   * arrive already cast by the caller.
   */
  protected FragmentContentFiltersFilterLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentFiltersFilterLevelContainer,
      TextView filterLevelDescription, ErrorStateView filterLevelErrorView,
      RecyclerView levelsRecyclerView, ProgressBar progressIndicator, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFiltersFilterLevelContainer = contentFiltersFilterLevelContainer;
    this.filterLevelDescription = filterLevelDescription;
    this.filterLevelErrorView = filterLevelErrorView;
    this.levelsRecyclerView = levelsRecyclerView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContentFiltersFilterLevelViewModel viewModel);

  @Nullable
  public ContentFiltersFilterLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentFiltersFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentFiltersFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentContentFiltersFilterLevelBinding>inflateInternal(inflater, R.layout.fragment_content_filters_filter_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentFiltersFilterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentFiltersFilterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentContentFiltersFilterLevelBinding>inflateInternal(inflater, R.layout.fragment_content_filters_filter_level, null, false, component);
  }

  public static FragmentContentFiltersFilterLevelBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentFiltersFilterLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // fragment_content_filters_filter_level layout.
    return (FragmentContentFiltersFilterLevelBinding)bind(component, view, R.layout.fragment_content_filters_filter_level);
  }
}

/*
 * Exposes the views of the fragment_live_data_usage layout as final fields and keeps the
 * LiveDataUsageViewModel that the layout's expressions read. Callers get an instance through the
 * static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand the layout
 * resource id to ViewDataBinding. setHandler is left abstract for a subclass to implement, and
 * getHandler returns whatever was last stored in mHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.TwoValuesRow;
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageViewModel;

public abstract class FragmentLiveDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesRecyclerview;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyLiveDataSubtitle;

  @NonNull
  public final TextView emptyLiveDataTitle;

  @NonNull
  public final LinearLayout liveDataUsageContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView recyclerContainer;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TwoValuesRow totalRow;

  @Bindable
  protected LiveDataUsageViewModel mHandler;

  /**
   * Receives views that the subclass has already looked up and stores them unchanged.
   * _localFieldCount tells the base class how many observable fields are tracked, which is 2 in
   * FragmentLiveDataUsageBindingImpl: loading and devices.
   */
  protected FragmentLiveDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devicesRecyclerview, LinearLayout emptyContainer,
      TextView emptyLiveDataSubtitle, TextView emptyLiveDataTitle,
      LinearLayout liveDataUsageContainer, ProgressBar progressIndicator,
      ScrollView recyclerContainer, EeroToolbar toolbar, TwoValuesRow totalRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesRecyclerview = devicesRecyclerview;
    this.emptyContainer = emptyContainer;
    this.emptyLiveDataSubtitle = emptyLiveDataSubtitle;
    this.emptyLiveDataTitle = emptyLiveDataTitle;
    this.liveDataUsageContainer = liveDataUsageContainer;
    this.progressIndicator = progressIndicator;
    this.recyclerContainer = recyclerContainer;
    this.toolbar = toolbar;
    this.totalRow = totalRow;
  }

  /**
   * Accepts null, in which case the bound expressions see no model at all.
   */
  public abstract void setHandler(@Nullable LiveDataUsageViewModel handler);

  @Nullable
  public LiveDataUsageViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLiveDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null, so a null root always gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<FragmentLiveDataUsageBinding>inflateInternal(inflater, R.layout.fragment_live_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLiveDataUsageBinding>inflateInternal(inflater, R.layout.fragment_live_data_usage, null, false, component);
  }

  @NonNull
  public static FragmentLiveDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_live_data_usage layout, otherwise
    // the cast to this binding type has nothing valid to work on.
    return (FragmentLiveDataUsageBinding)bind(component, view, R.layout.fragment_live_data_usage);
  }
}

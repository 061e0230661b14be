/*
 * Defines the typed binding for the v3_insights_details_graph_page_fragment layout. It exposes its
 * graph widget and one bindable InsightsDetailsViewModel variable, whose setter is left to a
 * concrete subclass. Callers obtain it through the static inflate overloads or by wrapping an
 * inflated view with bind. All of these paths delegate to ViewDataBinding with this layout's
 * resource id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView;
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel;

/**
 * The graph widget is the only view this layout exposes as a field.
 */
public abstract class V3InsightsDetailsGraphPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final V3VerticalBarGraphWidgetView graphWidget;

  /**
   * Backing field for the viewModel variable; getViewModel returns whatever the subclass setter
   * last stored, or null before it is set.
   */
  @Bindable
  protected InsightsDetailsViewModel mViewModel;

  /**
   * The local field count is passed to the base class as the number of observable sources the
   * subclass may track.
   */
  protected V3InsightsDetailsGraphPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V3VerticalBarGraphWidgetView graphWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphWidget = graphWidget;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable InsightsDetailsViewModel viewModel);

  public InsightsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3InsightsDetailsGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InsightsDetailsGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component lets a custom binding component replace the default one; with
    // attachToRoot false the caller adds the root view.
    return ViewDataBinding.<V3InsightsDetailsGraphPageFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_details_graph_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3InsightsDetailsGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InsightsDetailsGraphPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<V3InsightsDetailsGraphPageFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_details_graph_page_fragment, null, false, component);
  }

  public static V3InsightsDetailsGraphPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InsightsDetailsGraphPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the insights graph page layout, whose id is
    // passed along.
    return (V3InsightsDetailsGraphPageFragmentBinding)bind(component, view, R.layout.v3_insights_details_graph_page_fragment);
  }
}

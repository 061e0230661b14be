/*
 * Base binding for the more-insights screen: it holds final references to twelve views of its
 * layout and a bindable view model field, and offers static factories. Each inflate or bind
 * overload without a component passes the default component to its counterpart, which inflates or
 * binds the v3_insights_more_fragment layout. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel;

public abstract class V3InsightsMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagRow adBlocks;

  @NonNull
  public final TagRow filters;

  @NonNull
  public final ScrollView moreActivityContainer;

  @NonNull
  public final TextView moreActivityHeadline;

  @NonNull
  public final ListContainer privacyContainer;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TagRow scans;

  @NonNull
  public final ListContainer securityContainer;

  @NonNull
  public final TextView securityLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final TagRow threats;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected MoreInsightsViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected V3InsightsMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagRow adBlocks, TagRow filters, ScrollView moreActivityContainer,
      TextView moreActivityHeadline, ListContainer privacyContainer, TextView privacyLabel,
      TagRow scans, ListContainer securityContainer, TextView securityLabel, View separator,
      TagRow threats, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlocks = adBlocks;
    this.filters = filters;
    this.moreActivityContainer = moreActivityContainer;
    this.moreActivityHeadline = moreActivityHeadline;
    this.privacyContainer = privacyContainer;
    this.privacyLabel = privacyLabel;
    this.scans = scans;
    this.securityContainer = securityContainer;
    this.securityLabel = securityLabel;
    this.separator = separator;
    this.threats = threats;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass; getViewModel returns whatever ends up in mViewModel, null until
   * a model is set.
   */
  public abstract void setViewModel(@Nullable MoreInsightsViewModel viewModel);

  @Nullable
  public MoreInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3InsightsMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The overloads without a component pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static V3InsightsMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; with a null root it stays
    // detached.
    return ViewDataBinding.<V3InsightsMoreFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3InsightsMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InsightsMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the inflated view stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<V3InsightsMoreFragmentBinding>inflateInternal(inflater, R.layout.v3_insights_more_fragment, null, false, component);
  }

  @NonNull
  public static V3InsightsMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InsightsMoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned
    // belongs to this class.
    return (V3InsightsMoreFragmentBinding)bind(component, view, R.layout.v3_insights_more_fragment);
  }
}

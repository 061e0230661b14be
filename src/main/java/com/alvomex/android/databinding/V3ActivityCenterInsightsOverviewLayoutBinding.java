/*
 * Gives typed access to each view in the insights overview layout that code or binding expressions
 * use, holds the view-model variable, and offers the static ways to get a binding. Callers either
 * inflate the layout resource through an inflate overload or wrap a view tree that already exists
 * with bind. Both routes name R.layout.v3_activity_center_insights_overview_layout, so the
 * data-binding library can match the tree to this binding type. The views show nothing from the
 * model until setViewModel is called, which the subclass implements.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the view-model setter, which must mark state dirty and schedule a rebind, lives
 * in the subclass; this type only holds the view references, each final and assigned once in the
 * constructor.
 */
public abstract class V3ActivityCenterInsightsOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allowedTabItem;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ConstraintLayout disabledInsightsContainer;

  @NonNull
  public final ImageView disabledInsightsImage;

  @NonNull
  public final ComposeView eeroBadgingComposeContainer;

  @NonNull
  public final LinearLayout emptyDataContainer;

  @NonNull
  public final TextView emptyInsightsContentSubtitle;

  @NonNull
  public final TextView emptyInsightsContentTitle;

  @NonNull
  public final V3VerticalBarGraphWidgetView graphWidget;

  @NonNull
  public final TabLayout insightsContentTabLayout;

  @NonNull
  public final ViewPager2 insightsContentTypeViewPager;

  @NonNull
  public final ConstraintLayout insightsOverviewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TabLayout timeSpanTab;

  @NonNull
  public final LinearLayout timeSpanTabContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  @Bindable
  protected InsightsOverviewViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable sources the subclass will track, handed on to ViewDataBinding.
   */
  protected V3ActivityCenterInsightsOverviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem allowedTabItem, Button ctaButton,
      ConstraintLayout disabledInsightsContainer, ImageView disabledInsightsImage,
      ComposeView eeroBadgingComposeContainer, LinearLayout emptyDataContainer,
      TextView emptyInsightsContentSubtitle, TextView emptyInsightsContentTitle,
      V3VerticalBarGraphWidgetView graphWidget, TabLayout insightsContentTabLayout,
      ViewPager2 insightsContentTypeViewPager, ConstraintLayout insightsOverviewContainer,
      ScrollView scrollView, TextView separator, TextView subtitle, TabLayout timeSpanTab,
      LinearLayout timeSpanTabContainer, TextView title, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedTabItem = allowedTabItem;
    this.ctaButton = ctaButton;
    this.disabledInsightsContainer = disabledInsightsContainer;
    this.disabledInsightsImage = disabledInsightsImage;
    this.eeroBadgingComposeContainer = eeroBadgingComposeContainer;
    this.emptyDataContainer = emptyDataContainer;
    this.emptyInsightsContentSubtitle = emptyInsightsContentSubtitle;
    this.emptyInsightsContentTitle = emptyInsightsContentTitle;
    this.graphWidget = graphWidget;
    this.insightsContentTabLayout = insightsContentTabLayout;
    this.insightsContentTypeViewPager = insightsContentTypeViewPager;
    this.insightsOverviewContainer = insightsOverviewContainer;
    this.scrollView = scrollView;
    this.separator = separator;
    this.subtitle = subtitle;
    this.timeSpanTab = timeSpanTab;
    this.timeSpanTabContainer = timeSpanTabContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and requests a rebind; with null, every value the views
   * read falls back to false, 0 or null.
   */
  public abstract void setViewModel(@Nullable InsightsOverviewViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public InsightsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library-wide default component; when attachToRoot is false, root only supplies layout
   * parameters to the new view.
   */
  @NonNull
  public static V3ActivityCenterInsightsOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static V3ActivityCenterInsightsOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method, and both pass the same layout resource.
   */
  @NonNull
  @Deprecated
  public static V3ActivityCenterInsightsOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3ActivityCenterInsightsOverviewLayoutBinding>inflateInternal(inflater, R.layout.v3_activity_center_insights_overview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3ActivityCenterInsightsOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3ActivityCenterInsightsOverviewLayoutBinding>inflateInternal(inflater, R.layout.v3_activity_center_insights_overview_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static V3ActivityCenterInsightsOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ActivityCenterInsightsOverviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout resource to a subclass of this type.
    return (V3ActivityCenterInsightsOverviewLayoutBinding)bind(component, view, R.layout.v3_activity_center_insights_overview_layout);
  }
}

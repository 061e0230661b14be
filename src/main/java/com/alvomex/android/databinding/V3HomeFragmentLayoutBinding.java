/*
 * Defines the typed binding for the v3_home_fragment_layout layout. It holds public final
 * references to the layout's views and three bindable handler variables. Their setters are
 * abstract and are implemented by the concrete subclass, while the getters here return the
 * protected fields that those setters fill. Callers get an instance from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view tree that is
 * already inflated. Both paths hand off to ViewDataBinding, which builds the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler;
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.v3.features.home.HomeLayoutHandler;

/**
 * Each view field is final and set once in the constructor, so a maintainer can read these
 * references without null checks for the life of the binding.
 */
public abstract class V3HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AlertRow alertRow;

  @NonNull
  public final ImageView cobrandAsset;

  @NonNull
  public final TextView cobrandPresentedBy;

  @NonNull
  public final ComposeView composeHeader;

  @NonNull
  public final ComposeView composeHomeDiscoverabilityView;

  @NonNull
  public final ComposeView composeSubscriptionView;

  @NonNull
  public final ConstraintLayout connectionHeader;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ComposeView eerosContainer;

  @NonNull
  public final RecyclerView enabledProxiedNodesList;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final ComposeView homeCardsComposeView;

  @NonNull
  public final FrameLayout homeCardsContainerDiscoverability;

  @NonNull
  public final NestedScrollView homeContainer;

  @NonNull
  public final ComposeView internetRow;

  @NonNull
  public final ComposeView subscriptionHeaderCompose;

  /**
   * Backing field for the collapsibleViewHandler variable; the subclass setter writes it and
   * getCollapsibleViewHandler reads it back unchanged.
   */
  @Bindable
  protected CollapsibleViewStateHandler mCollapsibleViewHandler;

  /**
   * Backing field for the statusBannerHandler variable, which the subclass both observes and
   * passes on to the included banner binding.
   */
  @Bindable
  protected StatusBannerHandler mStatusBannerHandler;

  /**
   * Backing field for the handler variable that drives most of the home layout's visibility and
   * alert content.
   */
  @Bindable
  protected HomeLayoutHandler mHandler;

  protected V3HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertRow alertRow, ImageView cobrandAsset, TextView cobrandPresentedBy,
      ComposeView composeHeader, ComposeView composeHomeDiscoverabilityView,
      ComposeView composeSubscriptionView, ConstraintLayout connectionHeader,
      LinearLayout contentContainer, ComposeView eerosContainer,
      RecyclerView enabledProxiedNodesList, RecyclerView headerList, View headerSeparator,
      ComposeView homeCardsComposeView, FrameLayout homeCardsContainerDiscoverability,
      NestedScrollView homeContainer, ComposeView internetRow,
      ComposeView subscriptionHeaderCompose) {
    // The local field count tells the base class how many observable sources this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRow = alertRow;
    this.cobrandAsset = cobrandAsset;
    this.cobrandPresentedBy = cobrandPresentedBy;
    this.composeHeader = composeHeader;
    this.composeHomeDiscoverabilityView = composeHomeDiscoverabilityView;
    this.composeSubscriptionView = composeSubscriptionView;
    this.connectionHeader = connectionHeader;
    this.contentContainer = contentContainer;
    this.eerosContainer = eerosContainer;
    this.enabledProxiedNodesList = enabledProxiedNodesList;
    this.headerList = headerList;
    this.headerSeparator = headerSeparator;
    this.homeCardsComposeView = homeCardsComposeView;
    this.homeCardsContainerDiscoverability = homeCardsContainerDiscoverability;
    this.homeContainer = homeContainer;
    this.internetRow = internetRow;
    this.subscriptionHeaderCompose = subscriptionHeaderCompose;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and clears the variable.
   */
  public abstract void setCollapsibleViewHandler(@Nullable CollapsibleViewStateHandler collapsibleViewHandler);

  public CollapsibleViewStateHandler getCollapsibleViewHandler() {
    return mCollapsibleViewHandler;
  }

  public abstract void setStatusBannerHandler(@Nullable StatusBannerHandler statusBannerHandler);

  public StatusBannerHandler getStatusBannerHandler() {
    return mStatusBannerHandler;
  }

  public abstract void setHandler(@Nullable HomeLayoutHandler handler);

  public HomeLayoutHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, so a component set globally through DataBindingUtil
   * applies here too.
   */
  @NonNull
  public static V3HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass it on as the binding component. The plain overloads
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static V3HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout parameters and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<V3HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<V3HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_home_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static V3HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from v3_home_fragment_layout, since the layout id is passed
    // alongside it.
    return (V3HomeFragmentLayoutBinding)bind(component, view, R.layout.v3_home_fragment_layout);
  }
}

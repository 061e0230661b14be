/*
 * Declares the abstract binding for a settings layout. It holds a toolbar, a tag view, three
 * switch rows, a description text, a feedback button and a list container, plus the current view
 * model. Static inflate and bind factories forward the default component to deprecated overloads,
 * which call ViewDataBinding with the fixed layout resource. The concrete subclass implements
 * setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.core.ui.xml.TagTextView;
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel;

/**
 * Every view field is final and is assigned once by the constructor from references the subclass
 * resolves.
 */
public abstract class V3EeroLabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagTextView betaTag;

  @NonNull
  public final BasicSwitchRow dnsCachingSwitch;

  @NonNull
  public final ListContainer eeroLabsContainer;

  @NonNull
  public final TextView eeroLabsDescription;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final BasicSwitchRow sqmSwitch;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final BasicSwitchRow wpa3Switch;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected EeroLabsViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected V3EeroLabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagTextView betaTag, BasicSwitchRow dnsCachingSwitch, ListContainer eeroLabsContainer,
      TextView eeroLabsDescription, Button sendFeedback, BasicSwitchRow sqmSwitch,
      EeroToolbar toolbar, BasicSwitchRow wpa3Switch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betaTag = betaTag;
    this.dnsCachingSwitch = dnsCachingSwitch;
    this.eeroLabsContainer = eeroLabsContainer;
    this.eeroLabsDescription = eeroLabsDescription;
    this.sendFeedback = sendFeedback;
    this.sqmSwitch = sqmSwitch;
    this.toolbar = toolbar;
    this.wpa3Switch = wpa3Switch;
  }

  /**
   * The concrete subclass decides what a model change refreshes; null is allowed.
   */
  public abstract void setViewModel(@Nullable EeroLabsViewModel viewModel);

  @Nullable
  public EeroLabsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static V3EeroLabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroLabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that performs the inflation; the component may be null.
    return ViewDataBinding.<V3EeroLabsLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_labs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroLabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroLabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied to the returned view.
    return ViewDataBinding.<V3EeroLabsLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_labs_layout, null, false, component);
  }

  @NonNull
  public static V3EeroLabsLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroLabsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (V3EeroLabsLayoutBinding)bind(component, view, R.layout.v3_eero_labs_layout);
  }
}

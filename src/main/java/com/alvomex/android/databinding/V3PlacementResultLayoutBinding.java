/*
 * Declares the typed views and view model variable of the v3_placement_result_layout screen, which
 * holds a toolbar, an image, title and subtitle texts, two buttons, a spinner and a scroll view.
 * Static inflate and bind methods build an instance for that layout, with the overloads lacking a
 * component argument using DataBindingUtil's default component. setViewModel is abstract; a
 * subclass stores the model and pushes its content into these views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel;

public abstract class V3PlacementResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView contentImage;

  /**
   * Like spinner, this view carries no binding expression and is exposed only so code can reach it
   * directly.
   */
  @NonNull
  public final ScrollView setupGettingStartedScrollView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button textButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected PlacementResultViewModel mViewModel;

  /**
   * Views arrive already resolved, and their order here must match the order in which the subclass
   * passes them from its bindings array.
   */
  protected V3PlacementResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ImageView contentImage, ScrollView setupGettingStartedScrollView,
      ProgressBar spinner, TextView subtitleText, Button textButton, TextView titleText,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.contentImage = contentImage;
    this.setupGettingStartedScrollView = setupGettingStartedScrollView;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.textButton = textButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlacementResultViewModel viewModel);

  @Nullable
  public PlacementResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<V3PlacementResultLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3PlacementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<V3PlacementResultLayoutBinding>inflateInternal(inflater, R.layout.v3_placement_result_layout, null, false, component);
  }

  public static V3PlacementResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3PlacementResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the superclass builds for the view, and the cast narrows
    // its result.
    return (V3PlacementResultLayoutBinding)bind(component, view, R.layout.v3_placement_result_layout);
  }
}

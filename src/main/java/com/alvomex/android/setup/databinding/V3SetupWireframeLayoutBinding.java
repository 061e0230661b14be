/*
 * Declares typed references to the eight views of the progress wireframe layout, plus a
 * SetupProgressViewModel handler variable. The views are a guideline, a content image, two
 * buttons, a spinner, title and subtitle texts, and the toolbar. The subclass observes the handler
 * and pushes its values into these views. The static factories inflate or bind the layout and
 * return that subclass through the base class helpers.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel;

public abstract class V3SetupWireframeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidelineForButtons;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected SetupProgressViewModel mHandler;

  protected V3SetupWireframeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuidelineForButtons, ImageView contentImage,
      Button primaryButton, Button secondaryButton, ProgressBar spinner, TextView subtitleText,
      TextView titleText, EeroToolbar toolbar) {
    // The subclass passes 4 here, one slot per observed LiveData of the handler.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidelineForButtons = bottomGuidelineForButtons;
    this.contentImage = contentImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SetupProgressViewModel handler);

  @Nullable
  public SetupProgressViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<V3SetupWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wireframe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view.
    return ViewDataBinding.<V3SetupWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wireframe_layout, null, false, component);
  }

  public static V3SetupWireframeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupWireframeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast narrows the base helper's result.
    return (V3SetupWireframeLayoutBinding)bind(component, view, R.layout.v3_setup_wireframe_layout);
  }
}

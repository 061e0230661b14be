/*
 * Declares the binding for the shared setup base layout: ten view fields, among them the next and
 * text buttons, title, subtitle, image, spinner and toolbar, plus a SetupBaseContent data
 * variable. The inflate overloads all reach inflateInternal with the base layout id, and bind
 * casts the library's binding for an existing root view. Those without a component use
 * DataBindingUtil's default. The concrete subclass supplies the views through the protected
 * constructor and implements setData, which writes the mData that getData returns.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.SetupBaseContent;

public abstract class V3SetupBaseLayoutBinding extends ViewDataBinding {
  public final Button buttonNext;

  public final ImageView contentImage;

  @NonNull
  public final FrameLayout customLayoutContainer;

  public final ImageView errorIcon;

  public final ScrollView setupGettingStartedScrollView;

  @NonNull
  public final ProgressBar spinner;

  public final TextView subtitleText;

  public final Button textButton;

  public final TextView titleText;

  public final EeroToolbar toolbar;

  /**
   * Observable data property, written through the abstract setData.
   */
  @Bindable
  protected SetupBaseContent mData;

  protected V3SetupBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ImageView contentImage, FrameLayout customLayoutContainer,
      ImageView errorIcon, ScrollView setupGettingStartedScrollView, ProgressBar spinner,
      TextView subtitleText, Button textButton, TextView titleText, EeroToolbar toolbar) {
    // The views are stored exactly as the subclass passes them, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.contentImage = contentImage;
    this.customLayoutContainer = customLayoutContainer;
    this.errorIcon = errorIcon;
    this.setupGettingStartedScrollView = setupGettingStartedScrollView;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.textButton = textButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable SetupBaseContent data);

  @Nullable
  public SetupBaseContent getData() {
    return mData;
  }

  @NonNull
  public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<V3SetupBaseLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and unattached.
    return ViewDataBinding.<V3SetupBaseLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_base_layout, null, false, component);
  }

  public static V3SetupBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of v3_setup_base_layout, and the result is cast to this
    // type.
    return (V3SetupBaseLayoutBinding)bind(component, view, R.layout.v3_setup_base_layout);
  }
}

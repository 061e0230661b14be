/*
 * Declares the completion screen binding: it holds the two buttons, the content image and a
 * nullable handler, and offers static inflate and bind factories tied to one layout resource. The
 * concrete subclass supplies setHandler and the rebind logic.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel;

public abstract class V3SetupEeroCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button textButton;

  /**
   * Written by the subclass's setHandler and read by getHandler; null until a handler is set.
   */
  @Bindable
  protected SetupBaseScreenViewModel mHandler;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  protected V3SetupEeroCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ImageView contentImage, Button textButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.contentImage = contentImage;
    this.textButton = textButton;
  }

  public abstract void setHandler(@Nullable SetupBaseScreenViewModel handler);

  @Nullable
  public SetupBaseScreenViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component pass DataBindingUtil's default component and otherwise behave
    // like the component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V3SetupEeroCompleteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_eero_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no parent layout
    // params applied.
    return (V3SetupEeroCompleteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_setup_eero_complete_layout, null, false, component);
  }

  public static V3SetupEeroCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (V3SetupEeroCompleteLayoutBinding)bind(component, view, R.layout.v3_setup_eero_complete_layout);
  }
}

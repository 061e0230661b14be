/*
 * Declares the view fields and the handler slot for the add-or-replace layout, with static
 * factories that either inflate the layout or build a binding over an existing view. A subclass
 * supplies setHandler and the binding logic, so callers inflate or bind first and then set the
 * handler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel;

public abstract class V3AddOrReplaceEeroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button primaryButton;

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

  /**
   * Written by the subclass's setHandler and returned by getHandler; null until a handler is set.
   */
  protected AddOrReplaceEeroViewModel mHandler;

  /**
   * _localFieldCount is the number of observables the subclass may register, passed through to the
   * base class.
   */
  protected V3AddOrReplaceEeroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, Button primaryButton, ProgressBar spinner, TextView subtitleText,
      Button textButton, TextView titleText, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.primaryButton = primaryButton;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.textButton = textButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable AddOrReplaceEeroViewModel handler);

  @Nullable
  public AddOrReplaceEeroViewModel getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated overloads always pass the default binding component to the deprecated
   * ones.
   */
  @NonNull
  public static V3AddOrReplaceEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3AddOrReplaceEeroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AddOrReplaceEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and builds its binding with the given component;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<V3AddOrReplaceEeroLayoutBinding>inflateInternal(inflater, R.layout.v3_add_or_replace_eero_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static V3AddOrReplaceEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned view tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<V3AddOrReplaceEeroLayoutBinding>inflateInternal(inflater, R.layout.v3_add_or_replace_eero_layout, null, false, bindingComponent);
  }

  public static V3AddOrReplaceEeroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AddOrReplaceEeroLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for this layout id over an already inflated view tree instead of
    // inflating a new one.
    return (V3AddOrReplaceEeroLayoutBinding)bind(bindingComponent, view, R.layout.v3_add_or_replace_eero_layout);
  }
}

/*
 * Declares the typed binding base for a completion layout with two buttons and an image, plus a
 * nullable SetupBaseScreenViewModel handler. Every static inflate and bind factory ends in
 * ViewDataBinding with this layout's resource id, so callers get a binding whose view fields are
 * already filled. The subclass implements setHandler and decides what the handler drives; in this
 * layout, that is only the button clicks.
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel;

public abstract class V3SetupEeroCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button textButton;

  /**
   * Written by the subclass's setHandler and read back by getHandler; the click callbacks read it
   * when a click happens, so a null handler makes both buttons do nothing.
   */
  @Bindable
  protected SetupBaseScreenViewModel mHandler;

  /**
   * The views arrive already looked up from the inflated hierarchy and are kept in final fields,
   * so callers reach them without findViewById.
   */
  protected V3SetupEeroCompleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, ImageView contentImage, Button textButton) {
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
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<V3SetupEeroCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_eero_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params until someone adds it to a
    // container.
    return ViewDataBinding.<V3SetupEeroCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_eero_complete_layout, null, false, component);
  }

  public static V3SetupEeroCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupEeroCompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout, because the binder is
    // chosen by the layout id.
    return (V3SetupEeroCompleteLayoutBinding)bind(component, view, R.layout.v3_setup_eero_complete_layout);
  }
}

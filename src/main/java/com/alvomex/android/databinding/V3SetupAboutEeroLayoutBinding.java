/*
 * Declares typed handles for the content image, description text and spinner of the
 * v3_setup_about_eero_layout layout, plus a SetupBaseScreenViewModel variable named handler. Every
 * inflate overload reaches ViewDataBinding.inflateInternal for that layout, and every bind
 * overload reaches ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass the data binding library picks for the
 * layout implements setHandler and fills the view fields through this constructor.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel;

@SuppressWarnings("unchecked")
public abstract class V3SetupAboutEeroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar spinner;

  /**
   * Written through the subclass's setHandler and read by getHandler. It is null until a handler
   * is set.
   */
  @Bindable
  protected SetupBaseScreenViewModel mHandler;

  /**
   * The subclass passes in the views it located and the number of fields it observes. The view
   * fields are final and set only here.
   */
  protected V3SetupAboutEeroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, TextView descriptionText, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.descriptionText = descriptionText;
    this.spinner = spinner;
  }

  public abstract void setHandler(@Nullable SetupBaseScreenViewModel handler);

  @Nullable
  public SetupBaseScreenViewModel getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: true adds the layout to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutEeroLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_eero_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, since the overload below passes null and false.
   */
  @NonNull
  public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupAboutEeroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupAboutEeroLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_about_eero_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated instance of this layout.
   */
  @NonNull
  public static V3SetupAboutEeroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this layout's binding type.
   */
  @Deprecated
  public static V3SetupAboutEeroLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3SetupAboutEeroLayoutBinding)bind(component, view, R.layout.v3_setup_about_eero_layout);
  }
}

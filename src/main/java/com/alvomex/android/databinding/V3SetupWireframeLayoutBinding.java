/*
 * Declares the typed view handles and the inflate and bind entry points for the setup wireframe
 * layout: a toolbar, title and subtitle texts, a content image, a progress spinner and two
 * buttons, plus the handler view model the layout reads. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout resource
 * to ViewDataBinding. setHandler is abstract, so storing the model and scheduling a rebind is left
 * to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel;

public abstract class V3SetupWireframeLayoutBinding extends ViewDataBinding {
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

  /**
   * Kept protected so the concrete binding can store it when setHandler is called; getHandler
   * returns it unchanged, and it is null until one is set.
   */
  @Bindable
  protected SetupProgressViewModel mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track; the
   * views are stored once in final fields, so a binding keeps the same view objects for its whole
   * life.
   */
  protected V3SetupWireframeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, Button primaryButton, Button secondaryButton, ProgressBar spinner,
      TextView subtitleText, TextView titleText, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spinner = spinner;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SetupProgressViewModel Handler);

  @Nullable
  public SetupProgressViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.v3_setup_wireframe_layout and returns its binding; attachToRoot follows
   * LayoutInflater, adding the new view to root only when true.
   */
  @Deprecated
  @NonNull
  public static V3SetupWireframeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Passing a null parent and false returns the root view unattached, with no layout params from
    // a container.
    return ViewDataBinding.<V3SetupWireframeLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_wireframe_layout, null, false, component);
  }

  @NonNull
  public static V3SetupWireframeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3SetupWireframeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (V3SetupWireframeLayoutBinding)bind(component, view, R.layout.v3_setup_wireframe_layout);
  }
}

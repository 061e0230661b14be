/*
 * Declares the typed binding for the v3_about_isps_layout layout, whose six final fields hold its
 * titles, subtitles, image and caption. The protected constructor, called by a concrete subclass,
 * fills them once. The static inflate and bind overloads are the entry points. The short ones add
 * DataBindingUtil's default component and delegate to the component-taking ones, which hand the
 * layout id to ViewDataBinding for inflating or binding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3AboutIspsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutIspSettingsSubtitle;

  @NonNull
  public final TextView aboutIspSettingsTitle;

  @NonNull
  public final TextView aboutIspsSubtitle;

  @NonNull
  public final TextView aboutIspsTitle;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView imageCaption;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in alphabetical
   * order and must match the subclass's call order.
   */
  protected V3AboutIspsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutIspSettingsSubtitle, TextView aboutIspSettingsTitle,
      TextView aboutIspsSubtitle, TextView aboutIspsTitle, ImageView contentImage,
      TextView imageCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIspSettingsSubtitle = aboutIspSettingsSubtitle;
    this.aboutIspSettingsTitle = aboutIspSettingsTitle;
    this.aboutIspsSubtitle = aboutIspsSubtitle;
    this.aboutIspsTitle = aboutIspsTitle;
    this.contentImage = contentImage;
    this.imageCaption = imageCaption;
  }

  @NonNull
  public static V3AboutIspsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AboutIspsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V3AboutIspsLayoutBinding>inflateInternal(inflater, R.layout.v3_about_isps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AboutIspsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AboutIspsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<V3AboutIspsLayoutBinding>inflateInternal(inflater, R.layout.v3_about_isps_layout, null, false, component);
  }

  @NonNull
  public static V3AboutIspsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AboutIspsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding found for it is of
    // this class.
    return (V3AboutIspsLayoutBinding)bind(component, view, R.layout.v3_about_isps_layout);
  }
}

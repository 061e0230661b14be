/*
 * Exposes the views of the update offer screen: toolbar, tag label, illustration, title, subtitle
 * and two buttons. It also holds three nullable callbacks, for aborting the update, deferring it
 * and installing now. Each callback has a getter here and an abstract setter, which the subclass
 * implements so that it also marks the binding dirty and notifies property listeners. The inflate
 * and bind overloads all resolve against the same layout id, either inflating a new view tree or
 * wrapping an existing one, and they return the concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.TagTextView;

import kotlin.jvm.functions.Function0;

public abstract class V3ZeroDayUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TagTextView updateNowTag;

  @NonNull
  public final ImageView zeroDayUpdateIllustration;

  @NonNull
  public final Button zeroDayUpdatePrimaryButton;

  @NonNull
  public final Button zeroDayUpdateSecondaryButton;

  @NonNull
  public final TextView zeroDayUpdateSubtitle;

  @NonNull
  public final TextView zeroDayUpdateTitle;

  /**
   * The subclass runs this when the toolbar's cancel action fires; when it is null, that action
   * does nothing.
   */
  @Bindable
  protected Function0 mOnUpdateAborted;

  /**
   * Runs on taps of the secondary button; null ignores the tap.
   */
  @Bindable
  protected Function0 mOnMaybeLaterPressed;

  /**
   * Runs on taps of the primary button; null ignores the tap.
   */
  @Bindable
  protected Function0 mOnInstallNowPressed;

  /**
   * Takes views already resolved and cast by the subclass. The argument order must match the
   * subclass's slot casts, because the two buttons share a type, as do the two text views, so a
   * swap would still compile.
   */
  protected V3ZeroDayUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EeroToolbar toolbar, TagTextView updateNowTag,
      ImageView zeroDayUpdateIllustration, Button zeroDayUpdatePrimaryButton,
      Button zeroDayUpdateSecondaryButton, TextView zeroDayUpdateSubtitle,
      TextView zeroDayUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.updateNowTag = updateNowTag;
    this.zeroDayUpdateIllustration = zeroDayUpdateIllustration;
    this.zeroDayUpdatePrimaryButton = zeroDayUpdatePrimaryButton;
    this.zeroDayUpdateSecondaryButton = zeroDayUpdateSecondaryButton;
    this.zeroDayUpdateSubtitle = zeroDayUpdateSubtitle;
    this.zeroDayUpdateTitle = zeroDayUpdateTitle;
  }

  public abstract void setOnUpdateAborted(@Nullable Function0 onUpdateAborted);

  @Nullable
  public Function0 getOnUpdateAborted() {
    return mOnUpdateAborted;
  }

  public abstract void setOnMaybeLaterPressed(@Nullable Function0 onMaybeLaterPressed);

  @Nullable
  public Function0 getOnMaybeLaterPressed() {
    return mOnMaybeLaterPressed;
  }

  public abstract void setOnInstallNowPressed(@Nullable Function0 onInstallNowPressed);

  @Nullable
  public Function0 getOnInstallNowPressed() {
    return mOnInstallNowPressed;
  }

  @NonNull
  public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params, and the
    // returned root is not added to it.
    return ViewDataBinding.<V3ZeroDayUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ZeroDayUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is inflated detached.
    return ViewDataBinding.<V3ZeroDayUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_update_fragment, null, false, component);
  }

  public static V3ZeroDayUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ZeroDayUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3ZeroDayUpdateFragmentBinding)bind(component, view, R.layout.v3_zero_day_update_fragment);
  }
}

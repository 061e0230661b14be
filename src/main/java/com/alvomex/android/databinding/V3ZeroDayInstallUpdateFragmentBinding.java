/*
 * Exposes the views of the install-update screen layout and a nullable close callback, and offers
 * two ways to build the binding: inflate it from that layout, or bind it to a view already
 * inflated from it. Every inflate overload ends in inflateInternal with the same layout id, and
 * bind ends in the ViewDataBinding bind lookup, so callers get back the concrete subclass
 * registered for that layout. The view fields are fixed in the constructor, and only the close
 * callback can change later, through the abstract setter.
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

import kotlin.jvm.functions.Function0;

public abstract class V3ZeroDayInstallUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final ImageView zeroDayUpdateIllustration;

  @NonNull
  public final Button zeroDayUpdatePrimaryButton;

  @NonNull
  public final TextView zeroDayUpdateSubtitle;

  @NonNull
  public final TextView zeroDayUpdateTitle;

  /**
   * The subclass's setOnClosePressed writes this and schedules a rebind; when it is null, a tap on
   * the primary button does nothing.
   */
  @Bindable
  protected Function0 mOnClosePressed;

  protected V3ZeroDayInstallUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EeroToolbar toolbar, ImageView zeroDayUpdateIllustration,
      Button zeroDayUpdatePrimaryButton, TextView zeroDayUpdateSubtitle,
      TextView zeroDayUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zeroDayUpdateIllustration = zeroDayUpdateIllustration;
    this.zeroDayUpdatePrimaryButton = zeroDayUpdatePrimaryButton;
    this.zeroDayUpdateSubtitle = zeroDayUpdateSubtitle;
    this.zeroDayUpdateTitle = zeroDayUpdateTitle;
  }

  public abstract void setOnClosePressed(@Nullable Function0 onClosePressed);

  @Nullable
  public Function0 getOnClosePressed() {
    return mOnClosePressed;
  }

  @NonNull
  public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with root null there is no parent
    // to attach to or to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3ZeroDayInstallUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_install_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3ZeroDayInstallUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and inflated without parent
    // layout params.
    return ViewDataBinding.<V3ZeroDayInstallUpdateFragmentBinding>inflateInternal(inflater, R.layout.v3_zero_day_install_update_fragment, null, false, component);
  }

  public static V3ZeroDayInstallUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3ZeroDayInstallUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // on this layout id.
    return (V3ZeroDayInstallUpdateFragmentBinding)bind(component, view, R.layout.v3_zero_day_install_update_fragment);
  }
}

/*
 * Gives typed access to the six views of the v3_fragment_unpause_5ghz_layout resource: a cancel
 * button, four text views and a toolbar. Callers get an instance by inflating that layout with an
 * inflate overload, or by wrapping an inflated root with bind. Each path ends in ViewDataBinding,
 * which finds the views and passes them to the protected constructor of a concrete subclass. No
 * bindable variables are declared, so the only state is the final view references, set once.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3FragmentUnpause5ghzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView fiveGigaHertzIsTemporarilyPaused;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView timeRemainingLabel;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final TextView tryConnectingYourDevice;

  /**
   * Only a subclass calls this; it hands the binding component, root and count of observed fields
   * to ViewDataBinding, then stores each view for the binding's lifetime.
   */
  protected V3FragmentUnpause5ghzLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, TextView fiveGigaHertzIsTemporarilyPaused,
      TextView timeRemaining, TextView timeRemainingLabel, EeroToolbar toolbar,
      TextView tryConnectingYourDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fiveGigaHertzIsTemporarilyPaused = fiveGigaHertzIsTemporarilyPaused;
    this.timeRemaining = timeRemaining;
    this.timeRemainingLabel = timeRemainingLabel;
    this.toolbar = toolbar;
    this.tryConnectingYourDevice = tryConnectingYourDevice;
  }

  /**
   * Inflates against root's layout parameters, attaching only when attachToRoot is true, and uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static V3FragmentUnpause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentUnpause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3FragmentUnpause5ghzLayoutBinding>inflateInternal(inflater, R.layout.v3_fragment_unpause_5ghz_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached (null root, attachToRoot false), so the caller
   * must add the returned root itself.
   */
  @NonNull
  public static V3FragmentUnpause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentUnpause5ghzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentUnpause5ghzLayoutBinding>inflateInternal(inflater, R.layout.v3_fragment_unpause_5ghz_layout, null, false, component);
  }

  /**
   * The view must already be the root of an inflated v3_fragment_unpause_5ghz_layout.
   */
  @NonNull
  public static V3FragmentUnpause5ghzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3FragmentUnpause5ghzLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<V3FragmentUnpause5ghzLayoutBinding>bind(component, view, R.layout.v3_fragment_unpause_5ghz_layout);
  }
}

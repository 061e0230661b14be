/*
 * Provides the binding for the LED status colors layout: it holds six final view references and
 * has no bindable variables or setters, so it only saves callers from looking views up by id. The
 * static inflate and bind overloads create or wrap the view tree through the data binding runtime,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.components.ListContainer;

/**
 * Abstract, so instances come from the inflate or bind factories rather than from a constructor
 * call.
 */
public abstract class FragmentLedStatusColorsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView complianceFirstDescription;

  @NonNull
  public final TextView complianceSecondDescription;

  @NonNull
  public final ListContainer container;

  @NonNull
  public final NestedScrollView filledContainer;

  @NonNull
  public final ConstraintLayout ledStatusColorsContainer;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Each view argument is stored as given; the base class receives the root and the field count
   * unchanged.
   */
  protected FragmentLedStatusColorsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complianceFirstDescription,
      TextView complianceSecondDescription, ListContainer container,
      NestedScrollView filledContainer, ConstraintLayout ledStatusColorsContainer,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complianceFirstDescription = complianceFirstDescription;
    this.complianceSecondDescription = complianceSecondDescription;
    this.container = container;
    this.filledContainer = filledContainer;
    this.ledStatusColorsContainer = ledStatusColorsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLedStatusColorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedStatusColorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentLedStatusColorsLayoutBinding>inflateInternal(inflater, R.layout.fragment_led_status_colors_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedStatusColorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedStatusColorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied and the caller must attach the root
    // view itself.
    return ViewDataBinding.<FragmentLedStatusColorsLayoutBinding>inflateInternal(inflater, R.layout.fragment_led_status_colors_layout, null, false, component);
  }

  public static FragmentLedStatusColorsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedStatusColorsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the runtime picks the binding
    // by layout id.
    return (FragmentLedStatusColorsLayoutBinding)bind(component, view, R.layout.fragment_led_status_colors_layout);
  }
}

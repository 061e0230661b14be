/*
 * Declares the abstract binding for the custom location layout. It exposes six views and a
 * @Bindable CustomLocationViewModel kept in mHandler, which the concrete subclass sets through
 * setHandler and reads while binding. Each static inflate and bind overload resolves to layout
 * v3_setup_custom_location_layout through ViewDataBinding, differing only in parent, attach mode
 * and component.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupCustomLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView fieldInputError;

  @NonNull
  public final TextView gettingStartedTitle;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so the subclass can read it directly while binding. It is null until setHandler is
   * called.
   */
  @Bindable
  protected CustomLocationViewModel mHandler;

  protected V3SetupCustomLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, AppCompatEditText editText,
      TextView fieldInputError, TextView gettingStartedTitle, ProgressBar spinner,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editText = editText;
    this.fieldInputError = fieldInputError;
    this.gettingStartedTitle = gettingStartedTitle;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind so the views show the new view model's
   * values.
   */
  public abstract void setHandler(@Nullable CustomLocationViewModel Handler);

  @Nullable
  public CustomLocationViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload is given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<V3SetupCustomLocationLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_custom_location_layout, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent. Use the three-argument form when a parent's layout parameters
   * are needed.
   */
  @NonNull
  public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupCustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupCustomLocationLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_custom_location_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static V3SetupCustomLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupCustomLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3SetupCustomLocationLayoutBinding)bind(component, view, R.layout.v3_setup_custom_location_layout);
  }
}

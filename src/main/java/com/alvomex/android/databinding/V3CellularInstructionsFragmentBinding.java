/*
 * Typed handle for the v3_cellular_instructions_fragment layout. It exposes the next button,
 * illustration, title and subtitle, text button and toolbar, and holds one bindable
 * CellularInstructionsViewModel. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id. The concrete subclass implements setViewModel and wires the clickable views to the
 * view model.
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
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3CellularInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button textButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Only the subclass's setViewModel sets this. The click callbacks read it at click time, so
   * replacing it redirects later clicks without re-attaching any listener.
   */
  @Bindable
  protected CellularInstructionsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is zero for this layout.
   */
  protected V3CellularInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, ImageView illustration,
      TextView subtitleText, Button textButton, TextView titleText, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.illustration = illustration;
    this.subtitleText = subtitleText;
    this.textButton = textButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CellularInstructionsViewModel viewModel);

  @Nullable
  public CellularInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for this layout.
    return ViewDataBinding.<V3CellularInstructionsFragmentBinding>inflateInternal(inflater, R.layout.v3_cellular_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the view stays detached.
    return ViewDataBinding.<V3CellularInstructionsFragmentBinding>inflateInternal(inflater, R.layout.v3_cellular_instructions_fragment, null, false, component);
  }

  @NonNull
  public static V3CellularInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of this layout, instead of inflating a new
    // one.
    return (V3CellularInstructionsFragmentBinding)bind(component, view, R.layout.v3_cellular_instructions_fragment);
  }
}

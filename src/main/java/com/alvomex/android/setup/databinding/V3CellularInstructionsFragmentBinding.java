/*
 * Provides a typed handle to the cellular instructions screen layout. It exposes a floating next
 * button, an illustration, title and subtitle text views, a text button and the toolbar, plus a
 * bindable CellularInstructionsViewModel slot. A concrete subclass supplies setViewModel and the
 * binding logic, and this class only returns the stored view model. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.v3_cellular_instructions_fragment. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.setup.databinding;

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

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.guide.cellular.CellularInstructionsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so the factories return the subclass that the data binding runtime maps to this layout
 * id.
 */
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

  @Bindable
  protected CellularInstructionsViewModel mViewModel;

  /**
   * Stores the six located views, each assigned once. _localFieldCount is handed to the base class
   * unchanged.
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

  /**
   * The implementation must store the value in mViewModel and schedule a rebind, because the
   * getter only returns the field.
   */
  public abstract void setViewModel(@Nullable CellularInstructionsViewModel viewModel);

  @Nullable
  public CellularInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload with the default component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id. With attachToRoot true the tree is added to root, otherwise root only
   * supplies layout parameters, and component passes through unchanged.
   */
  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v3_cellular_instructions_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so no parent layout parameters are applied.
   */
  @NonNull
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument overload.
    return ViewDataBinding.<V3CellularInstructionsFragmentBinding>inflateInternal(inflater, R.layout.v3_cellular_instructions_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from v3_cellular_instructions_fragment instead of inflating
   * a new one.
   */
  @NonNull
  public static V3CellularInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CellularInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // binding type.
    return (V3CellularInstructionsFragmentBinding)bind(component, view, R.layout.v3_cellular_instructions_fragment);
  }
}

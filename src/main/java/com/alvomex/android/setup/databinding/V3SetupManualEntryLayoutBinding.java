/*
 * Ties the manual serial entry layout to a ManualSerialEntryViewModel. The class holds typed,
 * non-null references to the next button, the scan button, the serial number field and the error
 * text, plus the handler that the layout's bindings read. The static inflate and bind methods
 * resolve R.layout.v3_setup_manual_entry_layout through ViewDataBinding and return the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * handler is applied through the abstract setHandler, which the subclass implements to schedule a
 * rebind.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupManualEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final Button buttonScanBarcode;

  @NonNull
  public final AppCompatEditText editTextSerialNumber;

  @NonNull
  public final TextView fieldInputError;

  /**
   * Null until setHandler is called. getHandler returns it as is, and the subclass reads it both
   * while binding and on clicks.
   */
  @Bindable
  protected ManualSerialEntryViewModel mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 2. The view arguments come from the subclass's mapped view array.
   */
  protected V3SetupManualEntryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, Button buttonScanBarcode,
      AppCompatEditText editTextSerialNumber, TextView fieldInputError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonScanBarcode = buttonScanBarcode;
    this.editTextSerialNumber = editTextSerialNumber;
    this.fieldInputError = fieldInputError;
  }

  /**
   * The implementation stores the handler, marks its dirty bit and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable ManualSerialEntryViewModel handler);

  @Nullable
  public ManualSerialEntryViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V3SetupManualEntryLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_manual_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters are applied and the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<V3SetupManualEntryLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_manual_entry_layout, null, false, component);
  }

  @NonNull
  public static V3SetupManualEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupManualEntryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from v3_setup_manual_entry_layout, because bind looks up
    // the binding class by that layout id.
    return (V3SetupManualEntryLayoutBinding)bind(component, view, R.layout.v3_setup_manual_entry_layout);
  }
}

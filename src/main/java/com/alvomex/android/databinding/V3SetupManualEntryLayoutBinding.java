/*
 * Holds typed references to the manual serial-entry layout's three bound views and its bindable
 * ManualSerialEntryViewModel. Its static entry points either inflate that layout or attach to a
 * root that is already inflated. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.v3_setup_manual_entry_layout. A subclass
 * supplies the views through the constructor and implements setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupManualEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView fieldInputError;

  @Bindable
  protected ManualSerialEntryViewModel mHandler;

  protected V3SetupManualEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonNext, AppCompatEditText editText, TextView fieldInputError) {
    // The local field count tells the base class how many observable slots the subclass may
    // register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editText = editText;
    this.fieldInputError = fieldInputError;
  }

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

  @NonNull
  @Deprecated
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<V3SetupManualEntryLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_manual_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupManualEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupManualEntryLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_manual_entry_layout, null, false, component);
  }

  @NonNull
  public static V3SetupManualEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupManualEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout, because the result is cast to this
    // type.
    return (V3SetupManualEntryLayoutBinding)bind(component, view, R.layout.v3_setup_manual_entry_layout);
  }
}

/*
 * Gives three ways to get a binding for bottomsheet_regenerate_credentials_dialog_fragment:
 * inflate it under a parent, inflate it detached, or bind a view that already exists. The short
 * overloads fetch DataBindingUtil's default component and pass it to the longer ones. The longer
 * ones hand the layout id to ViewDataBinding, so every path ends in the same library call with the
 * same layout.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Binding for bottomsheet_regenerate_credentials_dialog_fragment. It declares no variables and no code reads a view through it, so only the root
 * is exposed.
 */
public abstract class BottomsheetRegenerateCredentialsDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and all three arguments go straight to ViewDataBinding.
   */
  protected BottomsheetRegenerateCredentialsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetRegenerateCredentialsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRegenerateCredentialsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, nothing
    // is attached.
    return ViewDataBinding.<BottomsheetRegenerateCredentialsDialogFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_regenerate_credentials_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRegenerateCredentialsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRegenerateCredentialsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_* attributes have no container to build params from,
    // so the caller supplies params when it adds the view.
    return ViewDataBinding.<BottomsheetRegenerateCredentialsDialogFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_regenerate_credentials_dialog_fragment, null, false, component);
  }

  public static BottomsheetRegenerateCredentialsDialogFragmentBinding bind(@NonNull View view) {
    // Does not inflate: the view must already have come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRegenerateCredentialsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type for the caller.
    return (BottomsheetRegenerateCredentialsDialogFragmentBinding)bind(component, view, R.layout.bottomsheet_regenerate_credentials_dialog_fragment);
  }
}

/*
 * Gives three ways to get a binding for bottomsheet_thread_credentials_regenerate_confirmation:
 * inflate it into a parent, inflate it detached, or bind a view already inflated. The overloads
 * without a component pass DataBindingUtil's default one to the overloads that take it. Those hand
 * this layout's id to ViewDataBinding, so all routes end in the same library call.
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
 * Binding for bottomsheet_thread_credentials_regenerate_confirmation. It declares no variables and no code reads a view through it, so only the root
 * is exposed.
 */
public abstract class BottomsheetThreadCredentialsRegenerateConfirmationBinding extends ViewDataBinding {
  /**
   * Reachable only from subclasses; the arguments pass to ViewDataBinding unchanged.
   */
  protected BottomsheetThreadCredentialsRegenerateConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<BottomsheetThreadCredentialsRegenerateConfirmationBinding>inflateInternal(inflater, R.layout.bottomsheet_thread_credentials_regenerate_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is created detached, and its layout params come from
    // wherever the caller later adds it.
    return ViewDataBinding.<BottomsheetThreadCredentialsRegenerateConfirmationBinding>inflateInternal(inflater, R.layout.bottomsheet_thread_credentials_regenerate_confirmation, null, false, component);
  }

  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetThreadCredentialsRegenerateConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic result is cast to this binding type.
    return (BottomsheetThreadCredentialsRegenerateConfirmationBinding)bind(component, view, R.layout.bottomsheet_thread_credentials_regenerate_confirmation);
  }
}

/*
 * Abstract binding for the info popup modal. It exposes two action buttons, the body and title
 * texts, and the root ConstraintLayout as final fields. The static inflate and bind factories pass
 * the v3_info_popup_modal_layout resource to ViewDataBinding, with either the default component or
 * a given one. A subclass supplies the located views through the protected constructor, which
 * stores them.
 */
package com.alvomex.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.R;

public abstract class V3InfoPopupModalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionOne;

  @NonNull
  public final Button actionTwo;

  @NonNull
  public final ConstraintLayout popupModalInfoContainer;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  protected V3InfoPopupModalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionOne, Button actionTwo,
      ConstraintLayout popupModalInfoContainer, TextView textBody, TextView textTitle) {
    // The implementation passes 0 here, since this layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.popupModalInfoContainer = popupModalInfoContainer;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<V3InfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.v3_info_popup_modal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<V3InfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.v3_info_popup_modal_layout, null, false, component);
  }

  public static V3InfoPopupModalLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InfoPopupModalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource and casts it to this type.
    return (V3InfoPopupModalLayoutBinding)bind(component, view, R.layout.v3_info_popup_modal_layout);
  }
}

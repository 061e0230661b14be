/*
 * Gives typed, direct access to the two action buttons and the title and body text views of the
 * info popup modal layout, and creates or attaches instances of it. The overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a
 * component call inflateInternal with the layout resource, or cast the result of
 * ViewDataBinding.bind for a view that is already inflated. No variables are declared, so the
 * binding only exposes views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * This generated class allows to access the variables and views, that were marked with an "id" in the layout without the
 * need of the findviewById() method.
 */
public abstract class V3InfoPopupModalLayoutBinding extends ViewDataBinding {

  /**
   * This field allows you to access the view elements directly without the need of searching them via findViewById()
   */
  @NonNull
  public final Button actionOne;

  @NonNull
  public final Button actionTwo;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The four views are taken as found in
   * the inflated layout and never reassigned.
   */
  protected V3InfoPopupModalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button actionOne, @NonNull Button actionTwo, @NonNull TextView textBody,
      @NonNull TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the view
    // itself.
    return V3InfoPopupModalLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<V3InfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.v3_info_popup_modal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return V3InfoPopupModalLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3InfoPopupModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is created detached, with no layout params from a
    // parent.
    return ViewDataBinding.<V3InfoPopupModalLayoutBinding>inflateInternal(inflater, R.layout.v3_info_popup_modal_layout, null, false, component);
  }

  public static V3InfoPopupModalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InfoPopupModalLayoutBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for this layout resource on an existing view and casts it to
    // this type.
    return (V3InfoPopupModalLayoutBinding)bind(component, view, R.layout.v3_info_popup_modal_layout);
  }
}

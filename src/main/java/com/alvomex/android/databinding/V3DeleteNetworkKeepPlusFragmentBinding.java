/*
 * Declares the view fields and the view-model slot for the DeleteNetworkKeepPlus layout, plus
 * static factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. A concrete subclass
 * locates the views, passes them through the protected constructor and implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.ui.widget.LabelWithRadioButton;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel;

public abstract class V3DeleteNetworkKeepPlusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LabelWithRadioButton deleteSubscription;

  @NonNull
  public final LabelWithRadioButton keepSubscription;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected DeleteNetworkKeepPlusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the six views arrive already located and cast.
   */
  protected V3DeleteNetworkKeepPlusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, LabelWithRadioButton deleteSubscription,
      LabelWithRadioButton keepSubscription, TextView subtitle, TextView title,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteSubscription = deleteSubscription;
    this.keepSubscription = keepSubscription;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mViewModel, or getViewModel will keep returning the
   * old one.
   */
  public abstract void setViewModel(@Nullable DeleteNetworkKeepPlusViewModel ViewModel);

  @Nullable
  public DeleteNetworkKeepPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3DeleteNetworkKeepPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeleteNetworkKeepPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. A null root is allowed.
    return ViewDataBinding.<V3DeleteNetworkKeepPlusFragmentBinding>inflateInternal(inflater, R.layout.v3_delete_network_keep_plus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeleteNetworkKeepPlusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeleteNetworkKeepPlusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<V3DeleteNetworkKeepPlusFragmentBinding>inflateInternal(inflater, R.layout.v3_delete_network_keep_plus_fragment, null, false, component);
  }

  public static V3DeleteNetworkKeepPlusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DeleteNetworkKeepPlusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout resource and casts the base class's result to
    // this type.
    return (V3DeleteNetworkKeepPlusFragmentBinding)bind(component, view, R.layout.v3_delete_network_keep_plus_fragment);
  }
}

/*
 * Declares the views of the v3_block_app_row layout as final fields, along with the
 * BlockedAppContent item the row shows. Static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. setApp is left abstract, so storing the item and
 * updating the views happen in a subclass such as V3BlockAppRowBindingImpl.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.feature.dnsfilter.blockapps.edit.BlockedAppContent;

public abstract class V3BlockAppRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView name;

  @NonNull
  public final View textContainer;

  @NonNull
  public final TextView textIcon;

  /**
   * Holds the item last given to setApp; it is null until one is set, and getApp returns it as is.
   */
  protected BlockedAppContent mApp;

  /**
   * _localFieldCount is the number of observed fields the subclass watches;
   * V3BlockAppRowBindingImpl passes 0.
   */
  protected V3BlockAppRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, CheckBox checkbox, ImageView icon, Barrier iconBarrier, TextView name,
      View textContainer, TextView textIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.checkbox = checkbox;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.name = name;
    this.textContainer = textContainer;
    this.textIcon = textIcon;
  }

  public abstract void setApp(@Nullable BlockedAppContent app);

  @Nullable
  public BlockedAppContent getApp() {
    return mApp;
  }

  @NonNull
  public static V3BlockAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BlockAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3BlockAppRowBinding>inflateInternal(inflater, R.layout.v3_block_app_row, root, attachToRoot, component);
  }

  @NonNull
  public static V3BlockAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3BlockAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<V3BlockAppRowBinding>inflateInternal(inflater, R.layout.v3_block_app_row, null, false, component);
  }

  public static V3BlockAppRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3BlockAppRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated v3_block_app_row layout, and the result
    // is cast to this type.
    return (V3BlockAppRowBinding)bind(component, view, R.layout.v3_block_app_row);
  }
}

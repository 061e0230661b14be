/*
 * Declares the abstract binding for one row of the item_ad_blocking_select_profile layout. The row
 * holds a checkbox, a text icon, a title and a text container inside a ConstraintLayout root, plus
 * a bindable ProfileItem that a subclass stores through setItem. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with that layout id. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.feature.dnsfilter.adblockingforprofile.ProfileItem;

public abstract class ItemAdBlockingSelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout rowWithStateLayout;

  /**
   * Typed as a plain View, so callers get no container-specific methods without a cast.
   */
  @NonNull
  public final View textContainer;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem and read back through getItem.
   */
  @Bindable
  protected ProfileItem mItem;

  protected ItemAdBlockingSelectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ConstraintLayout rowWithStateLayout,
      View textContainer, TextView textIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rowWithStateLayout = rowWithStateLayout;
    this.textContainer = textContainer;
    this.textIcon = textIcon;
    this.title = title;
  }

  public abstract void setItem(@Nullable ProfileItem item);

  @Nullable
  public ProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdBlockingSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBlockingSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the root and is not
    // modified.
    return ViewDataBinding.<ItemAdBlockingSelectProfileBinding>inflateInternal(inflater, R.layout.item_ad_blocking_select_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAdBlockingSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBlockingSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemAdBlockingSelectProfileBinding>inflateInternal(inflater, R.layout.item_ad_blocking_select_profile, null, false, component);
  }

  public static ItemAdBlockingSelectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBlockingSelectProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated item_ad_blocking_select_profile
    // layout.
    return (ItemAdBlockingSelectProfileBinding)bind(component, view, R.layout.item_ad_blocking_select_profile);
  }
}

/*
 * Gives typed access to the views of an unlink confirmation layout: two text views, a confirm
 * button, a separator, a grid of steps and the toolbar. It declares no view model or bound
 * variables, so after inflation it only hands out views. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3AmazonAccountConfirmUnlinkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmAmazonAccountUnlinkDescription;

  @NonNull
  public final TextView confirmAmazonAccountUnlinkTitle;

  @NonNull
  public final Button confirmUnlinkAmazonAccount;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Comes from androidx.gridlayout rather than android.widget, so code that reads its layout
   * parameters must use the androidx classes.
   */
  @NonNull
  public final GridLayout stepsGrid;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Stores each located view once; _localFieldCount comes from the concrete subclass.
   */
  protected V3AmazonAccountConfirmUnlinkFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView confirmAmazonAccountUnlinkDescription,
      TextView confirmAmazonAccountUnlinkTitle, Button confirmUnlinkAmazonAccount, View separator,
      GridLayout stepsGrid, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAmazonAccountUnlinkDescription = confirmAmazonAccountUnlinkDescription;
    this.confirmAmazonAccountUnlinkTitle = confirmAmazonAccountUnlinkTitle;
    this.confirmUnlinkAmazonAccount = confirmUnlinkAmazonAccount;
    this.separator = separator;
    this.stepsGrid = stepsGrid;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the root gets no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V3AmazonAccountConfirmUnlinkFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_confirm_unlink_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3AmazonAccountConfirmUnlinkFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_amazon_account_confirm_unlink_fragment_layout, null, false, component);
  }

  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AmazonAccountConfirmUnlinkFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (V3AmazonAccountConfirmUnlinkFragmentLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_amazon_account_confirm_unlink_fragment_layout);
  }
}

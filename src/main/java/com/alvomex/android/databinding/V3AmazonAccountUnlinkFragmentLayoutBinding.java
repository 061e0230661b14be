/*
 * Holds typed references to the views of the account-unlink layout. The static factories inflate
 * or bind that layout through the data binding library and cast the result to this type. The
 * layout declares no bindable variables, so there are no handler fields or setters. Callers read
 * the view fields and attach any behaviour to them themselves.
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

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.components.rows.IconListRow;

public abstract class V3AmazonAccountUnlinkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amazonAccountUnlinkingDescription;

  @NonNull
  public final IconListRow fullName;

  @NonNull
  public final View separator;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final Button unlinkAmazonAccount;

  /**
   * Receives views already located by the concrete binding and stores them unchanged. The local
   * field count tells the base class how many observable fields to track.
   */
  protected V3AmazonAccountUnlinkFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amazonAccountUnlinkingDescription, IconListRow fullName,
      View separator, EeroToolbar toolbar, Button unlinkAmazonAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonAccountUnlinkingDescription = amazonAccountUnlinkingDescription;
    this.fullName = fullName;
    this.separator = separator;
    this.toolbar = toolbar;
    this.unlinkAmazonAccount = unlinkAmazonAccount;
  }

  @NonNull
  public static V3AmazonAccountUnlinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountUnlinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and a non-null root supplies layout
    // params either way.
    return ViewDataBinding.<V3AmazonAccountUnlinkFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_unlink_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AmazonAccountUnlinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AmazonAccountUnlinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<V3AmazonAccountUnlinkFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_amazon_account_unlink_fragment_layout, null, false, component);
  }

  public static V3AmazonAccountUnlinkFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3AmazonAccountUnlinkFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (V3AmazonAccountUnlinkFragmentLayoutBinding)bind(component, view, R.layout.v3_amazon_account_unlink_fragment_layout);
  }
}

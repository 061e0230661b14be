/*
 * Declares typed references to eleven views of this layout, among them a toolbar, a steps
 * RecyclerView, three buttons and several text views. It also holds a nullable NodeSwapViewModel
 * handler that a concrete subclass sets. The static inflate and bind overloads pass this layout's
 * resource id to ViewDataBinding and cast the result to this type.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapGatewayEeroNeededBinding extends ViewDataBinding {

  public final TextView bulletListHeader;

  public final ImageView contentImage;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  public final View separator;

  /**
   * Exposed as a RecyclerView; no adapter or layout manager is set in this class.
   */
  public final RecyclerView stepsRecyclerView;

  public final TextView subtitleText;

  public final Button tertiaryButton;

  public final TextView tipText;

  public final TextView titleText;

  public final EeroToolbar toolbar;

  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life; _localFieldCount goes to the base unchanged.
   */
  protected V3NodeSwapGatewayEeroNeededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletListHeader, ImageView contentImage, Button primaryButton,
      Button secondaryButton, View separator, RecyclerView stepsRecyclerView, TextView subtitleText,
      Button tertiaryButton, TextView tipText, TextView titleText, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletListHeader = bulletListHeader;
    this.contentImage = contentImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.stepsRecyclerView = stepsRecyclerView;
    this.subtitleText = subtitleText;
    this.tertiaryButton = tertiaryButton;
    this.tipText = tipText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(NodeSwapViewModel handler);

  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return (V3NodeSwapGatewayEeroNeededBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_gateway_eero_needed, null, false, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is an untyped Object. The non-deprecated overload passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (V3NodeSwapGatewayEeroNeededBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_node_swap_gateway_eero_needed, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static V3NodeSwapGatewayEeroNeededBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view; the cast
    // assumes the view came from this layout.
    return (V3NodeSwapGatewayEeroNeededBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.v3_node_swap_gateway_eero_needed);
  }
}

/*
 * Declares the typed view holder for the v3_node_swap_gateway_eero_needed layout. Public final
 * fields expose its title, subtitle, image, separator, bullet header, steps list, tip text, three
 * buttons and toolbar. A bindable handler field carries the NodeSwapViewModel that button and back
 * actions are sent to. The static inflate overloads build the view tree from that layout, and bind
 * wraps a tree already inflated from it. Both return a concrete subclass that fills the fields
 * through the protected constructor and implements setHandler.
 */
package com.alvomex.android.databinding;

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

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel;

public abstract class V3NodeSwapGatewayEeroNeededBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletListHeader;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler runs. The implementation in this package reads it each time a callback
   * fires instead of copying it, so replacing the handler redirects later taps without rebinding
   * any listener.
   */
  @Bindable
  protected NodeSwapViewModel mHandler;

  /**
   * Only stores the views it is handed. The implementation takes each one from a fixed slot of its
   * mapped view array, and _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected V3NodeSwapGatewayEeroNeededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletListHeader, ImageView contentImage, Button primaryButton,
      Button secondaryButton, View separator, RecyclerView stepsRecyclerView,
      TextView subtitleText, Button tertiaryButton, TextView tipText, TextView titleText,
      EeroToolbar toolbar) {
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

  public abstract void setHandler(@Nullable NodeSwapViewModel handler);

  @Nullable
  public NodeSwapViewModel getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class inflates it and returns the matching subclass;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGatewayEeroNeededBinding>inflateInternal(inflater, R.layout.v3_node_swap_gateway_eero_needed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGatewayEeroNeededBinding>inflateInternal(inflater, R.layout.v3_node_swap_gateway_eero_needed, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones, again with the
   * default component.
   */
  public static V3NodeSwapGatewayEeroNeededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3NodeSwapGatewayEeroNeededBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapGatewayEeroNeededBinding>bind(component, view, R.layout.v3_node_swap_gateway_eero_needed);
  }
}

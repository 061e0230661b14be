/*
 * Declares the typed view holder for the v3_node_swap_no_ethernet layout. Its title, subtitle,
 * separator, bullet header, bullet list, two buttons and toolbar are exposed as public final
 * fields. Unlike the gateway and guide bindings, its handler is typed as BaseSetupViewModel rather
 * than NodeSwapViewModel. The static inflate overloads build the tree from the layout, and bind
 * wraps an existing tree. Concrete subclasses fill the fields through the protected constructor
 * and implement setHandler.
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
import com.alvomex.android.ui.widget.BulletListView;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel;

public abstract class V3NodeSwapNoEthernetBinding extends ViewDataBinding {
  @NonNull
  public final BulletListView bulletListContent;

  @NonNull
  public final TextView bulletListHeader;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler sets it; getHandler returns whatever was last set.
   */
  @Bindable
  protected BaseSetupViewModel mHandler;

  /**
   * Keeps the views the subclass takes from the layout and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected V3NodeSwapNoEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BulletListView bulletListContent, TextView bulletListHeader, Button primaryButton,
      Button secondaryButton, View separator, TextView subtitleText, TextView titleText,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletListContent = bulletListContent;
    this.bulletListHeader = bulletListHeader;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable BaseSetupViewModel handler);

  @Nullable
  public BaseSetupViewModel getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot true the tree is added to
   * root; otherwise root only lends layout parameters, and a null root gives neither.
   */
  @NonNull
  public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapNoEthernetBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_ethernet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place getRoot() in a container.
   */
  @NonNull
  public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3NodeSwapNoEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapNoEthernetBinding>inflateInternal(inflater, R.layout.v3_node_swap_no_ethernet, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static V3NodeSwapNoEthernetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with a caller-supplied component, which may be null.
   */
  @Deprecated
  public static V3NodeSwapNoEthernetBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<V3NodeSwapNoEthernetBinding>bind(component, view, R.layout.v3_node_swap_no_ethernet);
  }
}

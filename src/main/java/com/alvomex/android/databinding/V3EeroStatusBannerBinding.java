/*
 * Exposes the icon and title views of the status banner layout, together with a
 * StatusBannerHandler variable that the layout can bind. The handler setter is abstract, so the
 * concrete binding controls how a new handler is stored and applied, while getHandler reads the
 * protected field directly. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component on, and those that take one call ViewDataBinding with
 * the v3_eero_status_banner layout id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler;

public abstract class V3EeroStatusBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerTitle;

  @Bindable
  protected StatusBannerHandler mHandler;

  protected V3EeroStatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIcon, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the handler is saved and when the views pick it
   * up.
   */
  public abstract void setHandler(@Nullable StatusBannerHandler handler);

  @Nullable
  public StatusBannerHandler getHandler() {
    // Returns null if no handler has been set.
    return mHandler;
  }

  @NonNull
  public static V3EeroStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroStatusBannerBinding>inflateInternal(inflater, R.layout.v3_eero_status_banner, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroStatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, without parent layout parameters.
    return ViewDataBinding.<V3EeroStatusBannerBinding>inflateInternal(inflater, R.layout.v3_eero_status_banner, null, false, component);
  }

  public static V3EeroStatusBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3EeroStatusBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from v3_eero_status_banner, because the binding is resolved by that
    // layout id.
    return ViewDataBinding.<V3EeroStatusBannerBinding>bind(component, view, R.layout.v3_eero_status_banner);
  }
}

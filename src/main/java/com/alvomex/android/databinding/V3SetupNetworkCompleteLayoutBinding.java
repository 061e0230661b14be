/*
 * Exposes the network-setup-complete layout's next button and content image, plus a bindable
 * NetworkSetupCompleteViewModel. Its static factories inflate
 * R.layout.v3_setup_network_complete_layout or bind a root that already exists. Overloads without
 * a component forward DataBindingUtil's default component to their deprecated twins, which hand
 * off to ViewDataBinding.inflateInternal or bind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final ImageView contentImage;

  @Bindable
  protected NetworkSetupCompleteViewModel mHandler;

  protected V3SetupNetworkCompleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, ImageView contentImage) {
    // _localFieldCount sizes the base class's table of observable fields that a subclass can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.contentImage = contentImage;
  }

  public abstract void setHandler(@Nullable NetworkSetupCompleteViewModel handler);

  @Nullable
  public NetworkSetupCompleteViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned root.
    return ViewDataBinding.<V3SetupNetworkCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<V3SetupNetworkCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_complete_layout, null, false, component);
  }

  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkCompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the result is cast to this type.
    return (V3SetupNetworkCompleteLayoutBinding)bind(component, view, R.layout.v3_setup_network_complete_layout);
  }
}

/*
 * Ties the network setup complete layout to a NetworkSetupCompleteViewModel. The class holds
 * typed, non-null references to the next button and the content image, plus the handler field that
 * subclass binding code reads. The static inflate and bind methods resolve
 * R.layout.v3_setup_network_complete_layout through ViewDataBinding and return the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Handler
 * assignment goes through the abstract setHandler.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonNext;

  @NonNull
  public final ImageView contentImage;

  /**
   * Null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected NetworkSetupCompleteViewModel mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's mapped view array.
   */
  protected V3SetupNetworkCompleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, ImageView contentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.contentImage = contentImage;
  }

  /**
   * Left to the subclass, which decides how the handler is stored and when the views are
   * refreshed.
   */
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

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<V3SetupNetworkCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<V3SetupNetworkCompleteLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_complete_layout, null, false, component);
  }

  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkCompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from v3_setup_network_complete_layout, because bind
    // selects the binding class by that layout id.
    return (V3SetupNetworkCompleteLayoutBinding)bind(component, view, R.layout.v3_setup_network_complete_layout);
  }
}

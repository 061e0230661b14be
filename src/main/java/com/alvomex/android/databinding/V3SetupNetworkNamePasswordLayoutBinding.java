/*
 * Declares the views and factory methods for the network name and password setup screen. The Next
 * button and the two edit texts are public final fields filled once by the subclass constructor,
 * and a NetworkDetailsViewModel is kept in the @Bindable field mHandler, written only through the
 * abstract setHandler. Callers get an instance either by inflating
 * v3_setup_network_name_password_layout or by binding a view already inflated from it.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkNamePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText networkNameEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText networkPasswordEditText;

  @Bindable
  protected NetworkDetailsViewModel mHandler;

  protected V3SetupNetworkNamePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonNext, AppCompatEditText networkNameEditText,
      AppCompatEditText networkPasswordEditText) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.networkNameEditText = networkNameEditText;
    this.networkPasswordEditText = networkPasswordEditText;
  }

  public abstract void setHandler(@Nullable NetworkDetailsViewModel handler);

  @Nullable
  public NetworkDetailsViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<V3SetupNetworkNamePasswordLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_name_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkNamePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SetupNetworkNamePasswordLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_name_password_layout, null, false, component);
  }

  public static V3SetupNetworkNamePasswordLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3SetupNetworkNamePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (V3SetupNetworkNamePasswordLayoutBinding)bind(component, view, R.layout.v3_setup_network_name_password_layout);
  }
}

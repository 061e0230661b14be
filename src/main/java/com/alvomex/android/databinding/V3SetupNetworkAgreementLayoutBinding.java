/*
 * Holds typed references to the network-agreement layout's bound views (consentsContainer,
 * errorView, nextButton) and its bindable NetworkAgreementViewModel. Its static factories inflate
 * R.layout.v3_setup_network_agreement_layout or attach to an existing root. The overloads without
 * a component pass DataBindingUtil's default component to their component-taking twins, which call
 * ViewDataBinding.inflateInternal or bind. A subclass fills the view fields through the
 * constructor and implements setHandler.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.OptInAgreementsContainer;
import com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OptInAgreementsContainer consentsContainer;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FloatingActionButton nextButton;

  @Bindable
  protected NetworkAgreementViewModel mHandler;

  protected V3SetupNetworkAgreementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptInAgreementsContainer consentsContainer, TextView errorView,
      FloatingActionButton nextButton) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentsContainer = consentsContainer;
    this.errorView = errorView;
    this.nextButton = nextButton;
  }

  public abstract void setHandler(@Nullable NetworkAgreementViewModel handler);

  @Nullable
  public NetworkAgreementViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent supply layout parameters for
    // the inflated root.
    return ViewDataBinding.<V3SetupNetworkAgreementLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<V3SetupNetworkAgreementLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_agreement_layout, null, false, component);
  }

  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SetupNetworkAgreementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be this layout's root; the returned binding is cast to this type.
    return (V3SetupNetworkAgreementLayoutBinding)bind(component, view, R.layout.v3_setup_network_agreement_layout);
  }
}

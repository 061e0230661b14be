/*
 * Ties the network agreement layout to a NetworkAgreementViewModel. The class holds typed,
 * non-null references to the opt-in agreements container, the error text and the next button, plus
 * the handler that the layout's bindings read. The static inflate and bind methods resolve
 * R.layout.v3_setup_network_agreement_layout through ViewDataBinding and return the concrete
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent(). Handler
 * assignment goes through the abstract setHandler, whose implementation schedules a rebind.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel;
import com.alvomex.android.setup.ui.xml.OptInAgreementsContainer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3SetupNetworkAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OptInAgreementsContainer consentsContainer;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FloatingActionButton nextButton;

  /**
   * Null until setHandler is called. getHandler returns it unchanged, and the subclass reads it
   * while binding and when the next button is clicked.
   */
  @Bindable
  protected NetworkAgreementViewModel mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 3 (showErrorMessage, showLoading, agreementsList).
   */
  protected V3SetupNetworkAgreementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptInAgreementsContainer consentsContainer, TextView errorView,
      FloatingActionButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentsContainer = consentsContainer;
    this.errorView = errorView;
    this.nextButton = nextButton;
  }

  /**
   * The implementation stores the handler and marks it dirty, and the views change only on the
   * next binding pass.
   */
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

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<V3SetupNetworkAgreementLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<V3SetupNetworkAgreementLayoutBinding>inflateInternal(inflater, R.layout.v3_setup_network_agreement_layout, null, false, component);
  }

  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V3SetupNetworkAgreementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from v3_setup_network_agreement_layout, since bind finds the
    // binding class by that layout id.
    return (V3SetupNetworkAgreementLayoutBinding)bind(component, view, R.layout.v3_setup_network_agreement_layout);
  }
}

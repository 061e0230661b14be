/*
 * Holds typed references to the views of the fragment_eero_compliance layout and to the view model
 * it binds to. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with that layout's id. When the caller gives no component, they fall back to
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and must store
 * the model in mViewModel, since getViewModel only reads that field. The view fields are final and
 * are filled once in the constructor from views the subclass locates.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEeroComplianceBinding extends ViewDataBinding {
  @NonNull
  public final TextView complianceFirstDescription;

  @NonNull
  public final TextView complianceSecondDescription;

  @NonNull
  public final ListContainer container;

  @NonNull
  public final NestedScrollView filledContainer;

  @NonNull
  public final BasicRightControlRow ipAddressesRow;

  @NonNull
  public final BasicRightControlRow modelNameRow;

  @NonNull
  public final ConstraintLayout proxiedNodesContainer;

  @NonNull
  public final BasicRightControlRow softwareVersionRow;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setViewModel runs. getViewModel returns it as is, and the subclass's binding
   * expressions read it, so a replaced model shows on the views only after the next rebind.
   */
  @Bindable
  protected EeroComplianceViewModel mViewModel;

  protected FragmentEeroComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complianceFirstDescription, TextView complianceSecondDescription,
      ListContainer container, NestedScrollView filledContainer, BasicRightControlRow ipAddressesRow,
      BasicRightControlRow modelNameRow, ConstraintLayout proxiedNodesContainer,
      BasicRightControlRow softwareVersionRow, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complianceFirstDescription = complianceFirstDescription;
    this.complianceSecondDescription = complianceSecondDescription;
    this.container = container;
    this.filledContainer = filledContainer;
    this.ipAddressesRow = ipAddressesRow;
    this.modelNameRow = modelNameRow;
    this.proxiedNodesContainer = proxiedNodesContainer;
    this.softwareVersionRow = softwareVersionRow;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EeroComplianceViewModel viewModel);

  @Nullable
  public EeroComplianceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters. In both cases the returned binding holds the inflated hierarchy.
   */
  @NonNull
  public static FragmentEeroComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEeroComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEeroComplianceBinding>inflateInternal(inflater, R.layout.fragment_eero_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEeroComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentEeroComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEeroComplianceBinding>inflateInternal(inflater, R.layout.fragment_eero_compliance, null, false, component);
  }

  @NonNull
  public static FragmentEeroComplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_eero_compliance layout, because the cast assumes that
   * the base bind returned this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentEeroComplianceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEeroComplianceBinding)bind(component, view, R.layout.fragment_eero_compliance);
  }
}

/*
 * Exposes the views of the capability requirements screen as final fields and holds a
 * CapabilityRequirementsViewModel for the layout's expressions. It has the same view set as the
 * capabilities screen (header, list, loading bar, container and toolbar) but inflates
 * R.layout.v3_capability_requirements_layout. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The
 * concrete subclass supplies setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel;

public abstract class V3CapabilityRequirementsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout reportIssueDateContainer;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel reads it back.
   */
  @Bindable
  protected CapabilityRequirementsViewModel mViewModel;

  /**
   * Stores the views mapped out of the inflated hierarchy. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected V3CapabilityRequirementsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView list, ProgressBar loading,
      ConstraintLayout reportIssueDateContainer, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
    this.loading = loading;
    this.reportIssueDateContainer = reportIssueDateContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new model refreshes the views.
   */
  public abstract void setViewModel(@Nullable CapabilityRequirementsViewModel viewModel);

  @Nullable
  public CapabilityRequirementsViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static V3CapabilityRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilityRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new hierarchy.
    return ViewDataBinding.<V3CapabilityRequirementsLayoutBinding>inflateInternal(inflater, R.layout.v3_capability_requirements_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CapabilityRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilityRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<V3CapabilityRequirementsLayoutBinding>inflateInternal(inflater, R.layout.v3_capability_requirements_layout, null, false, component);
  }

  @NonNull
  public static V3CapabilityRequirementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilityRequirementsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that was already inflated from this layout.
    return ViewDataBinding.<V3CapabilityRequirementsLayoutBinding>bind(component, view, R.layout.v3_capability_requirements_layout);
  }
}

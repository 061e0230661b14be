/*
 * Exposes the views of the capabilities screen (header text, list, loading bar, container and
 * toolbar) as final fields and holds its CapabilitiesViewModel. The inflate overloads inflate
 * R.layout.v3_capabilities_layout with or without a parent, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewModel is left to the
 * concrete subclass, which stores the model and refreshes the views.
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
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel;

public abstract class V3CapabilitiesLayoutBinding extends ViewDataBinding {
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
   * Read by getViewModel and assigned by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected CapabilitiesViewModel mViewModel;

  /**
   * Stores the views mapped out of the inflated hierarchy. _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected V3CapabilitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView list, ProgressBar loading,
      ConstraintLayout reportIssueDateContainer, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
    this.loading = loading;
    this.reportIssueDateContainer = reportIssueDateContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CapabilitiesViewModel viewModel);

  @Nullable
  public CapabilitiesViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static V3CapabilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new hierarchy.
    return ViewDataBinding.<V3CapabilitiesLayoutBinding>inflateInternal(inflater, R.layout.v3_capabilities_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CapabilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<V3CapabilitiesLayoutBinding>inflateInternal(inflater, R.layout.v3_capabilities_layout, null, false, component);
  }

  @NonNull
  public static V3CapabilitiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CapabilitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that was already inflated from this layout.
    return ViewDataBinding.<V3CapabilitiesLayoutBinding>bind(component, view, R.layout.v3_capabilities_layout);
  }
}

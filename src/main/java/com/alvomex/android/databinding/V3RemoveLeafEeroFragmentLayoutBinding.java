/*
 * Declares the typed view handle for the leaf removal layout. It exposes two bullet rows, the
 * remove button, an inner ConstraintLayout, the subtext, the steps title and the toolbar as final
 * fields, and it keeps the current view model in a bindable field. Instances come from an inflate
 * method, which inflates the layout resource, or from bind, which wraps a view that is already
 * inflated. Each route passes the layout id to the library and casts the result to this type, and
 * a concrete subclass supplies setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletLabelTextRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel;

public abstract class V3RemoveLeafEeroFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BulletLabelTextRow itemRemoveFromNetwork;

  @NonNull
  public final BulletLabelTextRow itemResetFactory;

  @NonNull
  public final Button removeEeroButton;

  @NonNull
  public final ConstraintLayout removeEeroLayoutLayout;

  @NonNull
  public final TextView removeEeroSubtext;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected RemoveLeafEeroViewModel mViewModel;

  /**
   * The subclass has already located all seven views before calling this, and _localFieldCount is
   * the number of observed slots, passed to the base class unchanged.
   */
  protected V3RemoveLeafEeroFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BulletLabelTextRow itemRemoveFromNetwork,
      BulletLabelTextRow itemResetFactory, Button removeEeroButton,
      ConstraintLayout removeEeroLayoutLayout, TextView removeEeroSubtext, TextView stepsTitle,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRemoveFromNetwork = itemRemoveFromNetwork;
    this.itemResetFactory = itemResetFactory;
    this.removeEeroButton = removeEeroButton;
    this.removeEeroLayoutLayout = removeEeroLayoutLayout;
    this.removeEeroSubtext = removeEeroSubtext;
    this.stepsTitle = stepsTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the model for getViewModel to return it, and before that
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable RemoveLeafEeroViewModel viewModel);

  @Nullable
  public RemoveLeafEeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3RemoveLeafEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RemoveLeafEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, and otherwise root only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<V3RemoveLeafEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_remove_leaf_eero_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3RemoveLeafEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RemoveLeafEeroFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container
    // later.
    return ViewDataBinding.<V3RemoveLeafEeroFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_remove_leaf_eero_fragment_layout, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static V3RemoveLeafEeroFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3RemoveLeafEeroFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the cast assumes the library
    // returns the binding tied to this layout id.
    return (V3RemoveLeafEeroFragmentLayoutBinding)bind(component, view, R.layout.v3_remove_leaf_eero_fragment_layout);
  }
}

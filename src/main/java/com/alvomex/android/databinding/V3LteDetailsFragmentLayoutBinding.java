/*
 * Declares typed view handles and a view-model slot for the LTE details layout. Static factories
 * inflate or bind that layout and return the concrete binding. The Impl subclass supplies
 * setViewModel and the rebind logic.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel;

public abstract class V3LteDetailsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Read by the subclass at each rebind and at click time; being bindable, changes to it raise a
   * property notification for the viewModel field.
   */
  @Bindable
  protected LteDetailsViewModel mViewModel;

  public final Button continueButton;

  public final ImageView eeroDeviceImage;

  public final TextView eeroDeviceLocation;

  public final BasicRightControlRow lteDataRow;

  public final BasicRightControlRow lteStatusRow;

  public final EeroToolbar toolbar;

  public final ListContainer topContainer;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; the fields are
   * final, so a binding never switches to other views.
   */
  protected V3LteDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, ImageView eeroDeviceImage,
      TextView eeroDeviceLocation, BasicRightControlRow lteDataRow,
      BasicRightControlRow lteStatusRow, EeroToolbar toolbar, ListContainer topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.eeroDeviceImage = eeroDeviceImage;
    this.eeroDeviceLocation = eeroDeviceLocation;
    this.lteDataRow = lteDataRow;
    this.lteStatusRow = lteStatusRow;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  /**
   * Implementations must store the model and schedule a rebind so the rows reflect it.
   */
  public abstract void setViewModel(@Nullable LteDetailsViewModel viewModel);

  @Nullable
  public LteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3LteDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource to inflateInternal; when attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static V3LteDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3LteDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3LteDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static V3LteDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3LteDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_lte_details_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, such as a fragment's view, instead of inflating
   * new views.
   */
  public static V3LteDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3LteDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of v3_lte_details_fragment_layout.
    return (V3LteDetailsFragmentLayoutBinding)bind(component, view, R.layout.v3_lte_details_fragment_layout);
  }
}

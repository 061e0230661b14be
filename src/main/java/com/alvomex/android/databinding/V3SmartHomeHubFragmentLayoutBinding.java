/*
 * Exposes the smart home hub screen's views as typed fields: a toolbar, an image, two description
 * texts, a separator, a control row and a connect button. It also holds the view model that the
 * layout binds to. inflate creates the views from that layout, and bind attaches to an already
 * inflated tree. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel
 * is abstract, so a subclass decides how a new view model reaches the views.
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

import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;

public abstract class V3SmartHomeHubFragmentLayoutBinding extends ViewDataBinding {
  /**
   * All seven view fields are set once in the constructor, in the order the constructor receives
   * them.
   */
  @NonNull
  public final Button connectDevices;

  /**
   * separator is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView smartHome;

  @NonNull
  public final BasicRightControlRow smartHomeHub;

  @NonNull
  public final TextView smartHomeHubDescription1;

  @NonNull
  public final TextView smartHomeHubDescription2;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Only setViewModel writes this field. getViewModel returns it unchanged, null until a view
   * model is set.
   */
  @Bindable
  protected AmazonConnectedHomeViewModel mViewModel;

  protected V3SmartHomeHubFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button connectDevices, View separator, ImageView smartHome,
      BasicRightControlRow smartHomeHub, TextView smartHomeHubDescription1,
      TextView smartHomeHubDescription2, EeroToolbar toolbar) {
    // The superclass is set up with the root and the count of observable values tracked before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectDevices = connectDevices;
    this.separator = separator;
    this.smartHome = smartHome;
    this.smartHomeHub = smartHomeHub;
    this.smartHomeHubDescription1 = smartHomeHubDescription1;
    this.smartHomeHubDescription2 = smartHomeHubDescription2;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AmazonConnectedHomeViewModel viewModel);

  @Nullable
  public AmazonConnectedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SmartHomeHubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes DataBindingUtil's default component to the deprecated overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SmartHomeHubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller
    // places it.
    return ViewDataBinding.<V3SmartHomeHubFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_smart_home_hub_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SmartHomeHubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when attachToRoot is false, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SmartHomeHubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<V3SmartHomeHubFragmentLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_smart_home_hub_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SmartHomeHubFragmentLayoutBinding bind(@NonNull View view) {
    // This overload forwards the view with the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3SmartHomeHubFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // from the layout id.
    return (V3SmartHomeHubFragmentLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_smart_home_hub_fragment_layout);
  }
}

/*
 * Declares the typed handle for the device-details screen layout. It exposes each named view from
 * the inflated hierarchy as a final field, plus one bindable DeviceDetailsViewModel slot. Callers
 * get an instance through the inflate overloads, which inflate
 * R.layout.v3_device_details_fragment, or through bind on a view already inflated from that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * setViewmodel is abstract, and getViewmodel just returns mViewmodel, so it reflects whatever the
 * implementing setter stores there.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.core.ui.xml.TagTextView;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel;

public abstract class V3DeviceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityChevron;

  @NonNull
  public final ConstraintLayout activityRow;

  @NonNull
  public final BasicSwitchRow allowLteRowOffline;

  @NonNull
  public final BasicSwitchRow allowLteRowOnline;

  @NonNull
  public final Button blockFromNetworkButton;

  @NonNull
  public final ScrollView clientDeviceDetailContainer;

  @NonNull
  public final BasicRightControlRow connectedToRow;

  @NonNull
  public final ListContainer connectionListContainer;

  @NonNull
  public final BasicRightControlRow connectionRow;

  @NonNull
  public final TagRow contentFiltersRow;

  @NonNull
  public final TextView deviceAccessMessage;

  @NonNull
  public final ImageView deviceLogoImageView;

  /**
   * An editable text view: once the user types, its current content can differ from whatever text
   * code last set.
   */
  @NonNull
  public final AppCompatEditText deviceNameEditText;

  @NonNull
  public final FrameLayout headerInstructions;

  @NonNull
  public final BasicRightControlRow hostnameRow;

  @NonNull
  public final ConstraintLayout internetDetailsLayout;

  @NonNull
  public final BasicRightControlRow ipAddressRow;

  @NonNull
  public final BasicRightControlRow lastActiveRow;

  @NonNull
  public final LinearLayout lteInfo;

  @NonNull
  public final BasicRightControlRow macAddressRow;

  @NonNull
  public final BasicRightControlRow manufacturerRow;

  @NonNull
  public final BasicRightControlRow modelNameRow;

  @NonNull
  public final BasicRightControlRow networkRow;

  @NonNull
  public final ListContainer offlineListContainer;

  /**
   * The app's own view types are stored with their exact classes, so callers can use their
   * specific methods without casting.
   */
  @NonNull
  public final HtmlTextView privateDeviceLearnMore;

  @NonNull
  public final ListContainer profileLinearLayout;

  @NonNull
  public final TextView profileMessage;

  @NonNull
  public final BasicRightControlRow profileRow;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final BasicRightControlRow securityRow;

  @NonNull
  public final LinearLayout statusLinearLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TagTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LinearLayout typeLinearLayout;

  @NonNull
  public final BasicRightControlRow typeRow;

  @NonNull
  public final TextView usageView;

  /**
   * Null until an implementation of setViewmodel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected DeviceDetailsViewModel mViewmodel;

  /**
   * Each argument is stored in the field of the same name, in the order the subclass's super call
   * lists them. Swapping two arguments of the same type, such as two BasicRightControlRow rows,
   * would still compile but would bind the wrong views.
   */
  protected V3DeviceDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityChevron, ConstraintLayout activityRow,
      BasicSwitchRow allowLteRowOffline, BasicSwitchRow allowLteRowOnline,
      Button blockFromNetworkButton, ScrollView clientDeviceDetailContainer,
      BasicRightControlRow connectedToRow, ListContainer connectionListContainer,
      BasicRightControlRow connectionRow, TagRow contentFiltersRow, TextView deviceAccessMessage,
      ImageView deviceLogoImageView, AppCompatEditText deviceNameEditText,
      FrameLayout headerInstructions, BasicRightControlRow hostnameRow,
      ConstraintLayout internetDetailsLayout, BasicRightControlRow ipAddressRow,
      BasicRightControlRow lastActiveRow, LinearLayout lteInfo, BasicRightControlRow macAddressRow,
      BasicRightControlRow manufacturerRow, BasicRightControlRow modelNameRow,
      BasicRightControlRow networkRow, ListContainer offlineListContainer,
      HtmlTextView privateDeviceLearnMore, ListContainer profileLinearLayout,
      TextView profileMessage, BasicRightControlRow profileRow, ProgressBar progressIndicator,
      BasicRightControlRow securityRow, LinearLayout statusLinearLayout, TextView statusTextView,
      TagTextView tag, TextView title, EeroToolbar toolbar, LinearLayout typeLinearLayout,
      BasicRightControlRow typeRow, TextView usageView) {
    // The base constructor receives the component, the root and the observed-field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChevron = activityChevron;
    this.activityRow = activityRow;
    this.allowLteRowOffline = allowLteRowOffline;
    this.allowLteRowOnline = allowLteRowOnline;
    this.blockFromNetworkButton = blockFromNetworkButton;
    this.clientDeviceDetailContainer = clientDeviceDetailContainer;
    this.connectedToRow = connectedToRow;
    this.connectionListContainer = connectionListContainer;
    this.connectionRow = connectionRow;
    this.contentFiltersRow = contentFiltersRow;
    this.deviceAccessMessage = deviceAccessMessage;
    this.deviceLogoImageView = deviceLogoImageView;
    this.deviceNameEditText = deviceNameEditText;
    this.headerInstructions = headerInstructions;
    this.hostnameRow = hostnameRow;
    this.internetDetailsLayout = internetDetailsLayout;
    this.ipAddressRow = ipAddressRow;
    this.lastActiveRow = lastActiveRow;
    this.lteInfo = lteInfo;
    this.macAddressRow = macAddressRow;
    this.manufacturerRow = manufacturerRow;
    this.modelNameRow = modelNameRow;
    this.networkRow = networkRow;
    this.offlineListContainer = offlineListContainer;
    this.privateDeviceLearnMore = privateDeviceLearnMore;
    this.profileLinearLayout = profileLinearLayout;
    this.profileMessage = profileMessage;
    this.profileRow = profileRow;
    this.progressIndicator = progressIndicator;
    this.securityRow = securityRow;
    this.statusLinearLayout = statusLinearLayout;
    this.statusTextView = statusTextView;
    this.tag = tag;
    this.title = title;
    this.toolbar = toolbar;
    this.typeLinearLayout = typeLinearLayout;
    this.typeRow = typeRow;
    this.usageView = usageView;
  }

  /**
   * Left to the subclass, which decides how the new view model is stored and when the views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable DeviceDetailsViewModel viewmodel);

  @Nullable
  public DeviceDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with it false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static V3DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the device-details layout through the given component and returns
    // the binding typed as this class.
    return ViewDataBinding.<V3DeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_device_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static V3DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static V3DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<V3DeviceDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_device_details_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static V3DeviceDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static V3DeviceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id, and its result is cast to this type.
    return (V3DeviceDetailsFragmentBinding)bind(component, view, R.layout.v3_device_details_fragment);
  }
}

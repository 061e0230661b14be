/*
 * Declares the view holder for the internet connection settings layout. It exposes the layout's
 * radio rows, input rows, PPPoE container, error text and toolbar as final fields, plus a nullable
 * InternetConnectionViewModel handler. Subclasses supply setHandler. The static inflate and bind
 * overloads either inflate R.layout.v3_internet_connection_screen or attach to an existing view,
 * and they fall back to DataBindingUtil's default component when none is given.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.FieldInputRow;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel;

public abstract class V3InternetConnectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final FieldInputRow ipAddressEditText;

  @NonNull
  public final LabelRadioButtonRow ispDefault;

  @NonNull
  public final LabelRadioButtonRow ppoeRadio;

  @NonNull
  public final ListContainer pppoeContainer;

  @NonNull
  public final FieldInputRow pppoeEmailInput;

  @NonNull
  public final TextView pppoeError;

  @NonNull
  public final FieldInputRow pppoePasswordInput;

  @NonNull
  public final FieldInputRow routerIpEditText;

  @NonNull
  public final LabelRadioButtonRow staticIp;

  @NonNull
  public final FieldInputRow subnetMaskEditText;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Returned by getHandler; it is written only through the subclass implementation of setHandler
   * and stays null until then.
   */
  protected InternetConnectionViewModel mHandler;

  protected V3InternetConnectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldInputRow ipAddressEditText, LabelRadioButtonRow ispDefault, LabelRadioButtonRow ppoeRadio,
      ListContainer pppoeContainer, FieldInputRow pppoeEmailInput, TextView pppoeError,
      FieldInputRow pppoePasswordInput, FieldInputRow routerIpEditText, LabelRadioButtonRow staticIp,
      FieldInputRow subnetMaskEditText, EeroToolbar toolbar) {
    // The superclass receives the local field count that the concrete subclass decides, since it
    // depends on what that subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ipAddressEditText = ipAddressEditText;
    this.ispDefault = ispDefault;
    this.ppoeRadio = ppoeRadio;
    this.pppoeContainer = pppoeContainer;
    this.pppoeEmailInput = pppoeEmailInput;
    this.pppoeError = pppoeError;
    this.pppoePasswordInput = pppoePasswordInput;
    this.routerIpEditText = routerIpEditText;
    this.staticIp = staticIp;
    this.subnetMaskEditText = subnetMaskEditText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind; passing null is allowed
   * by the annotation.
   */
  public abstract void setHandler(@Nullable InternetConnectionViewModel handler);

  @Nullable
  public InternetConnectionViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3InternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, and
    // then attachToRoot has nothing to attach to.
    return ViewDataBinding.<V3InternetConnectionScreenBinding>inflateInternal(inflater, R.layout.v3_internet_connection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static V3InternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<V3InternetConnectionScreenBinding>inflateInternal(inflater, R.layout.v3_internet_connection_screen, null, false, component);
  }

  public static V3InternetConnectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InternetConnectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout; the result of the superclass lookup is cast to this
    // type, so a view from another layout fails here.
    return (V3InternetConnectionScreenBinding)bind(component, view, R.layout.v3_internet_connection_screen);
  }
}

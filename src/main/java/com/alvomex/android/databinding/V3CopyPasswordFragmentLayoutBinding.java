/*
 * Declares the abstract binding for the copy-password layout. It holds five views (an edit button,
 * three text views and the toolbar) and two bindable view models. The static inflate and bind
 * factories all resolve to the data binding library's inflateInternal or bind with the
 * v3_copy_password_fragment_layout resource. The concrete subclass supplies the setters, which
 * record each view model and schedule a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel;
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel;

public abstract class V3CopyPasswordFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button editPassword;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordIsSavedToAmazon;

  @NonNull
  public final TextView tapAndHold;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Written by the subclass setter and read back during binding; null is allowed and makes the
   * dependent view values fall back to defaults.
   */
  @Bindable
  protected EditNetworkFieldViewModel mEditPasswordViewModel;

  @Bindable
  protected CopyPasswordViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observation slots to reserve for observable values.
   */
  protected V3CopyPasswordFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editPassword, TextView password, TextView passwordIsSavedToAmazon,
      TextView tapAndHold, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.password = password;
    this.passwordIsSavedToAmazon = passwordIsSavedToAmazon;
    this.tapAndHold = tapAndHold;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the model, marks its dirty bit and requests a rebind;
   * passing null clears it.
   */
  public abstract void setEditPasswordViewModel(@Nullable EditNetworkFieldViewModel editPasswordViewModel);

  @Nullable
  public EditNetworkFieldViewModel getEditPasswordViewModel() {
    return mEditPasswordViewModel;
  }

  /**
   * Same contract as setEditPasswordViewModel, for the screen's main view model.
   */
  public abstract void setViewModel(@Nullable CopyPasswordViewModel viewModel);

  @Nullable
  public CopyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3CopyPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below is called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource under root; when attachToRoot is false, root only supplies layout
   * parameters and the hierarchy stays detached.
   */
  @NonNull
  @Deprecated
  public static V3CopyPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3CopyPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_copy_password_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3CopyPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a DataBindingComponent set through DataBindingUtil
    // still applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CopyPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned views are detached and get no
    // parent layout parameters.
    return ViewDataBinding.<V3CopyPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_copy_password_fragment_layout, null, false, component);
  }

  public static V3CopyPasswordFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CopyPasswordFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating new views; the cast
    // assumes the view belongs to this layout.
    return (V3CopyPasswordFragmentLayoutBinding)bind(component, view, R.layout.v3_copy_password_fragment_layout);
  }
}

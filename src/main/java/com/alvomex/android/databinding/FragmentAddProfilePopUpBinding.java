/*
 * Declares the typed binding for the add-profile pop-up layout. It holds final references to the
 * container, error text, profile name field, device selector and bottom sheet header, plus the
 * AddProfilePopUpViewModel variable whose setter the subclass supplies. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_profile_pop_up, and they use the default component when the caller gives
 * none.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesView;
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel;

public abstract class FragmentAddProfilePopUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addProfilePopUpContainer;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final SelectDevicesView selectDevicesView;

  @NonNull
  public final BottomSheetHeader toolbar;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged; the subclass
   * writes it in setViewModel, and getViewModel reads it.
   */
  @Bindable
  protected AddProfilePopUpViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the layout's bindings array. The local field count
   * says how many observables the subclass tracks.
   */
  protected FragmentAddProfilePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addProfilePopUpContainer, TextView error, EditText profileName,
      SelectDevicesView selectDevicesView, BottomSheetHeader toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfilePopUpContainer = addProfilePopUpContainer;
    this.error = error;
    this.profileName = profileName;
    this.selectDevicesView = selectDevicesView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because setting the view model must also mark the subclass's dirty flags and request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddProfilePopUpViewModel viewModel);

  @Nullable
  public AddProfilePopUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfilePopUpBinding>inflateInternal(inflater, R.layout.fragment_add_profile_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProfilePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent goes through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfilePopUpBinding>inflateInternal(inflater, R.layout.fragment_add_profile_pop_up, null, false, component);
  }

  @NonNull
  public static FragmentAddProfilePopUpBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfilePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout; the layout id lets the base bind pick the
    // matching binding class.
    return (FragmentAddProfilePopUpBinding)bind(component, view, R.layout.fragment_add_profile_pop_up);
  }
}

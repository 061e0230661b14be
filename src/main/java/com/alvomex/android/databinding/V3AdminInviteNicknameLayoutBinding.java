/*
 * Holds typed references to the views of the admin invite nickname screen: a text input, a next
 * button, a progress indicator and a toolbar, plus the view model they show. Static inflate and
 * bind factories create or attach the binding for that one layout, and the variants without a
 * component forward with DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and the update logic, while this class keeps the model in mViewModel for
 * getViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class V3AdminInviteNicknameLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field and then report it through notifyPropertyChanged so observers of
   * the property see the new model.
   */
  @Bindable
  protected AdminInviteNicknameViewModel mViewModel;

  public final TextView adminInviteNicknameDescription;

  public final TextView adminInviteNicknameFootnote;

  public final AppCompatEditText adminInviteNicknameInput;

  public final CoordinatorLayout container;

  public final FloatingActionButton nextButton;

  public final ProgressBar progressIndicator;

  public final EeroToolbarWithSubtitle toolbar;

  /**
   * _localFieldCount sizes the table of observables the subclass registers; the views are assigned
   * once to final fields.
   */
  protected V3AdminInviteNicknameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminInviteNicknameDescription,
      TextView adminInviteNicknameFootnote, AppCompatEditText adminInviteNicknameInput,
      CoordinatorLayout container, FloatingActionButton nextButton, ProgressBar progressIndicator,
      EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminInviteNicknameDescription = adminInviteNicknameDescription;
    this.adminInviteNicknameFootnote = adminInviteNicknameFootnote;
    this.adminInviteNicknameInput = adminInviteNicknameInput;
    this.container = container;
    this.nextButton = nextButton;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mViewModel and schedule a rebind so the input, button and toolbar
   * reflect the new model.
   */
  public abstract void setViewModel(@Nullable AdminInviteNicknameViewModel viewModel);

  @Nullable
  public AdminInviteNicknameViewModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static V3AdminInviteNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInviteNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<V3AdminInviteNicknameLayoutBinding>inflateInternal(inflater, R.layout.v3_admin_invite_nickname_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AdminInviteNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInviteNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are left
    // unresolved.
    return ViewDataBinding.<V3AdminInviteNicknameLayoutBinding>inflateInternal(inflater, R.layout.v3_admin_invite_nickname_layout, null, false, component);
  }

  @NonNull
  public static V3AdminInviteNicknameLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInviteNicknameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches only views from this layout.
    return (V3AdminInviteNicknameLayoutBinding)bind(component, view, R.layout.v3_admin_invite_nickname_layout);
  }
}

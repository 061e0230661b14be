/*
 * Declares the binding type for the transfer-ownership QR code popup layout. It holds final
 * references to the container, the three text views, the QR code view and the toolbar, along with
 * the bindable view model field. setViewModel is abstract, so subclasses store the model and
 * refresh the views. The static inflate and bind methods pass
 * R.layout.v3_transfer_ownership_qr_code_popup_layout to ViewDataBinding, which creates the
 * binding.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.QrCodeView;
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel;

public abstract class V3TransferOwnershipQrCodePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView networkInviteQrCodeActionHint;

  @NonNull
  public final TextView networkInviteQrCodeDescription;

  @NonNull
  public final TextView networkInviteQrCodeFootnote;

  @NonNull
  public final QrCodeView networkInviteQrCodeView;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Written by the subclass setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected TransferOwnershipQrCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored as given.
   */
  protected V3TransferOwnershipQrCodePopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, TextView networkInviteQrCodeActionHint,
      TextView networkInviteQrCodeDescription, TextView networkInviteQrCodeFootnote,
      QrCodeView networkInviteQrCodeView, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.networkInviteQrCodeActionHint = networkInviteQrCodeActionHint;
    this.networkInviteQrCodeDescription = networkInviteQrCodeDescription;
    this.networkInviteQrCodeFootnote = networkInviteQrCodeFootnote;
    this.networkInviteQrCodeView = networkInviteQrCodeView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransferOwnershipQrCodeViewModel viewModel);

  @Nullable
  public TransferOwnershipQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3TransferOwnershipQrCodePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferOwnershipQrCodePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated views.
    return ViewDataBinding.<V3TransferOwnershipQrCodePopupLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_ownership_qr_code_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3TransferOwnershipQrCodePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferOwnershipQrCodePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<V3TransferOwnershipQrCodePopupLayoutBinding>inflateInternal(inflater, R.layout.v3_transfer_ownership_qr_code_popup_layout, null, false, component);
  }

  @NonNull
  public static V3TransferOwnershipQrCodePopupLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3TransferOwnershipQrCodePopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (V3TransferOwnershipQrCodePopupLayoutBinding)bind(component, view, R.layout.v3_transfer_ownership_qr_code_popup_layout);
  }
}

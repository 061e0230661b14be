/*
 * Gives typed access to the views of the admin invite QR code popup layout and holds the
 * AdminInviteQrCodeViewModel that data binding reads. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * short overloads fill in DataBindingUtil's default component when the caller passes none. The
 * concrete subclass supplies the located views to the constructor and implements setViewModel,
 * which writes mViewModel; getViewModel only reads that field back.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.QrCodeView;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel;

public abstract class V3AdminInviteQrCodePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptDeclineFootnote;

  @NonNull
  public final FrameLayout adminInviteNicknameFragmentContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Button errorCancelAllPendingInvite;

  @NonNull
  public final TextView errorCancelAllPendingInviteDescription;

  @NonNull
  public final TextView errorInviteDescription;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the error
   * widgets can be shown or hidden as one unit through this field.
   */
  @NonNull
  public final Group errorInviteGroup;

  @NonNull
  public final ImageView errorInviteIcon;

  @NonNull
  public final TextView errorInviteTitle;

  @NonNull
  public final Button errorManageAdminsAndInvites;

  @NonNull
  public final Button generateNewCodeButton;

  @NonNull
  public final TextView networkInviteQrCodeDescription;

  @NonNull
  public final QrCodeView networkInviteQrCodeView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Button shareInviteLinkButton;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  @NonNull
  public final Group validInviteGroup;

  @Bindable
  protected AdminInviteQrCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast, and each is stored once in a final field.
   */
  protected V3AdminInviteQrCodePopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptDeclineFootnote,
      FrameLayout adminInviteNicknameFragmentContainer, CoordinatorLayout container,
      Button errorCancelAllPendingInvite, TextView errorCancelAllPendingInviteDescription,
      TextView errorInviteDescription, Group errorInviteGroup, ImageView errorInviteIcon,
      TextView errorInviteTitle, Button errorManageAdminsAndInvites, Button generateNewCodeButton,
      TextView networkInviteQrCodeDescription, QrCodeView networkInviteQrCodeView,
      ProgressBar progressIndicator, Button shareInviteLinkButton,
      EeroToolbarWithSubtitle toolbar, Group validInviteGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptDeclineFootnote = acceptDeclineFootnote;
    this.adminInviteNicknameFragmentContainer = adminInviteNicknameFragmentContainer;
    this.container = container;
    this.errorCancelAllPendingInvite = errorCancelAllPendingInvite;
    this.errorCancelAllPendingInviteDescription = errorCancelAllPendingInviteDescription;
    this.errorInviteDescription = errorInviteDescription;
    this.errorInviteGroup = errorInviteGroup;
    this.errorInviteIcon = errorInviteIcon;
    this.errorInviteTitle = errorInviteTitle;
    this.errorManageAdminsAndInvites = errorManageAdminsAndInvites;
    this.generateNewCodeButton = generateNewCodeButton;
    this.networkInviteQrCodeDescription = networkInviteQrCodeDescription;
    this.networkInviteQrCodeView = networkInviteQrCodeView;
    this.progressIndicator = progressIndicator;
    this.shareInviteLinkButton = shareInviteLinkButton;
    this.toolbar = toolbar;
    this.validInviteGroup = validInviteGroup;
  }

  /**
   * Implementations store the model and schedule a rebind. With null, the next pass gives every
   * bound view its default value.
   */
  public abstract void setViewModel(@Nullable AdminInviteQrCodeViewModel viewModel);

  @Nullable
  public AdminInviteQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using whatever default component DataBindingUtil holds, which is null
   * if none was installed.
   */
  @NonNull
  public static V3AdminInviteQrCodePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V3AdminInviteQrCodePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3AdminInviteQrCodePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3AdminInviteQrCodePopupLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_admin_invite_qr_code_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static V3AdminInviteQrCodePopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V3AdminInviteQrCodePopupLayoutBinding>inflateInternal(inflater, com.alvomex.android.R.layout.v3_admin_invite_qr_code_popup_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; view must be the root of this layout for the returned
   * type to hold.
   */
  public static V3AdminInviteQrCodePopupLayoutBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static V3AdminInviteQrCodePopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3AdminInviteQrCodePopupLayoutBinding)bind(component, view, com.alvomex.android.R.layout.v3_admin_invite_qr_code_popup_layout);
  }
}

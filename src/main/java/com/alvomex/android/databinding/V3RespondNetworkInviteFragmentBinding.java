/*
 * Base binding for the respond-to-network-invite layout. It exposes final references to the accept
 * and decline buttons, the footnote, the bottom sheet header, the email and logged-in name texts,
 * two constraint Groups with their icons, titles and subtitles, a progress bar, and the
 * coordinator and scroll containers. The constructor assigns each reference once from arguments
 * supplied by a subclass. The bindable RespondNetworkInviteViewModel is read through getViewModel
 * and written through the abstract setViewModel. The static inflate and bind overloads resolve to
 * inflateInternal or bind with the v3_respond_network_invite_fragment layout id, and the shorter
 * forms use DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BottomSheetHeader;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel;

public abstract class V3RespondNetworkInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView acceptDeclineFootnote;

  @NonNull
  public final BottomSheetHeader bottomSheetHeader;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView errorInvitationIcon;

  @NonNull
  public final TextView errorInvitationSubtitle;

  @NonNull
  public final TextView errorInvitationTitle;

  /**
   * A constraintlayout Group, so a visibility change on it applies to each view it references.
   */
  @NonNull
  public final Group invalidInvitationGroup;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loggedInName;

  @NonNull
  public final CoordinatorLayout respondNetworkInviteContainer;

  @NonNull
  public final NestedScrollView respondNetworkInviteScrollview;

  @NonNull
  public final Group validInvitationGroup;

  @NonNull
  public final ImageView validInvitationIcon;

  @NonNull
  public final TextView validInvitationSubtitle;

  @NonNull
  public final TextView validInvitationTitle;

  /**
   * Bindable field left null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected RespondNetworkInviteViewModel mViewModel;

  protected V3RespondNetworkInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, TextView acceptDeclineFootnote,
      BottomSheetHeader bottomSheetHeader, Button declineButton, TextView email,
      ImageView errorInvitationIcon, TextView errorInvitationSubtitle,
      TextView errorInvitationTitle, Group invalidInvitationGroup, ProgressBar loading,
      TextView loggedInName, CoordinatorLayout respondNetworkInviteContainer,
      NestedScrollView respondNetworkInviteScrollview, Group validInvitationGroup,
      ImageView validInvitationIcon, TextView validInvitationSubtitle,
      TextView validInvitationTitle) {
    // The local field count passed by the subclass sizes the observer slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptDeclineFootnote = acceptDeclineFootnote;
    this.bottomSheetHeader = bottomSheetHeader;
    this.declineButton = declineButton;
    this.email = email;
    this.errorInvitationIcon = errorInvitationIcon;
    this.errorInvitationSubtitle = errorInvitationSubtitle;
    this.errorInvitationTitle = errorInvitationTitle;
    this.invalidInvitationGroup = invalidInvitationGroup;
    this.loading = loading;
    this.loggedInName = loggedInName;
    this.respondNetworkInviteContainer = respondNetworkInviteContainer;
    this.respondNetworkInviteScrollview = respondNetworkInviteScrollview;
    this.validInvitationGroup = validInvitationGroup;
    this.validInvitationIcon = validInvitationIcon;
    this.validInvitationSubtitle = validInvitationSubtitle;
    this.validInvitationTitle = validInvitationTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable RespondNetworkInviteViewModel viewModel);

  @Nullable
  public RespondNetworkInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3RespondNetworkInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. The non-deprecated forms pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static V3RespondNetworkInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3RespondNetworkInviteFragmentBinding>inflateInternal(inflater, R.layout.v3_respond_network_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V3RespondNetworkInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3RespondNetworkInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<V3RespondNetworkInviteFragmentBinding>inflateInternal(inflater, R.layout.v3_respond_network_invite_fragment, null, false, component);
  }

  public static V3RespondNetworkInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3RespondNetworkInviteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (V3RespondNetworkInviteFragmentBinding)bind(component, view, R.layout.v3_respond_network_invite_fragment);
  }
}

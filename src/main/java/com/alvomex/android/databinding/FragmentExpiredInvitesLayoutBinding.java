/*
 * Declares the binding for the expired-invites layout: three final view references (the
 * coordinator container, the list container and the subtitled toolbar) plus a bindable view model
 * slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_expired_invites_layout. The default-component overloads forward to the
 * deprecated ones that take an explicit component. setViewModel is left abstract for the concrete
 * subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel;

public abstract class FragmentExpiredInvitesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout expiredInvitesContainer;

  @NonNull
  public final ListContainer expiredInvitesListContainer;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ExpiredInvitesViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The views
   * arrive already located, and since the fields are final this is the only place they are set.
   */
  protected FragmentExpiredInvitesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout expiredInvitesContainer,
      ListContainer expiredInvitesListContainer, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredInvitesContainer = expiredInvitesContainer;
    this.expiredInvitesListContainer = expiredInvitesListContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExpiredInvitesViewModel viewModel);

  @Nullable
  public ExpiredInvitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpiredInvitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below is always given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout as the three-argument overload, but with the caller's component,
   * which supplies any custom binding adapters used while binding.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredInvitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredInvitesLayoutBinding>inflateInternal(inflater, R.layout.fragment_expired_invites_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredInvitesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and attachToRoot is false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredInvitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiredInvitesLayoutBinding>inflateInternal(inflater, R.layout.fragment_expired_invites_layout, null, false, component);
  }

  @NonNull
  public static FragmentExpiredInvitesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an inflated fragment_expired_invites_layout.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredInvitesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpiredInvitesLayoutBinding)bind(component, view, R.layout.fragment_expired_invites_layout);
  }
}

/*
 * Holds typed references to the views of the admin invitation info screen and to the view model
 * they display. Its static factories either inflate that one layout or attach to a view already
 * inflated from it. Every factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, so there is one inflate path and one bind path. The
 * concrete subclass supplies setViewModel and the update logic; this class only keeps the model in
 * mViewModel and hands it back from getViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel;

public abstract class V3AdminInvitationInfoFragmentLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AdminInvitationInfoViewModel mViewModel;

  public final BulletListView adminInvitationAbilities;

  public final TextView adminInvitationAbilitiesTitle;

  public final Button adminInvitationConfirmationButton;

  public final TextView adminInvitationFootnote;

  public final LinearLayout adminInvitationInfoContainer;

  public final ImageView adminInvitationInfoIcon;

  public final TextView adminInvitationInfoPageDescription;

  public final Button adminInvitationLearnMore;

  public final ScrollView scrollView;

  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Each view is stored once into a final field and never swapped later; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected V3AdminInvitationInfoFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BulletListView adminInvitationAbilities,
      TextView adminInvitationAbilitiesTitle, Button adminInvitationConfirmationButton,
      TextView adminInvitationFootnote, LinearLayout adminInvitationInfoContainer,
      ImageView adminInvitationInfoIcon, TextView adminInvitationInfoPageDescription,
      Button adminInvitationLearnMore, ScrollView scrollView, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminInvitationAbilities = adminInvitationAbilities;
    this.adminInvitationAbilitiesTitle = adminInvitationAbilitiesTitle;
    this.adminInvitationConfirmationButton = adminInvitationConfirmationButton;
    this.adminInvitationFootnote = adminInvitationFootnote;
    this.adminInvitationInfoContainer = adminInvitationInfoContainer;
    this.adminInvitationInfoIcon = adminInvitationInfoIcon;
    this.adminInvitationInfoPageDescription = adminInvitationInfoPageDescription;
    this.adminInvitationLearnMore = adminInvitationLearnMore;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind, or the views keep
   * showing the old model's values.
   */
  public abstract void setViewModel(@Nullable AdminInvitationInfoViewModel viewModel);

  @Nullable
  public AdminInvitationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3AdminInvitationInfoFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInvitationInfoFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<V3AdminInvitationInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_admin_invitation_info_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3AdminInvitationInfoFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInvitationInfoFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view stays detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<V3AdminInvitationInfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_admin_invitation_info_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3AdminInvitationInfoFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists and was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3AdminInvitationInfoFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast holds because that
    // id belongs to this type.
    return (V3AdminInvitationInfoFragmentLayoutBinding)bind(component, view, R.layout.v3_admin_invitation_info_fragment_layout);
  }
}

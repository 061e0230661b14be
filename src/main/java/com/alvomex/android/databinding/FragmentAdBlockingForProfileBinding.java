/*
 * Exposes the views of R.layout.fragment_ad_blocking_for_profile, including a toolbar, a switch
 * row, a profile RecyclerView with an add button, and a scroll view with its container, together
 * with one bindable variable holding an AdBlockingForProfileViewModel. Instances come from the
 * inflate and bind overloads: those without a component fetch the default component and delegate
 * to the component-taking ones. setViewModel is abstract, and
 * FragmentAdBlockingForProfileBindingImpl stores the model in mViewModel and schedules a rebind.
 * getViewModel simply reads that field back.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel;

public abstract class FragmentAdBlockingForProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adBlockingForProfileContainer;

  @NonNull
  public final Button addProfileButton;

  @NonNull
  public final TextView blockFor;

  @NonNull
  public final BasicSwitchRow networkSwitch;

  @NonNull
  public final TextView profiles;

  @NonNull
  public final RecyclerView profilesRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollableContainer;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected AdBlockingForProfileViewModel mViewModel;

  /**
   * The subclass supplies views positionally, so this order must match the order in which it reads
   * them from its bindings array. Several arguments share the TextView type, so a mismatch would
   * not be caught at compile time.
   */
  protected FragmentAdBlockingForProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adBlockingForProfileContainer, Button addProfileButton,
      TextView blockFor, BasicSwitchRow networkSwitch, TextView profiles,
      RecyclerView profilesRecyclerview, NestedScrollView scrollView,
      ConstraintLayout scrollableContainer, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlockingForProfileContainer = adBlockingForProfileContainer;
    this.addProfileButton = addProfileButton;
    this.blockFor = blockFor;
    this.networkSwitch = networkSwitch;
    this.profiles = profiles;
    this.profilesRecyclerview = profilesRecyclerview;
    this.scrollView = scrollView;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and request a rebind so the views follow the new model. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable AdBlockingForProfileViewModel viewModel);

  @Nullable
  public AdBlockingForProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdBlockingForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBlockingForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdBlockingForProfileBinding>inflateInternal(inflater, R.layout.fragment_ad_blocking_for_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdBlockingForProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, leaving the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentAdBlockingForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdBlockingForProfileBinding>inflateInternal(inflater, R.layout.fragment_ad_blocking_for_profile, null, false, component);
  }

  public static FragmentAdBlockingForProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of R.layout.fragment_ad_blocking_for_profile.
   */
  @Deprecated
  public static FragmentAdBlockingForProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdBlockingForProfileBinding)bind(component, view, R.layout.fragment_ad_blocking_for_profile);
  }
}

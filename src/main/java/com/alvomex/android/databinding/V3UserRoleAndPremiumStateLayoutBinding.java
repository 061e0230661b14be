/*
 * Exposes typed references to the header text, the report-issue-date container and the toolbar of
 * the user role and premium state layout, and holds the UserRoleAndPremiumStateViewModel they
 * display. inflate builds the tree from R.layout.v3_user_role_and_premium_state_layout, and bind
 * wraps an existing one. Overloads without a component use DataBindingUtil's default. A concrete
 * subclass implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbar;
import com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel;

public abstract class V3UserRoleAndPremiumStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout reportIssueDateContainer;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserRoleAndPremiumStateViewModel mViewModel;

  /**
   * Takes the views already resolved by the subclass. _localFieldCount is the number of observable
   * slots it tracks, handed to ViewDataBinding.
   */
  protected V3UserRoleAndPremiumStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ConstraintLayout reportIssueDateContainer,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.reportIssueDateContainer = reportIssueDateContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserRoleAndPremiumStateViewModel viewModel);

  @Nullable
  public UserRoleAndPremiumStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3UserRoleAndPremiumStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UserRoleAndPremiumStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3UserRoleAndPremiumStateLayoutBinding>inflateInternal(inflater, R.layout.v3_user_role_and_premium_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3UserRoleAndPremiumStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UserRoleAndPremiumStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be added by the caller.
    return ViewDataBinding.<V3UserRoleAndPremiumStateLayoutBinding>inflateInternal(inflater, R.layout.v3_user_role_and_premium_state_layout, null, false, component);
  }

  @NonNull
  public static V3UserRoleAndPremiumStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3UserRoleAndPremiumStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id, which bind uses to resolve
    // the binding type.
    return (V3UserRoleAndPremiumStateLayoutBinding)bind(component, view, R.layout.v3_user_role_and_premium_state_layout);
  }
}

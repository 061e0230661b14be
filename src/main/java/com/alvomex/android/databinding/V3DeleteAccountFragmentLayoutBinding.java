/*
 * Declares the abstract binding for the delete-account layout. It exposes seven views (an
 * agreement radio row, two buttons, a container, a progress bar, a scroll view and the toolbar)
 * and one bindable DeleteAccountViewModel. Its static inflate and bind factories resolve to the
 * data binding library with the v3_delete_account_fragment_layout resource. Setting the view model
 * is left to a concrete subclass.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel;

public abstract class V3DeleteAccountFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelRadioButtonRow deleteAccountAgree;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final ConstraintLayout networkDetailContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Holds the last view model given to the subclass setter and may be null; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are final, so they stay
   * fixed for the life of the binding; _localFieldCount sizes the observation slots.
   */
  protected V3DeleteAccountFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelRadioButtonRow deleteAccountAgree, Button deleteAccountButton,
      Button learnMore, ConstraintLayout networkDetailContainer, ProgressBar progressIndicator,
      ScrollView scrollView, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountAgree = deleteAccountAgree;
    this.deleteAccountButton = deleteAccountButton;
    this.learnMore = learnMore;
    this.networkDetailContainer = networkDetailContainer;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; the concrete binding decides how a new or null model is recorded and which
   * views it refreshes.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3DeleteAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeleteAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V3DeleteAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_delete_account_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3DeleteAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3DeleteAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the views come back detached.
    return ViewDataBinding.<V3DeleteAccountFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_delete_account_fragment_layout, null, false, component);
  }

  public static V3DeleteAccountFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3DeleteAccountFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view belongs to this
    // layout.
    return (V3DeleteAccountFragmentLayoutBinding)bind(component, view, R.layout.v3_delete_account_fragment_layout);
  }
}

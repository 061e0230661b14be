/*
 * Provides a typed handle to the intermediary setup confirmation layout. Its public final fields
 * expose the toolbar, alert row, image, title, subtitle, next button and button guideline. A
 * bindable slot holds the screen's SetupIntermediaryConfirmationViewModel. Callers get an instance
 * from the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_setup_intermediary_confirmation_layout. A concrete
 * subclass supplies setViewModel and the binding logic, and this class only reads the stored view
 * model back.
 */
package com.alvomex.android.setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel;

/**
 * Abstract, so the factories return whichever subclass the data binding runtime maps to this
 * layout id.
 */
public abstract class FragmentSetupIntermediaryConfirmationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineButton;

  @NonNull
  public final AlertRow setupConfirmationAlert;

  @NonNull
  public final ImageView setupConfirmationImage;

  @NonNull
  public final Button setupConfirmationNextButton;

  @NonNull
  public final TextView setupConfirmationSubtitle;

  @NonNull
  public final TextView setupConfirmationTitle;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected SetupIntermediaryConfirmationViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores each one once.
   * _localFieldCount tells the base class how many observable objects the binding tracks.
   */
  protected FragmentSetupIntermediaryConfirmationLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineButton, AlertRow setupConfirmationAlert,
      ImageView setupConfirmationImage, Button setupConfirmationNextButton,
      TextView setupConfirmationSubtitle, TextView setupConfirmationTitle,
      EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineButton = guidelineButton;
    this.setupConfirmationAlert = setupConfirmationAlert;
    this.setupConfirmationImage = setupConfirmationImage;
    this.setupConfirmationNextButton = setupConfirmationNextButton;
    this.setupConfirmationSubtitle = setupConfirmationSubtitle;
    this.setupConfirmationTitle = setupConfirmationTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind, because the
   * getter below only returns the field.
   */
  public abstract void setViewModel(@Nullable SetupIntermediaryConfirmationViewModel viewModel);

  @Nullable
  public SetupIntermediaryConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below, given the default component, does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id. With attachToRoot true the new tree is added to root, and with false
   * root only supplies layout parameters. component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_intermediary_confirmation_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout parameters are applied and the returned root view is
   * detached.
   */
  @NonNull
  public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupIntermediaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument overload.
    return ViewDataBinding.<FragmentSetupIntermediaryConfirmationLayoutBinding>inflateInternal(inflater, R.layout.fragment_setup_intermediary_confirmation_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this same layout instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentSetupIntermediaryConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupIntermediaryConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // binding type.
    return (FragmentSetupIntermediaryConfirmationLayoutBinding)bind(component, view, R.layout.fragment_setup_intermediary_confirmation_layout);
  }
}

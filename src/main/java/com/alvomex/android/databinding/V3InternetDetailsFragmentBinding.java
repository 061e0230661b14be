/*
 * Gives typed access to the views of the internet details screen, including speed test results,
 * connection rows and status text, and carries an InternetDetailsViewModel set through
 * setViewmodel. An instance comes from a static inflate method, which inflates
 * R.layout.v3_internet_details_fragment, or from bind, which attaches to an already inflated tree;
 * the view model is set after that. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept a component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsViewModel;

public abstract class V3InternetDetailsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AlertRow alertRow;

  @NonNull
  public final TagRow backupConnectionButton;

  @NonNull
  public final TagRow cellularInternetRow;

  @NonNull
  public final ImageView cobrandImageView;

  @NonNull
  public final BasicRightControlRow download;

  @NonNull
  public final ProgressBar infoLabelProgressBar;

  @NonNull
  public final ConstraintLayout internetDetailsLayout;

  @NonNull
  public final ListContainer internetDetailsListContainer;

  @NonNull
  public final TextView internetLabelTextView;

  @NonNull
  public final LinearLayout internetStatusLinearLayout;

  @NonNull
  public final TextView internetStatusTextView;

  @NonNull
  public final LinearLayout listRowLinearLayout;

  @NonNull
  public final Button runSpeedTestButton;

  @NonNull
  public final TextView speedTestDescriptionMessage;

  @NonNull
  public final TextView speedTestResults;

  @NonNull
  public final TextView speedTestTitleMessage;

  @NonNull
  public final TextView swUpdates;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final LinearLayout udpSpeedTest;

  @NonNull
  public final BasicRightControlRow updated;

  @NonNull
  public final BasicRightControlRow upload;

  @NonNull
  public final TagRow wiredConnection;

  @Bindable
  protected InternetDetailsViewModel mViewmodel;

  /**
   * Stores one view per argument after the base class is set up. Several arguments share a type,
   * such as the three TagRow and three BasicRightControlRow views, so their order must match the
   * fields exactly.
   */
  protected V3InternetDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertRow alertRow, TagRow backupConnectionButton,
      TagRow cellularInternetRow, ImageView cobrandImageView, BasicRightControlRow download,
      ProgressBar infoLabelProgressBar, ConstraintLayout internetDetailsLayout,
      ListContainer internetDetailsListContainer, TextView internetLabelTextView,
      LinearLayout internetStatusLinearLayout, TextView internetStatusTextView,
      LinearLayout listRowLinearLayout, Button runSpeedTestButton,
      TextView speedTestDescriptionMessage, TextView speedTestResults,
      TextView speedTestTitleMessage, TextView swUpdates, EeroToolbar toolbar,
      LinearLayout udpSpeedTest, BasicRightControlRow updated, BasicRightControlRow upload,
      TagRow wiredConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRow = alertRow;
    this.backupConnectionButton = backupConnectionButton;
    this.cellularInternetRow = cellularInternetRow;
    this.cobrandImageView = cobrandImageView;
    this.download = download;
    this.infoLabelProgressBar = infoLabelProgressBar;
    this.internetDetailsLayout = internetDetailsLayout;
    this.internetDetailsListContainer = internetDetailsListContainer;
    this.internetLabelTextView = internetLabelTextView;
    this.internetStatusLinearLayout = internetStatusLinearLayout;
    this.internetStatusTextView = internetStatusTextView;
    this.listRowLinearLayout = listRowLinearLayout;
    this.runSpeedTestButton = runSpeedTestButton;
    this.speedTestDescriptionMessage = speedTestDescriptionMessage;
    this.speedTestResults = speedTestResults;
    this.speedTestTitleMessage = speedTestTitleMessage;
    this.swUpdates = swUpdates;
    this.toolbar = toolbar;
    this.udpSpeedTest = udpSpeedTest;
    this.updated = updated;
    this.upload = upload;
    this.wiredConnection = wiredConnection;
  }

  /**
   * Left abstract, so storing the model and refreshing the views is the concrete subclass's job.
   * Null is permitted.
   */
  public abstract void setViewmodel(@Nullable InternetDetailsViewModel viewmodel);

  /**
   * Reads mHandler's counterpart mViewmodel directly, so the result is whatever a setter last
   * stored, or null.
   */
  @Nullable
  public InternetDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passing attachToParent as true adds the root to parent right away. Passing false lets parent
   * only shape layout parameters, so the caller adds the root later.
   */
  @NonNull
  public static V3InternetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the default-component overloads end
   * up here.
   */
  @NonNull
  @Deprecated
  public static V3InternetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the internet details layout and returns the binding for its root, typed through the
    // explicit type argument.
    return ViewDataBinding.<V3InternetDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_internet_details_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static V3InternetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InternetDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a root with no container-derived layout
    // parameters.
    return ViewDataBinding.<V3InternetDetailsFragmentBinding>inflateInternal(inflater, R.layout.v3_internet_details_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The view must be the root of this
   * layout's tree.
   */
  public static V3InternetDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InternetDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast succeeds only for a
    // view inflated from this layout.
    return (V3InternetDetailsFragmentBinding)bind(component, view, R.layout.v3_internet_details_fragment);
  }
}

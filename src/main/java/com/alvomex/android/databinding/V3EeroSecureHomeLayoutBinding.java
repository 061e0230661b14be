/*
 * Gives typed access to the views of the v3_eero_secure_home_layout layout and holds the
 * EeroSecureHomeViewModel that layout binds to. There are two ways in: the static inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap a view that
 * was already inflated. Both go through ViewDataBinding, which looks up each view and passes it to
 * the constructor. Overloads without a component argument pass DataBindingUtil's default
 * component. The view model lives in mViewModel, which subclasses write through setViewModel and
 * getViewModel reads back.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.HtmlTextView;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.V3VerticalBarGraphCard;
import com.alvomex.android.v3.components.rows.IconListRow;
import com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel;

/**
 * Abstract, so instances only come from the static inflate and bind methods below, which return a
 * concrete subclass that implements setViewModel.
 */
public abstract class V3EeroSecureHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final BasicSwitchRow adBlocking;

  @NonNull
  public final ListContainer adBlockingContainer;

  @NonNull
  public final BasicRightControlRow additionalWifiRow;

  @NonNull
  public final V3VerticalBarGraphCard adsCard;

  @NonNull
  public final BasicSwitchRow advancedSecurity;

  @NonNull
  public final TextView advancedTitle;

  @NonNull
  public final TagRow backupConnectionButton;

  @NonNull
  public final TagRow blockAndAllowRow;

  @NonNull
  public final SubtitledLabelValueListRow blockAppsRow;

  @NonNull
  public final HtmlTextView bridgeModeFootnote;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so the
   * views it references are shown or hidden together.
   */
  @NonNull
  public final Group businessContainer;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final BasicRightControlRow captivePortalRow;

  @NonNull
  public final SubtitledLabelValueListRow contentFiltersRow;

  @NonNull
  public final SubtitledLabelValueListRow dynamicDnsRow;

  @NonNull
  public final AlertRow eeroBusinessIssueAlert;

  @NonNull
  public final LinearLayout eeroSecureContainer;

  @NonNull
  public final IconListRow encryptMeRow;

  /**
   * A ComposeView hosts Jetpack Compose content inside this XML layout and shows nothing until
   * setContent is called on it.
   */
  @NonNull
  public final ComposeView errorContent;

  @NonNull
  public final V3VerticalBarGraphCard filtersCard;

  @NonNull
  public final IconListRow interstellarVpnRow;

  @NonNull
  public final IconListRow malwarebytesRow;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final IconListRow onePasswordRow;

  @NonNull
  public final TextView parentalControlsTitle;

  /**
   * Another ConstraintLayout Group, so toggling its visibility affects all the views it references
   * at once.
   */
  @NonNull
  public final Group partnersContainer;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final V3VerticalBarGraphCard scansCard;

  @NonNull
  public final TextView securityAndPrivacyTitle;

  @NonNull
  public final LinearLayout securityRow;

  /**
   * A second ComposeView; like errorContent, its content has to be supplied from code.
   */
  @NonNull
  public final ComposeView skeleton;

  @NonNull
  public final ImageView thirdPartyAppsInfoButton;

  @NonNull
  public final V3VerticalBarGraphCard threatsCard;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so views
   * constrained to it shift when any of those views changes size.
   */
  @NonNull
  public final Barrier vpnRowBarrier;

  @Bindable
  protected EeroSecureHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track. The
   * views come in alphabetical order of their field names and are stored unchanged. Several
   * parameters share a type (TextView, IconListRow, V3VerticalBarGraphCard), so swapping two of
   * them still compiles but wires the wrong view to a field.
   */
  protected V3EeroSecureHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, BasicSwitchRow adBlocking, ListContainer adBlockingContainer,
      BasicRightControlRow additionalWifiRow, V3VerticalBarGraphCard adsCard,
      BasicSwitchRow advancedSecurity, TextView advancedTitle, TagRow backupConnectionButton,
      TagRow blockAndAllowRow, SubtitledLabelValueListRow blockAppsRow,
      HtmlTextView bridgeModeFootnote, Group businessContainer, TextView businessTitle,
      BasicRightControlRow captivePortalRow, SubtitledLabelValueListRow contentFiltersRow,
      SubtitledLabelValueListRow dynamicDnsRow, AlertRow eeroBusinessIssueAlert,
      LinearLayout eeroSecureContainer, IconListRow encryptMeRow, ComposeView errorContent,
      V3VerticalBarGraphCard filtersCard, IconListRow interstellarVpnRow,
      IconListRow malwarebytesRow, TextView networkTitle, IconListRow onePasswordRow,
      TextView parentalControlsTitle, Group partnersContainer, LinearLayout privacyRow,
      V3VerticalBarGraphCard scansCard, TextView securityAndPrivacyTitle,
      LinearLayout securityRow, ComposeView skeleton, ImageView thirdPartyAppsInfoButton,
      V3VerticalBarGraphCard threatsCard, EeroToolbar toolbar, Barrier vpnRowBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.adBlocking = adBlocking;
    this.adBlockingContainer = adBlockingContainer;
    this.additionalWifiRow = additionalWifiRow;
    this.adsCard = adsCard;
    this.advancedSecurity = advancedSecurity;
    this.advancedTitle = advancedTitle;
    this.backupConnectionButton = backupConnectionButton;
    this.blockAndAllowRow = blockAndAllowRow;
    this.blockAppsRow = blockAppsRow;
    this.bridgeModeFootnote = bridgeModeFootnote;
    this.businessContainer = businessContainer;
    this.businessTitle = businessTitle;
    this.captivePortalRow = captivePortalRow;
    this.contentFiltersRow = contentFiltersRow;
    this.dynamicDnsRow = dynamicDnsRow;
    this.eeroBusinessIssueAlert = eeroBusinessIssueAlert;
    this.eeroSecureContainer = eeroSecureContainer;
    this.encryptMeRow = encryptMeRow;
    this.errorContent = errorContent;
    this.filtersCard = filtersCard;
    this.interstellarVpnRow = interstellarVpnRow;
    this.malwarebytesRow = malwarebytesRow;
    this.networkTitle = networkTitle;
    this.onePasswordRow = onePasswordRow;
    this.parentalControlsTitle = parentalControlsTitle;
    this.partnersContainer = partnersContainer;
    this.privacyRow = privacyRow;
    this.scansCard = scansCard;
    this.securityAndPrivacyTitle = securityAndPrivacyTitle;
    this.securityRow = securityRow;
    this.skeleton = skeleton;
    this.thirdPartyAppsInfoButton = thirdPartyAppsInfoButton;
    this.threatsCard = threatsCard;
    this.toolbar = toolbar;
    this.vpnRowBarrier = vpnRowBarrier;
  }

  /**
   * Implemented by the concrete subclass; the value it stores in mViewModel is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable EeroSecureHomeViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a subclass has stored a view model.
   */
  @Nullable
  public EeroSecureHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies the layout params. When attachToRoot is true, the inflated tree is also added to
   * root, following LayoutInflater rules. This overload delegates with the default binding component.
   */
  @NonNull
  public static V3EeroSecureHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.v3_eero_secure_home_layout with the given component through
   * ViewDataBinding.inflateInternal; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static V3EeroSecureHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroSecureHomeLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_secure_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3EeroSecureHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params
   * and is attached nowhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static V3EeroSecureHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3EeroSecureHomeLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_secure_home_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from v3_eero_secure_home_layout, which should be that layout's
   * root. The default component is passed.
   */
  public static V3EeroSecureHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding returned for this layout id is cast to this type, so the cast only holds
   * for a view that came from this layout.
   */
  @Deprecated
  public static V3EeroSecureHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V3EeroSecureHomeLayoutBinding)bind(component, view, R.layout.v3_eero_secure_home_layout);
  }
}

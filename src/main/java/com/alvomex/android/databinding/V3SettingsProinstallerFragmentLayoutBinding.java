/*
 * Declares the typed holder for the pro-installer settings layout. Eleven views are exposed as
 * final fields: the account, appearance, legal and debug rows, the scroll view, the list
 * containers, the contact text, the root container and the toolbar. The bound
 * SettingsProInstallerViewModel is held for the subclass to push into those views. The static
 * inflate and bind methods all target the same layout resource and differ only in how the parent
 * and the binding component are supplied.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow;
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel;

public abstract class V3SettingsProinstallerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SubtitledLabelValueListRow accountSettings;

  @NonNull
  public final ListContainer accountSettingsLinearLayout;

  @NonNull
  public final BasicRightControlRow appearance;

  @NonNull
  public final ListContainer contactSupportContainer;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final BasicRightControlRow debugMenu;

  @NonNull
  public final BasicRightControlRow legal;

  @NonNull
  public final ListContainer legalListContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settingsProinstallerContainer;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it is null until a view model is set.
   */
  @Bindable
  protected SettingsProInstallerViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's lookup of the inflated tree. _localFieldCount
   * sizes the base class's observer slots, and the shown subclass passes two.
   */
  protected V3SettingsProinstallerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubtitledLabelValueListRow accountSettings,
      ListContainer accountSettingsLinearLayout, BasicRightControlRow appearance,
      ListContainer contactSupportContainer, TextView contactUs, BasicRightControlRow debugMenu,
      BasicRightControlRow legal, ListContainer legalListContainer, ScrollView scrollView,
      LinearLayout settingsProinstallerContainer, EeroToolbarWithSubtitle toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettings = accountSettings;
    this.accountSettingsLinearLayout = accountSettingsLinearLayout;
    this.appearance = appearance;
    this.contactSupportContainer = contactSupportContainer;
    this.contactUs = contactUs;
    this.debugMenu = debugMenu;
    this.legal = legal;
    this.legalListContainer = legalListContainer;
    this.scrollView = scrollView;
    this.settingsProinstallerContainer = settingsProinstallerContainer;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the view model, flags it dirty and requests a rebind rather
   * than updating views at once.
   */
  public abstract void setViewModel(@Nullable SettingsProInstallerViewModel viewModel);

  @Nullable
  public SettingsProInstallerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V3SettingsProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static V3SettingsProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<V3SettingsProinstallerFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_settings_proinstaller_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3SettingsProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static V3SettingsProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3SettingsProinstallerFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_settings_proinstaller_fragment_layout, null, false, component);
  }

  @NonNull
  public static V3SettingsProinstallerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static V3SettingsProinstallerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the result of the base-class lookup to this
    // type.
    return (V3SettingsProinstallerFragmentLayoutBinding)bind(component, view, R.layout.v3_settings_proinstaller_fragment_layout);
  }
}

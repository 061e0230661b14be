/*
 * Declares the binding type for the captive portal settings screen. It holds the screen's twelve
 * views as final fields: editable header and subheader inputs, three ComposeView rows, the
 * session-duration and theme rows, a progress indicator, a scroll view, containers and a toolbar.
 * It also holds the CaptivePortalViewModel that the layout's expressions read, which a subclass
 * sets through setViewModel. The static factories either inflate v3_captive_portal_fragment_layout
 * or wrap a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LeftIconRow;
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class V3CaptivePortalFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText captivePortalHeader;

  /**
   * A ComposeView hosts Compose content inside this XML hierarchy; the same type is used for the
   * terms-of-use and visitor-info rows.
   */
  @NonNull
  public final ComposeView captivePortalLogoRow;

  @NonNull
  public final TextInputEditText captivePortalSubheader;

  @NonNull
  public final ComposeView captivePortalTermsOfUseRow;

  @NonNull
  public final ComposeView captivePortalVisitorInfoRow;

  @NonNull
  public final ListContainer headerSubheaderContainer;

  @NonNull
  public final ConstraintLayout networkDetailContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BasicRightControlRow sessionDuration;

  @NonNull
  public final LeftIconRow theme;

  @NonNull
  public final EeroToolbar toolbar;

  @Bindable
  protected CaptivePortalViewModel mViewModel;

  /**
   * Every view argument comes from the inflated layout, and its position must line up with the
   * field it fills. _localFieldCount is passed straight to ViewDataBinding as the number of
   * observable slots.
   */
  protected V3CaptivePortalFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText captivePortalHeader, ComposeView captivePortalLogoRow,
      TextInputEditText captivePortalSubheader, ComposeView captivePortalTermsOfUseRow,
      ComposeView captivePortalVisitorInfoRow, ListContainer headerSubheaderContainer,
      ConstraintLayout networkDetailContainer, ProgressBar progressIndicator, ScrollView scrollView,
      BasicRightControlRow sessionDuration, LeftIconRow theme, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captivePortalHeader = captivePortalHeader;
    this.captivePortalLogoRow = captivePortalLogoRow;
    this.captivePortalSubheader = captivePortalSubheader;
    this.captivePortalTermsOfUseRow = captivePortalTermsOfUseRow;
    this.captivePortalVisitorInfoRow = captivePortalVisitorInfoRow;
    this.headerSubheaderContainer = headerSubheaderContainer;
    this.networkDetailContainer = networkDetailContainer;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.sessionDuration = sessionDuration;
    this.theme = theme;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CaptivePortalViewModel viewModel);

  @Nullable
  public CaptivePortalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller is
   * responsible for adding the root view.
   */
  @NonNull
  public static V3CaptivePortalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CaptivePortalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the fixed layout resource through inflateInternal and returns the binding created
    // for its root.
    return ViewDataBinding.<V3CaptivePortalFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_captive_portal_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static V3CaptivePortalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3CaptivePortalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root stays detached from any hierarchy.
    return ViewDataBinding.<V3CaptivePortalFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_captive_portal_fragment_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must be the root of this same
   * layout.
   */
  public static V3CaptivePortalFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3CaptivePortalFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for the view under this layout id.
    return ViewDataBinding.<V3CaptivePortalFragmentLayoutBinding>bind(bindingComponent, view, R.layout.v3_captive_portal_fragment_layout);
  }
}

/*
 * Gives typed access to the views of the v3_help_screen_layout resource, and holds the
 * HelpScreenViewModel that the layout binds against as its handler. Instances come from the
 * inflate overloads or from bind on an existing root, each routed through ViewDataBinding.
 * ViewDataBinding creates the concrete subclass and passes the located views to the protected
 * constructor. The handler lives in mHandler, marked @Bindable so observers can be told when it
 * changes. Storing it and applying its values to the views is left to the subclass; getHandler
 * only reads the field back.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.BasicRightAlertRow;
import com.alvomex.android.v3.components.rows.LeftIconRow;
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel;

public abstract class V3HelpScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LeftIconRow betaReport;

  @NonNull
  public final ImageView cobrandAsset;

  @NonNull
  public final ListContainer contactSupportContainer;

  @NonNull
  public final BasicRightAlertRow deviceWontConnect;

  @NonNull
  public final LinearLayout helpContainer;

  @NonNull
  public final ScrollView helpScrollView;

  @NonNull
  public final BasicRightControlRow internetOffline;

  @NonNull
  public final BasicRightControlRow ledStatusRow;

  @NonNull
  public final EeroToolbar toolbar;

  /**
   * Null until setHandler runs; the subclass writes it, and its view-update pass and click
   * dispatch read it.
   */
  @Bindable
  protected HelpScreenViewModel mHandler;

  /**
   * The nine views arrive already located by ViewDataBinding; _localFieldCount is the number of
   * observable sources the subclass watches.
   */
  protected V3HelpScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftIconRow betaReport, ImageView cobrandAsset, ListContainer contactSupportContainer,
      BasicRightAlertRow deviceWontConnect, LinearLayout helpContainer,
      ScrollView helpScrollView, BasicRightControlRow internetOffline,
      BasicRightControlRow ledStatusRow, EeroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betaReport = betaReport;
    this.cobrandAsset = cobrandAsset;
    this.contactSupportContainer = contactSupportContainer;
    this.deviceWontConnect = deviceWontConnect;
    this.helpContainer = helpContainer;
    this.helpScrollView = helpScrollView;
    this.internetOffline = internetOffline;
    this.ledStatusRow = ledStatusRow;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind; null is accepted and
   * leaves the views with no handler to call.
   */
  public abstract void setHandler(@Nullable HelpScreenViewModel handler);

  /**
   * Returns the last handler set, or null before any setHandler call.
   */
  @Nullable
  public HelpScreenViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static V3HelpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to ViewDataBinding unchanged and may be null; the non-deprecated overloads
   * supply DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static V3HelpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3HelpScreenLayoutBinding>inflateInternal(inflater, R.layout.v3_help_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static V3HelpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3HelpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3HelpScreenLayoutBinding>inflateInternal(inflater, R.layout.v3_help_screen_layout, null, false, component);
  }

  @NonNull
  public static V3HelpScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires view to be the root of an already inflated v3_help_screen_layout.
   */
  @NonNull
  @Deprecated
  public static V3HelpScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<V3HelpScreenLayoutBinding>bind(component, view, R.layout.v3_help_screen_layout);
  }
}

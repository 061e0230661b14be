/*
 * Holds typed references to the views of the v3_eero_profile_advanced_details layout and to two
 * bindable view models: one for the advanced details screen and one for removing a gateway. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout's id. When the caller passes no component, they use DataBindingUtil's default component.
 * Both setters are abstract, so the concrete subclass must store into mViewModel and
 * mRemoveGatewayViewModel, since the getters only read those fields.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel;

@SuppressWarnings("unchecked")
public abstract class V3EeroProfileAdvancedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer bottomContainer;

  @NonNull
  public final ConstraintLayout eeroProfileAdvancedDetailsContainer;

  @NonNull
  public final ScrollView eeroProfileAdvancedDetailsScrollView;

  @NonNull
  public final ListContainer ethernetContainer;

  @NonNull
  public final ListContainer infoContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final BasicRightControlRow removeEero;

  @NonNull
  public final BasicRightControlRow restartEero;

  @NonNull
  public final EeroToolbar toolbar;

  @NonNull
  public final ListContainer wifiContainer;

  /**
   * Null until setViewModel runs. It is set independently of mRemoveGatewayViewModel, so either
   * one may be null while the other is set.
   */
  @Bindable
  protected EeroProfileAdvancedDetailsViewModel mViewModel;

  @Bindable
  protected RemoveGatewayEeroViewModel mRemoveGatewayViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The ten views are
   * stored exactly as passed, with no null check.
   */
  protected V3EeroProfileAdvancedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListContainer bottomContainer,
      ConstraintLayout eeroProfileAdvancedDetailsContainer,
      ScrollView eeroProfileAdvancedDetailsScrollView, ListContainer ethernetContainer,
      ListContainer infoContainer, ProgressBar progressIndicator,
      BasicRightControlRow removeEero, BasicRightControlRow restartEero, EeroToolbar toolbar,
      ListContainer wifiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.eeroProfileAdvancedDetailsContainer = eeroProfileAdvancedDetailsContainer;
    this.eeroProfileAdvancedDetailsScrollView = eeroProfileAdvancedDetailsScrollView;
    this.ethernetContainer = ethernetContainer;
    this.infoContainer = infoContainer;
    this.progressIndicator = progressIndicator;
    this.removeEero = removeEero;
    this.restartEero = restartEero;
    this.toolbar = toolbar;
    this.wifiContainer = wifiContainer;
  }

  public abstract void setViewModel(@Nullable EeroProfileAdvancedDetailsViewModel viewModel);

  @Nullable
  public EeroProfileAdvancedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A separate variable from setViewModel, so a caller that sets only one model leaves the other
   * getter returning null.
   */
  public abstract void setRemoveGatewayViewModel(@Nullable RemoveGatewayEeroViewModel removeGatewayViewModel);

  @Nullable
  public RemoveGatewayEeroViewModel getRemoveGatewayViewModel() {
    return mRemoveGatewayViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static V3EeroProfileAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload below receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload also goes through this method. The layout id selects which binding
   * class inflateInternal creates.
   */
  @NonNull
  @Deprecated
  public static V3EeroProfileAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V3EeroProfileAdvancedDetailsBinding>inflateInternal(inflater, R.layout.v3_eero_profile_advanced_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static V3EeroProfileAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V3EeroProfileAdvancedDetailsBinding>inflateInternal(inflater, R.layout.v3_eero_profile_advanced_details, null, false, component);
  }

  /**
   * The view must be the root of this layout. The base bind returns the matching binding, and the
   * overload below casts it.
   */
  @NonNull
  public static V3EeroProfileAdvancedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3EeroProfileAdvancedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V3EeroProfileAdvancedDetailsBinding)bind(component, view, R.layout.v3_eero_profile_advanced_details);
  }
}

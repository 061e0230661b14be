/*
 * Holds typed references to the views of the insights home screen layout, plus an
 * InsightsHomeViewModel exposed as the handler. A caller first gets an instance from a static
 * inflate method, which builds the view tree from the layout resource, or from bind, which
 * attaches to a tree already inflated from that layout, and then sets the handler. Each overload
 * without a component argument forwards to one that takes DataBindingUtil.getDefaultComponent().
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.ui.widget.graphing.VerticalBarsGraph;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.V3VerticalBarGraphCard;
import com.alvomex.android.v3.components.rows.TwoValuesRow;
import com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel;

public abstract class V3InsightsHomeFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final V3VerticalBarGraphCard adsCard;

  @NonNull
  public final Space adsSpace;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout dataUsageCard;

  @NonNull
  public final V3VerticalBarGraphCard filtersCard;

  @NonNull
  public final Space filtersSpace;

  @NonNull
  public final LinearLayout insightsHomeContainer;

  @NonNull
  public final Button leftArrow;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final TextView leftDetails;

  @NonNull
  public final VerticalBarsGraph leftGraph;

  @NonNull
  public final TextView leftTitle;

  /**
   * A ComposeView embeds Compose UI in this XML view tree. It draws nothing until content is
   * supplied to it, and nothing in this class does that.
   */
  @NonNull
  public final ComposeView moreActivityHeaderComposeContainer;

  @NonNull
  public final ScrollView overviewContainer;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final Space privacySpace;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final Button rightArrow;

  @NonNull
  public final TextView rightCount;

  @NonNull
  public final TextView rightDetails;

  @NonNull
  public final VerticalBarsGraph rightGraph;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final Space scanSpace;

  @NonNull
  public final V3VerticalBarGraphCard scansCard;

  @NonNull
  public final LinearLayout securityPrivacySafetyRow;

  @NonNull
  public final LinearLayout securityRow;

  @NonNull
  public final Space securitySpace;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TwoValuesRow speedDetails;

  @NonNull
  public final V3VerticalBarGraphCard threatsCard;

  @NonNull
  public final Space threatsSpace;

  @NonNull
  public final EeroToolbarWithSubtitle toolbar;

  @NonNull
  public final BasicRightControlRow unlockMoreActivity;

  @Bindable
  protected InsightsHomeViewModel mHandler;

  /**
   * Takes one argument per view field, in the same order as the fields, plus the values the base
   * class keeps. Two views of the same type passed in swapped positions would still compile but
   * would be stored under the wrong names.
   */
  protected V3InsightsHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, V3VerticalBarGraphCard adsCard, Space adsSpace, ImageView chevron,
      ConstraintLayout dataUsageCard, V3VerticalBarGraphCard filtersCard, Space filtersSpace,
      LinearLayout insightsHomeContainer, Button leftArrow, TextView leftCount, TextView leftDetails,
      VerticalBarsGraph leftGraph, TextView leftTitle, ComposeView moreActivityHeaderComposeContainer,
      ScrollView overviewContainer, LinearLayout privacyRow, Space privacySpace,
      TextView privacyTitle, TextView range, TextView rangeTitle, Button rightArrow,
      TextView rightCount, TextView rightDetails, VerticalBarsGraph rightGraph, TextView rightTitle,
      Space scanSpace, V3VerticalBarGraphCard scansCard, LinearLayout securityPrivacySafetyRow,
      LinearLayout securityRow, Space securitySpace, TextView securityTitle, View separator,
      TwoValuesRow speedDetails, V3VerticalBarGraphCard threatsCard, Space threatsSpace,
      EeroToolbarWithSubtitle toolbar, BasicRightControlRow unlockMoreActivity) {
    // Java requires the super call first. The base class records the binding component, the root
    // view and the number of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsCard = adsCard;
    this.adsSpace = adsSpace;
    this.chevron = chevron;
    this.dataUsageCard = dataUsageCard;
    this.filtersCard = filtersCard;
    this.filtersSpace = filtersSpace;
    this.insightsHomeContainer = insightsHomeContainer;
    this.leftArrow = leftArrow;
    this.leftCount = leftCount;
    this.leftDetails = leftDetails;
    this.leftGraph = leftGraph;
    this.leftTitle = leftTitle;
    this.moreActivityHeaderComposeContainer = moreActivityHeaderComposeContainer;
    this.overviewContainer = overviewContainer;
    this.privacyRow = privacyRow;
    this.privacySpace = privacySpace;
    this.privacyTitle = privacyTitle;
    this.range = range;
    this.rangeTitle = rangeTitle;
    this.rightArrow = rightArrow;
    this.rightCount = rightCount;
    this.rightDetails = rightDetails;
    this.rightGraph = rightGraph;
    this.rightTitle = rightTitle;
    this.scanSpace = scanSpace;
    this.scansCard = scansCard;
    this.securityPrivacySafetyRow = securityPrivacySafetyRow;
    this.securityRow = securityRow;
    this.securitySpace = securitySpace;
    this.securityTitle = securityTitle;
    this.separator = separator;
    this.speedDetails = speedDetails;
    this.threatsCard = threatsCard;
    this.threatsSpace = threatsSpace;
    this.toolbar = toolbar;
    this.unlockMoreActivity = unlockMoreActivity;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored and applied to the views.
   * The annotation allows null.
   */
  public abstract void setHandler(@Nullable InsightsHomeViewModel handler);

  @Nullable
  public InsightsHomeViewModel getHandler() {
    return mHandler;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout parameters, which is why parent may be null.
   */
  @NonNull
  public static V3InsightsHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation continues with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one; the
   * three-argument overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static V3InsightsHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.v3_insights_home_fragment_layout and returns the binding
    // for its root, typed through the explicit type argument.
    return ViewDataBinding.<V3InsightsHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_insights_home_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static V3InsightsHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V3InsightsHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a container, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<V3InsightsHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_insights_home_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component. The view should be the root of a tree
   * inflated from this same layout.
   */
  public static V3InsightsHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3InsightsHomeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view and this layout id. The cast to this type
    // holds only when the view came from that layout.
    return (V3InsightsHomeFragmentLayoutBinding)bind(component, view, R.layout.v3_insights_home_fragment_layout);
  }
}

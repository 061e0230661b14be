/*
 * Gives typed access to the views of the insights overview layout and holds the
 * InsightsOverviewViewModel they read from. The fields span several containers, a scroll view, two
 * TabLayouts, two ViewPager2 pagers, text views, an image, a button and two custom views.
 * Instances come from the static inflate and bind methods, which go through DataBindingUtil with
 * this layout's resource id and cast the result. A concrete subclass implements setViewModel.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.EeroToolbarWithSubtitle;
import com.alvomex.android.v3.components.TrialDaysLeft;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class V3InsightsOverviewFragmentBinding extends ViewDataBinding {
    public final Button ctaButton;
    public final LinearLayout disabledInsightsContainer;
    public final ImageView disabledInsightsImage;
    public final LinearLayout emptyDataContainer;
    public final TextView emptyInsightsContentSubtitle;
    public final TextView emptyInsightsContentTitle;
    public final TabLayout insightsContentTabLayout;
    public final ViewPager2 insightsContentTypeViewPager;
    public final LinearLayout insightsOverviewContainer;
    public final ViewPager2 pager;
    public final ScrollView scrollView;
    public final TextView separator;
    public final TextView subtitle;
    public final TabLayout timeSpanTab;
    public final TextView title;
    public final EeroToolbarWithSubtitle toolbar;
    public final TrialDaysLeft trialDaysLeft;

    /**
     * Null until a subclass stores a model, and getViewModel returns whatever was stored last.
     */
    protected InsightsOverviewViewModel mViewModel;

    /**
     * The seventeen views arrive in alphabetical order of their field names. Swapping two
     * arguments of the same type would still compile but would wire the wrong view.
     */
    protected V3InsightsOverviewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button ctaButton, LinearLayout disabledInsightsContainer, ImageView disabledInsightsImage,
            LinearLayout emptyDataContainer, TextView emptyInsightsContentSubtitle,
            TextView emptyInsightsContentTitle, TabLayout insightsContentTabLayout,
            ViewPager2 insightsContentTypeViewPager, LinearLayout insightsOverviewContainer, ViewPager2 pager,
            ScrollView scrollView, TextView separator, TextView subtitle, TabLayout timeSpanTab, TextView title,
            EeroToolbarWithSubtitle toolbar, TrialDaysLeft trialDaysLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.disabledInsightsContainer = disabledInsightsContainer;
        this.disabledInsightsImage = disabledInsightsImage;
        this.emptyDataContainer = emptyDataContainer;
        this.emptyInsightsContentSubtitle = emptyInsightsContentSubtitle;
        this.emptyInsightsContentTitle = emptyInsightsContentTitle;
        this.insightsContentTabLayout = insightsContentTabLayout;
        this.insightsContentTypeViewPager = insightsContentTypeViewPager;
        this.insightsOverviewContainer = insightsOverviewContainer;
        this.pager = pager;
        this.scrollView = scrollView;
        this.separator = separator;
        this.subtitle = subtitle;
        this.timeSpanTab = timeSpanTab;
        this.title = title;
        this.toolbar = toolbar;
        this.trialDaysLeft = trialDaysLeft;
    }

    /**
     * getViewModel only returns mViewModel, so an implementation is expected to store its argument
     * there.
     */
    public abstract void setViewModel(InsightsOverviewViewModel viewModel);

    public InsightsOverviewViewModel getViewModel() {
        return mViewModel;
    }

    public static V3InsightsOverviewFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, if one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static V3InsightsOverviewFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (V3InsightsOverviewFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.v3_insights_overview_fragment, root, attachToRoot, component);
    }
    public static V3InsightsOverviewFragmentBinding inflate(LayoutInflater inflater) {
        // Same as the four-argument form but with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static V3InsightsOverviewFragmentBinding inflate(LayoutInflater inflater,
            DataBindingComponent component) {
        // With no parent, the layout parameters of the layout's top element are not applied until
        // the caller adds the view to a parent.
        return (V3InsightsOverviewFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.v3_insights_overview_fragment, null, false, component);
    }
    public static V3InsightsOverviewFragmentBinding bind(View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static V3InsightsOverviewFragmentBinding bind(View view,
            DataBindingComponent component) {
        // Wraps an existing view inflated from this layout instead of inflating a new copy.
        return (V3InsightsOverviewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v3_insights_overview_fragment);
    }
}

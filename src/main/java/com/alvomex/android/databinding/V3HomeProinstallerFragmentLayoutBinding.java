/*
 * Declares typed references to the 24 views of the home pro installer layout, among them a scroll
 * container, a content column, a ComposeView, a tile grid, and three issue rows and three reason
 * rows, each made of a label and a value text view. It also holds the bindable
 * HomeProInstallerViewModel, which subclasses set through the abstract setViewModel and which
 * getViewModel returns. The static factories inflate or bind the
 * v3_home_proinstaller_fragment_layout resource with an explicit component or with
 * DataBindingUtil's default one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Exposes no setters for the views; callers reach them through these final fields, which are fixed
 * for the life of the binding.
 */
public abstract class V3HomeProinstallerFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commonIssuesContainer;
    @NonNull
    public final android.widget.TextView commonIssuesTitle;
    /**
     * Hosts Compose content inside this view-based layout; the binding only keeps the reference.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout connectionHeader;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final android.widget.TextView eeroHighlights;
    /**
     * The first, second and third issue and reason entries share one pattern: a label TextView
     * followed by a value TextView.
     */
    @NonNull
    public final android.widget.TextView firstIssue;
    @NonNull
    public final android.widget.TextView firstIssueValue;
    @NonNull
    public final android.widget.TextView firstReason;
    @NonNull
    public final android.widget.TextView firstReasonValue;
    @NonNull
    public final android.widget.TextView highlights;
    /**
     * Outer scrolling container that holds the rest of the screen.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView homeProinstallerContainer;
    @NonNull
    public final android.widget.ImageView navigationAdd;
    @NonNull
    public final android.widget.TextView outageReasonTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outagesContainer;
    @NonNull
    public final android.widget.TextView secondIssue;
    @NonNull
    public final android.widget.TextView secondIssueValue;
    @NonNull
    public final android.widget.TextView secondReason;
    @NonNull
    public final android.widget.TextView secondReasonValue;
    @NonNull
    public final android.widget.TextView thirdIssue;
    @NonNull
    public final android.widget.TextView thirdIssueValue;
    @NonNull
    public final android.widget.TextView thirdReason;
    @NonNull
    public final android.widget.TextView thirdReasonValue;
    /**
     * Grid container; this class adds no children to it.
     */
    @NonNull
    public final androidx.gridlayout.widget.GridLayout tilesGrid;
    /**
     * Protected so implementations of setViewModel can store it; null until one is set.
     */
    @Bindable
    protected com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel mViewModel;
    /**
     * Parameters follow the fields in alphabetical order; adding or removing a view changes this
     * signature and every call to it.
     */
    protected V3HomeProinstallerFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commonIssuesContainer
        , android.widget.TextView commonIssuesTitle
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.constraintlayout.widget.ConstraintLayout connectionHeader
        , android.widget.LinearLayout contentContainer
        , android.widget.TextView eeroHighlights
        , android.widget.TextView firstIssue
        , android.widget.TextView firstIssueValue
        , android.widget.TextView firstReason
        , android.widget.TextView firstReasonValue
        , android.widget.TextView highlights
        , androidx.core.widget.NestedScrollView homeProinstallerContainer
        , android.widget.ImageView navigationAdd
        , android.widget.TextView outageReasonTitle
        , androidx.constraintlayout.widget.ConstraintLayout outagesContainer
        , android.widget.TextView secondIssue
        , android.widget.TextView secondIssueValue
        , android.widget.TextView secondReason
        , android.widget.TextView secondReasonValue
        , android.widget.TextView thirdIssue
        , android.widget.TextView thirdIssueValue
        , android.widget.TextView thirdReason
        , android.widget.TextView thirdReasonValue
        , androidx.gridlayout.widget.GridLayout tilesGrid
    ) {
        // The base class receives the root and the count of observed fields before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonIssuesContainer = commonIssuesContainer;
        this.commonIssuesTitle = commonIssuesTitle;
        this.composeView = composeView;
        this.connectionHeader = connectionHeader;
        this.contentContainer = contentContainer;
        this.eeroHighlights = eeroHighlights;
        this.firstIssue = firstIssue;
        this.firstIssueValue = firstIssueValue;
        this.firstReason = firstReason;
        this.firstReasonValue = firstReasonValue;
        this.highlights = highlights;
        this.homeProinstallerContainer = homeProinstallerContainer;
        this.navigationAdd = navigationAdd;
        this.outageReasonTitle = outageReasonTitle;
        this.outagesContainer = outagesContainer;
        this.secondIssue = secondIssue;
        this.secondIssueValue = secondIssueValue;
        this.secondReason = secondReason;
        this.secondReasonValue = secondReasonValue;
        this.thirdIssue = thirdIssue;
        this.thirdIssueValue = thirdIssueValue;
        this.thirdReason = thirdReason;
        this.thirdReasonValue = thirdReasonValue;
        this.tilesGrid = tilesGrid;
    }
    /**
     * Implementations must store the value in mViewModel; null clears it.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3HomeProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3HomeProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this layout ends in inflateInternal with this layout resource id.
        return ViewDataBinding.<V3HomeProinstallerFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_home_proinstaller_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3HomeProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3HomeProinstallerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout params applied.
        return ViewDataBinding.<V3HomeProinstallerFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_home_proinstaller_fragment_layout, null, false, component);
    }
    public static V3HomeProinstallerFragmentLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form lets a caller supply another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3HomeProinstallerFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind resolve the binding for this layout before the cast.
        return (V3HomeProinstallerFragmentLayoutBinding)bind(component, view, R.layout.v3_home_proinstaller_fragment_layout);
    }
}

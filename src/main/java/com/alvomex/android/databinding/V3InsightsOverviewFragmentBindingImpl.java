/*
 * Binds the insights overview screen to an InsightsOverviewViewModel. Five LiveData values on the
 * model drive the visibility, text, padding and click handlers of the views the constructor
 * caches: the disabled flag, graph loading, content loading, content and disabled content. Each
 * LiveData change, a new view model or invalidateAll sets a bit in mDirtyFlags. requestRebind
 * later leads to executeBindings, which takes and clears those bits under the lock, reads only the
 * values the set bits need and updates only the views that depend on them. Clicks on the toolbar
 * content and the trial banner come back through _internalCallbackOnClick, which forwards them to
 * the current view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.graphing.Graph;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

/**
 * Implements the click-callback listener so the two OnClickListener objects built in the
 * constructor can route back here by source id.
 */
public class V3InsightsOverviewFragmentBindingImpl extends V3InsightsOverviewFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps extra view ids to slots in the array that mapBindings fills; slots 16, 17 and 18
        // are the views the constructor casts to a TabLayout, a ViewPager2 and a TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_span_tab, 16);
        sViewsWithIds.put(2131297467, 17);
        sViewsWithIds.put(R.id.insights_content_tab_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar contentLoadingProgress;
    /**
     * Both progress bars are held here rather than in the base class, and they are only ever shown
     * or hidden from the contentLoading and graphLoading values.
     */
    @NonNull
    private final android.widget.ProgressBar graphLoadingProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2 and are attached
     * only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener trialClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 19-slot array (indices 0 to 18) using sViewsWithIds,
     * and the private constructor picks views out of it by index.
     */
    public V3InsightsOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private V3InsightsOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (com.alvomex.android.v3.components.TrialDaysLeft) bindings[15]
            );
        // mapBindings has already found these views, so each tag is reset to null; the two
        // progress bars are cached here because the base constructor does not take them.
        this.ctaButton.setTag(null);
        this.disabledInsightsContainer.setTag(null);
        this.disabledInsightsImage.setTag(null);
        this.emptyDataContainer.setTag(null);
        this.emptyInsightsContentSubtitle.setTag(null);
        this.emptyInsightsContentTitle.setTag(null);
        this.insightsContentTypeViewPager.setTag(null);
        this.insightsOverviewContainer.setTag(null);
        this.contentLoadingProgress = (android.widget.ProgressBar) bindings[10];
        this.contentLoadingProgress.setTag(null);
        this.graphLoadingProgress = (android.widget.ProgressBar) bindings[14];
        this.graphLoadingProgress.setTag(null);
        this.scrollView.setTag(null);
        this.separator.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.trialDaysLeft.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        trialClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone forces a full refresh because every
                // mask tested in executeBindings contains 0x40, for example 0x69, 0x62 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id leaves state untouched and returns false
        // so the caller can tell it was not taken.
        if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel ViewModel) {
        // Bit 0x20 is in every mask except the listener mask 0x40, so a new model refreshes all
        // bound values but does not reattach listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the @Bindable field are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 isDisabled, 1
        // graphLoading, 2 contentLoading, 3 content, 4 disabledContent), and each handler sets the
        // bit 1 << slot, so slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGraphLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent>) object, fieldId);
            case 4 :
                return onChangeViewModelDisabledContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true, which asks the base class to rebind;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelIsDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGraphLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content feeds the most views: bit 0x8 falls in masks 0x69, 0x6c and 0x68, so one change
     * refreshes scroll view visibility, the empty/pager switch and all banner, text and padding
     * values.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, so disabled-content changes touch just the button,
     * image, title and subtitle.
     */
    private boolean onChangeViewModelDisabledContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent> ViewModelDisabledContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set by a change arriving during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsightsOverviewViewModel viewModel = mViewModel;
        // Each value starts at its default (null, 0 or false), and the views receive that default
        // when the view model or a LiveData value is null.
        LiveData<Boolean> viewModelIsDisabled = null;
        boolean booleanIsDisabled = false;
        boolean notDisabled = false;
        LiveData<Boolean> viewModelGraphLoading = null;
        boolean safeUnboxViewModelGraphLoadingGetValue = false;
        LiveData<Boolean> viewModelContentLoading = null;
        Boolean viewModelContentLoadingGetValue = null;
        boolean safeUnboxViewModelContentLoading = false;
        boolean notContentLoading = false;
        LiveData<InsightsOverviewContent> viewModelContent = null;
        InsightsOverviewContent viewModelContentDataGetValue = null;
        int viewModelContentPlanName = 0;
        boolean contentDataNeedsSpaceForBanner = false;
        boolean contentDataIsTrial = false;
        Integer contentDataGetSeparatorRes = null;
        Graph.TimeSpan contentDataGetTimeSpan = null;
        int viewModelContentTrialDaysLeft = 0;
        Boolean viewModelContentDataGetValueGetShouldShowLiveDataUsage = null;
        float dimenResCompat = 0;
        int safeUnboxContentDataGetSeparatorRes = 0;
        int viewModelContentDataGetEmptyDataSubtitle = 0;
        int viewModelContentDataGetEmptyDataTitle = 0;
        boolean viewModelHasContent = false;
        boolean viewModelNoContent = false;
        boolean viewModelHasData = false;
        LiveData<InsightsOverviewDisabledContent> viewModelDisabledContent = null;
        InsightsOverviewDisabledContent viewModelDisabledContentGetValue = null;
        int viewModelDisabledContentGetTitle = 0;
        int viewModelDisabledContentGetSubtitle = 0;
        int viewModelDisabledContentGetButtonText = 0;
        int viewModelDisabledContentGetImage = 0;
        boolean shouldShowTrialingBanner = false;
        boolean trialDaysLeftVisible = false;
        boolean emptyDataVisible = false;
        boolean contentTypeVisible = false;
        boolean scrollViewVisible = false;

        // Mask 0x7f covers bits 0x1 to 0x40, meaning any slot change, a new model or a full
        // refresh; the bits above 0x40 are branch markers added further down and never stored back
        // in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // isDisabled is read when it changed (0x1), when content changed (0x8), since scroll
            // view visibility combines both, or on a new model or a full refresh.
            if ((dirtyFlags & 0x69L) != 0) {

                // read viewModel.isDisabled
                if (viewModel != null) {
                    viewModelIsDisabled = viewModel.isDisabled();
                }
                // Ties slot 0 to the current LiveData, so its later updates arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsDisabled);

                // safeUnbox turns a missing LiveData or a null value into false, so a model
                // without a value counts as enabled.
                booleanIsDisabled = ViewDataBinding.safeUnbox(viewModelIsDisabled != null ? viewModelIsDisabled.getValue() : null);
                notDisabled = !booleanIsDisabled;

                // Records the branch scrollViewVisible needs: 0x4000 when enabled, so hasData is
                // read later; 0x2000 when disabled, where hasData is never read because the result
                // is false anyway.
                if((dirtyFlags & 0x69L) != 0) {
                    if(notDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.graphLoading
                if (viewModel != null) {
                    viewModelGraphLoading = viewModel.getGraphLoading();
                }
                updateLiveDataRegistration(1, viewModelGraphLoading);

                safeUnboxViewModelGraphLoadingGetValue = ViewDataBinding.safeUnbox(viewModelGraphLoading != null ? viewModelGraphLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.contentLoading
                if (viewModel != null) {
                    viewModelContentLoading = viewModel.getContentLoading();
                }
                updateLiveDataRegistration(2, viewModelContentLoading);

                if (viewModelContentLoading != null) {
                    viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                }
                safeUnboxViewModelContentLoading = ViewDataBinding.safeUnbox(viewModelContentLoadingGetValue);
            }
            // Content is also read when only contentLoading changed, because emptyDataVisible and
            // contentTypeVisible depend on both; the fields inside content are read only under
            // 0x68.
            if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.content
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentDataGetValue = viewModelContent.getValue();
                }

                // The banner, trial, padding, separator and empty-data values are needed only when
                // content itself changed, or on a new model or a refresh, not for a contentLoading
                // change.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelContentDataGetValue != null) {
                        // read viewModel.content.data.planName
                        viewModelContentPlanName = viewModelContentDataGetValue.getPlanName();
                        // read viewModel.content.data.needsSpaceForBanner
                        contentDataNeedsSpaceForBanner = viewModelContentDataGetValue.getNeedsSpaceForBanner();
                        // read viewModel.content.data.isTrial
                        contentDataIsTrial = viewModelContentDataGetValue.isTrial();
                        // read viewModel.content.data.separatorRes
                        contentDataGetSeparatorRes = viewModelContentDataGetValue.getSeparatorRes();
                        // read viewModel.content.data.timeSpan
                        contentDataGetTimeSpan = viewModelContentDataGetValue.getTimeSpan();
                        // read viewModel.content.data.trialDaysLeft
                        viewModelContentTrialDaysLeft = viewModelContentDataGetValue.getTrialDaysLeft();
                        // read viewModel.content.data.shouldShowLiveDataUsage
                        viewModelContentDataGetValueGetShouldShowLiveDataUsage = viewModelContentDataGetValue.getShouldShowLiveDataUsage();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(contentDataNeedsSpaceForBanner) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Bit 0x100, set for trials, triggers the shouldShowTrialingBanner read later;
                    // other plans skip it because trialDaysLeftVisible is false for them.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(contentDataIsTrial) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // bottom padding leaves room for the banner when needed
                    dimenResCompat = scrollView.getResources().getDimension(((contentDataNeedsSpaceForBanner) ? (R.dimen.v3_padding_36x) : (R.dimen.v3_padding_8x)));
                    // A null separator resource unboxes to 0.
                    safeUnboxContentDataGetSeparatorRes = ViewDataBinding.safeUnbox(contentDataGetSeparatorRes);
                    // With no time span, both empty-data text ids stay 0.
                    if (contentDataGetTimeSpan != null) {
                        // read viewModel.content.data.timeSpan.emptyDataSubtitle
                        viewModelContentDataGetEmptyDataSubtitle = contentDataGetTimeSpan.emptyDataSubtitle;
                        // read viewModel.content.data.timeSpan.emptyDataTitle
                        viewModelContentDataGetEmptyDataTitle = contentDataGetTimeSpan.emptyDataTitle;
                    }
                }

                // With no content value, hasContent stays false, which shows the empty state once
                // loading ends.
                if (viewModelContentDataGetValue != null) {
                    // read viewModel.content.data.hasContent
                    viewModelHasContent = viewModelContentDataGetValue.getHasContent();
                }
                // Exactly one of 0x10000 (has content) and 0x1000 (no content) ends up set, and
                // mask 0x11000 below tests both. So contentLoading is always read for the
                // visibility pair. Example: flags 0x8 with hasContent true set 0x10000, the
                // 0x11000 block reads contentLoading as false, and contentTypeVisible becomes
                // true.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelHasContent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelNoContent = !viewModelHasContent;
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelNoContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Disabled content is read only for its own change, a new model or a refresh; its four
            // resource ids stay 0 when the value is null.
            if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.disabledContent
                if (viewModel != null) {
                    viewModelDisabledContent = viewModel.getDisabledContent();
                }
                updateLiveDataRegistration(4, viewModelDisabledContent);

                if (viewModelDisabledContent != null) {
                    viewModelDisabledContentGetValue = viewModelDisabledContent.getValue();
                }

                if (viewModelDisabledContentGetValue != null) {
                    // read viewModel.disabledContent.data.subtitle
                    viewModelDisabledContentGetSubtitle = viewModelDisabledContentGetValue.getSubtitle();
                    // read viewModel.disabledContent.data.buttonText
                    viewModelDisabledContentGetButtonText = viewModelDisabledContentGetValue.getButtonText();
                    // read viewModel.disabledContent.data.title
                    viewModelDisabledContentGetTitle = viewModelDisabledContentGetValue.getTitle();
                    // read viewModel.disabledContent.data.image
                    viewModelDisabledContentGetImage = viewModelDisabledContentGetValue.getImage();
                }
            }
        }

        // contentLoading is read again because the 0x64 block is skipped when only content
        // changed.
        if ((dirtyFlags & 0x11000L) != 0) {

            // read viewModel.contentLoading
            if (viewModel != null) {
                viewModelContentLoading = viewModel.getContentLoading();
            }
            updateLiveDataRegistration(2, viewModelContentLoading);

            if (viewModelContentLoading != null) {
                viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
            }
            // A null loading value counts as not loading, so the empty state or pager can appear.
            notContentLoading = !ViewDataBinding.safeUnbox(viewModelContentLoadingGetValue);
        }

        // This is queried only on the trial branch (0x100); outside it the banner flag stays
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

            // read viewModel != null ? viewModel.getShouldShowTrialingBanner() : false
            shouldShowTrialingBanner = ((viewModel != null) ? (viewModel.getShouldShowTrialingBanner()) : (false));
        }
        // hasData is read only when the screen is enabled (0x4000). Content is read again here
        // because the 0x6c block may not have run, for example when only isDisabled changed.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read viewModel.content
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            updateLiveDataRegistration(3, viewModelContent);

            if (viewModelContent != null) {
                viewModelContentDataGetValue = viewModelContent.getValue();
            }

            if (viewModelContentDataGetValue != null) {
                // read viewModel.content.hasData
                viewModelHasData = viewModelContentDataGetValue.getHasData();
            }
        }
        // Example: isTrial true and getShouldShowTrialingBanner true give true; isTrial false
        // gives false without asking the model.
        if ((dirtyFlags & 0x68L) != 0) {

            // trial banner shows only for trials
            trialDaysLeftVisible = ((contentDataIsTrial) ? (shouldShowTrialingBanner) : (false));
        }
        // Example: with no content and contentLoading false, the empty state shows and the pager
        // hides; while loading, both are hidden.
        if ((dirtyFlags & 0x6cL) != 0) {

            // once loaded, either the empty state or the content pager shows
            emptyDataVisible = ((viewModelNoContent) ? (notContentLoading) : (false));
            contentTypeVisible = ((viewModelHasContent) ? (notContentLoading) : (false));
        }

        // Example: enabled with hasData true shows the scroll view; disabled hides it whatever the
        // data, since hasData is then left false.
        if ((dirtyFlags & 0x69L) != 0) {

            scrollViewVisible = ((notDisabled) ? (viewModelHasData) : (false));
        }
        // When disabled content is null, these calls receive resource id 0.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewExtensionsKt.setTextRes(this.ctaButton, viewModelDisabledContentGetButtonText);
            ViewExtensionsKt.setAttrDrawable(this.disabledInsightsImage, viewModelDisabledContentGetImage);
            ViewExtensionsKt.setTextRes(this.subtitle, viewModelDisabledContentGetSubtitle);
            ViewExtensionsKt.setTextRes(this.title, viewModelDisabledContentGetTitle);
        }
        // Mask 0x61 leaves out content (0x8): the disabled container depends only on isDisabled,
        // while the scroll view (0x69) also needs content.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewExtensionsKt.setVisible(this.disabledInsightsContainer, booleanIsDisabled);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            ViewExtensionsKt.setVisible(this.emptyDataContainer, emptyDataVisible);
            ViewExtensionsKt.setVisible(this.insightsContentTypeViewPager, contentTypeVisible);
        }
        // All values here come from the content value read under mask 0x68; with no content they
        // keep the defaults set at the top of the method.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewExtensionsKt.setTextRes(this.emptyInsightsContentSubtitle, viewModelContentDataGetEmptyDataSubtitle);
            ViewExtensionsKt.setTextRes(this.emptyInsightsContentTitle, viewModelContentDataGetEmptyDataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scrollView, dimenResCompat);
            ViewExtensionsKt.setTextRes(this.separator, safeUnboxContentDataGetSeparatorRes);
            this.toolbar.setSubtitleVisible(viewModelContentDataGetValueGetShouldShowLiveDataUsage);
            this.trialDaysLeft.setDaysLeft(viewModelContentTrialDaysLeft);
            this.trialDaysLeft.setPlanName(viewModelContentPlanName);
            ViewExtensionsKt.setVisible(this.trialDaysLeft, trialDaysLeftVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewExtensionsKt.setVisible(this.contentLoadingProgress, safeUnboxViewModelContentLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewExtensionsKt.setVisible(this.graphLoadingProgress, safeUnboxViewModelGraphLoadingGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            ViewExtensionsKt.setVisible(this.scrollView, scrollViewVisible);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached after construction and not
        // on a model change; the callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setOnContentClicked(contentClickListener);
            this.trialDaysLeft.setOnClickListener(trialClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each listener in the constructor: 1 for the toolbar
        // content and 2 for the trial banner. A null view model drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleShowLiveDataUsageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleTrialViewClicked();
                }
                break;
            }
        }
    }
}

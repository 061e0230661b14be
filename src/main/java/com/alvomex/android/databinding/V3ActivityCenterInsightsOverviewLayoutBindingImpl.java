/*
 * Binds the insights overview layout to an InsightsOverviewViewModel. It observes five LiveData
 * sources on the model, records which ones changed as bits in mDirtyFlags, and on the next pass
 * recomputes only the view properties that depend on those bits. Observer notices enter through
 * onFieldChange, while setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the bits under the instance lock before it reads values and
 * writes views. Clicks and bar selections from the toolbar and graph widget come back through the
 * two _internalCallback methods, which call the model when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both listener interfaces so that the four callback objects built in the constructor
 * can call back into this binding, each tagged with its source id.
 */
public class V3ActivityCenterInsightsOverviewLayoutBindingImpl extends V3ActivityCenterInsightsOverviewLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnBarSelectedListener.Listener {

    /**
     * Null because this layout has no included sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 17 to 21 for views that have an id but no bound
     * expression; executeBindings never writes the five fields filled from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_span_tab_container, 17);
        sViewsWithIds.put(R.id.eero_badging_compose_container, 18);
        sViewsWithIds.put(R.id.time_span_tab, 19);
        sViewsWithIds.put(R.id.allowed_tab_item, 20);
        sViewsWithIds.put(R.id.insights_content_tab_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * mboundView12 and mboundView16 are progress bars with no public field; executeBindings shows
     * the first while content loads and the second while the graph loads.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Shown only when the model is not disabled and its content reports data.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 and mCallback4 forward the graph widget's left and right arrow clicks as source
     * ids 3 and 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Forwards toolbar content clicks as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwards bar selection as source id 2; the selected bar index it carries is dropped later.
     */
    @Nullable
    private final com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView.OnBarSelectedListener mCallback2;

    /**
     * 22 is the size of the bindings array: slots 0 to 16 hold views used by binding expressions,
     * and slots 17 to 21 come from sViewsWithIds.
     */
    public V3ActivityCenterInsightsOverviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V3ActivityCenterInsightsOverviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, one for each LiveData registered under ids 0
        // to 4; each cast pairs an array slot with a constructor parameter, so the slot numbers
        // must match the ones mapBindings fills.
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        // Clears the tag of each view that executeBindings writes to, plus the root container,
        // once mapping has placed them in the array.
        this.ctaButton.setTag(null);
        this.disabledInsightsContainer.setTag(null);
        this.disabledInsightsImage.setTag(null);
        this.emptyDataContainer.setTag(null);
        this.emptyInsightsContentSubtitle.setTag(null);
        this.emptyInsightsContentTitle.setTag(null);
        this.graphWidget.setTag(null);
        this.insightsContentTypeViewPager.setTag(null);
        this.insightsOverviewContainer.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.separator.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so that a later lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 3 and 4 match the cases in _internalCallbackOnClick; id 2 goes to
        // _internalCallbackOnBarSelected.
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvomex.android.generated.callback.OnBarSelectedListener(this, 2);
        // Schedules the first pass. Every check on the incoming bits in executeBindings includes
        // 0x40, so that pass computes each view property and installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x40, which on its own reaches
     * every section of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 37 is the only variable id this binding accepts, and setViewModel announces the same id; a
     * non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 rather than resetting all bits. 0x20 is in every value-section mask, so the
     * next pass re-reads and re-registers all five LiveData sources of the new model. The
     * listeners stay in place because they need 0x40, and they read mViewModel at click time
     * anyway.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners under id 37 before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under localFieldId 0 to 4 changes; each case sets that
     * source's dirty bit, and a true result tells the binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent>) object, fieldId);
            case 3 :
                return onChangeViewModelDisabledContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit, and other ids return false; the four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent> ViewModelDisabledContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGraphLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the shared bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost. Bits 0x80 to 0x4000 exist only in the
     * local copy and record which branch of a derived value was taken, so later checks can test
     * for it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or a LiveData value is null: resource ids 0,
        // booleans false, objects null.
        int viewModelDisabledContentButtonText = 0;
        int viewModelDisabledContentSubtitle = 0;
        int viewModelContentEmptyDataTitle = 0;
        java.lang.Integer viewModelContentSeparatorRes = null;
        int viewModelContentEmptyDataSubtitle = 0;
        com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent viewModelContentGraphWidgetContent = null;
        java.lang.Boolean viewModelContentShouldShowLiveDataUsage = null;
        int viewModelDisabledContentImage = 0;
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoading = null;
        java.lang.Boolean viewModelContentLoadingValue = null;
        boolean viewModelContentLoadingValueBoolean = false;
        int viewModelDisabledContentTitle = 0;
        boolean viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasNoContent = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDisabled = null;
        java.lang.Boolean viewModelIsDisabledValue = null;
        boolean viewModelIsDisabledValueBoolean = false;
        boolean viewModelIsDisabledValueNot = false;
        boolean viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasContent = false;
        boolean viewModelIsDisabledValueNotViewModelContentHasData = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent> viewModelContent = null;
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent viewModelContentValue = null;
        boolean viewModelContentNeedsSpaceForBanner = false;
        boolean viewModelContentHasContent = false;
        boolean viewModelContentHasNoContent = false;
        boolean viewModelContentHasData = false;
        float ViewModelContentScrollViewPaddingBottomNeedsSpaceForBanner = 0;
        boolean viewModelContentContentLoadingNot = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent> viewModelDisabledContent = null;
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent viewModelDisabledContentValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGraphLoading = null;
        java.lang.Boolean viewModelGraphLoadingValue = null;
        boolean viewModelGraphLoadingValueBoolean = false;

        // 0x7f covers the seven stored bits; derived bits are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means contentLoading, the model or a full invalidate changed. Registering again
            // under id 0 points the observer at the model's current LiveData, and a null value
            // unboxes to false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoading()
                        viewModelContentLoading = viewModel.getContentLoading();
                    }
                    updateLiveDataRegistration(0, viewModelContentLoading);


                if (viewModelContentLoading != null) {
                    // read viewModel.contentLoading().getValue()
                    viewModelContentLoadingValue = viewModelContentLoading.getValue();
                }
                // read safeUnbox(viewModel.contentLoading().getValue())
                viewModelContentLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadingValue);
            }

            // Disabled content supplies four resource ids, for the button, image, title and
            // subtitle; a null value leaves all four at 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisabledContent()
                        viewModelDisabledContent = viewModel.getDisabledContent();
                    }
                    updateLiveDataRegistration(3, viewModelDisabledContent);


                if (viewModelDisabledContent != null) {
                    // read viewModel.getDisabledContent().getValue()
                    viewModelDisabledContentValue = viewModelDisabledContent.getValue();
                }


                if (viewModelDisabledContentValue != null) {
                    // read viewModel.getDisabledContent().getValue().getButtonText()
                    viewModelDisabledContentButtonText = viewModelDisabledContentValue.getButtonText();
                    // read viewModel.getDisabledContent().getValue().getSubtitle()
                    viewModelDisabledContentSubtitle = viewModelDisabledContentValue.getSubtitle();
                    // read viewModel.getDisabledContent().getValue().getTitle()
                    viewModelDisabledContentTitle = viewModelDisabledContentValue.getTitle();
                    // read viewModel.getDisabledContent().getValue().getImage()
                    viewModelDisabledContentImage = viewModelDisabledContentValue.getImage();
                }
            }
            // Graph loading drives only the second progress bar, mboundView16.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGraphLoading()
                        viewModelGraphLoading = viewModel.getGraphLoading();
                    }
                    updateLiveDataRegistration(4, viewModelGraphLoading);


                if (viewModelGraphLoading != null) {
                    // read viewModel.getGraphLoading().getValue()
                    viewModelGraphLoadingValue = viewModelGraphLoading.getValue();
                }
                // read safeUnbox(viewModel.getGraphLoading().getValue())
                viewModelGraphLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGraphLoadingValue);
            }
            // The mask includes 0x4 as well as 0x2 because the disabled flag decides whether
            // hasData is read. When not disabled, bit 0x1000 is set and content is read further
            // down; otherwise 0x800 is set and hasData stays false.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisabled()
                        viewModelIsDisabled = viewModel.isDisabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsDisabled);


                if (viewModelIsDisabled != null) {
                    // read viewModel.isDisabled().getValue()
                    viewModelIsDisabledValue = viewModelIsDisabled.getValue();
                }
                // read safeUnbox(viewModel.isDisabled().getValue())
                viewModelIsDisabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledValue);
                // read !safeUnbox(viewModel.isDisabled().getValue())
                viewModelIsDisabledValueNot = !viewModelIsDisabledValueBoolean;
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelIsDisabledValueNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Runs for content changes and also for contentLoading changes (0x1), because the
            // empty-state and pager visibility below combine both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.getContent().getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }

                // These fields are read only when content itself, the model or a full invalidate
                // is pending; a change to loading alone skips them.
                if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModelContentValue != null) {
                        // read viewModel.getContent().getValue().getEmptyDataTitle()
                        viewModelContentEmptyDataTitle = viewModelContentValue.getEmptyDataTitle();
                        // read viewModel.getContent().getValue().getSeparatorRes()
                        viewModelContentSeparatorRes = viewModelContentValue.getSeparatorRes();
                        // read viewModel.getContent().getValue().getNeedsSpaceForBanner()
                        viewModelContentNeedsSpaceForBanner = viewModelContentValue.getNeedsSpaceForBanner();
                        // read viewModel.getContent().getValue().getShouldShowLiveDataUsage()
                        viewModelContentShouldShowLiveDataUsage = viewModelContentValue.getShouldShowLiveDataUsage();
                        // read viewModel.getContent().getValue().getEmptyDataSubtitle()
                        viewModelContentEmptyDataSubtitle = viewModelContentValue.getEmptyDataSubtitle();
                        // read viewModel.getContent().getValue().getGraphWidgetContent()
                        viewModelContentGraphWidgetContent = viewModelContentValue.getGraphWidgetContent();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelContentNeedsSpaceForBanner) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Bottom padding in pixels from dimension resources: the 36x value when a
                    // banner needs room, otherwise 8x, which is also what a null content value
                    // gives.
                    if (viewModelContentNeedsSpaceForBanner) {
                        // read viewModel.getContent().getValue().getNeedsSpaceForBanner() ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
                        ViewModelContentScrollViewPaddingBottomNeedsSpaceForBanner = scrollView.getResources().getDimension(R.dimen.v3_padding_36x);
                    }
                    else {
                        // read viewModel.getContent().getValue().getNeedsSpaceForBanner() ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
                        ViewModelContentScrollViewPaddingBottomNeedsSpaceForBanner = scrollView.getResources().getDimension(R.dimen.v3_padding_8x);
                    }
                }


                // A true hasContent sets bits 0x4000 and 0x200, a false one sets 0x2000 and 0x400;
                // in either case 0x4000 or 0x400 is set, so the contentLoading block after this
                // batch always runs when this block does.
                if (viewModelContentValue != null) {
                    // read viewModel.getContent().getValue().getHasContent()
                    viewModelContentHasContent = viewModelContentValue.getHasContent();
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelContentHasContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelContentHasContent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !viewModel.getContent().getValue().getHasContent()
                    viewModelContentHasNoContent = !viewModelContentHasContent;
            }
            // Reached only when the model is not disabled. Content is fetched again because this
            // path can run without the 0x65 block, for example when only isDisabled changed.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.getContent().getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                if (viewModelContentValue != null) {
                    // read viewModel.getContent().getValue().getHasData()
                    viewModelContentHasData = viewModelContentValue.getHasData();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {

                // Computes !contentLoading for the two visibility results below; a null model or
                // value counts as not loading.
                if (viewModel != null) {
                    // read viewModel.contentLoading()
                    viewModelContentLoading = viewModel.getContentLoading();
                }
                updateLiveDataRegistration(0, viewModelContentLoading);


            if (viewModelContentLoading != null) {
                // read viewModel.contentLoading().getValue()
                viewModelContentLoadingValue = viewModelContentLoading.getValue();
            }
            // read safeUnbox(viewModel.contentLoading().getValue())
            viewModelContentLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadingValue);
            // read !safeUnbox(viewModel.contentLoading().getValue())
            viewModelContentContentLoadingNot = !viewModelContentLoadingValueBoolean;
        }
        // Example: hasContent true and not loading shows the pager and hides the empty container.
        // If loading is true, both are hidden. With hasContent false and not loading, only the
        // empty container shows.
        if ((dirtyFlags & 0x65L) != 0) {

                if((viewModelContentHasNoContent) ? (viewModelContentContentLoadingNot) : (false)) {
                        viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasNoContent = true;
                }

                if((viewModelContentHasContent) ? (viewModelContentContentLoadingNot) : (false)) {
                        viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasContent = true;
                }
        }
        // Stays false while disabled, so mboundView7 is hidden whatever hasData says.
        if ((dirtyFlags & 0x66L) != 0) {

                if(viewModelIsDisabledValueNot) {
                        // read !viewModel.isDisabled().getValue() ? viewModel.getContent().getValue().getHasData() : false
                        viewModelIsDisabledValueNotViewModelContentHasData = viewModelContentHasData;
                }
        }

        // The title and subtitle views here show disabled-state text, not content text.
        if ((dirtyFlags & 0x68L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.ctaButton, viewModelDisabledContentButtonText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAttrDrawable(this.disabledInsightsImage, viewModelDisabledContentImage);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, viewModelDisabledContentSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, viewModelDisabledContentTitle);
        }
        // disabledInsightsContainer is visible exactly when isDisabled is true; a null LiveData
        // value counts as false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.disabledInsightsContainer, viewModelIsDisabledValueBoolean);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.emptyDataContainer, viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasNoContent);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.insightsContentTypeViewPager, viewModelContentEmptyDataContainerShowEmptyDataAndViewModelContentHasContent);
        }
        // Pushes the content fields read under 0x64; graphWidget receives null content when the
        // content value is null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.emptyInsightsContentSubtitle, viewModelContentEmptyDataSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.emptyInsightsContentTitle, viewModelContentEmptyDataTitle);
            this.graphWidget.setContent(viewModelContentGraphWidgetContent);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.scrollView, ViewModelContentScrollViewPaddingBottomNeedsSpaceForBanner);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.separator, viewModelContentSeparatorRes);
            this.toolbar.setSubtitleVisible(viewModelContentShouldShowLiveDataUsage);
        }
        // Listeners are installed only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.graphWidget.setOnBarSelected(mCallback2);
            this.graphWidget.setOnLeftArrowClick(mCallback3);
            this.graphWidget.setOnRightArrowClick(mCallback4);
            this.toolbar.setOnContentClicked(mCallback1);
        }
        // Content-loading spinner; its value is computed only under the same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView12, viewModelContentLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView16, viewModelGraphLoadingValueBoolean);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, viewModelIsDisabledValueNotViewModelContentHasData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;



        // Ids 3 and 4 come from the graph arrows and 1 from the toolbar content; any other id does
        // nothing, and with no model set each case does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handleLeftArrowClicked()
                    viewModel.handleLeftArrowClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handleRightArrowClicked()
                    viewModel.handleRightArrowClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handleShowLiveDataUsageClicked()
                    viewModel.handleShowLiveDataUsageClicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores both sourceId and the selected bar index callbackArg_0; the model only learns that
     * some bar was selected.
     */
    public final void _internalCallbackOnBarSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.handleBarSelected()
            viewModel.handleBarSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLoading()
        flag 1 (0x2L): viewModel.isDisabled()
        flag 2 (0x4L): viewModel.getContent()
        flag 3 (0x8L): viewModel.getDisabledContent()
        flag 4 (0x10L): viewModel.getGraphLoading()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModelContent.getNeedsSpaceForBanner() ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
        flag 8 (0x100L): ViewModelContent.getNeedsSpaceForBanner() ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
        flag 9 (0x200L): (!ViewModelContent.hasContent()) ? (!viewModel.contentLoading().getValue()) : false
        flag 10 (0x400L): (!ViewModelContent.hasContent()) ? (!viewModel.contentLoading().getValue()) : false
        flag 11 (0x800L): !viewModel.isDisabled().getValue() ? ViewModelContent.hasData() : false
        flag 12 (0x1000L): !viewModel.isDisabled().getValue() ? ViewModelContent.hasData() : false
        flag 13 (0x2000L): (ViewModelContent.hasContent()) ? (!viewModel.contentLoading().getValue()) : false
        flag 14 (0x4000L): (ViewModelContent.hasContent()) ? (!viewModel.contentLoading().getValue()) : false
    flag mapping end*/
}

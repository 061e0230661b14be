/*
 * Binds an insights home screen layout to an InsightsHomeViewModel held as the handler variable.
 * Each of ten LiveData sources on the handler owns one dirty bit (0x1 to 0x200). The handler
 * itself owns 0x400 and a full invalidate owns 0x800. Observers set these bits through
 * onFieldChange. executeBindings then snapshots the bits, re-reads only the sources whose masks
 * match, and pushes the values into cards, graphs, text, padding and visibility. Nine click
 * listeners are built once in the constructor and attached on a full pass; they route through
 * _internalCallbackOnClick to handler methods, reading mHandler at click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.compose.ui.component.graph.BarInfo;
import com.alvomex.android.v3.components.rows.TwoValuesRowContent;
import com.alvomex.android.v3.features.insightshome.InsightCardContent;
import com.alvomex.android.v3.features.insightshome.InsightsHomeContent;
import com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel;
import com.alvomex.android.v3.features.insightshome.RangeContent;
import com.alvomex.android.v3.features.insightshome.TrialContent;

import java.util.List;

/**
 * The class is also its own click target. Each callback.OnClickListener built in the constructor
 * holds this instance and a source id. Clicks come back into _internalCallbackOnClick carrying
 * that id.
 */
public class V3InsightsHomeFragmentLayoutBindingSw600dpImpl extends com.alvomex.android.databinding.V3InsightsHomeFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here and every view comes from this
     * layout's own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by tag. Slots 25 to 28 are views
     * the binding only stores; executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor.
        // For example, R.id.chevron goes to slot 28, which is passed on as an ImageView.
        sViewsWithIds.put(R.id.left_title, 25);
        sViewsWithIds.put(R.id.separator, 26);
        sViewsWithIds.put(R.id.right_title, 27);
        sViewsWithIds.put(R.id.chevron, 28);
    }
    /**
     * Each of the nine listeners is final and built once in the constructor with a source id. For
     * example, mCallback20 carries 8 and mCallback18 carries 1. The id, not the field name,
     * selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 29-slot array (indices 0 through 28). The private
     * constructor then casts that array into typed view fields.
     */
    public V3InsightsHomeFragmentLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each index of bindings must hold the view type it is cast to, or the cast throws
     * ClassCastException.
     */
    private V3InsightsHomeFragmentLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local slots, ids 0 to 9. This matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Arguments given as null
        // leave those base-class view fields null for this layout, so callers of this binding must
        // not assume those views exist.
        super(bindingComponent, root, 10
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[19]
            , (android.widget.Space) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[20]
            , (android.widget.Space) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.ui.widget.graphing.VerticalBarsGraph) bindings[11]
            , (android.widget.TextView) bindings[25]
            , null
            , (android.widget.ScrollView) bindings[6]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.alvomex.android.ui.widget.graphing.VerticalBarsGraph) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Space) bindings[21]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (com.alvomex.android.v3.components.rows.TwoValuesRow) bindings[7]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[18]
            , (android.widget.Space) bindings[22]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , null
            );
        // Clears the tag each bound view carried so the views end up untagged once located.
        // setRootTag below then records this binding on the root view, so the binding can be found
        // from that view.
        this.adsCard.setTag(null);
        this.adsSpace.setTag(null);
        this.dataUsageCard.setTag(null);
        this.filtersCard.setTag(null);
        this.filtersSpace.setTag(null);
        this.insightsHomeContainer.setTag(null);
        this.leftArrow.setTag(null);
        this.leftCount.setTag(null);
        this.leftDetails.setTag(null);
        this.leftGraph.setTag(null);
        this.overviewContainer.setTag(null);
        this.range.setTag(null);
        this.rangeTitle.setTag(null);
        this.rightArrow.setTag(null);
        this.rightCount.setTag(null);
        this.rightDetails.setTag(null);
        this.rightGraph.setTag(null);
        this.scanSpace.setTag(null);
        this.scansCard.setTag(null);
        this.securityPrivacySafetyRow.setTag(null);
        this.securityTitle.setTag(null);
        this.speedDetails.setTag(null);
        this.threatsCard.setTag(null);
        this.threatsSpace.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 9 are spread across the fields. The view-to-id pairing is fixed by which
        // field each view receives in executeBindings. For example, leftArrow gets mCallback10 (id
        // 2), so a left-arrow click reaches previousWeek.
        mCallback22 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with 0x800 and asks for the first pass. That pass runs
        // every block in executeBindings once and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale and requests a pass that re-reads every source.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x800. Every mask in executeBindings contains 0x800, so this
            // bit alone forces a full refresh, and any bits pending before the call are covered by
            // that full pass.
            mDirtyFlags = 0x800L;
        }
        // Runs outside the lock. This only requests a pass, so executeBindings reads the flags
        // later, not here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1 before the constructor's
     * invalidateAll runs. Only this binding's own flags are checked.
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
     * Only variable id 17, the handler, is recognised. Any other id leaves state untouched and
     * returns false, telling the caller the variable was not taken. For id 17 the cast throws
     * ClassCastException if the object is not an InsightsHomeViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(17, viewModel) acts exactly like setHandler(viewModel) and returns true.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x400, notifies listeners of property 17 and requests a
     * pass. Because 0x400 is in every mask, the next pass fetches each LiveData from the new
     * handler and moves every observer registration to it. Null is accepted; the next pass then
     * binds default values everywhere.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs into the pending bits, so a change already recorded, such as 0x80 from the speed
            // test, is kept alongside the handler change.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration and selects the dirty bit, with slot n mapping to bit 1 << n; for
     * example, slot 7 (speedTest) maps to 0x80. Returning true tells the caller a pass is needed.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRangeContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.RangeContent>) object, fieldId);
            case 1 :
                return onChangeHandlerInsightsHomeContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightsHomeContent>) object, fieldId);
            case 2 :
                return onChangeHandlerInspectedContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 3 :
                return onChangeHandlerBlockedContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 4 :
                return onChangeHandlerTrialContent((com.hadilq.liveevent.LiveEvent<com.alvomex.android.v3.features.insightshome.TrialContent>) object, fieldId);
            case 5 :
                return onChangeHandlerSafeFiltersContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 6 :
                return onChangeHandlerAdBlockContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 7 :
                return onChangeHandlerSpeedTest((androidx.lifecycle.LiveData<com.alvomex.android.v3.components.rows.TwoValuesRowContent>) object, fieldId);
            case 8 :
                return onChangeHandlerDataUsageUpload((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 9 :
                return onChangeHandlerDataUsageDownload((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
        }
        // Reached for slot ids outside 0 to 9. No flag is set and false means no pass is
        // requested.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what a LiveData observer reports. Any
     * other fieldId is ignored and returns false. Bit 0x1 refreshes the arrows' enabled state, the
     * range text and rangeTitle.
     */
    private boolean onChangeHandlerRangeContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.RangeContent> HandlerRangeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xc02 mask, which covers card and spacer visibility, the security row and
     * title, and the toolbar subtitle.
     */
    private boolean onChangeHandlerInsightsHomeContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightsHomeContent> HandlerInsightsHomeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only scansCard.
     */
    private boolean onChangeHandlerInspectedContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerInspectedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only threatsCard.
     */
    private boolean onChangeHandlerBlockedContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerBlockedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The trial content arrives as a LiveEvent but is observed through the same slot mechanism.
     * Bit 0x10 recomputes only overviewContainer's bottom padding.
     */
    private boolean onChangeHandlerTrialContent(com.hadilq.liveevent.LiveEvent<com.alvomex.android.v3.features.insightshome.TrialContent> HandlerTrialContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only filtersCard.
     */
    private boolean onChangeHandlerSafeFiltersContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerSafeFiltersContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only adsCard.
     */
    private boolean onChangeHandlerAdBlockContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerAdBlockContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only speedDetails' row values.
     */
    private boolean onChangeHandlerSpeedTest(androidx.lifecycle.LiveData<com.alvomex.android.v3.components.rows.TwoValuesRowContent> HandlerSpeedTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the right-hand count text, unit text and graph.
     */
    private boolean onChangeHandlerDataUsageUpload(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerDataUsageUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the left-hand count text, unit text and graph.
     */
    private boolean onChangeHandlerDataUsageDownload(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerDataUsageDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from the handler and writes views in one pass. Each source's mask is its own bit plus
     * 0x400 and 0x800; for example, rangeContent uses 0xc01 = 0x800 | 0x400 | 0x1. So a lone
     * rangeContent change (flags 0x1) touches only the range views, while setHandler (0x400) or
     * invalidateAll (0x800) runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one handler, even if setHandler
        // replaces mHandler meanwhile.
        InsightsHomeViewModel handler = mHandler;
        // Every local starts at its type's default. When the handler or a LiveData value is null,
        // these defaults are what reach the views: null bars and text, 0 for title resources and
        // maxY, and false for each visibility flag.
        boolean handlerDataUsageCapable = false;
        boolean handlerHistoricalDataUsageEnabled = false;
        LiveData<RangeContent> handlerRangeContent = null;
        RangeContent handlerRangeContentValue = null;
        String handlerRangeContentRangeSubtitle = null;
        int handlerRangeContentRangeTitleRes = 0;
        int handlerRangeContentWeeksAgo = 0;
        boolean handlerRangeContentIsFormatted = false;
        boolean handlerRangeContentLeftArrowEnabled = false;
        boolean handlerRangeContentRightArrowEnabled = false;
        LiveData<InsightsHomeContent> handlerInsightsHomeContent = null;
        InsightsHomeContent handlerInsightsHomeContentValue = null;
        boolean handlerInsightsHomeContentShouldShowInspected = false;
        boolean handlerInsightsHomeContentShouldShowAdBlock = false;
        boolean handlerInsightsHomeContentShouldShowBlocked = false;
        boolean handlerInsightsHomeContentShouldShowSecurity = false;
        boolean handlerInsightsHomeContentShouldShowSafeFilters = false;
        boolean handlerInsightsHomeContentShouldShowSubtitle = false;
        boolean handlerInsightsHomeContentShouldShowPrivacy = false;
        boolean handlerInsightsHomeContentShouldShowInspectedInv = false;
        boolean handlerInsightsHomeContentShouldShowAdBlockInv = false;
        boolean handlerInsightsHomeContentShouldShowBlockedInv = false;
        boolean handlerInsightsHomeContentShouldShowSafeFiltersInv = false;
        boolean handlerInsightsHomeContentShouldShowSecurityOrPrivacy = false;
        LiveData<InsightCardContent> handlerInspectedContent = null;
        InsightCardContent handlerInspectedContentValue = null;
        String handlerInspectedContentSubtitle = null;
        int handlerInspectedContentTitleRes = 0;
        List<BarInfo> handlerInspectedContentBars = null;
        long handlerInspectedContentMaxY = 0;
        LiveData<InsightCardContent> handlerBlockedContent = null;
        InsightCardContent handlerBlockedContentValue = null;
        String handlerBlockedContentSubtitle = null;
        int handlerBlockedContentTitleRes = 0;
        List<BarInfo> handlerBlockedContentBars = null;
        long handlerBlockedContentMaxY = 0;
        LiveData<TrialContent> handlerTrialContent = null;
        TrialContent handlerTrialContentValue = null;
        boolean handlerTrialContentNeedsSpaceForBanner = false;
        float handlerTrialContentNeedsSpaceForBannerPaddingBottom = 0f;
        LiveData<InsightCardContent> handlerSafeFiltersContent = null;
        InsightCardContent handlerSafeFiltersContentValue = null;
        String handlerSafeFiltersContentSubtitle = null;
        int handlerSafeFiltersContentTitleRes = 0;
        List<BarInfo> handlerSafeFiltersContentBars = null;
        long handlerSafeFiltersContentMaxY = 0;
        LiveData<InsightCardContent> handlerAdBlockContent = null;
        InsightCardContent handlerAdBlockContentValue = null;
        String handlerAdBlockContentSubtitle = null;
        int handlerAdBlockContentTitleRes = 0;
        List<BarInfo> handlerAdBlockContentBars = null;
        long handlerAdBlockContentMaxY = 0;
        LiveData<TwoValuesRowContent> handlerSpeedTest = null;
        TwoValuesRowContent handlerSpeedTestValue = null;
        LiveData<InsightCardContent> handlerDataUsageUpload = null;
        InsightCardContent handlerDataUsageUploadValue = null;
        String handlerDataUsageUploadSubtitle = null;
        String handlerDataUsageUploadUnit = null;
        List<BarInfo> handlerDataUsageUploadBars = null;
        long handlerDataUsageUploadMaxY = 0;
        LiveData<InsightCardContent> handlerDataUsageDownload = null;
        InsightCardContent handlerDataUsageDownloadValue = null;
        String handlerDataUsageDownloadSubtitle = null;
        String handlerDataUsageDownloadUnit = null;
        List<BarInfo> handlerDataUsageDownloadBars = null;
        long handlerDataUsageDownloadMaxY = 0;
        // 0xfff is the union of the ten source bits, the handler bit and the invalidate bit. With
        // none of them set, nothing below is read from the handler.
        if ((dirtyFlags & 0xfffL) != 0) {

                // These two values are plain method calls, not LiveData, so nothing observes them.
                // They are re-read only when the handler changes or everything is invalidated,
                // which is mask 0xc00.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (handler != null) {
                            // read handler.isDataUsageCapable()
                            handlerDataUsageCapable = handler.isDataUsageCapable();
                            // read handler.isHistoricalDataUsageEnabled()
                            handlerHistoricalDataUsageEnabled = handler.isHistoricalDataUsageEnabled();
                        }
                }
                // Range content controls the week navigation header: the enabled state of both
                // arrows, the range text and the range title.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (handler != null) {
                            // read handler.rangeContent
                            handlerRangeContent = handler.getRangeContent();
                        }
                        // Observes whichever LiveData the handler returns now under slot 0,
                        // replacing any earlier registration in that slot. With a null handler it
                        // passes null, so slot 0 then observes nothing.
                        updateLiveDataRegistration(0, handlerRangeContent);


                        // getValue() can be null before the LiveData first holds a value. In that
                        // case every range field keeps its default and both arrows end up
                        // disabled.
                        if (handlerRangeContent != null) {
                            // read handler.rangeContent.getValue()
                            handlerRangeContentValue = handlerRangeContent.getValue();
                        }



                        // weeksAgo and isFormatted are not shown directly. Together with
                        // rangeTitleRes they become the arguments to setTextResWithArgs for
                        // rangeTitle.
                        if (handlerRangeContentValue != null) {
                            // read handler.rangeContent.value.rangeSubtitle
                            handlerRangeContentRangeSubtitle = handlerRangeContentValue.getRangeSubtitle();
                            // read handler.rangeContent.value.weeksAgo
                            handlerRangeContentWeeksAgo = handlerRangeContentValue.getWeeksAgo();
                            // read handler.rangeContent.value.isFormatted
                            handlerRangeContentIsFormatted = handlerRangeContentValue.isFormatted();
                            // read handler.rangeContent.value.leftArrowEnabled
                            handlerRangeContentLeftArrowEnabled = handlerRangeContentValue.getLeftArrowEnabled();
                            // read handler.rangeContent.value.rightArrowEnabled
                            handlerRangeContentRightArrowEnabled = handlerRangeContentValue.getRightArrowEnabled();
                            // read handler.rangeContent.value.rangeTitleRes
                            handlerRangeContentRangeTitleRes = handlerRangeContentValue.getRangeTitleRes();
                        }
                }
                // Insights home content only controls visibility. Its six flags are read together,
                // and a null value leaves them all false.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (handler != null) {
                            // read handler.insightsHomeContent
                            handlerInsightsHomeContent = handler.getInsightsHomeContent();
                        }
                        updateLiveDataRegistration(1, handlerInsightsHomeContent);


                        if (handlerInsightsHomeContent != null) {
                            // read handler.insightsHomeContent.value
                            handlerInsightsHomeContentValue = handlerInsightsHomeContent.getValue();
                        }



                        // shouldShowPrivacy is not read here. It is read later, and only if
                        // shouldShowSecurity turns out false.
                        if (handlerInsightsHomeContentValue != null) {
                            // read handler.insightsHomeContent.value.shouldShowInspected
                            handlerInsightsHomeContentShouldShowInspected = handlerInsightsHomeContentValue.getShouldShowInspected();
                            // read handler.insightsHomeContent.value.shouldShowAdBlock
                            handlerInsightsHomeContentShouldShowAdBlock = handlerInsightsHomeContentValue.getShouldShowAdBlock();
                            // read handler.insightsHomeContent.value.shouldShowBlocked
                            handlerInsightsHomeContentShouldShowBlocked = handlerInsightsHomeContentValue.getShouldShowBlocked();
                            // read handler.insightsHomeContent.value.shouldShowSecurity
                            handlerInsightsHomeContentShouldShowSecurity = handlerInsightsHomeContentValue.getShouldShowSecurity();
                            // read handler.insightsHomeContent.value.shouldShowSafeFilters
                            handlerInsightsHomeContentShouldShowSafeFilters = handlerInsightsHomeContentValue.getShouldShowSafeFilters();
                            // read handler.insightsHomeContent.value.shouldShowSubtitle
                            handlerInsightsHomeContentShouldShowSubtitle = handlerInsightsHomeContentValue.getShouldShowSubtitle();
                        }

                    // The bit set here records the security branch in the local copy of the flags:
                    // 0x8000 when security is shown, 0x4000 when it is not. Bit 0x4000 is what
                    // later allows shouldShowPrivacy to be read. The inverted flags computed next
                    // drive the Space views; for example, shouldShowAdBlock false gives adsSpace
                    // true.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(handlerInsightsHomeContentShouldShowSecurity) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !handler.insightsHomeContent.value.shouldShowInspected
                        handlerInsightsHomeContentShouldShowInspectedInv = !handlerInsightsHomeContentShouldShowInspected;
                        // read !handler.insightsHomeContent.value.shouldShowAdBlock
                        handlerInsightsHomeContentShouldShowAdBlockInv = !handlerInsightsHomeContentShouldShowAdBlock;
                        // read !handler.insightsHomeContent.value.shouldShowBlocked
                        handlerInsightsHomeContentShouldShowBlockedInv = !handlerInsightsHomeContentShouldShowBlocked;
                        // read !handler.insightsHomeContent.value.shouldShowSafeFilters
                        handlerInsightsHomeContentShouldShowSafeFiltersInv = !handlerInsightsHomeContentShouldShowSafeFilters;
                }
                // Inspected content feeds scansCard: bars, subtitle as the count, maxY and
                // titleRes.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (handler != null) {
                            // read handler.inspectedContent
                            handlerInspectedContent = handler.getInspectedContent();
                        }
                        updateLiveDataRegistration(2, handlerInspectedContent);


                        if (handlerInspectedContent != null) {
                            // read handler.inspectedContent.getValue()
                            handlerInspectedContentValue = handlerInspectedContent.getValue();
                        }



                        if (handlerInspectedContentValue != null) {
                            // read handler.inspectedContent.getValue().subtitle
                            handlerInspectedContentSubtitle = handlerInspectedContentValue.getSubtitle();
                            // read handler.inspectedContent.getValue().titleRes
                            handlerInspectedContentTitleRes = handlerInspectedContentValue.getTitleRes();
                            // read handler.inspectedContent.getValue().bars
                            handlerInspectedContentBars = handlerInspectedContentValue.getBars();
                            // read handler.inspectedContent.getValue().maxY
                            handlerInspectedContentMaxY = handlerInspectedContentValue.getMaxY();
                        }
                }
                // Blocked content feeds threatsCard with the same four values the other cards
                // receive.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (handler != null) {
                            // read handler.blockedContent
                            handlerBlockedContent = handler.getBlockedContent();
                        }
                        updateLiveDataRegistration(3, handlerBlockedContent);


                        if (handlerBlockedContent != null) {
                            // read handler.blockedContent.getValue()
                            handlerBlockedContentValue = handlerBlockedContent.getValue();
                        }



                        if (handlerBlockedContentValue != null) {
                            // read handler.blockedContent.getValue().maxY
                            handlerBlockedContentMaxY = handlerBlockedContentValue.getMaxY();
                            // read handler.blockedContent.getValue().titleRes
                            handlerBlockedContentTitleRes = handlerBlockedContentValue.getTitleRes();
                            // read handler.blockedContent.getValue().subtitle
                            handlerBlockedContentSubtitle = handlerBlockedContentValue.getSubtitle();
                            // read handler.blockedContent.getValue().bars
                            handlerBlockedContentBars = handlerBlockedContentValue.getBars();
                        }
                }
                // Trial content only decides the bottom padding of overviewContainer.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (handler != null) {
                            // read handler.trialContent
                            handlerTrialContent = handler.getTrialContent();
                        }
                        // Slot 4 holds the LiveEvent. Its changes come back through onFieldChange
                        // case 4 as bit 0x10.
                        updateLiveDataRegistration(4, handlerTrialContent);


                        if (handlerTrialContent != null) {
                            // read handler.trialContent.getValue()
                            handlerTrialContentValue = handlerTrialContent.getValue();
                        }


                        // A null trial value leaves needsSpaceForBanner false, so the smaller
                        // padding is chosen.
                        if (handlerTrialContentValue != null) {
                            // read handler.trialContent.getValue().needsSpaceForBanner
                            handlerTrialContentNeedsSpaceForBanner = handlerTrialContentValue.getNeedsSpaceForBanner();
                        }
                        // Records the branch in the local flags: 0x2000 when banner space is
                        // needed, 0x1000 when it is not. These bits exist only in dirtyFlags for
                        // this pass and are never written back to mDirtyFlags.
                        if ((dirtyFlags & 0xc10L) != 0) {
                                if(handlerTrialContentNeedsSpaceForBanner){
                                        dirtyFlags |= 0x2000L;
                                }
                                else{
                                        dirtyFlags |= 0x1000L;
                                }
                        }



                        // Both paddings come from dimension resources through overviewContainer's
                        // Resources. getDimension returns pixels as a float, which
                        // setPaddingBottom accepts. v3_padding_36x is used when
                        // needsSpaceForBanner is true and v3_padding_8x otherwise.
                        if(handlerTrialContentNeedsSpaceForBanner) {
                                // read @dimen/v3_padding_36x
                                handlerTrialContentNeedsSpaceForBannerPaddingBottom = overviewContainer.getResources().getDimension(R.dimen.v3_padding_36x);
                        }
                        else {
                                // read @dimen/v3_padding_8x
                                handlerTrialContentNeedsSpaceForBannerPaddingBottom = overviewContainer.getResources().getDimension(R.dimen.v3_padding_8x);
                        }
                }
                // Safe filters content feeds filtersCard: bars, subtitle as the count, maxY and
                // titleRes.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (handler != null) {
                            // read handler.safeFiltersContent
                            handlerSafeFiltersContent = handler.getSafeFiltersContent();
                        }
                        updateLiveDataRegistration(5, handlerSafeFiltersContent);


                        if (handlerSafeFiltersContent != null) {
                            // read handler.safeFiltersContent.getValue()
                            handlerSafeFiltersContentValue = handlerSafeFiltersContent.getValue();
                        }



                        if (handlerSafeFiltersContentValue != null) {
                            // read handler.safeFiltersContent.getValue().bars
                            handlerSafeFiltersContentBars = handlerSafeFiltersContentValue.getBars();
                            // read handler.safeFiltersContent.getValue().subtitle
                            handlerSafeFiltersContentSubtitle = handlerSafeFiltersContentValue.getSubtitle();
                            // read handler.safeFiltersContent.getValue().titleRes
                            handlerSafeFiltersContentTitleRes = handlerSafeFiltersContentValue.getTitleRes();
                            // read handler.safeFiltersContent.getValue().maxY
                            handlerSafeFiltersContentMaxY = handlerSafeFiltersContentValue.getMaxY();
                        }
                }
                // Ad block content feeds adsCard in the same way.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (handler != null) {
                            // read handler.adBlockContent
                            handlerAdBlockContent = handler.getAdBlockContent();
                        }
                        updateLiveDataRegistration(6, handlerAdBlockContent);


                        if (handlerAdBlockContent != null) {
                            // read handler.adBlockContent.getValue()
                            handlerAdBlockContentValue = handlerAdBlockContent.getValue();
                        }



                        if (handlerAdBlockContentValue != null) {
                            // read handler.adBlockContent.getValue().maxY
                            handlerAdBlockContentMaxY = handlerAdBlockContentValue.getMaxY();
                            // read handler.adBlockContent.getValue().subtitle
                            handlerAdBlockContentSubtitle = handlerAdBlockContentValue.getSubtitle();
                            // read handler.adBlockContent.getValue().bars
                            handlerAdBlockContentBars = handlerAdBlockContentValue.getBars();
                            // read handler.adBlockContent.getValue().titleRes
                            handlerAdBlockContentTitleRes = handlerAdBlockContentValue.getTitleRes();
                        }
                }
                // The speed test value is passed whole to speedDetails with no field read here. A
                // null value therefore goes straight to setRowValues.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (handler != null) {
                            // read handler.speedTest
                            handlerSpeedTest = handler.getSpeedTest();
                        }
                        // Slot 7; by the slot-to-bit rule in onFieldChange, its changes become bit
                        // 0x80.
                        updateLiveDataRegistration(7, handlerSpeedTest);


                        if (handlerSpeedTest != null) {
                            // read handler.speedTest.getValue()
                            handlerSpeedTestValue = handlerSpeedTest.getValue();
                        }
                }
                // Upload data feeds the right-hand column: subtitle to rightCount, unit to
                // rightDetails, and bars and maxY to rightGraph. Its mask is 0xd00 = 0x800 | 0x400
                // | 0x100.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (handler != null) {
                            // read handler.dataUsageUpload
                            handlerDataUsageUpload = handler.getDataUsageUpload();
                        }
                        updateLiveDataRegistration(8, handlerDataUsageUpload);


                        if (handlerDataUsageUpload != null) {
                            // read handler.dataUsageUpload.getValue()
                            handlerDataUsageUploadValue = handlerDataUsageUpload.getValue();
                        }



                        if (handlerDataUsageUploadValue != null) {
                            // read handler.dataUsageUpload.getValue().subtitle
                            handlerDataUsageUploadSubtitle = handlerDataUsageUploadValue.getSubtitle();
                            // read handler.dataUsageUpload.getValue().unit
                            handlerDataUsageUploadUnit = handlerDataUsageUploadValue.getUnit();
                            // read handler.dataUsageUpload.getValue().bars
                            handlerDataUsageUploadBars = handlerDataUsageUploadValue.getBars();
                            // read handler.dataUsageUpload.getValue().maxY
                            handlerDataUsageUploadMaxY = handlerDataUsageUploadValue.getMaxY();
                        }
                }
                // Download data feeds the left-hand column under mask 0xe00. It uses the same
                // field-to-view pattern as upload but writes to leftCount, leftDetails and
                // leftGraph.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (handler != null) {
                            // read handler.dataUsageDownload
                            handlerDataUsageDownload = handler.getDataUsageDownload();
                        }
                        updateLiveDataRegistration(9, handlerDataUsageDownload);


                        if (handlerDataUsageDownload != null) {
                            // read handler.dataUsageDownload.getValue()
                            handlerDataUsageDownloadValue = handlerDataUsageDownload.getValue();
                        }



                        if (handlerDataUsageDownloadValue != null) {
                            // read handler.dataUsageDownload.getValue().subtitle
                            handlerDataUsageDownloadSubtitle = handlerDataUsageDownloadValue.getSubtitle();
                            // read handler.dataUsageDownload.getValue().maxY
                            handlerDataUsageDownloadMaxY = handlerDataUsageDownloadValue.getMaxY();
                            // read handler.dataUsageDownload.getValue().unit
                            handlerDataUsageDownloadUnit = handlerDataUsageDownloadValue.getUnit();
                            // read handler.dataUsageDownload.getValue().bars
                            handlerDataUsageDownloadBars = handlerDataUsageDownloadValue.getBars();
                        }
                }
        }
        // privacy is only read when security is not shown
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reached only when the 0xc02 block re-read the insights content and found
                // shouldShowSecurity false. A null value leaves privacy false.
                if (handlerInsightsHomeContentValue != null) {
                    // read handler.insightsHomeContent.value.shouldShowPrivacy
                    handlerInsightsHomeContentShouldShowPrivacy = handlerInsightsHomeContentValue.getShouldShowPrivacy();
                }
        }
        // Security true gives true without consulting privacy; security false gives the privacy
        // flag. Example: security false and privacy true set bit 0x4000, privacy is read as true,
        // and the result true shows both securityPrivacySafetyRow and securityTitle.
        if ((dirtyFlags & 0xc02L) != 0) {
                // read handler.insightsHomeContent.value.shouldShowSecurity ? true : handler.insightsHomeContent.value.shouldShowPrivacy
                handlerInsightsHomeContentShouldShowSecurityOrPrivacy = handlerInsightsHomeContentShouldShowSecurity ? true : handlerInsightsHomeContentShouldShowPrivacy;
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

                // setRowValues receives the whole TwoValuesRowContent, which may be null.
                this.speedDetails.setRowValues(handlerSpeedTestValue);
        }
        // Each card receives the subtitle through setCount and maxY unchanged. With a null value
        // the card gets null bars, a null count, maxY 0 and titleRes 0.
        if ((dirtyFlags & 0xc20L) != 0) {

                this.filtersCard.setBars(handlerSafeFiltersContentBars);
                this.filtersCard.setCount(handlerSafeFiltersContentSubtitle);
                this.filtersCard.setMaxY(handlerSafeFiltersContentMaxY);
                this.filtersCard.setTitleRes(handlerSafeFiltersContentTitleRes);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                this.adsCard.setBars(handlerAdBlockContentBars);
                this.adsCard.setCount(handlerAdBlockContentSubtitle);
                this.adsCard.setMaxY(handlerAdBlockContentMaxY);
                this.adsCard.setTitleRes(handlerAdBlockContentTitleRes);
        }
        // Listeners are attached only on a full invalidate (bit 0x800), such as the first pass
        // started by the constructor. They read mHandler at click time, so a later setHandler
        // needs no re-attach, and a click with no handler does nothing.
        if ((dirtyFlags & 0x800L) != 0) {

                this.adsCard.setOnClickListener(mCallback20);
                this.dataUsageCard.setOnClickListener(mCallback19);
                this.filtersCard.setOnClickListener(mCallback22);
                this.leftArrow.setOnClickListener(mCallback10);
                this.rightArrow.setOnClickListener(mCallback16);
                this.scansCard.setOnClickListener(mCallback21);
                this.speedDetails.setOnClickListener(mCallback13);
                this.threatsCard.setOnClickListener(mCallback23);
                // The toolbar takes its listener through setOnContentClicked rather than
                // setOnClickListener. Source id 1 routes that click to handleSeeMoreClicked.
                this.toolbar.setOnContentClicked(mCallback18);
        }
        // Upload values fill the right-hand column. TextViewBindingAdapter.setText skips the write
        // when the new text equals the current text.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCount, handlerDataUsageUploadSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightDetails, handlerDataUsageUploadUnit);
                this.rightGraph.setBars(handlerDataUsageUploadBars);
                this.rightGraph.setMaxY(handlerDataUsageUploadMaxY);
        }
        // Download values fill the left-hand column, mirroring the upload block.
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCount, handlerDataUsageDownloadSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftDetails, handlerDataUsageDownloadUnit);
                this.leftGraph.setBars(handlerDataUsageDownloadBars);
                this.leftGraph.setMaxY(handlerDataUsageDownloadMaxY);
        }
        // Applies the padding chosen above as a float pixel value.
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.overviewContainer, handlerTrialContentNeedsSpaceForBannerPaddingBottom);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.threatsCard.setBars(handlerBlockedContentBars);
                this.threatsCard.setCount(handlerBlockedContentSubtitle);
                this.threatsCard.setMaxY(handlerBlockedContentMaxY);
                this.threatsCard.setTitleRes(handlerBlockedContentTitleRes);
        }
        // Sets the arrows' enabled state only. Their visibility comes from the 0xc00 block, so an
        // arrow can be visible yet disabled.
        if ((dirtyFlags & 0xc01L) != 0) {

                this.leftArrow.setEnabled(handlerRangeContentLeftArrowEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.range, handlerRangeContentRangeSubtitle);
                // rangeTitle is set from a resource id plus weeksAgo and isFormatted. With a null
                // range value the resource id passed is 0.
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.rangeTitle, handlerRangeContentRangeTitleRes, handlerRangeContentWeeksAgo, handlerRangeContentIsFormatted);
                this.rightArrow.setEnabled(handlerRangeContentRightArrowEnabled);
        }
        // scansCard takes the inspected values read above, or the defaults when that value was
        // null.
        if ((dirtyFlags & 0xc04L) != 0) {

                this.scansCard.setBars(handlerInspectedContentBars);
                this.scansCard.setCount(handlerInspectedContentSubtitle);
                this.scansCard.setMaxY(handlerInspectedContentMaxY);
                this.scansCard.setTitleRes(handlerInspectedContentTitleRes);
        }
        // Each card and its paired Space receive opposite flags, so one of each pair is set
        // visible and the other not. With no insights content yet, every card is hidden and every
        // Space shown.
        if ((dirtyFlags & 0xc02L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.adsCard, handlerInsightsHomeContentShouldShowAdBlock);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.adsSpace, handlerInsightsHomeContentShouldShowAdBlockInv);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filtersCard, handlerInsightsHomeContentShouldShowSafeFilters);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filtersSpace, handlerInsightsHomeContentShouldShowSafeFiltersInv);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scanSpace, handlerInsightsHomeContentShouldShowInspectedInv);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scansCard, handlerInsightsHomeContentShouldShowInspected);
                // The row and its title share one flag, so they always change visibility together.
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityPrivacySafetyRow, handlerInsightsHomeContentShouldShowSecurityOrPrivacy);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityTitle, handlerInsightsHomeContentShouldShowSecurityOrPrivacy);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.threatsCard, handlerInsightsHomeContentShouldShowBlocked);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.threatsSpace, handlerInsightsHomeContentShouldShowBlockedInv);
                // Toolbar subtitle visibility follows shouldShowSubtitle, which is false until
                // insights content arrives.
                this.toolbar.setSubtitleVisible(handlerInsightsHomeContentShouldShowSubtitle);
        }
        // dataUsageCard and both arrows change visibility only under 0xc00: a new handler or a
        // full invalidate. A LiveData emission never changes them.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataUsageCard, handlerDataUsageCapable);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.leftArrow, handlerHistoricalDataUsageEnabled);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.rightArrow, handlerHistoricalDataUsageEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Every case reads mHandler at click
        // time and does nothing when it is null. Ids 5 to 9 all call handleInsightsDetailClicked
        // and differ only in the InsightsGroup passed.
        switch(sourceId) {
            // Id 1 is the toolbar's content click.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                // This check guards the call because setHandler accepts null and a click can
                // arrive before any handler is set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleSeeMoreClicked();
                }
                break;
            }
            // Id 6 is scansCard, which passes InsightsGroup.INSPECTED.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.INSPECTED);
                }
                break;
            }
            // Id 8 is adsCard, which passes InsightsGroup.ADBLOCK.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.ADBLOCK);
                }
                break;
            }
            // Id 9 is filtersCard, which passes InsightsGroup.FILTERED.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.FILTERED);
                }
                break;
            }
            // Id 7 is threatsCard, which passes InsightsGroup.BLOCKED.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.BLOCKED);
                }
                break;
            }
            // Id 5 is dataUsageCard, which passes InsightsGroup.DATA_USAGE.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.DATA_USAGE);
                }
                break;
            }
            // Id 4 is the speedDetails row, which calls handleDetailsClicked with no arguments.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleDetailsClicked();
                }
                break;
            }
            // Id 2 is leftArrow. previousWeek receives the Context of this binding's root view.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // getRoot().getContext()
                    handler.previousWeek(getRoot().getContext());
                }
                break;
            }
            // Id 3 is rightArrow. nextWeek receives the same root-view Context that previousWeek
            // gets.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // getRoot().getContext()
                    handler.nextWeek(getRoot().getContext());
                }
                break;
            }
        }
    }
}

/*
 * Binds an insights home layout to an InsightsHomeViewModel held in mHandler. The constructor maps
 * the inflated views and builds twelve click callbacks, and each binding pass copies values from
 * the view model's LiveData and observable fields into cards, graphs, texts, arrows and
 * visibility. Change tracking lives in the bitmask mDirtyFlags, guarded by locking on this:
 * setHandler, invalidateAll and eleven field observers set bits, and executeBindings snapshots,
 * clears and acts on them group by group. The included banner binding mboundView0 shares the
 * handler, lifecycle owner and invalidation, and is executed last in every pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alvomex.android.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built in the
 * constructor funnels into _internalCallbackOnClick with its own source id. The base binding class
 * supplies the view fields and the mHandler field used throughout.
 */
public class V3InsightsHomeFragmentLayoutBindingImpl extends V3InsightsHomeFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts the root includes. It is passed with sViewsWithIds to mapBindings so
     * that the included banner's binding lands in a known slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 31 for views found by id rather than by binding tag. These four
     * become the left and right titles, the separator and the chevron; they are only handed to the
     * base class, and no binding step writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, covering slots 0 to 31. It must match the count
        // given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root LinearLayout, includes one layout whose binding is stored at slot 27.
        // The constructor later casts that slot to the banner binding and keeps it as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"v3_eero_status_banner"},
            new int[] {27},
            new int[] {com.alvomex.android.R.layout.v3_eero_status_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvomex.android.R.id.left_title, 28);
        sViewsWithIds.put(com.alvomex.android.R.id.separator, 29);
        sViewsWithIds.put(com.alvomex.android.R.id.right_title, 30);
        sViewsWithIds.put(com.alvomex.android.R.id.chevron, 31);
    }
    /**
     * Bits 0x1 to 0x400 each mark one observed field, in the same order as the localFieldId cases
     * of onFieldChange: 0x1 is range content and 0x400 is data usage download. 0x800 marks a new
     * handler and 0x1000 a full rebind. The starting value -1 is replaced by 0x1000 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.alvomex.android.databinding.V3EeroStatusBannerBinding mboundView0;
    // click listeners
    private final com.alvomex.android.generated.callback.OnClickListener mCallback411;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 12. The number in
     * the field name is not the id: mCallback404 carries id 1 and mCallback415 carries id 12, as
     * assigned in the constructor.
     */
    private final com.alvomex.android.generated.callback.OnClickListener mCallback407;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback412;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback408;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback405;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback410;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback406;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback415;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback404;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback413;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback409;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback414;

    /**
     * Public entry point for inflation. mapBindings walks the inflated tree using the 32-slot
     * array, the include table and the id map, and the private constructor then picks typed views
     * out of the filled array.
     */
    public V3InsightsHomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-filled bindings array. Each cast below assumes its slot holds that view
     * type; a slot holding any other type fails here with a ClassCastException.
     */
    private V3InsightsHomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of locally observed fields, ids 0 to 10. It matches the cases handled
        // in onFieldChange and the registration calls in executeBindings. The arguments that
        // follow fill the base class's view fields in its declared order.
        super(bindingComponent, root, 11
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[23]
            , null
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[24]
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.ui.widget.graphing.VerticalBarsGraph) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.alvomex.android.ui.widget.graphing.VerticalBarsGraph) bindings[14]
            , (android.widget.TextView) bindings[30]
            , null
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[18]
            , null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (com.alvomex.android.v3.components.rows.TwoValuesRow) bindings[7]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[19]
            , null
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[26]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so the views
        // carry no leftover tag values once they are mapped.
        this.adsCard.setTag(null);
        this.dataUsageCard.setTag(null);
        this.filtersCard.setTag(null);
        this.insightsHomeContainer.setTag(null);
        this.leftArrow.setTag(null);
        this.leftCount.setTag(null);
        this.leftDetails.setTag(null);
        this.leftGraph.setTag(null);
        // Slot 27 holds the binding created for the include described in sIncludes, not a plain
        // view.
        this.mboundView0 = (com.alvomex.android.databinding.V3EeroStatusBannerBinding) bindings[27];
        // Registers the included binding as a child of this one in the base class. The lifecycle
        // owner and invalidation are still forwarded explicitly in setLifecycleOwner and
        // invalidateAll.
        setContainedBinding(this.mboundView0);;
        this.moreActivityHeaderComposeContainer.setTag(null);
        this.overviewContainer.setTag(null);
        this.privacyRow.setTag(null);
        this.privacySpace.setTag(null);
        this.privacyTitle.setTag(null);
        this.range.setTag(null);
        this.rangeTitle.setTag(null);
        this.rightArrow.setTag(null);
        this.rightCount.setTag(null);
        this.rightDetails.setTag(null);
        this.rightGraph.setTag(null);
        this.scansCard.setTag(null);
        this.securityRow.setTag(null);
        this.securitySpace.setTag(null);
        this.securityTitle.setTag(null);
        this.speedDetails.setTag(null);
        this.threatsCard.setTag(null);
        this.toolbar.setTag(null);
        this.unlockMoreActivity.setTag(null);
        // Tags the root view with this binding, so that lookups starting from the root find it.
        setRootTag(root);
        // listeners
        mCallback411 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        // The source ids 1 to 12 chosen here are the case labels in _internalCallbackOnClick. The
        // view each callback is attached to is decided in the 0x1000 block of executeBindings.
        mCallback407 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback412 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback408 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback405 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback406 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback415 = new com.alvomex.android.generated.callback.OnClickListener(this, 12);
        mCallback404 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback413 = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        mCallback409 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback414 = new com.alvomex.android.generated.callback.OnClickListener(this, 11);
        // Sets the full-rebind bit and requests a rebind. The first pass therefore reads every
        // field and attaches all click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 is included in every group mask checked by
        // executeBindings, so any other pending bits become redundant.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Forwards invalidation to the included banner binding, which keeps its own dirty flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or the banner still has work. The lock
     * makes the read consistent with writers, which also lock on this.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included banner counts as well: a pending banner update keeps this binding reported
        // as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17, the id that setHandler also notifies, is accepted. For example,
     * setVariable(17, viewModel) stores the handler and returns true, while any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the handler and setting 0x800 makes the next pass reread all handler-backed values
     * and re-register every observed field against the new view model. A null handler unregisters
     * those fields and leaves every view at the default values of executeBindings.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself that variable 17 changed, and only then
        // requests a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * LiveData fields registered in executeBindings are observed against this owner, so it must be
     * set for LiveData updates to reach onFieldChange. The same owner goes to the banner binding
     * so that its LiveData bindings behave the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered field reports a change. localFieldId is the slot
     * given to updateRegistration or updateLiveDataRegistration in executeBindings. Each case
     * casts the object to that slot's type and marks the matching dirty bit, and a true result
     * asks for a rebind.
     */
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
                return onChangeHandlerShouldShowLocalModeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerBlockedContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 5 :
                return onChangeHandlerTrialContent((com.hadilq.liveevent.LiveEvent<com.alvomex.android.v3.features.insightshome.TrialContent>) object, fieldId);
            case 6 :
                return onChangeHandlerSafeFiltersContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 7 :
                return onChangeHandlerAdBlockContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 8 :
                return onChangeHandlerSpeedTest((androidx.lifecycle.LiveData<com.alvomex.android.v3.components.rows.TwoValuesRowContent>) object, fieldId);
            case 9 :
                return onChangeHandlerDataUsageUpload((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 10 :
                return onChangeHandlerDataUsageDownload((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Every onChange method below has the same shape. Only fieldId 0, the notification for the
     * whole value, sets the field's bit (here 0x1 for range content) and returns true. Any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeHandlerRangeContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.RangeContent> HandlerRangeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true here is what makes the base binding schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInsightsHomeContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightsHomeContent> HandlerInsightsHomeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * The ObservableBoolean slot follows the same rule and sets 0x8, so the banner's visibility is
     * recomputed on the next pass.
     */
    private boolean onChangeHandlerShouldShowLocalModeBanner(androidx.databinding.ObservableBoolean HandlerShouldShowLocalModeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBlockedContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerBlockedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The trial content is registered like the LiveData fields and sets 0x20 on change. That bit
     * drives the bottom padding of the overview container.
     */
    private boolean onChangeHandlerTrialContent(com.hadilq.liveevent.LiveEvent<com.alvomex.android.v3.features.insightshome.TrialContent> HandlerTrialContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSafeFiltersContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerSafeFiltersContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAdBlockContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerAdBlockContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSpeedTest(androidx.lifecycle.LiveData<com.alvomex.android.v3.components.rows.TwoValuesRowContent> HandlerSpeedTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDataUsageUpload(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerDataUsageUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest per-field bit is 0x400, directly below the handler bit 0x800.
     */
    private boolean onChangeHandlerDataUsageDownload(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> HandlerDataUsageDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, reads the values of each dirty group from the handler into locals, then
     * writes them to the views. Group masks combine a field bit with 0x1800, so a new handler or a
     * full rebind refreshes every group, while a single emission touches only its own views. For
     * example, an emission on dataUsageUpload gives flags 0x200, which matches only mask 0x1a00,
     * so just the right-hand count, unit and graph are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by observers while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero, null or false. When the handler, a LiveData or its value is null,
        // these defaults are what reach the views: null texts, zero maxY, title resource 0 and
        // false visibility flags.
        int handlerBlockedContentTitleRes = 0;
        java.lang.String handlerDataUsageDownloadSubtitle = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.TrialContent> handlerTrialContent = null;
        long handlerSafeFiltersContentMaxY = 0;
        boolean handlerShouldShowPrivacyTitle = false;
        java.lang.String handlerRangeContentRangeSubtitle = null;
        boolean handlerShouldShowSecuritySpace = false;
        int handlerRangeTitleRes = 0;
        boolean handlerRangeContentLeftArrowEnabled = false;
        // Reads mHandler once, so the whole pass works against one view model even if setHandler
        // runs meanwhile.
        com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
        java.lang.String handlerInspectedContentSubtitle = null;
        java.lang.String handlerSafeFiltersContentSubtitle = null;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerAdBlockContent = null;
        java.lang.String handlerAdBlockContentSubtitle = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerInspectedContent = null;
        java.lang.String handlerDataUsageUploadUnit = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.RangeContent> handlerRangeContent = null;
        int handlerRangeContentWeeksAgo = 0;
        boolean handlerShouldShowAdBlock = false;
        boolean handlerRangeContentRightArrowEnabled = false;
        boolean handlerShouldShowSecurity = false;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerDataUsageDownloadBars = null;
        boolean handlerRangeContentFormatted = false;
        int handlerAdBlockContentTitleRes = 0;
        boolean handlerEventStreamEnabled = false;
        boolean handlerDataUsageCapable = false;
        boolean handlerDiscoverabilityEnabled = false;
        boolean handlerHistoricalDataUsageEnabled = false;
        java.lang.String handlerDataUsageUploadSubtitle = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightsHomeContent> handlerInsightsHomeContent = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerSafeFiltersContent = null;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerInspectedContentBars = null;
        boolean handlerShouldShowBlocked = false;
        boolean handlerShouldShowBottomUnlockMoreActivity = false;
        boolean handlerShouldShowSubtitle = false;
        boolean handlerShouldShowInspected = false;
        com.alvomex.android.v3.features.insightshome.TrialContent handlerTrialContent1 = null;
        boolean handlerTrialContentNeedsSpaceForBanner = false;
        float handlerTrialContentBottomPadding = 0;
        boolean handlerShouldShowPrivacy = false;
        com.alvomex.android.v3.components.rows.TwoValuesRowContent handlerSpeedTestValue = null;
        java.lang.String handlerDataUsageDownloadUnit = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerDataUsageUpload = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerDataUsageDownload = null;
        long handlerAdBlockContentMaxY = 0;
        long handlerDataUsageUploadMaxY = 0;
        boolean handlerShouldShowLocalModeBanner = false;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerInspectedContent1 = null;
        long handlerDataUsageDownloadMaxY = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.components.rows.TwoValuesRowContent> handlerSpeedTest1 = null;
        int handlerShouldShowLocalModeBannerViewVISIBLEViewGONE = 0;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerSafeFiltersContentBars = null;
        int handlerSafeFiltersContentTitleRes = 0;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerDataUsageUpload1 = null;
        com.alvomex.android.v3.features.insightshome.RangeContent handlerRangeContent1 = null;
        long handlerInspectedContentMaxY = 0;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerBlockedContentBars = null;
        long handlerBlockedContentMaxY = 0;
        com.alvomex.android.v3.features.insightshome.InsightsHomeContent handlerInsightsHomeContent1 = null;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerSafeFiltersContent1 = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerAdBlockContent1 = null;
        boolean handlerShouldShowPrivacySpace = false;
        int handlerInspectedContentTitleRes = 0;
        java.lang.String handlerBlockedContentSubtitle = null;
        androidx.databinding.ObservableBoolean handlerShouldShowLocalModeBanner1 = null;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerDataUsageDownload1 = null;
        boolean notHandlerDiscoverabilityEnabled = false;
        boolean handlerShouldShowSafeFilters = false;
        com.alvomex.android.v3.features.insightshome.InsightCardContent handlerBlockedContent = null;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerAdBlockContentBars = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> handlerBlockedContent1 = null;
        java.util.List<com.alvomex.android.core.compose.ui.component.graph.BarInfo> handlerDataUsageUploadBars = null;
        boolean securityShowTitle = false;

        // 0x1fff covers every field bit plus the handler and full-rebind bits, so this block is
        // skipped only when no tracked input changed.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The four feature switches come from plain method calls with no observer. They
                // are reread only when the handler is replaced or everything is invalidated (mask
                // 0x1800).
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (handler != null) {
                            // read handler.isDataUsageCapable()
                            handlerDataUsageCapable = handler.isDataUsageCapable();
                            // read handler.isDiscoverabilityEnabled()
                            handlerDiscoverabilityEnabled = handler.isDiscoverabilityEnabled();
                            // read handler.isHistoricalDataUsageEnabled()
                            handlerHistoricalDataUsageEnabled = handler.isHistoricalDataUsageEnabled();
                            // read handler.isEventStreamEnabled()
                            handlerEventStreamEnabled = handler.isEventStreamEnabled();
                        }
                }
                // Mask 0x1801 matches a range content emission, a new handler or a full rebind.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (handler != null) {
                            // read handler.rangeContent
                            handlerRangeContent = handler.getRangeContent();
                        }
                        // Registration comes before reading the value. It ties slot 0 to whatever
                        // LiveData the current handler returns and drops the observer on any
                        // earlier instance; null unregisters the slot.
                        updateLiveDataRegistration(0, handlerRangeContent);


                        if (handlerRangeContent != null) {
                            // read handler.rangeContent.getValue()
                            handlerRangeContent1 = handlerRangeContent.getValue();
                        }


                        // While no value has been posted, every range field keeps its default.
                        // Both arrows are then disabled and the subtitle text is null.
                        if (handlerRangeContent1 != null) {
                            // read handler.rangeContent.getValue().getRangeSubtitle()
                            handlerRangeContentRangeSubtitle = handlerRangeContent1.getRangeSubtitle();
                            // read handler.rangeContent.getValue().getWeeksAgo()
                            handlerRangeContentWeeksAgo = handlerRangeContent1.getWeeksAgo();
                            // read handler.rangeContent.getValue().isFormatted()
                            handlerRangeContentFormatted = handlerRangeContent1.isFormatted();
                            // read handler.rangeContent.getValue().getLeftArrowEnabled()
                            handlerRangeContentLeftArrowEnabled = handlerRangeContent1.getLeftArrowEnabled();
                            // read handler.rangeContent.getValue().getRightArrowEnabled()
                            handlerRangeContentRightArrowEnabled = handlerRangeContent1.getRightArrowEnabled();
                            // read handler.rangeContent.getValue().getRangeTitleRes()
                            handlerRangeTitleRes = handlerRangeContent1.getRangeTitleRes();
                        }
                }
                // Mask 0x1802 also gates the section-visibility writes and the security title
                // later in this method.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (handler != null) {
                            // read handler.insightsHomeContent
                            handlerInsightsHomeContent = handler.getInsightsHomeContent();
                        }
                        updateLiveDataRegistration(1, handlerInsightsHomeContent);


                        if (handlerInsightsHomeContent != null) {
                            // read handler.insightsHomeContent.getValue()
                            handlerInsightsHomeContent1 = handlerInsightsHomeContent.getValue();
                        }


                        // Each flag stays false when the content has no value, so the matching
                        // section's visibility receives false on the next write.
                        if (handlerInsightsHomeContent1 != null) {
                            // read handler.insightsHomeContent.getValue().getShouldShowInspected()
                            handlerShouldShowInspected = handlerInsightsHomeContent1.getShouldShowInspected();
                            // read handler.insightsHomeContent.getValue().getShouldShowPrivacyTitle()
                            handlerShouldShowPrivacyTitle = handlerInsightsHomeContent1.getShouldShowPrivacyTitle();
                            // read handler.insightsHomeContent.getValue().getShouldShowPrivacy()
                            handlerShouldShowPrivacy = handlerInsightsHomeContent1.getShouldShowPrivacy();
                            // read handler.insightsHomeContent.getValue().getShouldShowAdBlock()
                            handlerShouldShowAdBlock = handlerInsightsHomeContent1.getShouldShowAdBlock();
                            // read handler.insightsHomeContent.getValue().getShouldShowBlocked()
                            handlerShouldShowBlocked = handlerInsightsHomeContent1.getShouldShowBlocked();
                            // read handler.insightsHomeContent.getValue().getShouldShowBottomUnlockMoreActivity()
                            handlerShouldShowBottomUnlockMoreActivity = handlerInsightsHomeContent1.getShouldShowBottomUnlockMoreActivity();
                            // read handler.insightsHomeContent.getValue().getShouldShowSecurity()
                            handlerShouldShowSecurity = handlerInsightsHomeContent1.getShouldShowSecurity();
                            // read handler.insightsHomeContent.getValue().getShouldShowSafeFilters()
                            handlerShouldShowSafeFilters = handlerInsightsHomeContent1.getShouldShowSafeFilters();
                            // read handler.insightsHomeContent.getValue().getShouldShowSubtitle()
                            handlerShouldShowSubtitle = handlerInsightsHomeContent1.getShouldShowSubtitle();
                            // read handler.insightsHomeContent.getValue().getShouldShowSecuritySpace()
                            handlerShouldShowSecuritySpace = handlerInsightsHomeContent1.getShouldShowSecuritySpace();
                            // read handler.insightsHomeContent.getValue().getShouldShowPrivacySpace()
                            handlerShouldShowPrivacySpace = handlerInsightsHomeContent1.getShouldShowPrivacySpace();
                        }

                        // Sets a bit in the local copy only: 0x10000 when security is shown,
                        // 0x8000 otherwise. The 0x10000 bit is what later enables computing
                        // notHandlerDiscoverabilityEnabled for the security title.
                        if((dirtyFlags & 0x1802L) != 0) {
                            if(handlerShouldShowSecurity) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // Inspected content fills the scans card with its bars, its subtitle as the count,
                // maxY and the title resource.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (handler != null) {
                            // read handler.inspectedContent
                            handlerInspectedContent = handler.getInspectedContent();
                        }
                        updateLiveDataRegistration(2, handlerInspectedContent);


                        if (handlerInspectedContent != null) {
                            // read handler.inspectedContent.getValue()
                            handlerInspectedContent1 = handlerInspectedContent.getValue();
                        }


                        // Without a value the title resource stays 0, and 0 is passed to
                        // setTitleRes as it is.
                        if (handlerInspectedContent1 != null) {
                            // read handler.inspectedContent.getValue().getSubtitle()
                            handlerInspectedContentSubtitle = handlerInspectedContent1.getSubtitle();
                            // read handler.inspectedContent.getValue().getTitleRes()
                            handlerInspectedContentTitleRes = handlerInspectedContent1.getTitleRes();
                            // read handler.inspectedContent.getValue().getBars()
                            handlerInspectedContentBars = handlerInspectedContent1.getBars();
                            // read handler.inspectedContent.getValue().getMaxY()
                            handlerInspectedContentMaxY = handlerInspectedContent1.getMaxY();
                        }
                }
                // The local-mode banner flag is an ObservableBoolean, so it uses
                // updateRegistration rather than the LiveData variant and gets change callbacks
                // without a lifecycle owner.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (handler != null) {
                            // read handler.getShouldShowLocalModeBanner()
                            handlerShouldShowLocalModeBanner1 = handler.getShouldShowLocalModeBanner();
                        }
                        updateRegistration(3, handlerShouldShowLocalModeBanner1);


                        // The value read here becomes View.VISIBLE when true and View.GONE when
                        // false or unavailable. GONE removes the banner from the layout instead of
                        // leaving blank space.
                        if (handlerShouldShowLocalModeBanner1 != null) {
                            // read handler.getShouldShowLocalModeBanner().get()
                            handlerShouldShowLocalModeBanner = handlerShouldShowLocalModeBanner1.get();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(handlerShouldShowLocalModeBanner) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read handler.getShouldShowLocalModeBanner().get() ? View.VISIBLE : View.GONE
                        handlerShouldShowLocalModeBannerViewVISIBLEViewGONE = ((handlerShouldShowLocalModeBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Blocked content feeds the threats card with the same four values as the other
                // insight cards.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (handler != null) {
                            // read handler.blockedContent
                            handlerBlockedContent1 = handler.getBlockedContent();
                        }
                        updateLiveDataRegistration(4, handlerBlockedContent1);


                        if (handlerBlockedContent1 != null) {
                            // read handler.blockedContent.getValue()
                            handlerBlockedContent = handlerBlockedContent1.getValue();
                        }


                        if (handlerBlockedContent != null) {
                            // read handler.blockedContent.getValue().getMaxY()
                            handlerBlockedContentMaxY = handlerBlockedContent.getMaxY();
                            // read handler.blockedContent.getValue().getTitleRes()
                            handlerBlockedContentTitleRes = handlerBlockedContent.getTitleRes();
                            // read handler.blockedContent.getValue().getSubtitle()
                            handlerBlockedContentSubtitle = handlerBlockedContent.getSubtitle();
                            // read handler.blockedContent.getValue().getBars()
                            handlerBlockedContentBars = handlerBlockedContent.getBars();
                        }
                }
                // Slot 5 holds the trial content, which is read through getValue like the LiveData
                // fields.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (handler != null) {
                            // read handler.trialContent
                            handlerTrialContent = handler.getTrialContent();
                        }
                        updateLiveDataRegistration(5, handlerTrialContent);


                        if (handlerTrialContent != null) {
                            // read handler.trialContent.getValue()
                            handlerTrialContent1 = handlerTrialContent.getValue();
                        }


                        // Without a trial value needsSpaceForBanner stays false, so the overview
                        // container gets the v3_padding_8x dimension; true selects v3_padding_36x
                        // instead. getDimension returns the size in pixels for the current
                        // display.
                        if (handlerTrialContent1 != null) {
                            // read handler.trialContent.getValue().getNeedsSpaceForBanner()
                            handlerTrialContentNeedsSpaceForBanner = handlerTrialContent1.getNeedsSpaceForBanner();
                        }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(handlerTrialContentNeedsSpaceForBanner) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read handlerTrialContentNeedsSpaceForBanner ? @dimen/v3_padding_36x : @dimen/v3_padding_8x
                        handlerTrialContentBottomPadding = ((handlerTrialContentNeedsSpaceForBanner) ? (overviewContainer.getResources().getDimension(R.dimen.v3_padding_36x)) : (overviewContainer.getResources().getDimension(R.dimen.v3_padding_8x)));
                }
                // Safe-filters content fills the filters card.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (handler != null) {
                            // read handler.safeFiltersContent
                            handlerSafeFiltersContent = handler.getSafeFiltersContent();
                        }
                        updateLiveDataRegistration(6, handlerSafeFiltersContent);


                        if (handlerSafeFiltersContent != null) {
                            // read handler.safeFiltersContent.getValue()
                            handlerSafeFiltersContent1 = handlerSafeFiltersContent.getValue();
                        }


                        if (handlerSafeFiltersContent1 != null) {
                            // read handler.safeFiltersContent.getValue().getBars()
                            handlerSafeFiltersContentBars = handlerSafeFiltersContent1.getBars();
                            // read handler.safeFiltersContent.getValue().getSubtitle()
                            handlerSafeFiltersContentSubtitle = handlerSafeFiltersContent1.getSubtitle();
                            // read handler.safeFiltersContent.getValue().getTitleRes()
                            handlerSafeFiltersContentTitleRes = handlerSafeFiltersContent1.getTitleRes();
                            // read handler.safeFiltersContent.getValue().getMaxY()
                            handlerSafeFiltersContentMaxY = handlerSafeFiltersContent1.getMaxY();
                        }
                }
                // Ad-block content fills the ads card.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (handler != null) {
                            // read handler.adBlockContent
                            handlerAdBlockContent1 = handler.getAdBlockContent();
                        }
                        updateLiveDataRegistration(7, handlerAdBlockContent1);


                        if (handlerAdBlockContent1 != null) {
                            // read handler.adBlockContent.getValue()
                            handlerAdBlockContent = handlerAdBlockContent1.getValue();
                        }


                        if (handlerAdBlockContent != null) {
                            // read handler.adBlockContent.getValue().getMaxY()
                            handlerAdBlockContentMaxY = handlerAdBlockContent.getMaxY();
                            // read handler.adBlockContent.getValue().getSubtitle()
                            handlerAdBlockContentSubtitle = handlerAdBlockContent.getSubtitle();
                            // read handler.adBlockContent.getValue().getBars()
                            handlerAdBlockContentBars = handlerAdBlockContent.getBars();
                            // read handler.adBlockContent.getValue().getTitleRes()
                            handlerAdBlockContentTitleRes = handlerAdBlockContent.getTitleRes();
                        }
                }
                // The speed test value is handed whole to the speed details row, so a null value
                // is passed through as well.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (handler != null) {
                            // read handler.speedTest
                            handlerSpeedTest1 = handler.getSpeedTest();
                        }
                        updateLiveDataRegistration(8, handlerSpeedTest1);


                        if (handlerSpeedTest1 != null) {
                            // read handler.speedTest.getValue()
                            handlerSpeedTestValue = handlerSpeedTest1.getValue();
                        }
                }
                // Upload data feeds the right-hand subtitle, unit and graph, while download data
                // under mask 0x1c00 feeds the left-hand ones.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (handler != null) {
                            // read handler.dataUsageUpload
                            handlerDataUsageUpload = handler.getDataUsageUpload();
                        }
                        updateLiveDataRegistration(9, handlerDataUsageUpload);


                        if (handlerDataUsageUpload != null) {
                            // read handler.dataUsageUpload.getValue()
                            handlerDataUsageUpload1 = handlerDataUsageUpload.getValue();
                        }


                        // Unit strings come from the content value and go to the details texts,
                        // not the count texts.
                        if (handlerDataUsageUpload1 != null) {
                            // read handler.dataUsageUpload.getValue().getSubtitle()
                            handlerDataUsageUploadSubtitle = handlerDataUsageUpload1.getSubtitle();
                            // read handler.dataUsageUpload.getValue().getUnit()
                            handlerDataUsageUploadUnit = handlerDataUsageUpload1.getUnit();
                            // read handler.dataUsageUpload.getValue().getBars()
                            handlerDataUsageUploadBars = handlerDataUsageUpload1.getBars();
                            // read handler.dataUsageUpload.getValue().getMaxY()
                            handlerDataUsageUploadMaxY = handlerDataUsageUpload1.getMaxY();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (handler != null) {
                            // read handler.dataUsageDownload
                            handlerDataUsageDownload = handler.getDataUsageDownload();
                        }
                        updateLiveDataRegistration(10, handlerDataUsageDownload);


                        if (handlerDataUsageDownload != null) {
                            // read handler.dataUsageDownload.getValue()
                            handlerDataUsageDownload1 = handlerDataUsageDownload.getValue();
                        }


                        if (handlerDataUsageDownload1 != null) {
                            // read handler.dataUsageDownload.getValue().getSubtitle()
                            handlerDataUsageDownloadSubtitle = handlerDataUsageDownload1.getSubtitle();
                            // read handler.dataUsageDownload.getValue().getMaxY()
                            handlerDataUsageDownloadMaxY = handlerDataUsageDownload1.getMaxY();
                            // read handler.dataUsageDownload.getValue().getUnit()
                            handlerDataUsageDownloadUnit = handlerDataUsageDownload1.getUnit();
                            // read handler.dataUsageDownload.getValue().getBars()
                            handlerDataUsageDownloadBars = handlerDataUsageDownload1.getBars();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when security is shown in this pass. Discoverability is reread here
                // because the earlier read runs only under 0x1800, so a content-only change would
                // otherwise leave it at false.
                if (handler != null) {
                    // read handler.isDiscoverabilityEnabled()
                    handlerDiscoverabilityEnabled = handler.isDiscoverabilityEnabled();
                }


                // read !handler.isDiscoverabilityEnabled()
                notHandlerDiscoverabilityEnabled = !handlerDiscoverabilityEnabled;
        }

        // Security shown with discoverability off makes notHandlerDiscoverabilityEnabled true, so
        // the title is visible. Security shown with discoverability on hides the title. Security
        // hidden hides it too, since the else branch gives false.
        if ((dirtyFlags & 0x1802L) != 0) {

            // the security title is shown only with security and without discoverability
            if (handlerShouldShowSecurity) {
                securityShowTitle = notHandlerDiscoverabilityEnabled;
            } else {
                securityShowTitle = false;
            }
        }
        // Click callbacks are attached only on a full rebind. They need no reattachment when the
        // handler changes, because each callback reads mHandler at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.adsCard.setOnClickListener(mCallback412);
                this.dataUsageCard.setOnClickListener(mCallback409);
                this.filtersCard.setOnClickListener(mCallback413);
                this.leftArrow.setOnClickListener(mCallback406);
                this.mboundView0.getRoot().setOnClickListener(mCallback415);
                this.rightArrow.setOnClickListener(mCallback407);
                this.scansCard.setOnClickListener(mCallback410);
                this.speedDetails.setOnClickListener(mCallback408);
                this.threatsCard.setOnClickListener(mCallback411);
                // The toolbar uses its own setters: menu clicks carry id 1 and content clicks id
                // 2. Clicks on the banner root carry id 12 and the unlock row id 11.
                this.toolbar.setOnAnyMenuClicked(mCallback404);
                this.toolbar.setOnContentClicked(mCallback405);
                this.unlockMoreActivity.setOnClickListener(mCallback414);
        }
        // Card updates run per group. For example, an ad-block emission (0x80) redraws the ads
        // card without touching the other cards.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.adsCard.setBars(handlerAdBlockContentBars);
            this.adsCard.setCount(handlerAdBlockContentSubtitle);
            this.adsCard.setMaxY(handlerAdBlockContentMaxY);
            this.adsCard.setTitleRes(handlerAdBlockContentTitleRes);
        }
        // Section visibility here comes only from insightsHomeContent (0x2) plus the derived
        // security title. The data-usage card and the arrows use the handler switches in the
        // 0x1800 block below.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.adsCard, handlerShouldShowAdBlock);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.filtersCard, handlerShouldShowSafeFilters);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.privacyRow, handlerShouldShowPrivacy);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.privacySpace, handlerShouldShowPrivacySpace);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.privacyTitle, handlerShouldShowPrivacyTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scansCard, handlerShouldShowInspected);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityRow, handlerShouldShowSecurity);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securitySpace, handlerShouldShowSecuritySpace);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityTitle, securityShowTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.threatsCard, handlerShouldShowBlocked);
            // The toolbar shows or hides its subtitle through its own setter rather than the
            // shared setVisible extension.
            this.toolbar.setSubtitleVisible(handlerShouldShowSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.unlockMoreActivity, handlerShouldShowBottomUnlockMoreActivity);
        }
        // These values come from the handler's plain methods, so they change on screen only after
        // setHandler or invalidateAll. Both arrows take their visibility from the historical-data
        // switch, while their enabled state comes from range content.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataUsageCard, handlerDataUsageCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.leftArrow, handlerHistoricalDataUsageEnabled);
            // Passes the same view model to the included banner binding, whose own bindings run at
            // the executeBindingsOn call at the end of this method.
            this.mboundView0.setHandler(handler);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.moreActivityHeaderComposeContainer, handlerDiscoverabilityEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.rightArrow, handlerHistoricalDataUsageEnabled);
            this.toolbar.setMenuVisible(handlerEventStreamEnabled);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.filtersCard.setBars(handlerSafeFiltersContentBars);
            this.filtersCard.setCount(handlerSafeFiltersContentSubtitle);
            this.filtersCard.setMaxY(handlerSafeFiltersContentMaxY);
            this.filtersCard.setTitleRes(handlerSafeFiltersContentTitleRes);
        }
        // A range change updates the arrows' enabled state and both range texts. The title
        // receives the resource, the weeks-ago count and the formatted flag together.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.leftArrow.setEnabled(handlerRangeContentLeftArrowEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.range, handlerRangeContentRangeSubtitle);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.rangeTitle, handlerRangeTitleRes, handlerRangeContentWeeksAgo, handlerRangeContentFormatted);
            this.rightArrow.setEnabled(handlerRangeContentRightArrowEnabled);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCount, handlerDataUsageDownloadSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftDetails, handlerDataUsageDownloadUnit);
            this.leftGraph.setBars(handlerDataUsageDownloadBars);
            this.leftGraph.setMaxY(handlerDataUsageDownloadMaxY);
        }
        // The banner's visibility is applied to its root view from here, not from inside the
        // banner binding.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView0.getRoot().setVisibility(handlerShouldShowLocalModeBannerViewVISIBLEViewGONE);
        }
        // Only a trial change, a new handler or a full rebind recomputes the padding.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.overviewContainer, handlerTrialContentBottomPadding);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Upload values go to the right column, mirroring the download values written to the
            // left column above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCount, handlerDataUsageUploadSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightDetails, handlerDataUsageUploadUnit);
            this.rightGraph.setBars(handlerDataUsageUploadBars);
            this.rightGraph.setMaxY(handlerDataUsageUploadMaxY);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.scansCard.setBars(handlerInspectedContentBars);
            this.scansCard.setCount(handlerInspectedContentSubtitle);
            this.scansCard.setMaxY(handlerInspectedContentMaxY);
            this.scansCard.setTitleRes(handlerInspectedContentTitleRes);
        }
        // The speed row is refreshed only on a speed test emission, a new handler or a full
        // rebind.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.speedDetails.setRowValues(handlerSpeedTestValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.threatsCard.setBars(handlerBlockedContentBars);
            this.threatsCard.setCount(handlerBlockedContentSubtitle);
            this.threatsCard.setMaxY(handlerBlockedContentMaxY);
            this.threatsCard.setTitleRes(handlerBlockedContentTitleRes);
        }
        // Runs the banner binding's pending work within this same pass, after this binding has
        // given it the handler.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 toolbar menu, 2 toolbar
        // content, 3 left arrow, 4 right arrow, 5 speed details, 6 data-usage card, 7 scans card,
        // 8 threats card, 9 ads card, 10 filters card, 11 unlock row, 12 banner root. Every case
        // reads mHandler once into a local and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 1, the toolbar menu.
                    handler.handleEventStreamClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 11, the unlock-more-activity row. Id 2, the toolbar content, calls the
                    // same method below.
                    handler.handleSeeMoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleSeeMoreClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 5, the speed details row.
                    handler.handleDetailsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Each detail card passes its own InsightsGroup: DATA_USAGE here for id 6,
                    // then FILTERED for 10, INSPECTED for 7, ADBLOCK for 9 and BLOCKED for 8.
                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.DATA_USAGE);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.FILTERED);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.INSPECTED);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.ADBLOCK);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleInsightsDetailClicked(com.alvomex.android.core.model.api.network.insights.InsightsGroup.BLOCKED);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 12, a click on the banner's root view.
                    handler.handleStatusBannerClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The right arrow (id 4) moves to the next week and the left arrow (id 3) to
                    // the previous one. Both pass the root view's Context.
                    handler.nextWeek(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.insightshome.InsightsHomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.previousWeek(getRoot().getContext());
                }
                break;
            }
        }
    }
}

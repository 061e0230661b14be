/*
 * Binds an EeroSecureHomeViewModel to a secure-home screen of 38 mapped views. It watches eight
 * LiveData values from the view model and turns each change into a bit in a dirty mask. On the
 * next binding pass it pushes only the affected values into visibility, text, switch and bar-graph
 * setters. Bits 0x1 to 0x80 stand for the eight LiveData fields, 0x100 for a new view model and
 * 0x200 for a full rebind, while 0x400 and 0x800 are derived during a pass from the
 * skeleton-loading value. Click, switch, try-again and back events come back through four callback
 * methods keyed by a numeric source id, which choose the view model method to call.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.compose.ui.component.graph.BarInfo;
import com.alvomex.android.core.model.api.network.insights.InsightsGroup;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.AlertType;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.eerosecurehome.AppliedStatesContent;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeBusinessIssueType;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeContent;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel;
import com.alvomex.android.v3.features.insightshome.InsightCardContent;

import java.util.List;

import kotlin.Unit;

/**
 * Implements the four callback listener interfaces so each small listener object built in the
 * constructor can hand its event back here together with the fixed source id it was created with.
 */
public class V3EeroSecureHomeLayoutBindingImpl extends V3EeroSecureHomeLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener, com.alvomex.android.generated.callback.OnTryAgainClickedListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings, so no slots in the
     * bindings array are filled from includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id instead of by a
     * binding tag; here these are slots 35 to 37, which the private constructor casts to a
     * Barrier, an IconListRow and a ListContainer.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor, for example slot 35 is
        // cast to Barrier there, so changing one without the other breaks the cast at
        // construction.
        sViewsWithIds.put(R.id.vpn_row_barrier, 35);
        sViewsWithIds.put(R.id.malwarebytes_row, 36);
        sViewsWithIds.put(R.id.ad_blocking_container, 37);
    }

    // views
    private final NestedScrollView mboundView2;
    /**
     * Unnamed row that shows the ad-blocking "blocked for" text resource, is shown or hidden by
     * the profile ad-blocking flag and sends its clicks to source id 14.
     */
    private final BasicRightControlRow mboundView23;
    // listeners
    private final View.OnClickListener mInterstellarVpnClickListener;
    /**
     * Each listener field wraps this binding plus a fixed source id; they are built once in the
     * constructor and attached to views only during a pass that carries the full-rebind bit 0x200.
     */
    private final BasicSwitchRow.OnCheckedChangeListener mAdvancedSecurityCheckedListener;
    private final View.OnClickListener mDynamicDnsClickListener;
    private final View.OnClickListener mThirdPartyInfoClickListener;
    private final View.OnClickListener mThreatsClickListener;
    private final View.OnClickListener mOnePasswordClickListener;
    private final View.OnClickListener mAdsClickListener;
    private final View.OnClickListener mAdditionalNetworksClickListener;
    private final View.OnClickListener mBlockAndAllowClickListener;
    /**
     * Source id 2; the try-again callback ignores the id because this is the only listener of its
     * kind.
     */
    private final AlertRow.OnTryAgainClickedListener mBusinessIssueTryAgainListener;
    private final View.OnClickListener mBackupInternetClickListener;
    private final View.OnClickListener mCaptivePortalClickListener;
    private final View.OnClickListener mScansClickListener;
    private final View.OnClickListener mContentFiltersClickListener;
    private final BasicSwitchRow.OnCheckedChangeListener mAdBlockingCheckedListener;
    private final View.OnClickListener mBlockAppsClickListener;
    private final View.OnClickListener mFiltersClickListener;
    /**
     * Source id 1; handed to the toolbar as its back handler, and it is the only Function0
     * listener, so its callback also ignores the id.
     */
    private final kotlin.jvm.functions.Function0 mBackPressedListener;
    private final View.OnClickListener mAdBlockingBlockForClickListener;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 38 slots, one per bound or id-mapped
     * view, which the private constructor then casts to each view's type.
     */
    public V3EeroSecureHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of observable local fields, matching local ids 0 to
     * 7 used by onFieldChange and updateLiveDataRegistration.
     */
    private V3EeroSecureHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[22]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[37]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[13]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[25]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[31]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[29]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[14]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[28]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[26]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.v3.components.rows.IconListRow) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[10]
            , (com.alvomex.android.v3.components.rows.IconListRow) bindings[20]
            , (com.alvomex.android.v3.components.rows.IconListRow) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (com.alvomex.android.v3.components.rows.IconListRow) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (com.alvomex.android.v3.components.V3VerticalBarGraphCard) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            );
        // Clearing each tag removes the marker the mapping step used to find this view, so the tag
        // is left free once the binding is built.
        this.activityTitle.setTag(null);
        this.adBlocking.setTag(null);
        this.additionalWifiRow.setTag(null);
        this.adsCard.setTag(null);
        this.advancedSecurity.setTag(null);
        this.advancedTitle.setTag(null);
        this.backupConnectionButton.setTag(null);
        this.blockAndAllowRow.setTag(null);
        this.blockAppsRow.setTag(null);
        this.bridgeModeFootnote.setTag(null);
        this.businessContainer.setTag(null);
        this.businessTitle.setTag(null);
        this.captivePortalRow.setTag(null);
        this.contentFiltersRow.setTag(null);
        this.dynamicDnsRow.setTag(null);
        this.eeroBusinessIssueAlert.setTag(null);
        this.eeroSecureContainer.setTag(null);
        this.encryptMeRow.setTag(null);
        this.errorContent.setTag(null);
        this.filtersCard.setTag(null);
        this.interstellarVpnRow.setTag(null);
        // The scroll view has no public field in the parent binding, so it is kept here; its
        // visibility combines the skeleton-loading and error values.
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[23];
        this.mboundView23.setTag(null);
        this.networkTitle.setTag(null);
        this.onePasswordRow.setTag(null);
        this.parentalControlsTitle.setTag(null);
        this.partnersContainer.setTag(null);
        this.privacyRow.setTag(null);
        this.scansCard.setTag(null);
        this.securityAndPrivacyTitle.setTag(null);
        this.securityRow.setTag(null);
        this.skeleton.setTag(null);
        this.thirdPartyAppsInfoButton.setTag(null);
        this.threatsCard.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mInterstellarVpnClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 11);
        // The second argument is the source id that the callback switches test; it must stay equal
        // to the matching case label, or the event reaches the wrong view model method or none.
        mAdvancedSecurityCheckedListener = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 12);
        mDynamicDnsClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 16);
        mThirdPartyInfoClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mThreatsClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mOnePasswordClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        mAdsClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mAdditionalNetworksClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mBlockAndAllowClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 19);
        mBusinessIssueTryAgainListener = new com.alvomex.android.generated.callback.OnTryAgainClickedListener(this, 2);
        mBackupInternetClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 15);
        mCaptivePortalClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mScansClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mContentFiltersClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 17);
        mAdBlockingCheckedListener = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 13);
        mBlockAppsClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 18);
        mFiltersClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mBackPressedListener = new com.alvomex.android.generated.callback.Function0(this, 1);
        mAdBlockingBlockForClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 14);
        // Schedules the first pass with bit 0x200, which makes every block in executeBindings run
        // so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings on its next frame, not right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for viewModel; any other id leaves state untouched and returns
        // false so the caller can tell the variable was not accepted.
        if (38 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel ViewModel) {
        // The field is written before the dirty bit so a pass that sees 0x100 already reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every input mask, so a new model makes the next pass re-read
            // all eight LiveData values and move all eight observer registrations to the new
            // model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks that observe this binding that variable 38 changed, before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 skeletonLoading, 1
        // filteredContent, 2 adblockContent, 3 showAppliedStates, 4 inspectedContent, 5
        // errorContent, 6 blockedContent, 7 content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkeletonLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 2 :
                return onChangeViewModelAdblockContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAppliedStates((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eerosecurehome.AppliedStatesContent>) object, fieldId);
            case 4 :
                return onChangeViewModelInspectedContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBlockedContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeContent>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelSkeletonLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSkeletonLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; the method records
        // it as bit 0x1, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> ViewModelFilteredContent, int fieldId) {
        // Same pattern as the skeleton handler, recording a filteredContent change as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdblockContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> ViewModelAdblockContent, int fieldId) {
        // Records an adblockContent change as bit 0x4, which drives the ads card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppliedStates(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eerosecurehome.AppliedStatesContent> ViewModelShowAppliedStates, int fieldId) {
        // Records a showAppliedStates change as bit 0x8, which drives the three row subtitles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectedContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> ViewModelInspectedContent, int fieldId) {
        // Records an inspectedContent change as bit 0x10, which drives the scans card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorContent, int fieldId) {
        // Records an errorContent change as bit 0x20, which drives both the error view and the
        // scroll-view visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.insightshome.InsightCardContent> ViewModelBlockedContent, int fieldId) {
        // Records a blockedContent change as bit 0x40, which drives the threats card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeContent> ViewModelContent, int fieldId) {
        // Records a content change as bit 0x80, which drives most section visibilities and the
        // business alert.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass working on one model even if setViewModel runs in the middle
        // of it.
        EeroSecureHomeViewModel viewModel = mViewModel;

        // These defaults are what reach the views when the model, a LiveData or its value is null:
        // false hides a view or unchecks a switch, 0 is passed as a resource id and null clears a
        // list or text.
        boolean viewModelSkeletonLoadingValue = false;
        boolean viewModelNotSkeletonLoading = false;

        int viewModelToolbarTitle = 0;
        boolean viewModelAdBlockCapable = false;
        boolean viewModelShowBackupInternet = false;
        int viewModelBlockAndAllowTitle = 0;
        boolean viewModelShowDynamicDnsRow = false;
        int viewModelParentalControlTitle = 0;
        boolean viewModelShowBlockAndAllowRow = false;

        long viewModelFilteredContentGetValueMaxY = 0L;
        List<BarInfo> viewModelFilteredContentGetValueBars = null;
        int viewModelFilteredContentGetValueTitleRes = 0;
        String viewModelFilteredContentGetValueSubtitle = null;
        boolean viewModelFilteredContentGetValueNotEnabled = false;

        long viewModelAdblockContentGetValueMaxY = 0L;
        List<BarInfo> viewModelAdblockContentGetValueBars = null;
        int viewModelAdblockContentGetValueTitleRes = 0;
        String viewModelAdblockContentGetValueSubtitle = null;
        boolean viewModelAdblockContentGetValueNotEnabled = false;

        int viewModelShowAppliedStatesGetValueBlockAndAllowAppliedStringRes = 0;
        int viewModelShowAppliedStatesGetValueBlockAppsAppliedStringRes = 0;
        int viewModelShowAppliedStatesGetValueContentFilterAppliedStringRes = 0;

        long viewModelInspectedContentGetValueMaxY = 0L;
        List<BarInfo> viewModelInspectedContentGetValueBars = null;
        int viewModelInspectedContentGetValueTitleRes = 0;
        String viewModelInspectedContentGetValueSubtitle = null;
        boolean viewModelInspectedContentGetValueNotEnabled = false;

        LiveData<Boolean> viewModelErrorContent = null;
        Boolean viewModelErrorContentGetValue = null;
        boolean viewModelErrorContentValue = false;
        boolean viewModelNotErrorContent = false;

        long viewModelBlockedContentGetValueMaxY = 0L;
        List<BarInfo> viewModelBlockedContentGetValueBars = null;
        int viewModelBlockedContentGetValueTitleRes = 0;
        String viewModelBlockedContentGetValueSubtitle = null;
        boolean viewModelBlockedContentGetValueNotEnabled = false;

        boolean viewModelIsPartnerViewVisible = false;
        boolean viewModelShowBlockAppsRow = false;
        boolean viewModelIsAdvancedSecurityVisible = false;
        boolean viewModelThirdPartyAppsInfoVisible = false;
        boolean viewModelIsAdBlockingEnabled = false;
        boolean viewModelIsBusinessNetwork = false;
        boolean viewModelIsAdBlockingForProfileVisible = false;
        boolean viewModelIsBridgeModeFootnoteVisible = false;
        int viewModelBlockedForTextRes = 0;
        boolean viewModelEncryptMeVpnVisible = false;
        boolean viewModelShowSecurityAndPrivacySection = false;
        boolean viewModelIsParentalControlVisible = false;
        boolean viewModelInterstellarVpnVisible = false;
        boolean viewModelSecurityFeaturesEnabled = false;
        boolean viewModelIsActivityVisible = false;
        TextContent businessIssueTypeGetValueTitle = null;
        int businessIssueTypeGetValueCtaRes = 0;
        TextContent businessIssueTypeGetValueSubtitle = null;
        boolean viewModelAlertVisible = false;

        // Skips all reads when no input bit from 0x1 to 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Mask 0x321 covers skeletonLoading, errorContent, a new model and a full rebind;
                // skeletonLoading is read even when only errorContent changed because the
                // scroll-view visibility needs both.
                if ((dirtyFlags & 0x321L) != 0) {
                        LiveData<Boolean> viewModelSkeletonLoading = null;
                        if(viewModel != null) {
                            // read viewModel.skeletonLoading
                            viewModelSkeletonLoading = viewModel.getSkeletonLoading();
                        }
                        // Moves the observer in slot 0 to the current LiveData; passing null
                        // removes any earlier registration, so a null model stops updates from the
                        // old one.
                        updateLiveDataRegistration(0, viewModelSkeletonLoading);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.skeletonLoading.getValue())
                        viewModelSkeletonLoadingValue = ViewDataBinding.safeUnbox(viewModelSkeletonLoading != null ? viewModelSkeletonLoading.getValue() : null);
                        // For example a null LiveData or a null value unboxes to false, giving
                        // viewModelNotSkeletonLoading true, so the screen is treated as loaded.
                        viewModelNotSkeletonLoading = !viewModelSkeletonLoadingValue;
                // Bit 0x800 marks "not loading" so the error value is read for the scroll view
                // below; bit 0x400 marks "loading", and no later block tests it, so
                // viewModelNotErrorContent stays false in that case.
                if((dirtyFlags & 0x321L) != 0) {
                    if(!viewModelSkeletonLoadingValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

                // These are plain getters, not LiveData, so they are refreshed only when a new
                // model is set or a full rebind runs; a change behind them needs setViewModel or
                // invalidateAll to reach the views.
                if ((dirtyFlags & 0x300L) != 0) {

                        if(viewModel != null) {
                            viewModelToolbarTitle = viewModel.getTitle();
                            viewModelAdBlockCapable = viewModel.isAdBlockCapable();
                            viewModelShowBackupInternet = viewModel.getShouldShowBackupInternet();
                            viewModelBlockAndAllowTitle = viewModel.getBlockAndAllowTitle();
                            viewModelShowDynamicDnsRow = viewModel.getShowDynamicDnsRow();
                            viewModelParentalControlTitle = viewModel.getParentalControlTitle();
                            viewModelShowBlockAndAllowRow = viewModel.getShowBlockAndAllowRow();
                        }

                        if((dirtyFlags & 0x300L) != 0) {
                            dirtyFlags |= viewModelShowBackupInternet ? 0x2000L : 0x1000L;
                        }
                    }

                    // Reads the filters card data; with a null value enabled stays false, so the
                    // card gets a disabled appearance, null bars, a null count, maxY 0 and title
                    // resource 0.
                    if ((dirtyFlags & 0x302L) != 0) {
                        LiveData<InsightCardContent> viewModelFilteredContent = null;
                        InsightCardContent viewModelFilteredContentGetValue = null;
                        boolean viewModelFilteredContentGetValueEnabled = false;

                        if(viewModel != null) {
                            // read viewModel.filteredContent
                            viewModelFilteredContent = viewModel.getFilteredContent();
                        }
                        // Slot 1 registration; like the other slots, it is refreshed on every pass
                        // that touches this block so the observer follows the model's current
                        // LiveData.
                        updateLiveDataRegistration(1, viewModelFilteredContent);

                        if(viewModelFilteredContent != null) {
                            // read viewModel.filteredContent.getValue()
                            viewModelFilteredContentGetValue = viewModelFilteredContent.getValue();
                        }

                        if(viewModelFilteredContentGetValue != null) {
                            viewModelFilteredContentGetValueMaxY = viewModelFilteredContentGetValue.getMaxY();
                            viewModelFilteredContentGetValueEnabled = viewModelFilteredContentGetValue.getEnabled();
                            viewModelFilteredContentGetValueBars = viewModelFilteredContentGetValue.getBars();
                            viewModelFilteredContentGetValueTitleRes = viewModelFilteredContentGetValue.getTitleRes();
                            viewModelFilteredContentGetValueSubtitle = viewModelFilteredContentGetValue.getSubtitle();
                        }

                        // read !viewModel.filteredContent.getValue().enabled
                        viewModelFilteredContentGetValueNotEnabled = !viewModelFilteredContentGetValueEnabled;
                    }

                    // Same steps as the filters card, for the ads card fed by adblockContent
                    // through slot 2.
                    if ((dirtyFlags & 0x304L) != 0) {
                        LiveData<InsightCardContent> viewModelAdblockContent = null;
                        InsightCardContent viewModelAdblockContentGetValue = null;
                        boolean viewModelAdblockContentGetValueEnabled = false;

                        if(viewModel != null) {
                            // read viewModel.adblockContent
                            viewModelAdblockContent = viewModel.getAdblockContent();
                        }
                        updateLiveDataRegistration(2, viewModelAdblockContent);

                        if(viewModelAdblockContent != null) {
                            // read viewModel.adblockContent.getValue()
                            viewModelAdblockContentGetValue = viewModelAdblockContent.getValue();
                        }

                        if(viewModelAdblockContentGetValue != null) {
                            viewModelAdblockContentGetValueSubtitle = viewModelAdblockContentGetValue.getSubtitle();
                            viewModelAdblockContentGetValueBars = viewModelAdblockContentGetValue.getBars();
                            viewModelAdblockContentGetValueEnabled = viewModelAdblockContentGetValue.getEnabled();
                            viewModelAdblockContentGetValueMaxY = viewModelAdblockContentGetValue.getMaxY();
                            viewModelAdblockContentGetValueTitleRes = viewModelAdblockContentGetValue.getTitleRes();
                        }

                        // read !viewModel.adblockContent.getValue().enabled
                        viewModelAdblockContentGetValueNotEnabled = !viewModelAdblockContentGetValueEnabled;
                    }

                    // Reads the applied-state string resources shown as subtitles on the
                    // block-and-allow, block-apps and content-filter rows.
                    if ((dirtyFlags & 0x308L) != 0) {
                        LiveData<AppliedStatesContent> viewModelShowAppliedStates = null;
                        AppliedStatesContent viewModelShowAppliedStatesGetValue = null;

                        if(viewModel != null) {
                            // read viewModel.showAppliedStates
                            viewModelShowAppliedStates = viewModel.getShowAppliedStates();
                        }
                        updateLiveDataRegistration(3, viewModelShowAppliedStates);

                        if(viewModelShowAppliedStates != null) {
                            // read viewModel.showAppliedStates.getValue()
                            viewModelShowAppliedStatesGetValue = viewModelShowAppliedStates.getValue();
                        }

                        // With a null value all three subtitle resources stay 0.
                        if(viewModelShowAppliedStatesGetValue != null) {
                            viewModelShowAppliedStatesGetValueBlockAndAllowAppliedStringRes = viewModelShowAppliedStatesGetValue.getBlockAndAllowAppliedStringRes();
                            viewModelShowAppliedStatesGetValueContentFilterAppliedStringRes = viewModelShowAppliedStatesGetValue.getContentFilterAppliedStringRes();
                            viewModelShowAppliedStatesGetValueBlockAppsAppliedStringRes = viewModelShowAppliedStatesGetValue.getBlockAppsAppliedStringRes();
                        }
                    }

                    // Same steps as the filters card, for the scans card fed by inspectedContent
                    // through slot 4.
                    if ((dirtyFlags & 0x310L) != 0) {
                        LiveData<InsightCardContent> viewModelInspectedContent = null;
                        InsightCardContent viewModelInspectedContentGetValue = null;
                        boolean viewModelInspectedContentGetValueEnabled = false;

                        if(viewModel != null) {
                            // read viewModel.inspectedContent
                            viewModelInspectedContent = viewModel.getInspectedContent();
                        }
                        updateLiveDataRegistration(4, viewModelInspectedContent);

                        if(viewModelInspectedContent != null) {
                            // read viewModel.inspectedContent.getValue()
                            viewModelInspectedContentGetValue = viewModelInspectedContent.getValue();
                        }

                        if(viewModelInspectedContentGetValue != null) {
                            viewModelInspectedContentGetValueBars = viewModelInspectedContentGetValue.getBars();
                            viewModelInspectedContentGetValueTitleRes = viewModelInspectedContentGetValue.getTitleRes();
                            viewModelInspectedContentGetValueEnabled = viewModelInspectedContentGetValue.getEnabled();
                            viewModelInspectedContentGetValueSubtitle = viewModelInspectedContentGetValue.getSubtitle();
                            viewModelInspectedContentGetValueMaxY = viewModelInspectedContentGetValue.getMaxY();
                        }

                        // read !viewModel.inspectedContent.getValue().enabled
                        viewModelInspectedContentGetValueNotEnabled = !viewModelInspectedContentGetValueEnabled;
                    }

                    // Reads errorContent for the error view; this block does not depend on
                    // skeletonLoading, so the error view follows errorContent alone.
                    if ((dirtyFlags & 0x320L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.errorContent
                            viewModelErrorContent = viewModel.getErrorContent();
                        }
                        // Slot 5 is registered here and again in the 0x800 block below; both calls
                        // pass the same LiveData from the same model.
                        updateLiveDataRegistration(5, viewModelErrorContent);

                        if(viewModelErrorContent != null) {
                            // read viewModel.errorContent.getValue()
                            viewModelErrorContentGetValue = viewModelErrorContent.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorContent.getValue())
                        viewModelErrorContentValue = ViewDataBinding.safeUnbox(viewModelErrorContentGetValue);
                    }

                    // Same steps as the filters card, for the threats card fed by blockedContent
                    // through slot 6.
                    if ((dirtyFlags & 0x340L) != 0) {
                        LiveData<InsightCardContent> viewModelBlockedContent = null;
                        InsightCardContent viewModelBlockedContentGetValue = null;
                        boolean viewModelBlockedContentGetValueEnabled = false;

                        if(viewModel != null) {
                            // read viewModel.blockedContent
                            viewModelBlockedContent = viewModel.getBlockedContent();
                        }
                        updateLiveDataRegistration(6, viewModelBlockedContent);

                        if(viewModelBlockedContent != null) {
                            // read viewModel.blockedContent.getValue()
                            viewModelBlockedContentGetValue = viewModelBlockedContent.getValue();
                        }

                        if(viewModelBlockedContentGetValue != null) {
                            viewModelBlockedContentGetValueEnabled = viewModelBlockedContentGetValue.getEnabled();
                            viewModelBlockedContentGetValueTitleRes = viewModelBlockedContentGetValue.getTitleRes();
                            viewModelBlockedContentGetValueBars = viewModelBlockedContentGetValue.getBars();
                            viewModelBlockedContentGetValueMaxY = viewModelBlockedContentGetValue.getMaxY();
                            viewModelBlockedContentGetValueSubtitle = viewModelBlockedContentGetValue.getSubtitle();
                        }

                        // read !viewModel.blockedContent.getValue().enabled
                        viewModelBlockedContentGetValueNotEnabled = !viewModelBlockedContentGetValueEnabled;
                    }

                    // Reads the main content value that controls most section visibilities, the
                    // two switches and the business alert.
                    if ((dirtyFlags & 0x380L) != 0) {
                        LiveData<EeroSecureHomeContent> viewModelContent = null;
                        EeroSecureHomeContent contentGetValue = null;
                        EeroSecureHomeBusinessIssueType businessIssueTypeGetValue = null;

                        if(viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Slot 7 registration for content.
                        updateLiveDataRegistration(7, viewModelContent);

                        if(viewModelContent != null) {
                            // read viewModel.content.getValue()
                            contentGetValue = viewModelContent.getValue();
                        }

                        // When content is null every flag stays false, so all of these sections
                        // are hidden and both switches are unchecked.
                        if(contentGetValue != null) {
                            viewModelIsPartnerViewVisible = contentGetValue.isPartnerViewVisible();
                            viewModelShowBlockAppsRow = contentGetValue.getShowBlockAppsRow();
                            viewModelIsAdvancedSecurityVisible = contentGetValue.isAdvancedSecurityVisible();
                            viewModelThirdPartyAppsInfoVisible = contentGetValue.thirdPartyAppsInfoVisible();
                            viewModelIsAdBlockingEnabled = contentGetValue.isAdBlockingEnabled();
                            viewModelIsBusinessNetwork = contentGetValue.isBusinessNetwork();
                            viewModelIsAdBlockingForProfileVisible = contentGetValue.isAdBlockingForProfileVisible();
                            viewModelIsBridgeModeFootnoteVisible = contentGetValue.isBridgeModeFootnoteVisible();
                            viewModelBlockedForTextRes = contentGetValue.getAdBlockingBlockedForTextRes();
                            viewModelEncryptMeVpnVisible = contentGetValue.getEncryptMeVpnVisible();
                            viewModelShowSecurityAndPrivacySection = contentGetValue.getShowSecurityAndPrivacySection();
                            viewModelIsParentalControlVisible = contentGetValue.isParentalControlVisible();
                            viewModelInterstellarVpnVisible = contentGetValue.getInterstellarVpnVisible();
                            viewModelSecurityFeaturesEnabled = contentGetValue.getSecurityFeaturesEnabled();
                            viewModelIsActivityVisible = contentGetValue.isActivityVisible();
                            businessIssueTypeGetValue = contentGetValue.getBusinessIssueType();
                        }

                        // Alert fields are filled only when a business issue type is present;
                        // otherwise the alert is hidden, its title and subtitle are null and its
                        // action text resource is 0.
                        if(businessIssueTypeGetValue != null) {
                            businessIssueTypeGetValueTitle = businessIssueTypeGetValue.getTitle();
                            businessIssueTypeGetValueCtaRes = businessIssueTypeGetValue.getCtaRes();
                            businessIssueTypeGetValueSubtitle = businessIssueTypeGetValue.getSubtitle();
                            viewModelAlertVisible = businessIssueTypeGetValue.isAlertVisible();
                        }
                    }
                }

                // the error state is only evaluated once the skeleton is no longer loading
                if ((dirtyFlags & 0x800L) != 0) {

                    // Read again here because the earlier errorContent block runs only on 0x320,
                    // while this one runs whenever the skeleton block found loading finished.
                    if(viewModel != null) {
                        // read viewModel.errorContent
                        viewModelErrorContent = viewModel.getErrorContent();
                    }
                    updateLiveDataRegistration(5, viewModelErrorContent);

                    if(viewModelErrorContent != null) {
                        // read viewModel.errorContent.getValue()
                        viewModelErrorContentGetValue = viewModelErrorContent.getValue();
                    }

                    viewModelErrorContentValue = ViewDataBinding.safeUnbox(viewModelErrorContentGetValue);
                    // viewModelNotErrorContent becomes true only on this path, that is only when
                    // loading is finished and errorContent is false or null.
                    viewModelNotErrorContent = !viewModelErrorContentValue;
                }

                // read viewModel.shouldShowBackupInternet ? true : viewModel.showDynamicDnsRow
                boolean networkTitleVisible = false;
                // Mask 0x300 matches the block that read both inputs, so the network title is
                // recomputed exactly when they are.
                if ((dirtyFlags & 0x300L) != 0) {
                        // The network title shows when either row under it shows; for example
                        // backup internet false and dynamic DNS true gives true.
                        networkTitleVisible = viewModelShowBackupInternet ? true : viewModelShowDynamicDnsRow;
                }

                // read !skeletonLoading ? !errorContent : false
                boolean scrollContentVisible = false;
                // Mask 0x321 matches the skeleton block, so the scroll visibility is recomputed
                // whenever loading, error or the model changes.
                if ((dirtyFlags & 0x321L) != 0) {
                        // Traces: loading false and error false gives true; loading true gives
                        // false whatever the error; loading false and error true gives false.
                        scrollContentVisible = viewModelNotSkeletonLoading ? viewModelNotErrorContent : false;
                }

                // Several views share one flag: the business container and title both follow
                // isBusinessNetwork, the activity title and the privacy and security rows follow
                // isActivityVisible, and the content-filters row and parental-controls title
                // follow isParentalControlVisible.
                if ((dirtyFlags & 0x380L) != 0) {
                    ViewExtensionsKt.setVisible(this.activityTitle, viewModelIsActivityVisible);
                    // setChecked runs on each content change, while the checked listener is
                    // attached in the 0x200 block, so the listener may also fire for these
                    // programmatic changes.
                    this.adBlocking.setChecked(viewModelIsAdBlockingEnabled);
                    this.advancedSecurity.setChecked(viewModelSecurityFeaturesEnabled);
                    ViewExtensionsKt.setVisible(this.advancedSecurity, viewModelIsAdvancedSecurityVisible);
                    ViewExtensionsKt.setVisible(this.blockAppsRow, viewModelShowBlockAppsRow);
                    ViewExtensionsKt.setVisible(this.bridgeModeFootnote, viewModelIsBridgeModeFootnoteVisible);
                    ViewExtensionsKt.setVisible(this.businessContainer, viewModelIsBusinessNetwork);
                    ViewExtensionsKt.setVisible(this.businessTitle, viewModelIsBusinessNetwork);
                    ViewExtensionsKt.setVisible(this.contentFiltersRow, viewModelIsParentalControlVisible);
                    ViewExtensionsKt.setVisible(this.eeroBusinessIssueAlert, viewModelAlertVisible);
                    // Subtitle, title and action text come from the business issue type and are
                    // reset to null or 0 when it is absent.
                    this.eeroBusinessIssueAlert.setSubtitle(businessIssueTypeGetValueSubtitle);
                    this.eeroBusinessIssueAlert.setTitle(businessIssueTypeGetValueTitle);
                    // Takes a string resource id; 0 is passed when there is no business issue
                    // type.
                    this.eeroBusinessIssueAlert.setTryAgainText(businessIssueTypeGetValueCtaRes);
                    ViewExtensionsKt.setVisible(this.encryptMeRow, viewModelEncryptMeVpnVisible);
                    ViewExtensionsKt.setVisible(this.interstellarVpnRow, viewModelInterstellarVpnVisible);
                    // Shows the "blocked for" text resource, which is 0 when content is null.
                    this.mboundView23.setValue(viewModelBlockedForTextRes);
                    ViewExtensionsKt.setVisible(this.mboundView23, viewModelIsAdBlockingForProfileVisible);
                    ViewExtensionsKt.setVisible(this.parentalControlsTitle, viewModelIsParentalControlVisible);
                    ViewExtensionsKt.setVisible(this.partnersContainer, viewModelIsPartnerViewVisible);
                    ViewExtensionsKt.setVisible(this.privacyRow, viewModelIsActivityVisible);
                    ViewExtensionsKt.setVisible(this.securityAndPrivacyTitle, viewModelShowSecurityAndPrivacySection);
                    ViewExtensionsKt.setVisible(this.securityRow, viewModelIsActivityVisible);
                    ViewExtensionsKt.setVisible(this.thirdPartyAppsInfoButton, viewModelThirdPartyAppsInfoVisible);
                }

                // Runs only on a full rebind; the listener objects never change and read
                // mViewModel when an event fires, so a new model needs no re-attachment.
                if ((dirtyFlags & 0x200L) != 0) {
                    this.adBlocking.setOnCheckedChangeListener(mAdBlockingCheckedListener);
                    this.additionalWifiRow.setOnClickListener(mAdditionalNetworksClickListener);
                    this.adsCard.setOnClickListener(mAdsClickListener);
                    this.advancedSecurity.setOnCheckedChangeListener(mAdvancedSecurityCheckedListener);
                    this.backupConnectionButton.setOnClickListener(mBackupInternetClickListener);
                    this.blockAndAllowRow.setOnClickListener(mBlockAndAllowClickListener);
                    this.blockAppsRow.setOnClickListener(mBlockAppsClickListener);
                    this.captivePortalRow.setOnClickListener(mCaptivePortalClickListener);
                    this.contentFiltersRow.setOnClickListener(mContentFiltersClickListener);
                    this.dynamicDnsRow.setOnClickListener(mDynamicDnsClickListener);
                    // The alert type is fixed at warning and set only on a full rebind.
                    this.eeroBusinessIssueAlert.setAlertType(AlertType.WARNING_ALERT);
                    this.eeroBusinessIssueAlert.setTryAgainListener(mBusinessIssueTryAgainListener);
                    this.filtersCard.setOnClickListener(mFiltersClickListener);
                    this.interstellarVpnRow.setOnClickListener(mInterstellarVpnClickListener);
                    this.mboundView23.setOnClickListener(mAdBlockingBlockForClickListener);
                    this.onePasswordRow.setOnClickListener(mOnePasswordClickListener);
                    this.scansCard.setOnClickListener(mScansClickListener);
                    this.thirdPartyAppsInfoButton.setOnClickListener(mThirdPartyInfoClickListener);
                    this.threatsCard.setOnClickListener(mThreatsClickListener);
                    // Installs the back handler on the toolbar; it forwards to onBackPressed
                    // through source id 1.
                    EeroToolbarKt.onBackPressed(this.toolbar, mBackPressedListener);
                }

                // Applies the plain-getter values read in the 0x300 block, including the combined
                // network-title visibility.
                if ((dirtyFlags & 0x300L) != 0) {
                    // The ad-blocking switch is shown only for an ad-block capable model; its
                    // checked state is set separately from content.
                    ViewExtensionsKt.setVisible(this.adBlocking, viewModelAdBlockCapable);
                    ViewExtensionsKt.setVisible(this.advancedTitle, viewModelShowBlockAndAllowRow);
                    ViewExtensionsKt.setVisible(this.backupConnectionButton, viewModelShowBackupInternet);
                    this.blockAndAllowRow.setTitle(viewModelBlockAndAllowTitle);
                    ViewExtensionsKt.setVisible(this.blockAndAllowRow, viewModelShowBlockAndAllowRow);
                    ViewExtensionsKt.setVisible(this.dynamicDnsRow, viewModelShowDynamicDnsRow);
                    ViewExtensionsKt.setVisible(this.networkTitle, networkTitleVisible);
                    this.parentalControlsTitle.setText(viewModelParentalControlTitle);
                    this.toolbar.setTitle(viewModelToolbarTitle);
                }

                // Ads card values from adblockContent; setCount takes the subtitle string, and the
                // disabled look is the negated enabled flag.
                if ((dirtyFlags & 0x304L) != 0) {
                    this.adsCard.setBars(viewModelAdblockContentGetValueBars);
                    this.adsCard.setCount(viewModelAdblockContentGetValueSubtitle);
                    this.adsCard.setDisabledAppearance(viewModelAdblockContentGetValueNotEnabled);
                    this.adsCard.setMaxY(viewModelAdblockContentGetValueMaxY);
                    this.adsCard.setTitleRes(viewModelAdblockContentGetValueTitleRes);
                }

                // Sets the three row subtitles from applied-state resources, which are 0 when no
                // value is present.
                if ((dirtyFlags & 0x308L) != 0) {
                    this.blockAndAllowRow.setSubtitle(viewModelShowAppliedStatesGetValueBlockAndAllowAppliedStringRes);
                    this.blockAppsRow.setSubtitle(viewModelShowAppliedStatesGetValueBlockAppsAppliedStringRes);
                    this.contentFiltersRow.setSubtitle(viewModelShowAppliedStatesGetValueContentFilterAppliedStringRes);
                }

                // Shows the error view whenever errorContent is true, even while the skeleton is
                // showing.
                if ((dirtyFlags & 0x320L) != 0) {
                    ViewExtensionsKt.setVisible(this.errorContent, viewModelErrorContentValue);
                }

                // Filters card values from filteredContent, same fields as the ads card.
                if ((dirtyFlags & 0x302L) != 0) {
                    this.filtersCard.setBars(viewModelFilteredContentGetValueBars);
                    this.filtersCard.setCount(viewModelFilteredContentGetValueSubtitle);
                    this.filtersCard.setDisabledAppearance(viewModelFilteredContentGetValueNotEnabled);
                    this.filtersCard.setMaxY(viewModelFilteredContentGetValueMaxY);
                    this.filtersCard.setTitleRes(viewModelFilteredContentGetValueTitleRes);
                }

                // The scroll content is shown only when loading is finished and there is no error.
                if ((dirtyFlags & 0x321L) != 0) {
                    ViewExtensionsKt.setVisible(this.mboundView2, scrollContentVisible);
                }

                // Scans card values from inspectedContent.
                if ((dirtyFlags & 0x310L) != 0) {
                    this.scansCard.setBars(viewModelInspectedContentGetValueBars);
                    this.scansCard.setCount(viewModelInspectedContentGetValueSubtitle);
                    this.scansCard.setDisabledAppearance(viewModelInspectedContentGetValueNotEnabled);
                    this.scansCard.setMaxY(viewModelInspectedContentGetValueMaxY);
                    this.scansCard.setTitleRes(viewModelInspectedContentGetValueTitleRes);
                }

                // Mask 0x301 leaves out errorContent, so the skeleton follows only the loading
                // value, the model and full rebinds.
                if ((dirtyFlags & 0x301L) != 0) {
                    ViewExtensionsKt.setVisible(this.skeleton, viewModelSkeletonLoadingValue);
                }

                // Threats card values from blockedContent.
                if ((dirtyFlags & 0x340L) != 0) {
                    this.threatsCard.setBars(viewModelBlockedContentGetValueBars);
                    this.threatsCard.setCount(viewModelBlockedContentGetValueSubtitle);
                    this.threatsCard.setDisabledAppearance(viewModelBlockedContentGetValueNotEnabled);
                    this.threatsCard.setMaxY(viewModelBlockedContentGetValueMaxY);
                    this.threatsCard.setTitleRes(viewModelBlockedContentGetValueTitleRes);
                }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the event fires, not when the listener was attached; a null model
        // makes every case a no-op.
        EeroSecureHomeViewModel eeroSecureHomeViewModel = mViewModel;
        switch(sourceId) {
            // Ids 3 to 6 come from the scans, threats, ads and filters cards and map to INSPECTED,
            // BLOCKED, ADBLOCK and FILTERED insight groups.
            case 3: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleInsightsClicked(InsightsGroup.INSPECTED);
                }

                break;
            }
            case 4: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleInsightsClicked(InsightsGroup.BLOCKED);
                }

                break;
            }
            case 5: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleInsightsClicked(InsightsGroup.ADBLOCK);
                }

                break;
            }
            case 6: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleInsightsClicked(InsightsGroup.FILTERED);
                }

                break;
            }
            // Ids 7 to 11 come from the additional Wi-Fi, captive portal, third-party info,
            // 1Password and Interstellar VPN rows in the order the constructor assigned them.
            case 7: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleAdditionalNetworksClicked();
                }

                break;
            }
            case 8: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleCaptivePortalClicked();
                }

                break;
            }
            case 9: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleThirdPartyInfoClicked();
                }

                break;
            }
            case 10: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleOnePasswordClicked();
                }

                break;
            }
            case 11: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.onInterstellarVpnClick();
                }

                break;
            }
            // Id 14 is the unnamed ad-blocking row, mboundView23.
            case 14: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleAdBlockingBlockForClicked();
                }

                break;
            }
            // Ids 15 to 19 come from the backup connection, dynamic DNS, content filters, block
            // apps and block-and-allow views; ids 1, 2, 12 and 13 never reach this method because
            // they belong to other listener kinds.
            case 15: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleBackupInternetClicked();
                }

                break;
            }
            case 16: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleDynamicDnsClicked();
                }

                break;
            }
            case 17: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleContentFiltersClicked();
                }

                break;
            }
            case 18: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleBlockAppsClicked();
                }

                break;
            }
            case 19: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.handleBlockAndAllowClicked();
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // callbackArg_0 is the switch's new checked state and is forwarded unchanged to the view
        // model.
        EeroSecureHomeViewModel eeroSecureHomeViewModel = mViewModel;
        switch(sourceId) {
            // Id 12 is the advanced security switch.
            case 12: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.onUpdateAdvancedSecuritySettings(callbackArg_0);
                }

                break;
            }
            // Id 13 is the ad-blocking switch.
            case 13: {
                if (eeroSecureHomeViewModel != null) {
                        eeroSecureHomeViewModel.onUpdateAdBlockingSettings(callbackArg_0);
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTryAgainClicked(int sourceId ) {
        // The source id is not tested because id 2, the business alert, is the only try-again
        // listener.
        EeroSecureHomeViewModel eeroSecureHomeViewModel = mViewModel;
        if (eeroSecureHomeViewModel != null) {
                eeroSecureHomeViewModel.onBusinessIssueAlertClicked();
        }

    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // Id 1 is the only Function0 listener, so the back press is forwarded without checking the
        // id.
        EeroSecureHomeViewModel eeroSecureHomeViewModel = mViewModel;
        if (eeroSecureHomeViewModel != null) {
                eeroSecureHomeViewModel.onBackPressed();
        }
        // Returns null as the function result after forwarding the back press.
        return null;
    }

}

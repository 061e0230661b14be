/*
 * Keeps the manage-networks screen in step with ManageNetworksViewModel by observing eight of its
 * LiveData values in local slots 0 to 7. Each change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits and re-reads only the LiveData whose bit,
 * the view model bit 0x100 or the full-refresh bit 0x200 is set. It then derives visibility from
 * the network list, search mode, loading and warning values and pushes the results to the views.
 * User actions flow the other way through six callback objects, each carrying a source id that
 * selects the view model method to call.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.commom.ui.ChipContent;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel;
import com.alvomex.android.v3.utils.extensions.ChipExtensionsKt;
import com.alvomex.android.v3.utils.extensions.RecyclerViewExtensionsKt;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;
import com.alvomex.android.v3.utils.extensions.UpdatedListWithScrollingToTop;

import java.util.List;

/**
 * Implementing the four callback Listener interfaces routes every click, search focus, text change
 * and search close from the views into the _internalCallback methods below, keyed by source id.
 */
public class V3ManageNetworksLayoutBindingImpl extends V3ManageNetworksLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnSearchFocusedListener.Listener, com.alvomex.android.generated.callback.OnTextChangeListener.Listener, com.alvomex.android.generated.callback.OnSearchClosedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by its view id, landing at index 15 of the 16-slot bindings
        // array. It has no bound expression, so its tag is never reset and executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Each callback wraps this binding with a fixed source id; ids 1 to 6 are what the
     * _internalCallback methods tell apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchFocusedListener mCallback233;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnTextChangeListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchClosedListener mCallback232;
    // View Data Binding State
    private long mDirtyFlags = -1L;
    // End of View Data Binding State

    public V3ManageNetworksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of views mapBindings collects into the array that the private
        // constructor indexes from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V3ManageNetworksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one observer slot per LiveData registered in executeBindings. Index 2 has no
        // public field and is kept below as mboundView2, the content container whose visibility
        // follows loading.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.alvomex.android.v3.components.EeroSearchView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.addNewNetwork.setTag(null);
        this.chipsGroup.setTag(null);
        this.limitReachedWarning.setTag(null);
        this.manageNetworksContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.networkFilter.setTag(null);
        this.networkSearchView.setTag(null);
        this.networkSort.setTag(null);
        this.networksContainer.setTag(null);
        this.noNetworks.setTag(null);
        this.noNetworksImage.setTag(null);
        this.noNetworksSubtitle.setTag(null);
        this.noResultToShowText.setTag(null);
        this.noResultToShowTitle.setTag(null);
        this.progressIndicator.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback233 = new com.alvomex.android.generated.callback.OnSearchFocusedListener(this, 2);
        mCallback234 = new com.alvomex.android.generated.callback.OnTextChangeListener(this, 3);
        mCallback235 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.alvomex.android.generated.callback.OnSearchClosedListener(this, 1);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 is part of every
                // first-level mask in executeBindings, so this bit alone forces all eight LiveData
                // to be re-read. It is also the only bit that attaches the click and search
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding uses for the view model, the same id setViewModel
        // notifies; any other id returns false as not handled.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every first-level mask, so a new view model makes executeBindings
            // re-read all eight LiveData and move each observer registration onto the new
            // instances.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's bindable properties that the view model changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showLimitReachedWarning,
        // 1 filterName, 2 networks, 3 searchModeEnabled, 4 sortName, 5 showEmptyState, 6 loading,
        // 7 limitReachedTextContent. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLimitReachedWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterName((androidx.lifecycle.LiveData<com.alvomex.android.core.commom.ui.ChipContent>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworks((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSearchModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSortName((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLimitReachedTextContent((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowLimitReachedWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLimitReachedWarning, int fieldId) {
        // fieldId 0 signals that the observed value itself changed. Slot n always marks bit 1 <<
        // n, so slot 0 sets 0x1 and slot 7 sets 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterName(androidx.lifecycle.LiveData<com.alvomex.android.core.commom.ui.ChipContent> ViewModelFilterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworks(androidx.lifecycle.LiveData ViewModelNetworks, int fieldId) {
        // Bit 0x4 is part of 0x30d, 0x30c and 0x304, so a new list reaches the limit warning, the
        // empty-state views and the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModeEnabled, int fieldId) {
        // Bit 0x8 feeds 0x308, 0x30c and 0x30d, so toggling search updates the chips, the
        // empty-state views and the warning together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortName(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus> ViewModelSortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitReachedTextContent(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.TextContent> ViewModelLimitReachedTextContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model instance even if setViewModel
        // runs meanwhile.
        ManageNetworksViewModel viewModel = mViewModel;
        ChipContent viewModelFilterNameValue = null;
        UpdatedListWithScrollingToTop viewModelNetworksValue = null;
        boolean viewModelNetworksValueNewListIsEmpty = false;
        boolean viewModelNetworksValueNewListIsEmptyInvViewModelNetworksValueNewListIsEmpty = false;
        LiveData viewModelSearchModeEnabled = null;
        Boolean viewModelSearchModeEnabledValue = null;
        boolean viewModelSearchModeEnabledInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchModeEnabledValueInv = false;
        ChipContent viewModelSortNameValueChipContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInv = false;
        TextContent viewModelLimitReachedTextContentValue = null;

        // 0x3ff covers the input bits 0x1 to 0x200. Bits 0x400 and above are set only on the local
        // copy below, to record which branch a derived condition took.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelFilterName = null;
                    if (viewModel != null) {
                        // read ViewModel.filterName
                        viewModelFilterName = viewModel.getFilterName();
                    }
                    // Moves slot 1's observer onto the current filterName LiveData, which is null
                    // when no view model is set.
                    updateLiveDataRegistration(1, viewModelFilterName);

                    if (viewModelFilterName != null) {
                        // read ViewModel.filterName.getValue()
                        viewModelFilterNameValue = (ChipContent) viewModelFilterName.getValue();
                    }
            }
            // 0x30d adds the warning bit 0x1 and the search bit 0x8 to the networks bit because
            // the warning condition below needs this isEmpty result even when only those values
            // changed.
            if ((dirtyFlags & 0x30dL) != 0) {
                    LiveData viewModelNetworks = null;
                    if (viewModel != null) {
                        // read ViewModel.networks
                        viewModelNetworks = viewModel.getNetworks();
                    }
                    updateLiveDataRegistration(2, viewModelNetworks);

                    if (viewModelNetworks != null) {
                        // read ViewModel.networks.getValue()
                        viewModelNetworksValue = (UpdatedListWithScrollingToTop) viewModelNetworks.getValue();
                    }

                    List viewModelNetworksValueNewList = null;
                    if (viewModelNetworksValue != null) {
                        // read ViewModel.networks.getValue().newList
                        viewModelNetworksValueNewList = viewModelNetworksValue.getNewList();
                    }

                    // A missing view model, value or list leaves isEmpty false, so the screen is
                    // treated as having networks and the empty-state views stay hidden.
                    if (viewModelNetworksValueNewList != null) {
                        // read ViewModel.networks.getValue().newList.isEmpty()
                        viewModelNetworksValueNewListIsEmpty = viewModelNetworksValueNewList.isEmpty();
                    }
                if((dirtyFlags & 0x30cL) != 0) {
                    // 0x800 records an empty list and 0x400 a non-empty one; only 0x800 is tested
                    // later, where it forces search mode to be re-read.
                    if(viewModelNetworksValueNewListIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !ViewModel.networks.getValue().newList.isEmpty()
                viewModelNetworksValueNewListIsEmptyInvViewModelNetworksValueNewListIsEmpty = !viewModelNetworksValueNewListIsEmpty;
                if((dirtyFlags & 0x30dL) != 0) {
                    // 0x8000 marks a non-empty list and 0x4000 an empty one; 0x8000 joins 0x800 in
                    // triggering the block that re-reads search mode.
                    if(viewModelNetworksValueNewListIsEmptyInvViewModelNetworksValueNewListIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.searchModeEnabled
                        viewModelSearchModeEnabled = viewModel.getSearchModeEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSearchModeEnabled);

                    if (viewModelSearchModeEnabled != null) {
                        // read ViewModel.searchModeEnabled.getValue()
                        viewModelSearchModeEnabledValue = (Boolean) viewModelSearchModeEnabled.getValue();
                    }
                // read !ViewModel.searchModeEnabled.getValue()
                viewModelSearchModeEnabledInv = !ViewDataBinding.safeUnbox(viewModelSearchModeEnabledValue);
                // safeUnbox turns a null Boolean into false, so a missing search-mode value counts
                // as search off and the filter and sort chips stay visible.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchModeEnabledValueInv = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSearchModeEnabledInv));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData viewModelSortName = null;
                    if (viewModel != null) {
                        // read ViewModel.sortName
                        viewModelSortName = viewModel.getSortName();
                    }
                    updateLiveDataRegistration(4, viewModelSortName);

                    ManageNetworkSortStatus viewModelSortNameValue = null;
                    if (viewModelSortName != null) {
                        // read ViewModel.sortName.getValue()
                        viewModelSortNameValue = (ManageNetworkSortStatus) viewModelSortName.getValue();
                    }

                    // The sort chip shows the chipContent of the current sort status; a null
                    // status passes null content to setContent.
                    if (viewModelSortNameValue != null) {
                        // read ViewModel.sortName.getValue().chipContent
                        viewModelSortNameValueChipContent = viewModelSortNameValue.getChipContent();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData viewModelShowEmptyState = null;
                    if (viewModel != null) {
                        // read ViewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    // Slot 5 only drives the fade of the no-results title and text; a null value
                    // unboxes to false.
                    updateLiveDataRegistration(5, viewModelShowEmptyState);

                    // read ViewModel.showEmptyState.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyState != null ? (Boolean) viewModelShowEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData viewModelLoading = null;
                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // A null loading value unboxes to false, which shows the content container and
                    // hides the progress bar.
                    updateLiveDataRegistration(6, viewModelLoading);

                    // read ViewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                // read !ViewModel.loading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData viewModelLimitReachedTextContent = null;
                    if (viewModel != null) {
                        // read ViewModel.limitReachedTextContent
                        viewModelLimitReachedTextContent = viewModel.getLimitReachedTextContent();
                    }
                    // The warning's text is read on its own bits, independent of whether the
                    // warning is currently shown.
                    updateLiveDataRegistration(7, viewModelLimitReachedTextContent);

                    if (viewModelLimitReachedTextContent != null) {
                        // read ViewModel.limitReachedTextContent.getValue()
                        viewModelLimitReachedTextContentValue = (TextContent) viewModelLimitReachedTextContent.getValue();
                    }
            }
        }

        // Runs when the list was classified as empty or non-empty above. It re-reads search mode
        // so the combined conditions below don't fall back to the default false when bit 0x8
        // itself was clean.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.searchModeEnabled
                    viewModelSearchModeEnabled = viewModel.getSearchModeEnabled();
                }
                updateLiveDataRegistration(3, viewModelSearchModeEnabled);

            // read !ViewModel.searchModeEnabled.getValue()
            viewModelSearchModeEnabledInv = !ViewDataBinding.safeUnbox(viewModelSearchModeEnabled != null ? (Boolean) viewModelSearchModeEnabled.getValue() : viewModelSearchModeEnabledValue);
        }
        boolean viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue = false;
        boolean viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValueInv = false;
        // Empty-state condition is list empty and search off. For example, no networks with search
        // off gives true, while the same empty list during a search gives false.
        if ((dirtyFlags & 0x30cL) != 0) {
            // read ViewModel.networks.getValue().newList.isEmpty() ? !ViewModel.searchModeEnabled.getValue() : false
            viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue = viewModelNetworksValueNewListIsEmpty ? viewModelSearchModeEnabledInv : false;
            viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValueInv = !viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue;
        }

        long limitReachedWarningDirtyFlags = dirtyFlags & 0x30dL;
        if (limitReachedWarningDirtyFlags != 0) {
            // read ViewModel.networks.getValue().newList.isEmpty() ? false : !ViewModel.searchModeEnabled.getValue()
            if (!viewModelNetworksValueNewListIsEmptyInvViewModelNetworksValueNewListIsEmpty) {
                viewModelSearchModeEnabledInv = false;
            }
            if (viewModelSearchModeEnabledInv) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // With 0x30d clear the warning is left untouched, so the condition is just false.
            viewModelSearchModeEnabledInv = false;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLimitReachedWarningGetValue = false;
        // showLimitReachedWarning is read, and slot 0 registered, only while the warning condition
        // holds.
        if ((dirtyFlags & 0x2000L) != 0) {
                LiveData viewModelShowLimitReachedWarning = null;
                if (viewModel != null) {
                    // read ViewModel.showLimitReachedWarning
                    viewModelShowLimitReachedWarning = viewModel.getShowLimitReachedWarning();
                }
                updateLiveDataRegistration(0, viewModelShowLimitReachedWarning);

                // read ViewModel.showLimitReachedWarning.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLimitReachedWarningGetValue = ViewDataBinding.safeUnbox(viewModelShowLimitReachedWarning != null ? (Boolean) viewModelShowLimitReachedWarning.getValue() : null);
        }
        long limitReachedWarningVisibilityDirtyFlags = dirtyFlags & 0x30dL;
        // Final warning visibility is list non-empty, search off and showLimitReachedWarning true.
        // Three networks, search off and a true flag show it; any search or an empty list hides it
        // whatever the flag says.
        if (limitReachedWarningVisibilityDirtyFlags == 0 || !viewModelSearchModeEnabledInv) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowLimitReachedWarningGetValue = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are set only on a full refresh; they read mViewModel when an event fires,
            // so swapping the view model needs no reattachment.
            this.addNewNetwork.setOnClickListener(mCallback237);
            this.networkFilter.setOnClickListener(mCallback236);
            this.networkSearchView.setOnSearchClosedListener(mCallback232);
            this.networkSearchView.setOnSearchFocusedListener(mCallback233);
            this.networkSearchView.setOnTextChangedListener(mCallback234);
            this.networkSort.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // addNewNetwork and the three no-networks views share one condition, while the chips
            // group and search view take its inverse, so the two groups always get opposite
            // visibility.
            ViewExtensionsKt.setVisible(this.addNewNetwork, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue);
            ViewExtensionsKt.setVisible(this.chipsGroup, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValueInv);
            ViewExtensionsKt.setVisible(this.networkSearchView, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValueInv);
            ViewExtensionsKt.setVisible(this.noNetworks, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue);
            ViewExtensionsKt.setVisible(this.noNetworksImage, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue);
            ViewExtensionsKt.setVisible(this.noNetworksSubtitle, viewModelNetworksValueNewListIsEmptyInvViewModelSearchModeEnabledValue);
        }
        if (limitReachedWarningVisibilityDirtyFlags != 0) {
            ViewExtensionsKt.setVisible(this.limitReachedWarning, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLimitReachedWarningGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Text is applied even while the warning is hidden, so it is current when the warning
            // appears.
            TextViewExtensionsKt.setTextContent(this.limitReachedWarning, viewModelLimitReachedTextContentValue, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The content container and the progress bar take opposite values of loading, so one
            // replaces the other.
            ViewExtensionsKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInv);
            ViewExtensionsKt.setVisible(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Filter and sort chips are hidden while search mode is on.
            ViewExtensionsKt.setVisible(this.networkFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchModeEnabledValueInv);
            ViewExtensionsKt.setVisible(this.networkSort, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchModeEnabledValueInv);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ChipExtensionsKt.setContent(this.networkFilter, viewModelFilterNameValue, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ChipExtensionsKt.setContent(this.networkSort, viewModelSortNameValueChipContent, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Passes the whole UpdatedListWithScrollingToTop wrapper, which is null when networks
            // has no value or there is no view model.
            RecyclerViewExtensionsKt.updateListAndScrollToTop(this.networksContainer, viewModelNetworksValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // This fadeInOrHide comes from the v3 extensions, a different ViewExtensionsKt from
            // the imported one used for setVisible.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noResultToShowText, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetValue);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noResultToShowTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 4, 5 and 6 are the sort chip, filter chip and add-network clicks wired in
        // executeBindings. Each is ignored when no view model is set, and the clicked view is not
        // used.
        switch (sourceId) {
            case 4 : {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClicked();
                }
                break;
            }
            case 5 : {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClicked();
                }
                break;
            }
            case 6 : {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddNewNetworkClick();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnSearchFocused(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only the focus callback with source id 2 reaches this method, so sourceId is not
        // checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleSearchFocused();
        }
    }
    public final void _internalCallbackOnQueryChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // query
        java.lang.String query = callbackArg_0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The query string is forwarded unchanged; with no view model it is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateQueryAndFilterNetworks(query);
        }
    }
    public final void _internalCallbackOnSearchClosed(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The close event from source id 1 is forwarded without a sourceId check and ignored when
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleSearchClosed();
        }
    }
}

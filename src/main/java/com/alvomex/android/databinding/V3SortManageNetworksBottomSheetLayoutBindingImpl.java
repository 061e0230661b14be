/*
 * Binds the manage-networks sort bottom sheet to a ManageNetworksViewModel. It ticks whichever of
 * four RadioRightControl rows matches the current value of the view model's sortName LiveData, and
 * turns seven view clicks into view model calls. All changes go through one dirty-flag word:
 * setViewModel sets 0x2, a new LiveData value sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4, each asking for a rebind. executeBindings later takes and clears those flags under the
 * same lock. Click listeners are built once in the constructor and attached only on a pass that
 * sees 0x4; the checked states are recomputed whenever any of the three flags is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class V3SortManageNetworksBottomSheetLayoutBindingImpl extends V3SortManageNetworksBottomSheetLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3SortManageNetworksBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, one per tagged view; the
        // private constructor then reads slots 0 to 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SortManageNetworksBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields the base class observes, matching the single LiveData
        // watched as local field 0. The casts fix which array slot becomes which view, so a change
        // to the layout's tags needs matching changes to these indices.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3]
            , (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find each view, once the view is held in
        // a field.
        this.applySort.setTag(null);
        this.closeSort.setTag(null);
        this.manageNetworksSortContainer.setTag(null);
        this.resetSort.setTag(null);
        this.sortByDateNewToOld.setTag(null);
        this.sortByDateOldToNew.setTag(null);
        this.sortByNameAsc.setTag(null);
        this.sortByNameDesc.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback358 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback356 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback357 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback359 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback355 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        // The first pass gets flag 0x4, so executeBindings both attaches the listeners and sets
        // the checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising 0x2, so the next executeBindings reads the new object.
     * Null is allowed: it leaves all four rows unchecked and makes every click a no-op.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding's viewModel
        // property are told it changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortName((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets flag 0x1 and returns true, which tells the base class to schedule a
     * rebind; other field ids report no change.
     */
    private boolean onChangeViewModelSortName(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus> ViewModelSortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that lands while the views are being
        // updated sets fresh flags for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
        boolean viewModelSortDateOldToNewViewModelSortStatusSORTEDBYDATEOLDTONEW = false;
        boolean viewModelSortNameDescViewModelSortStatusSORTEDBYNAMEDESC = false;
        boolean viewModelSortNameAscViewModelSortStatusSORTEDBYNAMEASC = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus> viewModelSortName = null;
        com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus viewModelSortNameGetValue = null;
        boolean viewModelSortDateNewToOldViewModelSortStatusSORTEDBYDATENEWTOOLD = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelSortName stays null, and registering null under
                // slot 0 drops any LiveData observed before, so a later change on the old view
                // model no longer rebinds this sheet.
                if (viewModel != null) {
                    // read viewModel.sortName
                    viewModelSortName = viewModel.getSortName();
                }
                updateLiveDataRegistration(0, viewModelSortName);


                // A null LiveData or a null current value leaves viewModelSortNameGetValue null,
                // so every comparison below is false and all four rows are unchecked. The
                // comparisons use == against the enum constants.
                if (viewModelSortName != null) {
                    // read viewModel.sortName.getValue()
                    viewModelSortNameGetValue = viewModelSortName.getValue();
                }


                // read viewModel.sortName.getValue() == ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD
                viewModelSortDateNewToOldViewModelSortStatusSORTEDBYDATENEWTOOLD = (viewModelSortNameGetValue) == (com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD);
                // read viewModel.sortName.getValue() == ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW
                viewModelSortDateOldToNewViewModelSortStatusSORTEDBYDATEOLDTONEW = (viewModelSortNameGetValue) == (com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW);
                // read viewModel.sortName.getValue() == ManageNetworkSortStatus.SORTED_BY_NAME_DESC
                viewModelSortNameDescViewModelSortStatusSORTEDBYNAMEDESC = (viewModelSortNameGetValue) == (com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus.SORTED_BY_NAME_DESC);
                // read viewModel.sortName.getValue() == ManageNetworkSortStatus.SORTED_BY_NAME_ASC
                viewModelSortNameAscViewModelSortStatusSORTEDBYNAMEASC = (viewModelSortNameGetValue) == (com.alvomex.android.v3.features.managenetworks.ManageNetworkSortStatus.SORTED_BY_NAME_ASC);
        }
        // Only the first pass and invalidateAll carry 0x4, so the seven listeners are attached
        // then and not on every sort change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applySort.setOnClickListener(mCallback361);
            this.closeSort.setOnClickListener(mCallback355);
            this.resetSort.setOnClickListener(mCallback356);
            this.sortByDateNewToOld.setOnClickListener(mCallback359);
            this.sortByDateOldToNew.setOnClickListener(mCallback360);
            this.sortByNameAsc.setOnClickListener(mCallback357);
            this.sortByNameDesc.setOnClickListener(mCallback358);
        }
        // Each row gets its own comparison result, so a single enum value checks at most one row.
        if ((dirtyFlags & 0x7L) != 0) {

            this.sortByDateNewToOld.setChecked(viewModelSortDateNewToOldViewModelSortStatusSORTEDBYDATENEWTOOLD);
            this.sortByDateOldToNew.setChecked(viewModelSortDateOldToNewViewModelSortStatusSORTEDBYDATEOLDTONEW);
            this.sortByNameAsc.setChecked(viewModelSortNameAscViewModelSortStatusSORTEDBYNAMEASC);
            this.sortByNameDesc.setChecked(viewModelSortNameDescViewModelSortStatusSORTEDBYNAMEDESC);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Final and assigned in the constructor before invalidateAll, so each listener exists before
     * executeBindings attaches it.
     */
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback361;
    /**
     * Dispatches on the listener id, not on the clicked view. Ids 1 (close) and 7 (apply) both
     * call onCancelSortClicked, and ids 2 (reset) and 3 (name ascending) both call
     * sortByNameAsc(true, true). Id 4 calls sortByNameDesc, 5 calls sortByCreatedDateNewToOld and
     * 6 calls sortByCreatedDateOldToNew, each with (true, true).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel, or after the view model was set to
                // null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelSortClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The reset view reaches this case and makes the same call as the
                    // name-ascending row in case 3.
                    viewModel.sortByNameAsc(true, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByNameAsc(true, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByNameDesc(true, true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByCreatedDateNewToOld(true, true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByCreatedDateOldToNew(true, true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The apply button's click makes the same view model call as the close button
                    // in case 1.
                    viewModel.onCancelSortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

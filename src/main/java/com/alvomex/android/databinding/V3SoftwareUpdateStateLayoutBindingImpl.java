/*
 * Applies a SoftwareUpdateStateViewModel to the state layout. Six radio rows each show whether the
 * model's content LiveData currently holds one SoftwareUpdateState, and tapping a row passes that
 * state to the model's setMockedState. Setting the model, or a change in the LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the value and updates the rows. The click and back callbacks are built once in the
 * constructor with source ids. They call back into the two _internalCallback methods, which read
 * mViewModel only when they fire.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SoftwareUpdateStateLayoutBindingImpl extends V3SoftwareUpdateStateLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The header lands in slot 8 of the
        // bindings array, after the root at 0 and the bound views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView2;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView5;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView6;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Handed to the toolbar's back handling with source id 1. It is a Function0 rather than a
     * click listener, so it dispatches to _internalCallbackInvoke instead of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback93;

    public V3SoftwareUpdateStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: index 0 is the root container, 1 the toolbar, 2 to 7 the radio rows
        // and 8 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3SoftwareUpdateStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the content LiveData, which executeBindings registers under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView2 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2];
        // Clearing the tag removes the marker that the mapping step used to locate this view. The
        // same is done for every bound view below.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[7];
        this.mboundView7.setTag(null);
        this.reportIssueDateContainer.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // The first pass therefore carries bit 0x4, the only bit that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. The model and content checks use mask 0x7,
                // so this single bit still re-reads the model and refreshes every row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone content change of 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is known to this layout. Any other id returns false, so the caller
        // can see that the variable was not applied.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap. A pass with dirtyFlags 0x2 passes the 0x7 mask but fails
            // the 0x4 mask, so it re-reads content and updates the rows without touching the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // swap.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content LiveData. No other local ids exist here, so any other
            // id reports no change.
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.core.model.common.SoftwareUpdateState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.core.model.common.SoftwareUpdateState> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // For field id 0, this sets content bit 0x1 and returns true, which lets the base
            // class schedule a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentStateUPDATESCHEDULED = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.model.common.SoftwareUpdateState> viewModelContent = null;
        boolean viewModelContentStateSUPPORTEXPIRED = false;
        boolean viewModelContentStateUPDATEAVAILABLE = false;
        boolean viewModelContentStateDEFAULT = false;
        com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
        boolean viewModelContentStateUPTODATE = false;
        com.alvomex.android.core.model.common.SoftwareUpdateState viewModelContentGetValue = null;
        boolean viewModelContentStateUPDATING = false;

        // Mask 0x7 covers the content change, the model swap and full invalidation, so any of them
        // re-reads the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This runs even when the model or its content is null. Registering null drops the
                // observer on a previous model's LiveData, so that LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelContent);


                // With no model or no value yet, viewModelContentGetValue stays null and every
                // comparison below is false, so all six rows end up unchecked. For example, a
                // value of UPDATING makes only viewModelContentStateUPDATING true.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // read viewModel.content.getValue() == SoftwareUpdateState.UPDATE_SCHEDULED
                viewModelContentStateUPDATESCHEDULED = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATE_SCHEDULED);
                // read viewModel.content.getValue() == SoftwareUpdateState.SUPPORT_EXPIRED
                viewModelContentStateSUPPORTEXPIRED = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.SUPPORT_EXPIRED);
                // read viewModel.content.getValue() == SoftwareUpdateState.UPDATE_AVAILABLE
                viewModelContentStateUPDATEAVAILABLE = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATE_AVAILABLE);
                // read viewModel.content.getValue() == SoftwareUpdateState.DEFAULT
                viewModelContentStateDEFAULT = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.DEFAULT);
                // read viewModel.content.getValue() == SoftwareUpdateState.UP_TO_DATE
                viewModelContentStateUPTODATE = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.UP_TO_DATE);
                // read viewModel.content.getValue() == SoftwareUpdateState.UPDATING
                viewModelContentStateUPDATING = (viewModelContentGetValue) == (com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATING);
        }
        // Only a full invalidation reaches this block; a model swap or content change skips it.
        // The listeners still act on the current model, because the callbacks read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            // Passes the Function0 callback to the toolbar's onBackPressed helper rather than
            // setting a click listener.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback93);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A row is checked exactly when the current state equals the state its click sends.
            // The six states differ, so at most one row is checked at a time.
            this.mboundView2.setChecked(viewModelContentStateDEFAULT);
            this.mboundView3.setChecked(viewModelContentStateUPDATEAVAILABLE);
            this.mboundView4.setChecked(viewModelContentStateUPDATESCHEDULED);
            this.mboundView5.setChecked(viewModelContentStateUPTODATE);
            this.mboundView6.setChecked(viewModelContentStateUPDATING);
            this.mboundView7.setChecked(viewModelContentStateSUPPORTEXPIRED);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so the null check and the call use the
        // same reference even if the field is reassigned in between.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The DEFAULT row is the only one that passes false as the first argument.
                    viewModel.setMockedState(false, com.alvomex.android.core.model.common.SoftwareUpdateState.DEFAULT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Rows 3 to 7 all pass true and differ only in the state. In row order these
                    // are UPDATE_AVAILABLE, UPDATE_SCHEDULED, UP_TO_DATE, UPDATING and
                    // SUPPORT_EXPIRED.
                    viewModel.setMockedState(true, com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATE_AVAILABLE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMockedState(true, com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATE_SCHEDULED);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMockedState(true, com.alvomex.android.core.model.common.SoftwareUpdateState.UP_TO_DATE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMockedState(true, com.alvomex.android.core.model.common.SoftwareUpdateState.UPDATING);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMockedState(true, com.alvomex.android.core.model.common.SoftwareUpdateState.SUPPORT_EXPIRED);
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists, so sourceId is never consulted. Every call forwards to
     * the model's onBackPressed, and does nothing when the model is null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        // The Unit result is null, so the caller receives no value.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

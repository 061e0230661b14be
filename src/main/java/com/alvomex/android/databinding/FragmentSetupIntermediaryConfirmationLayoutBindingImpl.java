/*
 * Wires the next button and the toolbar's cancel action to whatever view model is current when
 * they fire. The constructor maps six slots, passes five views to the parent, creates two callback
 * objects with source ids 1 and 2, then requests a full rebind. executeBindings attaches both
 * callbacks only when bit 0x2 is set. setViewModel sets bit 0x1 instead, which needs no
 * reattachment because the callbacks read mViewModel at call time. Each callback does nothing
 * while the view model is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentSetupIntermediaryConfirmationLayoutBindingImpl extends FragmentSetupIntermediaryConfirmationLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 (the root ScrollView, the next button and the
        // toolbar) are read from the array by index only.
        sViewsWithIds.put(R.id.setup_confirmation_title, 3);
        sViewsWithIds.put(R.id.setup_confirmation_subtitle, 4);
        sViewsWithIds.put(R.id.setup_confirmation_image, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback754;

    public FragmentSetupIntermediaryConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being the image at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetupIntermediaryConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setupConfirmationNextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback753 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback754 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending 0x1, which
                // executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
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
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and notifies property 37. Because executeBindings acts only on 0x2, a
            // new view model does not reattach listeners; the callbacks pick it up at their next
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change made during
        // the copy is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any later invalidateAll. Attaching
        // the same listener objects again is repeated work with the same result.
        if ((dirtyFlags & 0x2L) != 0) {
            this.setupConfirmationNextButton.setOnClickListener(mCallback754);
            // The toolbar helper receives the Function0 callback; invoking it routes to
            // _internalCallbackInvoke below.
            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback753);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same local reference, so a concurrent setViewModel
        // cannot swap the object between them. A press with no view model is ignored, and the
        // Function0 result is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCancelPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = mViewModel;



        // The field is read through the BaseSetupViewModel supertype, which is where onNextPressed
        // comes from. Clicks with no view model set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

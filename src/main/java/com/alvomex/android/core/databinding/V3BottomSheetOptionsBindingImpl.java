/*
 * Binds an options view model to one LinearLayout. It reads the view model's options LiveData and
 * its click callback, then hands both to OptionsFragmentKt.options, which fills the container.
 * Setting the view model, or a change in the observed options list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock and pushes the current
 * values. The LiveData is registered again on each pass, so the observer follows whichever options
 * object the current view model returns.
 */
package com.alvomex.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.feature.options.OptionsFragmentKt;
import com.alvomex.android.core.feature.options.OptionsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class V3BottomSheetOptionsBindingImpl extends V3BottomSheetOptionsBinding  {

    /**
     * No included layouts and no views mapped by id, because the only bound view is the root
     * container.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public V3BottomSheetOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, and slot 0 holds the root LinearLayout that
        // becomes optionsContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V3BottomSheetOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clears the tag the layout placed on the container before the binding attaches itself to
        // the root.
        this.optionsContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone still passes the 0x7 test in executeBindings, so a full
                // invalidation rewrites the container even when no view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the options LiveData registered in executeBindings; no other slot
                // exists here, so every other id reports no change.
                return onChangeViewModelOptions((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(LiveData ViewModelOptions, int fieldId) {
        // Only whole-value notifications count, and returning true lets the base class schedule a
        // rebind with flag 0x1 set.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and resetting under the lock means flags set by another thread during this
            // pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelOptions = null;
        OptionsViewModel viewModel = mViewModel;
        Function1 viewModelOnOptionsClicked = null;
        List viewModelOptionsGetValue = null;

        // Any of the three flags re-reads both values. For example, a new options list sets only
        // 0x1, and 0x1 & 0x7 is non-zero, so the click callback is read again too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.onOptionsClicked
                    viewModelOnOptionsClicked = viewModel.getOnOptionsClicked();
                }
                // With a null view model this passes null, which drops any earlier observer held
                // in slot 0.
                updateLiveDataRegistration(0, viewModelOptions);


                // A null LiveData or a null value leaves the list null, and null is what the
                // container helper receives.
                if (viewModelOptions != null) {
                    // read viewModel.options.getValue()
                    viewModelOptionsGetValue = (List) viewModelOptions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            OptionsFragmentKt.options(this.optionsContainer, viewModelOptionsGetValue, viewModelOnOptionsClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

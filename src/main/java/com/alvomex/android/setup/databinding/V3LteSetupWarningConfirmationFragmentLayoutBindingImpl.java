/*
 * Wires the LTE setup warning confirmation layout's positive and negative buttons to
 * LteSetupWarningConfirmationViewModel's onAcceptClicked and onDeclineClicked. The constructor
 * maps six layout views into slots, creates two click callbacks with source ids 1 and 2, and
 * invalidates everything so the first executeBindings pass attaches them. Each click reads
 * mViewModel at that moment, so later setViewModel calls need no listener rebinding. A click while
 * no view model is set does nothing.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3LteSetupWarningConfirmationFragmentLayoutBindingImpl extends V3LteSetupWarningConfirmationFragmentLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon, title and description have no binding expressions and are placed by id into
        // slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lte_warning_confirmation_icon, 3);
        sViewsWithIds.put(R.id.lte_warning_confirmation_title, 4);
        sViewsWithIds.put(R.id.lte_warning_confirmation_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public V3LteSetupWarningConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the positive button, 2 the negative button, and 3
        // to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3LteSetupWarningConfirmationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two buttons and the root carried binding tags, so only their tags are cleared.
        this.lteWarningConfirmationNegative.setTag(null);
        this.lteWarningConfirmationPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the positive button and id 2 to the negative one.
        // _internalCallbackOnClick switches on these values.
        mCallback53 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings needs before it attaches
                // both listeners.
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
        // Returns false for any other variable id. A value of the wrong type for BR.viewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass this triggers changes no views. The
            // callbacks see the new value on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setter queue a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The negative button gets callback id 2 and the positive button id 1, matching the switch
        // below: positive accepts, negative declines.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lteWarningConfirmationNegative.setOnClickListener(mCallback53);
            this.lteWarningConfirmationPositive.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeclineClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

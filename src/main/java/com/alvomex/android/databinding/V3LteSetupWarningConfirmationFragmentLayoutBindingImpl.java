/*
 * Binds the LTE setup warning confirmation screen: the accept and decline buttons are wired to the
 * view model, while the icon, title and description are only located. mapBindings fills six slots,
 * using sViewsWithIds for views that carry an id but no binding expression. Each button gets a
 * callback object with a source id, attached once on a full invalidation. On a click,
 * _internalCallbackOnClick reads the current view model and calls onAcceptClicked or
 * onDeclineClicked, doing nothing when the view model is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3LteSetupWarningConfirmationFragmentLayoutBindingImpl extends V3LteSetupWarningConfirmationFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the id-only views in slots 3 to 5 (icon 3, title 4, description 5), matching the
        // casts passed to the super constructor.
        sViewsWithIds.put(R.id.lte_warning_confirmation_icon, 3);
        sViewsWithIds.put(R.id.lte_warning_confirmation_title, 4);
        sViewsWithIds.put(R.id.lte_warning_confirmation_description, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public V3LteSetupWarningConfirmationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the positive button and slot 2 the negative
        // button.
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
        // Only views that mapBindings found by tag get their tag cleared; the id-only icon, title
        // and description are left alone.
        this.lteWarningConfirmationNegative.setTag(null);
        this.lteWarningConfirmationPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // mCallback74 carries source id 1 and goes on the positive button; mCallback75 carries id
        // 2 and goes on the negative button.
        mCallback75 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 is the view model variable; other ids return false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a flag set mid-pass survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A new view model needs no
        // re-attachment, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lteWarningConfirmationNegative.setOnClickListener(mCallback75);
            this.lteWarningConfirmationPositive.setOnClickListener(mCallback74);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the positive button and means accept; id 2 comes from the negative
        // button and means decline; other ids do nothing.
        if (sourceId == 1) {
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel viewModel = mViewModel;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((viewModelJavaLangObjectNull)) {
                // ViewModel.onAcceptClicked()
                viewModel.onAcceptClicked();
            }
        }
        else if (sourceId == 2) {
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel viewModel = mViewModel;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((viewModelJavaLangObjectNull)) {
                // ViewModel.onDeclineClicked()
                viewModel.onDeclineClicked();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

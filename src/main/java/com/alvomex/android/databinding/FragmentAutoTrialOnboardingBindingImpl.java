/*
 * Binds the auto-trial onboarding layout to an AutoTrialOnboardingViewModel. On each bind it shows
 * or hides the block-and-allow row from the view model's isBlockAndAllowCapable, which is read
 * once per bind and not observed. On a full bind it also attaches a click listener to the continue
 * button, which calls onContinueClicked on whatever view model is set at click time. Dirty bit 0x1
 * marks a new view model and 0x2 a full rebind; the other rows, the header and the scroll view are
 * only looked up.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentAutoTrialOnboardingBindingImpl extends FragmentAutoTrialOnboardingBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The header and the two rows without binding expressions are found by resource id and
        // placed in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.hdu_item, 4);
        sViewsWithIds.put(R.id.priority_support_item, 5);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public FragmentAutoTrialOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the scroll view (the root), 1 the block-and-allow row, 2 the continue
        // button, 3 the header, and 4 and 5 the other two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAutoTrialOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. onFieldChange therefore always
        // returns false, and a change in isBlockAndAllowCapable is picked up only through
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            );
        this.blockAndAllowItem.setTag(null);
        this.continueButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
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
        // 33 is the view model's variable id; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so a new view model refreshes the row's visibility. It
            // fails the 0x2 test, so the click listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel viewModel = mViewModel;
        // viewModel.isBlockAndAllowCapable()
        boolean viewModelIsBlockAndAllowCapable = false;

        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1: 0x1 & 0x3 is
        // non-zero, so the capability is re-read, while 0x1 & 0x2 is zero and the click listener
        // is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                    // With a null view model this stays false, and false is what the row receives.
                    viewModelIsBlockAndAllowCapable = viewModel.isBlockAndAllowCapable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockAndAllowItem, viewModelIsBlockAndAllowCapable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind; the listener reads mViewModel at click time.
            this.continueButton.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel viewModel = mViewModel;

        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
    }
}

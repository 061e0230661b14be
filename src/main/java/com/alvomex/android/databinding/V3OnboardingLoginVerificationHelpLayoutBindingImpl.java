/*
 * Fills the verification-help screen from its view model: the tips list shows the view model's
 * bullet items and the close button calls onClose. Setting the view model sets a dirty flag and
 * requests a rebind. executeBindings then takes and clears the flags, reads the current bullet
 * items, and attaches the close listener only on a full invalidation. The bullet items are read
 * once per pass with no observer registered, so later changes reach the list only when another
 * rebind runs.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import java.util.List;

public class V3OnboardingLoginVerificationHelpLayoutBindingImpl extends V3OnboardingLoginVerificationHelpLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only id-only view, stored in slot 3.
        sViewsWithIds.put(R.id.title_text, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback361;

    public V3OnboardingLoginVerificationHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, close button 1, tips list 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3OnboardingLoginVerificationHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) attaches the close listener, and through the mask 0x3 it also
                // refreshes the tips.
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
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 refreshes only the tips; the close listener is not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so flags set during the pass cause a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel viewModel = mViewModel;
        List viewModelBulletItems = null;

        // Runs when the view model was set (0x1) or on full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // getBulletItems() must return a non-null holder or the read below throws. A null
                // view model, or a holder with no value yet, passes null to setBulletItems.
                if (viewModel != null) {
                    // read viewModel.getBulletItems()
                    viewModelBulletItems = viewModel.getBulletItems().getValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; onClose is looked up on the current mViewModel
            // at click time.
            this.closeButton.setOnClickListener(mCallback361);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tipsList.setBulletItems(viewModelBulletItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while the view model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onClose()
            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

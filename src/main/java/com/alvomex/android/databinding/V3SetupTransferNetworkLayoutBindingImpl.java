/*
 * Implements the transfer-network setup binding. It copies three integers from the view model into
 * the image, the button label and the subtitle, and forwards primary-button clicks to
 * onNextPressed. Pending work is tracked in mDirtyFlags, which is guarded by synchronized(this).
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the
 * mask before touching any view. Every change calls requestRebind, so the views update on the next
 * binding pass rather than inside the setter.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupTransferNetworkLayoutBindingImpl extends V3SetupTransferNetworkLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. title_text goes to index 4 and
        // spinner to index 5, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.spinner, 5);
    }
    // listeners
    private final View.OnClickListener mCallback254;

    public V3SetupTransferNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, one for each view at indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupTransferNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Slot 0 is the root
        // LinearLayout, and each slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.contentImage.setTag(null);
        this.primaryButton.setTag(null);
        this.setupTransferNetworkContainer.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback254 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings both reads the model and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. 0x2 alone still passes the 0x3 test
                // in executeBindings, so a full invalidation also rereads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImage = null;
        int viewModelBodyText = 0;
        int viewModelButtonName = 0;
        int viewModelImageSafeUnbox = 0;

        // Bit 0x1 (new model) or 0x2 (full invalidation) refreshes the values. With a null model
        // all three stay 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.bodyText
                viewModelBodyText = viewModel.getBodyText();
                // read viewModel.buttonName
                viewModelButtonName = viewModel.getButtonName();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelImage)
            viewModelImageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentImage.setImageResource(viewModelImageSafeUnbox);
            this.primaryButton.setText(viewModelButtonName);
            this.subtitleText.setText(viewModelBodyText);
        }
        // Only a full invalidation attaches the listener, since mCallback254 is final and never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback254);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set is ignored.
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

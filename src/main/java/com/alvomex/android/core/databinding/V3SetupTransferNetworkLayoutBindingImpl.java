/*
 * Concrete binding for the transfer-network layout. It copies the view model's image, body text
 * and button label into the views and routes primary-button clicks to onNextPressed. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes the three values when
 * either bit is set, but attaches the click listener only for 0x2. The listener reads mViewModel
 * at click time, so replacing the model needs no new listener.
 */
package com.alvomex.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;

public class V3SetupTransferNetworkLayoutBindingImpl extends V3SetupTransferNetworkLayoutBinding implements com.alvomex.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_text and spinner are found by id and go into slots 4 and 5.
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.spinner, 5);
    }
    /**
     * Source id 1; the only listener, used for the primary button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public V3SetupTransferNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container root, 1 the subtitle, 2 the image, 3 the button, and 4 and
        // 5 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupTransferNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views; the title and spinner
        // were found by id instead.
        this.contentImage.setTag(null);
        this.primaryButton.setTag(null);
        this.setupTransferNetworkContainer.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvomex.android.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the value block tests the 0x3 mask, so a full invalidation
                // still refreshes the image and texts.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes a snapshot and clears the flags under the lock; bits set later wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model is null: a null image and 0 for both text ids.
        java.lang.Integer viewModelImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImage = 0;
        com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel viewModel = mViewModel;
        int viewModelButtonName = 0;
        int viewModelBodyText = 0;

        // With mask 0x3, for example 0x1 from a new model or 0x2 from invalidateAll, all three
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.getBodyText();
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.getButtonName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.image)
                androidxDatabindingViewDataBindingSafeUnboxViewModelImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentImage.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelImage);
            // The int overload of setText treats the value as a string resource id.
            this.primaryButton.setText(viewModelButtonName);
            this.subtitleText.setText(viewModelBodyText);
        }
        // Only full invalidation, bit 0x2, attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel viewModel = mViewModel;



        // sourceId is not checked here, so every click through this binding's listener calls
        // onNextPressed whenever a model is present.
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

/*
 * Binds the gateway removal screen to its view model. It watches one LiveData of screen content,
 * copies the delete-button text and the title text into the button and the subtext, and connects
 * the delete button and the toolbar's back action to the model. A change sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears the bits, then updates the affected
 * views. Both listeners are created once in the constructor and read the current model when they
 * fire.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3RemoveEeroGatewayFragmentLayoutBindingImpl extends V3RemoveEeroGatewayFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with no expressions fill slots 4 to 7, while slots 0 to 3 hold the root, the
        // toolbar, the subtext and the delete button, which the constructor reads.
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.steps_title, 5);
        sViewsWithIds.put(R.id.item_remove_network, 6);
        sViewsWithIds.put(R.id.item_remove_eeros, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    /**
     * The back-action callback has source id 1 and mCallback61 is the click callback with source
     * id 2, and each one goes to its own dispatch method.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback60;

    public V3RemoveEeroGatewayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3RemoveEeroGatewayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the content LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.BulletLabelTextRow) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.deleteNetworkButton.setTag(null);
        this.deleteNetworkSubtext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x7 and 0x4), so the first pass
                // sets both the listeners and the texts.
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
        // Only id 33 sets the model, and any other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the content read and the text update but leaves the listeners alone,
            // which need no change because they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroContent> ViewModelContent, int fieldId) {
        // Only a whole-object change marks the content dirty, and other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent viewModelContentDeleteButtonText = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitleText = null;
        androidx.lifecycle.LiveData<com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroContent> viewModelContent = null;
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroContent viewModelContentGetValue = null;

        // Every bit falls inside the 0x7 mask, so a new model, a new content value and the full
        // pass all work out both texts together.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registering null, for example before a model is set, drops any earlier
                    // observation in slot 0.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // With no content value both texts stay null, and they are still passed to
                    // setTextContent below.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getDeleteButtonText()
                        viewModelContentDeleteButtonText = viewModelContentGetValue.getDeleteButtonText();
                        // read viewModel.content.getValue().getTitleText()
                        viewModelContentTitleText = viewModelContentGetValue.getTitleText();
                    }
        }
        // Listeners are attached only on the full pass (bit 0x4), and a later setViewModel does
        // not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteNetworkButton.setOnClickListener(mCallback61);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.deleteNetworkButton, viewModelContentDeleteButtonText, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.deleteNetworkSubtext, viewModelContentTitleText, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The model is copied to a local before the null check, and with no model a tap on delete
        // does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeleteClick();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // The back action has the same guard, and null is returned as the Unit result whether or
        // not the model was called.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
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

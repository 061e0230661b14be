/*
 * Keeps the remove-network screen in step with its view model. The subtitle shows the subtitle
 * text of the view model's content LiveData, the continue button calls onContinueClick, and the
 * toolbar back action calls onBackPressed. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags under the object's lock. Each requestRebind leads to
 * executeBindings, which takes and clears those bits and updates only the views they affect. The
 * two listeners are built once in the constructor and call back into the _internalCallback
 * methods, which read mViewModel at the moment of the event.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3BusinessLicenseRemoveNetworkLayoutBindingImpl extends V3BusinessLicenseRemoveNetworkLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for the continue button. It is created with source id 2 and forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Back action for the toolbar. It is created with source id 1 and forwards to
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback12;

    public V3BusinessLicenseRemoveNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array. The casts below show the order: slot
        // 0 is the container, 1 the toolbar, 2 the subtitle and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3BusinessLicenseRemoveNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the content LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags once the views are mapped. setRootTag then marks the root so the
        // binding can be found from that view.
        this.businessLicenseDeleteNetworkContainer.setTag(null);
        this.businessLicenseDeleteNetworkSubtitle.setTag(null);
        this.continueButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to just 0x4. The
        // first pass then reads the subtitle and sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because the 0x7 mask in executeBindings
                // contains 0x4. The subtitle and the listeners are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only one accepted. Any other id is ignored and false is returned.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind reads the
        // new model. Passing null is allowed and leads to a null subtitle content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 40 changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings. Other ids
                // report no change.
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkContent> ViewModelContent, int fieldId) {
        // fieldId 0 marks a change of the whole value. Returning true lets ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkContent> viewModelContent = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel viewModel = mViewModel;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSubtitleTextContent = null;
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkContent viewModelContentGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the content. Example: a new LiveData
        // value sets 0x1; 0x1 & 0x7 is nonzero, so the subtitle updates, while 0x1 & 0x4 is zero,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Re-registers local field 0 on every pass, so the observer moves to the current
                // model's LiveData. A null value unregisters it.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // Each read stays null when the one before it is null, so a missing model,
                // LiveData or value gives a null subtitle content.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getSubtitleTextContent()
                    viewModelContentSubtitleTextContent = viewModelContentGetValue.getSubtitleTextContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.businessLicenseDeleteNetworkSubtitle, viewModelContentSubtitleTextContent, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback13);
            // The listeners depend on no data, so they are set only when bit 0x4 is present, and
            // invalidateAll supplies that bit.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one click listener. A click before
        // a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.businesslicenseremove.BusinessLicenseRemoveNetworkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null check for the toolbar back action. The method returns null as its Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
    //end
}
// flag mapping
//    flag 0 (0x1L): viewModel.content
//    flag 1 (0x2L): viewModel
//    flag 2 (0x4L): null
// flag mapping end

/*
 * Binds the pending-transfer-acceptance screen to a PendingTransferAcceptanceNetworkViewModel. A
 * spinner follows loading, two text views show the content's title and subtitle, and the cancel
 * and resend buttons and the toolbar back action call the view model. The scroll view and both
 * buttons are shown only while loading is false and content is non-null. Changes set bits in
 * mDirtyFlags under the lock. executeBindings takes and clears them, re-registers the two LiveData
 * observers and updates only the views those bits affect.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3PendingTransferAcceptanceFragmentLayoutBindingImpl extends V3PendingTransferAcceptanceFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view here is found through its binding tag, so there is no extra id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public V3PendingTransferAcceptanceFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3PendingTransferAcceptanceFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loading and 1 for content. The array indices must match the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.cancelTransfer.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingTransferAcceptanceContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.resendTransfer.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Source ids passed back to the callbacks: 1 is toolbar back, 2 is cancel transfer and 3
        // is resend transfer.
        mCallback14 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask that executeBindings tests, so the first pass
                // binds all views and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Id 33 routes to setViewModel, and any other id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which falls in the 0xd, 0xe and 0xf masks, so both
            // LiveData values are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A loading change sets 0x1. Through the 0xf check that also recomputes the
                    // visibility of the content views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A content change sets 0x2. That re-binds the text and also re-evaluates
                    // contentVisible, which depends on content being non-null.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together under the lock, so changes made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.ui.models.TextContent viewModelContentSubtitle = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitle = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueBoolean = false;
        boolean notViewModelLoading = false;
        boolean contentVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkContent> viewModelContent = null;
        boolean viewModelContentValueNotNull = false;
        com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkContent viewModelContentValue = null;
        com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel viewModel = mViewModel;


        // Loading is re-read for any bit in 0xf, even a content-only change. This is needed
        // because contentVisible depends on both values.
        if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    notViewModelLoading = !viewModelLoadingValueBoolean;
                    // Sets 0x20 when not loading, which enables the content read below, and 0x10
                    // otherwise. These bits exist only in the local copy.
                    if((dirtyFlags & 0xfL) != 0) {
                        if(notViewModelLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // Mask 0xe: only content, view model or full-invalidation changes refresh the
                // title and subtitle.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentValue = viewModelContent.getValue();
                        }


                        // If content is null, the title and subtitle stay null and the text views
                        // receive null.
                        if (viewModelContentValue != null) {
                            // read viewModel.content.getValue().subtitle
                            viewModelContentSubtitle = viewModelContentValue.getSubtitle();
                            // read viewModel.content.getValue().title
                            viewModelContentTitle = viewModelContentValue.getTitle();
                        }
                }
        }

        // Bit 0x20 is set only when loading is false. In that case the content LiveData is read
        // and registered again to find out whether a value exists.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
                // read viewModel.content.getValue() != null
                viewModelContentValueNotNull = (viewModelContentValue) != (null);
        }

        // contentVisible is !loading && content != null. For example, loading true gives false
        // whatever the content. Loading false with null content also gives false. Loading false
        // with a content value gives true.
        if ((dirtyFlags & 0xfL) != 0) {

                if (notViewModelLoading) {
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())) && (viewModel.content.getValue() != null)
                    contentVisible = viewModelContentValueNotNull;
                }
        }
        // The two buttons and the scroll view always switch together on the same contentVisible
        // value.
        if ((dirtyFlags & 0xfL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.cancelTransfer, contentVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.resendTransfer, contentVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, contentVisible);
        }
        // Listeners depend on no data, so they are attached only when bit 0x8 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTransfer.setOnClickListener(mCallback13);
            this.resendTransfer.setOnClickListener(mCallback14);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback12);
        }
        // Mask 0xd: a change that touches only content leaves the spinner's visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingValueBoolean);
        }
        // Title and subtitle go through the setTextContent extension, and null is passed as its
        // third argument.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView4, viewModelContentTitle, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView5, viewModelContentSubtitle, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 2 for cancel or 3 for resend, as set when the callbacks were built. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelTransfer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendTransfer();
                }
                break;
            }
        }
    }
    /**
     * Runs through the Function0 passed to the toolbar's back hook. It forwards to onBackPressed
     * only when a view model is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;



        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {



            viewModel.onBackPressed();
        }
        return null;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The callbacks are built once in the constructor. They read mViewModel only when they fire,
     * so changing the view model needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final kotlin.jvm.functions.Function0 mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        flag 5 (0x20L): !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
    flag mapping end*/
}

/*
 * Keeps a gateways screen in step with its AboutBusinessGatewaysViewModel by observing the view
 * model's loading and content LiveData. On each rebind it toggles the progress bar against the
 * scroll view, shows the divider and device list on success or the warning alert on error, and
 * feeds the supported devices to the RecyclerView. Four bits in mDirtyFlags record what changed.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set these
 * bits under synchronized(this). executeBindings takes and clears them, then reads only the
 * LiveData whose bits are set. A close-button click goes through _internalCallbackOnClick to the
 * view model's onBackPressed().
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the click Listener so that the close-button callback made in the constructor can
 * deliver clicks to _internalCallbackOnClick.
 */
public class V3SetupAboutBusinessGatewaysLayoutBindingImpl extends V3SetupAboutBusinessGatewaysLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 hold the title and description text views. They are located by id rather
        // than by binding tag, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_gateways_title_text_view, 7);
        sViewsWithIds.put(R.id.about_gateways_description_text_view, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public V3SetupAboutBusinessGatewaysLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutBusinessGatewaysLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is viewModel.loading and local field 1 is
        // viewModel.content, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.alvomex.android.v3.components.rows.AlertRow) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.closeButton.setTag(null);
        this.contentNestedScrollView.setTag(null);
        this.divider.setTag(null);
        this.errorAlert.setTag(null);
        this.gatewaysRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.setupAboutBusinessGateways.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit 0x8. That bit falls inside both the 0xd and 0xe masks, so
        // the first executeBindings does the one-off setup and also reads both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the generated id of the viewModel variable
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 also sits in both 0xd and 0xe, so the next pass re-reads and
            // re-registers both LiveData from the new view model. It skips the one-off setup,
            // which is guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits, with localFieldId naming which one. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only in that case is the loading bit set and
        // true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // A null view model, LiveData or value leaves the derived values at these defaults. The
        // defaults pass false to setVisible for the progress bar, divider, alert and list, and
        // true for the scroll view.
        com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysContent> viewModelContent = null;
        boolean viewModelRendersError = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysContent viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelRendersContent = false;
        boolean viewModelRendersLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.util.List<com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice> viewModelContentGetValueSupportedDevices = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked mask: 0xd is loading 0x1, view model 0x4 and invalidate 0x8. When only
            // content emits (dirty 0x2), 0x2 & 0xd is 0, so this block and the loading views are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the observer for field 0 onto the current LiveData. With null it only
                    // drops the old observation, and LiveData is observed only once the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox below turns a null Boolean into false, so an unset loading value
                // counts as not loading.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelRendersLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }
            // 0xe is content 0x2, view model 0x4 and invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                // With no content value, the device list stays null and the success and error
                // flags stay false.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getSupportedDevices()
                    viewModelContentGetValueSupportedDevices = viewModelContentGetValue.getSupportedDevices();
                    // read viewModel.content.getValue().isSuccess()
                    viewModelRendersContent = viewModelContentGetValue.isSuccess();
                    // read viewModel.content.getValue().isError()
                    viewModelRendersError = viewModelContentGetValue.isError();
                }
            }
        }
        // The listener, alert type and no-subtitle setting are applied only on a full invalidate,
        // since none of them reads the view model or its LiveData.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback53);
            this.errorAlert.setAlertType(com.alvomex.android.v3.components.rows.AlertType.WARNING_ALERT);
            this.errorAlert.setHasSubtitle(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The divider and list follow isSuccess and the alert follows isError. All three get
            // false when content has no value.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.divider, viewModelRendersContent);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorAlert, viewModelRendersError);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.gatewaysRecyclerView, viewModelRendersContent);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.gatewaysRecyclerView, viewModelContentGetValueSupportedDevices, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The scroll view gets true while loading is false and the progress bar while it is
            // true, because viewModelRendersLoading holds the negated value.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.contentNestedScrollView, viewModelRendersLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }

    /**
     * mViewModel is read once, so a concurrent setViewModel cannot swap it between the null check
     * and the call. With no view model the click is ignored, and sourceId goes unused since only
     * callback 1 exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

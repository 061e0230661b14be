/*
 * Keeps the business or MDU gateways screen in step with AboutBusinessOrMDUGatewaysViewModel. A
 * loading LiveData switches between the scroll content and the progress bar, and a content
 * LiveData drives the divider, the warning alert and the device list. A description resource id
 * fills the description text, and the close button calls onBackPressed. Four dirty bits cover
 * loading (0x1), content (0x2), the view model (0x4) and one-time setup (0x8); onFieldChange,
 * setViewModel and invalidateAll set them under the binding's monitor. executeBindings then reads
 * only the sources whose bits are set and writes only the views that depend on them.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupAboutBusinessOrMduGatewaysLayoutBindingImpl extends V3SetupAboutBusinessOrMduGatewaysLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title text view is found by id, into slot 8; slots 0 to 7 are the views the
        // bindings touch, whose tags the constructor clears.
        sViewsWithIds.put(R.id.about_gateways_title_text_view, 8);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public V3SetupAboutBusinessOrMduGatewaysLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8; it must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutBusinessOrMduGatewaysLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the loading LiveData and slot 1 the content LiveData,
        // both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.aboutGatewaysDescriptionTextView.setTag(null);
        this.closeButton.setTag(null);
        this.contentNestedScrollView.setTag(null);
        this.divider.setTag(null);
        this.errorAlert.setTag(null);
        this.gatewaysRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.setupAboutBusinessGateways.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: each mask tested in executeBindings
                // (0xd, 0xe, 0xc) contains it. For example, 0x8 & 0xd = 0x8, which is nonzero, so
                // loading is read.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; an object of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model rereads loading, content and description
     * and moves both observations to its LiveData; the 0x8 setup is not repeated.
     */
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration: 0 for loading,
        // 1 for content; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessGatewaysContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks loading dirty; true tells the framework a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessGatewaysContent> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the content bit, so a content change leaves loading and
                    // description alone.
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
            // Dirty bits are copied and zeroed under the lock, so changes made during the pass set
            // fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingGet = null;
        java.util.List<com.alvomex.android.setup.models.SupportedDevice> contentSupportedDevices = null;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessGatewaysContent> viewModelContent = null;
        boolean viewModelLoadingGetBooleanValue = false;
        boolean viewModelLoadingGetBooleanValueNot = false;
        boolean contentSuccess = false;
        boolean contentError = false;
        com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessGatewaysContent viewModelContentGetValue = null;
        com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetJavaLangObject = null;
        int viewModelDescription = 0;

        // 0xf is the union of all four bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is loading, view model and setup; a lone content change (0x2 & 0xd = 0)
                // skips this block. safeUnbox turns a null model or a null value into false, so
                // the content then shows and the progress bar hides.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.loading
                        viewModelLoadingGet = ((viewModel != null) ? viewModel.getLoading() : null);
                        // Points observation slot 0 at the current loading LiveData, or at null
                        // when there is no view model.
                        updateLiveDataRegistration(0, viewModelLoadingGet);


                        // read viewModel.loading.getValue()
                        viewModelLoadingGetJavaLangObject = ((viewModelLoadingGet != null) ? viewModelLoadingGet.getValue() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetJavaLangObject);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingGetBooleanValueNot = !viewModelLoadingGetBooleanValue;
                }
                // 0xe is content, view model and setup; a lone loading change (0x1 & 0xe = 0)
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.content
                        viewModelContent = ((viewModel != null) ? viewModel.getContent() : null);
                        updateLiveDataRegistration(1, viewModelContent);


                        // read viewModel.content.getValue()
                        viewModelContentGetValue = ((viewModelContent != null) ? viewModelContent.getValue() : null);


                        // With no content value, devices stay null and both success and error stay
                        // false, so the divider, alert and list are hidden and updateList receives
                        // null.
                        if(viewModelContentGetValue != null) {
                            // read viewModel.content.getValue().getSupportedDevices()
                            contentSupportedDevices = viewModelContentGetValue.getSupportedDevices();
                            // read viewModel.content.getValue().isSuccess()
                            contentSuccess = viewModelContentGetValue.isSuccess();
                            // read viewModel.content.getValue().isError()
                            contentError = viewModelContentGetValue.isError();
                        }
                }
                // The description getter is not observed, so a changed value appears only after
                // setViewModel or invalidateAll; with no view model it is 0.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.description
                        viewModelDescription = ((viewModel != null) ? viewModel.getDescription() : 0);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setText(int) treats the value as a string resource id.
            this.aboutGatewaysDescriptionTextView.setText(viewModelDescription);
        }
        // One-time setup runs only after invalidateAll: the close listener and a warning-style
        // alert without a subtitle.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
            this.errorAlert.setAlertType(com.alvomex.android.core.ui.xml.AlertType.WARNING_ALERT);
            this.errorAlert.setHasSubtitle(false);
        }
        // The two views get opposite flags, so exactly one of scroll content and progress bar is
        // visible.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.contentNestedScrollView, viewModelLoadingGetBooleanValueNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGetBooleanValue);
        }
        // Divider and list both follow success, while the alert follows error on its own, so the
        // two flags decide independently what is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.divider, contentSuccess);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorAlert, contentError);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.gatewaysRecyclerView, contentSuccess);
            // The null third argument is passed unchanged to updateList.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.gatewaysRecyclerView, contentSupportedDevices, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call see the same
        // object; clicks with no view model do nothing.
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
        flag 3 (0x8L): null
    flag mapping end*/
}

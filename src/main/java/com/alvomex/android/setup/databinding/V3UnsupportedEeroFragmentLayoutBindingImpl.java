/*
 * Binds an UnsupportedEeroViewModel to the unsupported-device error screen and sends clicks and
 * the back press to that model. setViewModel, invalidateAll and the LiveData change handlers each
 * set a bit in mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * rereads only the parts of the model whose bits are set, re-registers the loading and content
 * observers, and then writes visibility, text and list data to the views. Listener objects made in
 * the constructor carry ids 1 to 3 and call _internalCallbackOnClick or _internalCallbackInvoke,
 * which read mViewModel when the event fires and do nothing if it is null.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

import kotlin.Unit;

public class V3UnsupportedEeroFragmentLayoutBindingImpl extends V3UnsupportedEeroFragmentLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view is located through binding tags, with no includes and
        // no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V3UnsupportedEeroFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array indexed by the layout's binding tags, and the
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3UnsupportedEeroFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches loading and slot 1 watches content, matching the
        // ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The tags served only to let mapBindings find the views, so each is cleared once it is
        // held in a field.
        this.addEeroButton.setTag(null);
        this.contentNestedScrollView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.divider.setTag(null);
        this.errorAlert.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryAction.setTag(null);
        this.setupUnsupportedEeroContainer.setTag(null);
        this.supportedDevicesRecyclerView.setTag(null);
        this.supportedDevicesTextView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback88 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the bind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is still enough for a full bind: 0x8 & 0xd and 0x8 & 0xe are
                // both nonzero, so both reads run along with the one-time setup.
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
        // The cast has no type check, so a value of another type under BR.viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 model bit is in both read masks, 0xd and 0xe, so swapping models rereads
            // loading and content and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so only 0 and 1 occur
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change sets the bit; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroContent> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 marks content, which executeBindings' 0xe mask picks up.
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
            // Snapshotting and clearing under the lock lets changes that arrive during the view
            // writes set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBooleanValueInt = false;
        boolean viewModelContentErrorGetValue = false;
        java.util.List<com.alvomex.android.setup.models.SupportedDevice> viewModelContentSupportedDevicesGetValue = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSecondaryTextGetValue = null;
        boolean viewModelContentSuccessGetValue = false;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroContent> viewModelContent = null;
        boolean viewModelLoadingBooleanValueInvertInt = false;
        java.lang.Boolean viewModelLoadingBooleanValue = null;
        com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroContent viewModelContentGetValue = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentDescriptionGetValue = null;

        // 0xf is the union of all four bits, so with no bit set every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the loading value changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null, so slot 0 follows the current
                    // model's LiveData, or none.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingBooleanValue = viewModelLoading.getValue();
                    }
                    // read ViewModel.loading.getValue()
                    viewModelLoadingBooleanValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBooleanValue);
                    // read !ViewModel.loading.getValue()
                    viewModelLoadingBooleanValueInvertInt = !(viewModelLoadingBooleanValueInt);
            }
            // 0xe is 0x2 | 0x4 | 0x8; a change to loading alone (0x1) skips these content reads.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Slot 1 tracks the current model's content LiveData, null included, in the
                    // same way as slot 0.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // With no content value the defaults stay: null texts and list, and false
                    // flags, which hide the divider, list, heading and alert.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().description
                        viewModelContentDescriptionGetValue = viewModelContentGetValue.getDescription();
                        // read viewModel.content.getValue().secondaryText
                        viewModelContentSecondaryTextGetValue = viewModelContentGetValue.getSecondaryText();
                        // read viewModel.content.getValue().supportedDevices
                        viewModelContentSupportedDevicesGetValue = viewModelContentGetValue.getSupportedDevices();
                        // read viewModel.content.getValue().success
                        viewModelContentSuccessGetValue = viewModelContentGetValue.isSuccess();
                        // read viewModel.content.getValue().error
                        viewModelContentErrorGetValue = viewModelContentGetValue.isError();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so listeners and the alert style are applied on the first
        // bind and never on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addEeroButton.setOnClickListener(mCallback88);
            this.errorAlert.setAlertType(com.alvomex.android.core.ui.xml.AlertType.WARNING_ALERT);
            this.errorAlert.setHasSubtitle(false);
            this.secondaryAction.setOnClickListener(mCallback87);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback86);
        }
        // If loading becomes true, dirtyFlags is 0x1 and 0x1 & 0xd = 1, so the progress bar shows
        // and the content hides; 0x1 & 0xe = 0 skips the content writes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.contentNestedScrollView, viewModelLoadingBooleanValueInvertInt);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingBooleanValueInt);
        }
        // The success flag drives the divider, list and heading together, while the error flag
        // alone drives the alert.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.descriptionTextView, viewModelContentDescriptionGetValue, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.divider, viewModelContentSuccessGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorAlert, viewModelContentErrorGetValue);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.secondaryAction, viewModelContentSecondaryTextGetValue, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.supportedDevicesRecyclerView, viewModelContentSuccessGetValue);
            // The list is passed as read, so it is null whenever the content value is null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.supportedDevicesRecyclerView, viewModelContentSupportedDevicesGetValue, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.supportedDevicesTextView, viewModelContentSuccessGetValue);
        }
    }
    /**
     * callbackArg_0 is the clicked view, and neither case uses it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;
        // ViewModel != null, checked before onSecondaryClick()
        boolean viewModelOnSecondaryClick = false;
        // ViewModel != null, checked before onAddDifferentEeroClick()
        boolean viewModelOnAddDifferentEeroClick = false;


        // The ids match those given in the constructor; any other id falls through and does
        // nothing.
        switch (sourceId) {
            case 2: {
                // ViewModel != null
                viewModelOnSecondaryClick = (viewModel) != (null);
                if (viewModelOnSecondaryClick) {




                    // Runs for the secondary action button, id 2.
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelOnAddDifferentEeroClick = (viewModel) != (null);
                if (viewModelOnAddDifferentEeroClick) {




                    // Runs for the add button, id 3.
                    viewModel.onAddDifferentEeroClick();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back listener, id 1, comes through here, so sourceId is not checked.
     */
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;


        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        // The returned value is handed back as the Function0 result.
        return null;
    }
    // Listeners
    private final com.alvomex.android.setup.generated.callback.OnClickListener mCallback87;
    private final com.alvomex.android.setup.generated.callback.OnClickListener mCallback88;
    private final kotlin.jvm.functions.Function0 mCallback86;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

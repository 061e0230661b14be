/*
 * Connects the unsupported-eero screen's views to UnsupportedEeroViewModel. The loading and
 * content LiveData drive visibility, text, the device list and the chevron, and four callback
 * wrappers route the two buttons, the supported-devices label and the toolbar back action to
 * view-model methods. Pending work is tracked in mDirtyFlags: bit 0x1 means loading changed, 0x2
 * content changed, 0x4 a new view model, and 0x8 a full invalidation. setViewModel, the LiveData
 * callbacks and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3UnsupportedEeroFragmentLayoutBindingImpl extends V3UnsupportedEeroFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both are null because the layout declares no included layouts and no extra id-only views for
     * mapBindings to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills an 11-slot array, which the private constructor then
     * unpacks into the typed fields.
     */
    public V3UnsupportedEeroFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3UnsupportedEeroFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local ids 0 (loading) and 1
        // (content) in onFieldChange. Each array index is cast to its view type; for example, slot
        // 0 is the root ConstraintLayout and slot 1 the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.alvomex.android.v3.components.rows.AlertRow) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // The tags used to locate views during mapBindings are cleared once the views are
        // resolved, and setRootTag then marks root with this binding.
        this.addEeroButton.setTag(null);
        this.contactSupportButton.setTag(null);
        this.contentNestedScrollView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.divider.setTag(null);
        this.errorAlert.setTag(null);
        this.progressBar.setTag(null);
        this.setupUnsupportedEeroContainer.setTag(null);
        this.supportedDevicesRecyclerView.setTag(null);
        this.supportedDevicesTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 3);
        mCallback287 = new Function0(this, 1);
        mCallback288 = new OnClickListener(this, 2);
        mCallback290 = new OnClickListener(this, 4);
        // Replaces the all-ones field initializer with 0x8. That bit falls inside every mask in
        // executeBindings (0xf, 0xd, 0xe, 0x8), so the first pass binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every branch of
                // executeBindings and narrower pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read takes the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this layout matches to viewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not apply here.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel ViewModel) {
        // The field is written before the bit is set, so the requested rebind sees the new model.
        // Bit 0x4 lies in both 0xd and 0xe, so loading and content are re-read and both LiveData
        // registrations move to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // slot other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass re-reads loading
        // and updates the scroll view and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroContent> ViewModelContent, int fieldId) {
        // Sets bit 0x2 so the next pass refreshes the description, divider, alert, list and label;
        // returning true asks for a rebind.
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
        // The flags are copied and reset under the lock. A change that arrives while views are
        // updating therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelContentListShouldShowList = false;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroContent> viewModelContent = null;
        com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroContent viewModelContentValue = null;
        com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;
        boolean viewModelContentListIsSuccess = false;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentListDescription = null;
        java.util.List<com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice> viewModelContentListSupportedDevices = null;
        boolean viewModelLoadingGetValueViewSetupUnsupportedEeroFragmentLayoutBindingViewINVISIBLEViewVISIBLE = false;
        boolean viewModelContentListHasError = false;
        java.lang.Boolean viewModelLoadingGetValueBox = null;
        boolean viewModelContentListShouldShowList_1 = false;
        android.graphics.drawable.Drawable supportedDevicesTextViewInVisibleViewSetupUnsupportedEeroFragmentLayoutBindingSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_downSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_up = null;

        // 0xf covers all four bits, and the inner masks split the work. A loading-only change
        // (0x1) matches 0xd but not 0xe, so content is not read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration follows the value read just now, so a new or null view model
                    // swaps which LiveData feeds slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValueBox = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a missing value into false, so until loading has a value the
                    // content shows and the progress bar stays hidden.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueBox);
                    // read !viewModel.loading.getValue()
                    viewModelLoadingGetValueViewSetupUnsupportedEeroFragmentLayoutBindingViewINVISIBLEViewVISIBLE = !(viewModelLoadingGetValue);
            }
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


                    // With no content value every local keeps its default: false flags and a null
                    // description and device list. This hides the divider, alert, list and label.
                    if (viewModelContentValue != null) {
                        // read viewModel.content.getValue().shouldShowList
                        viewModelContentListShouldShowList = viewModelContentValue.getShouldShowList();
                        // read viewModel.content.getValue().supportedDevices
                        viewModelContentListSupportedDevices = viewModelContentValue.getSupportedDevices();
                        // read viewModel.content.getValue().isSuccess
                        viewModelContentListIsSuccess = viewModelContentValue.isSuccess();
                        // read viewModel.content.getValue().isError
                        viewModelContentListHasError = viewModelContentValue.isError();
                        // read viewModel.content.getValue().description
                        viewModelContentListDescription = viewModelContentValue.getDescription();
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelContentListShouldShowList) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // chevron points up while the list is shown
                if(viewModelContentListShouldShowList) {
                        supportedDevicesTextViewInVisibleViewSetupUnsupportedEeroFragmentLayoutBindingSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_downSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_up = androidx.appcompat.content.res.AppCompatResources.getDrawable(supportedDevicesTextView.getContext(), R.drawable.v3_ic_chevron_up);
                }
                else {
                        supportedDevicesTextViewInVisibleViewSetupUnsupportedEeroFragmentLayoutBindingSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_downSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_up = androidx.appcompat.content.res.AppCompatResources.getDrawable(supportedDevicesTextView.getContext(), R.drawable.v3_ic_chevron_down);
                }
            }
        }
        // Runs on a content change, a new view model or a full invalidation (0x2, 0x4 or 0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.descriptionTextView, viewModelContentListDescription, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.divider, viewModelContentListIsSuccess);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorAlert, viewModelContentListHasError);
            // The list shows only when content succeeded and shouldShowList holds. For example,
            // isSuccess false with shouldShowList true keeps the recycler hidden, and the label is
            // hidden as well.
            viewModelContentListShouldShowList_1 = viewModelContentListIsSuccess ? viewModelContentListShouldShowList : false;
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.supportedDevicesRecyclerView, viewModelContentListShouldShowList_1);
            // The device list is passed on every content pass whether or not the recycler is
            // visible; it is null when content has no value.
            com.alvomex.android.v3.utils.extensions.RecyclerViewExtensionsKt.updateList(this.supportedDevicesRecyclerView, viewModelContentListSupportedDevices, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.supportedDevicesTextView, supportedDevicesTextViewInVisibleViewSetupUnsupportedEeroFragmentLayoutBindingSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_downSupportedDevicesTextViewContextGetDrawableR_drawableV3_ic_chevron_up);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.supportedDevicesTextView, viewModelContentListIsSuccess);
        }
        // Only invalidateAll sets 0x8, so the listeners, the warning alert style and the toolbar
        // back handler are attached on full invalidations and not on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addEeroButton.setOnClickListener(mCallback290);
            this.contactSupportButton.setOnClickListener(mCallback289);
            this.errorAlert.setAlertType(com.alvomex.android.v3.components.rows.AlertType.WARNING_ALERT);
            this.errorAlert.setHasSubtitle(false);
            this.supportedDevicesTextView.setOnClickListener(mCallback288);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback287);
        }
        // Loading drives two opposite visibilities: true shows the progress bar and hides the
        // scroll content, and false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.contentNestedScrollView, viewModelLoadingGetValueViewSetupUnsupportedEeroFragmentLayoutBindingViewINVISIBLEViewVISIBLE);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToggleListVisibility();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactSupportedClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddDifferentEeroClick();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback289;
    private final kotlin.jvm.functions.Function0 mCallback287;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback290;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

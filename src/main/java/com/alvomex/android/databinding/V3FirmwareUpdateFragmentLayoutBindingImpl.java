/*
 * Binds a firmware-update screen's views to a FirmwareUpdateViewModel: its loading and content
 * LiveData and its network name set visibility, text and enabled state, and four callback objects
 * send clicks and the toolbar back press to the view model. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * then takes and clears those bits and reapplies only the groups of views whose bits are set. The
 * LiveData observers sit in local field slots 0 (loading) and 1 (content) and are registered
 * inside executeBindings, so they follow whatever view model was set when a pass runs.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor reach _internalCallbackOnClick and _internalCallbackInvoke, keyed by the source ids
 * 1 to 4 given to them there.
 */
public class V3FirmwareUpdateFragmentLayoutBindingImpl extends V3FirmwareUpdateFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both statics stay null: this layout has no included layouts and no views that are looked up
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView5 shows the current version and mboundView7 the target version; like mboundView10,
     * these views have no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source ids 2, 3 and 4 are attached to the right-control row, updatesHistory and installNow;
     * mCallback54 (id 1) handles the toolbar back press.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback54;

    /**
     * mapBindings fills a 14-slot array, indexes 0 to 13, and the private constructor casts each
     * slot to its view type.
     */
    public V3FirmwareUpdateFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V3FirmwareUpdateFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots: 0 holds loading and 1 holds content,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that the layout used to find each bound view.
        this.eerosAvailableRow.setTag(null);
        this.firmwareUpdateContainer.setTag(null);
        this.installNow.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.upToDateContainer.setTag(null);
        this.updateAvailableContainer.setTag(null);
        this.updatesHistory.setTag(null);
        this.whatsNewFeatures.setTag(null);
        this.whatsNewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Each source id passed here must match a case in _internalCallbackOnClick or the invoke
        // handler, or the event is dropped.
        mCallback55 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // The first pass must set every view, including the listeners that are attached only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It passes every mask that executeBindings tests except 0x20 (0x8
                // & 0xe, & 0xd and & 0xc are all non-zero), so the full first pass runs, and it is
                // the only bit that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a LiveData change or invalidateAll has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33 (viewModel) is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xf, 0xe, 0xd and 0xc masks, so every data block rereads the new view
            // model; the 0x8 listener block does not run again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 33 before scheduling the rebind that reads the new view
        // model.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateLiveDataRegistration: 0 for loading, 1 for
        // content; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reruns only the blocks masked 0xf and 0xd, which cover the progress
                    // indicator and the scroll view; 0x1 & 0xe is 0, so the content views are left
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateContent> ViewModelContent, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns the content block (0xe) and the scroll-view block (0xf), but not
                    // the progress indicator (0x2 & 0xd is 0).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelLoadingGetValueBoolean1 = false;
        java.lang.String contentTargetVersion = null;
        boolean contentIsUpdating = false;
        boolean notContentIsUpdating = false;
        com.alvomex.android.core.ui.models.TextContent contentEerosAvailableTextContent = null;
        java.lang.String viewModelNetworkName = null;
        java.lang.String contentCurrentVersion = null;
        com.alvomex.android.v3.features.firmwareupdate.State contentState = null;
        com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> contentWhatIsNewFeatures = null;
        boolean contentInstallButtonEnabled = false;
        com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateContent viewModelContentGetValue = null;
        boolean viewModelContentGetValueJavaLangObjectNull = false;
        int contentInstallButtonStringRes = 0;
        boolean contentStateEqualsUPTODATE = false;
        boolean contentStateEqualsUPDATEAVAILABLE = false;
        boolean scrollViewVisible = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateContent> viewModelContent = null;
        java.lang.String contentEerosAvailable = null;

        // Runs when any of flags 0 to 3 is set, because both the progress indicator and the scroll
        // view depend on loading.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // With no view model, viewModelLoading is null, which drops the slot 0 observer.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean1 = !viewModelLoadingGetValueBoolean;
            // Adds a local-only derived bit: 0x20 when not loading, 0x10 otherwise. 0x20 makes the
            // block below reread content even when only loading changed; for example, dirty 0x1
            // with loading false becomes 0x21, so content is read to decide scroll visibility.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadingGetValueBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs for flags 1, 2 or 3, meaning content, view model or first pass, but not for a
        // loading-only change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = (com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateContent) viewModelContent.getValue();
                }
            // With null content every derived value keeps its default (null strings, false,
            // resource 0), so notContentIsUpdating becomes true and both state comparisons are
            // false.
            if (viewModelContentGetValue != null) {
                // read viewModel.content.targetVersion
                contentTargetVersion = viewModelContentGetValue.getTargetVersion();
                // read viewModel.content.isUpdating()
                contentIsUpdating = viewModelContentGetValue.isUpdating();
                // read viewModel.content.eerosAvailableTextContent
                contentEerosAvailableTextContent = viewModelContentGetValue.getEerosAvailableTextContent();
                // read viewModel.content.currentVersion
                contentCurrentVersion = viewModelContentGetValue.getCurrentVersion();
                // read viewModel.content.state
                contentState = viewModelContentGetValue.getState();
                // read viewModel.content.whatIsNewFeatures
                contentWhatIsNewFeatures = viewModelContentGetValue.getWhatIsNewFeatures();
                // read viewModel.content.installButtonEnabled
                contentInstallButtonEnabled = viewModelContentGetValue.getInstallButtonEnabled();
                // read viewModel.content.installButtonStringRes
                contentInstallButtonStringRes = viewModelContentGetValue.getInstallButtonStringRes();
                // read viewModel.content.eerosAvailable
                contentEerosAvailable = viewModelContentGetValue.getEerosAvailable();
            }

                // read !viewModel.content.isUpdating()
                notContentIsUpdating = !contentIsUpdating;

                // read viewModel.content.state == UP_TO_DATE
                contentStateEqualsUPTODATE = (contentState) == (com.alvomex.android.v3.features.firmwareupdate.State.UP_TO_DATE);

                // read viewModel.content.state == UPDATE_AVAILABLE
                contentStateEqualsUPDATEAVAILABLE = (contentState) == (com.alvomex.android.v3.features.firmwareupdate.State.UPDATE_AVAILABLE);
        }
        // The network name is read only when the view model changes or on the first pass; it is a
        // plain getter with no observer.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                }
        }
        // Content is reread here only when not loading, because the scroll view's visibility needs
        // it only in that case.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Re-registers slot 1 with the same LiveData, keeping it observed when only the
            // loading flag started this pass.
            updateLiveDataRegistration(1, viewModelContent);

            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }

            // read viewModel.content.getValue() != null
            viewModelContentGetValueJavaLangObjectNull = (viewModelContentGetValue) != (null);
        }
        // The scroll view shows only when not loading and content is non-null. A null loading
        // value unboxes to false and counts as not loading; for example, loading true always gives
        // false.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !safeUnbox(viewModel.loading.getValue()) ? viewModel.content.getValue() != null : false
            scrollViewVisible = viewModelLoadingGetValueBoolean1 ? viewModelContentGetValueJavaLangObjectNull : false;
        }
        // Only bit 0x8, set by invalidateAll, passes this mask, so the listeners, the toolbar
        // subtitle flag and the list position are applied once rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.eerosAvailableRow.setOnClickListener(mCallback55);
            this.installNow.setOnClickListener(mCallback57);
            // The toolbar's back press runs mCallback54, which leads to _internalCallbackInvoke
            // and the view model's onBackPressed.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback54);
            // read true
            this.toolbar.setSubtitleVisible(java.lang.Boolean.TRUE);
            this.updatesHistory.setOnClickListener(mCallback56);
            // read com.alvomex.android.core.ui.models.ListPosition.NONE
            com.alvomex.android.core.ui.models.ListPosition updatesHistoryPositionListPositionNone = com.alvomex.android.core.ui.models.ListPosition.NONE;
            com.alvomex.android.core.ui.models.ListPositionKt.setPosition(this.updatesHistory, updatesHistoryPositionListPositionNone);
        }
        // installNow and updateAvailableContainer show only in state UPDATE_AVAILABLE;
        // upToDateContainer and updatesHistory only in UP_TO_DATE; the what's-new title and list
        // hide while an update is running.
        if ((dirtyFlags & 0xeL) != 0) {
            this.eerosAvailableRow.setValue(contentEerosAvailable);
            this.installNow.setEnabled(contentInstallButtonEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.installNow, contentInstallButtonStringRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.installNow, contentStateEqualsUPDATEAVAILABLE);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.mboundView10, contentEerosAvailableTextContent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentCurrentVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentTargetVersion);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.upToDateContainer, contentStateEqualsUPTODATE);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateAvailableContainer, contentStateEqualsUPDATEAVAILABLE);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updatesHistory, contentStateEqualsUPTODATE);
            com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateFragmentKt.features(this.whatsNewFeatures, contentWhatIsNewFeatures);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.whatsNewFeatures, notContentIsUpdating);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.whatsNewTitle, notContentIsUpdating);
        }
        // Mask 0xd covers loading, the view model and the first pass, but not a content-only
        // change.
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, scrollViewVisible);
        }
        // Mask 0xc updates the subtitle only when the view model is set or on the first pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel viewModel = mViewModel;

        // mViewModel is read once into a local; each case does nothing when no view model is set
        // at click time.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInstallNowClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEerosAvailableClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdatesHistoryClicked();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 uses this path, so there is no switch; it returns null for the Unit result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.getValue() is true
        flag 5 (0x20L): viewModel.loading.getValue() is false
    flag mapping end*/
}

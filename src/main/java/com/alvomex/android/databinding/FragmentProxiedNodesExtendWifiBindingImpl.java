/*
 * Keeps the extend-WiFi proxied-nodes screen in step with a ProxiedNodesViewModel. It watches
 * three observables on the model: the loading flag, the content LiveData and the error-state
 * LiveData. Each change is recorded as a bit in mDirtyFlags, and on the next rebind pass
 * executeBindings turns those bits into text, visibility, switch state and list updates. Bits 0 to
 * 4 mark inputs, while bits 5 to 12 are set only inside a single executeBindings call to remember
 * which branch of a derived boolean was taken. Toolbar menu clicks, back presses and switch
 * toggles reach the model through three small callback objects that route into the
 * _internalCallback methods, each of which does nothing while no model is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the three listener interfaces so the callback objects built in the constructor can
 * call back into this instance.
 */
public class FragmentProxiedNodesExtendWifiBindingImpl extends FragmentProxiedNodesExtendWifiBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, so they can still be found and handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filled_container, 12);
        sViewsWithIds.put(R.id.empty_space, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback13;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback12;
    /**
     * Cached adapter for the learn-more callback, created once and re-pointed at the current model
     * on each rebind instead of being reallocated.
     */
    @Nullable
    private com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBindingImpl.Function0Impl mViewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0;

    public FragmentProxiedNodesExtendWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: tagged bound views take slots 0 to 11, and the two id-only views
        // from sViewsWithIds take 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProxiedNodesExtendWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching cases 0 to 2
        // of onFieldChange; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alvomex.android.v3.components.ErrorStateView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the layout tags that marked each bound view once mapBindings has located them.
        this.devicesUsingMoreEnergyFootnote.setTag(null);
        this.enabledDevicesHeader.setTag(null);
        this.extendWifiToggle.setTag(null);
        // The progress bar is kept only here, not in the base class, because its visibility is
        // bound to the loading flag.
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.noDevicesSubtitle.setTag(null);
        this.noDevicesTitle.setTag(null);
        this.proxiedNodesContainer.setTag(null);
        this.proxiedNodesErrorView.setTag(null);
        this.proxiedNodesExtendWifiHeader.setTag(null);
        this.proxiedNodesHeaderSeparator.setTag(null);
        this.proxiedNodesRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 3);
        mCallback12 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Forces the first pass to bind everything, including the listeners that are attached only
        // on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 4 (0x10);
                // every mask checked in executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether input or derived, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding accepts; any other id returns false so the caller
        // knows it was ignored.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks a model swap, which the masks 0x18, 0x19, 0x1a, 0x1c and 0x1e all
            // include, so every model-derived view is re-read.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that the viewModel variable changed before the rebind
        // is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration and updateLiveDataRegistration: 0 is
        // the loading flag, 1 the content and 2 the error state; a true result means the binding
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorState((androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingList(androidx.databinding.ObservableBoolean ViewModelLoadingList, int fieldId) {
        // Only a whole-object change counts; notifications for a single property id are ignored.
        if (fieldId != com.alvomex.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent> ViewModelContent, int fieldId) {
        if (fieldId != com.alvomex.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> ViewModelErrorState, int fieldId) {
        if (fieldId != com.alvomex.android.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingList = null;
        boolean viewModelLoadingListGet = false;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent viewModelFootnote = null;
        com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBindingImpl.Function0Impl viewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent> viewModelContent = null;
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent viewModelContentGetValue = null;
        boolean viewModelContentEnabledForNetwork = false;
        boolean viewModelContentCanUserUpdateProxiedNodes = false;
        boolean viewModelContentShouldShowList = false;
        java.util.List<com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent> viewModelContentDevices = null;
        boolean viewModelContentDevicesEmpty = false;
        boolean viewModelContentDevicesNotEmpty = false;
        androidx.lifecycle.LiveData<com.alvomex.data.network.utils.error.ErrorState> viewModelErrorState = null;
        com.alvomex.data.network.utils.error.ErrorState viewModelErrorStateGetValue = null;
        boolean viewModelErrorStateShouldShow = false;
        boolean viewModelErrorStateNotShouldShow = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the loading flag itself, a model swap or a full invalidation;
            // re-registering with a null value drops the watcher on the old observable.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingList
                        viewModelLoadingList = viewModel.getLoadingList();
                    }
                    updateRegistration(0, viewModelLoadingList);

                    if (viewModelLoadingList != null) {
                        // read viewModel.loadingList.get()
                        viewModelLoadingListGet = viewModelLoadingList.get();
                    }
            }
            // 0x18 is only a model swap or a full invalidation, because the footnote and the
            // learn-more callback are not observable and change only with the model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footnote
                        viewModelFootnote = viewModel.getFootnote();
                    }
                    if (viewModel != null) {
                        // read viewModel::handleLearnMoreClicked
                            viewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0 = (((mViewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0 = new com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBindingImpl.Function0Impl()) : mViewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            {
                    // Content is read on every pass that reaches this block, because its devices
                    // and list flag feed visibilities that also depend on the loading and error
                    // inputs.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }

                    // 0x1a means content, model or full invalidation; with no content value both
                    // toggle booleans stay false.
                    if ((dirtyFlags & 0x1a) != 0) {

                            if (viewModelContentGetValue != null) {
                                // read viewModel.content.getValue().isEnabledForNetwork
                                viewModelContentEnabledForNetwork = viewModelContentGetValue.isEnabledForNetwork();
                                // read viewModel.content.getValue().canUserUpdateProxiedNodes
                                viewModelContentCanUserUpdateProxiedNodes = viewModelContentGetValue.getCanUserUpdateProxiedNodes();
                            }
                    }
            }

            // Records which branch of shouldShowList was taken, 0x400 for true and 0x200 for
            // false, so the error state is fetched later when the list may be shown.
            if ((dirtyFlags & 0x1e) != 0) {

                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getShouldShowList
                        viewModelContentShouldShowList = viewModelContentGetValue.getShouldShowList();
                    }
                    if (viewModelContentShouldShowList) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

                // A null content value or null device list leaves devicesEmpty false, so a missing
                // list is treated like a non-empty one.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getDevices()
                    viewModelContentDevices = viewModelContentGetValue.getDevices();
                }
                if (viewModelContentDevices != null) {
                    // read viewModel.content.getValue().getDevices().isEmpty
                    viewModelContentDevicesEmpty = viewModelContentDevices.isEmpty();
                }
            // 0x40 marks an empty list, which is the only case where the loading flag has to be
            // consulted for the no-devices message.
            if ((dirtyFlags & 0x1f) != 0) {

                    if (viewModelContentDevicesEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

            // 0x1000 means devices are present, so the error state is needed for the
            // enabled-devices header.
            if ((dirtyFlags & 0x1e) != 0) {

                    // read !viewModel.content.getValue().getDevices().isEmpty
                    viewModelContentDevicesNotEmpty = !viewModelContentDevicesEmpty;
                    if (viewModelContentDevicesNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

            // With no error value, shouldShow stays false, so notShouldShow becomes true and the
            // normal views stay visible.
            if ((dirtyFlags & 0x1c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(2, viewModelErrorState);

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.getValue()
                        viewModelErrorStateGetValue = viewModelErrorState.getValue();
                    }

                    if (viewModelErrorStateGetValue != null) {
                        // read viewModel.errorState.getValue().getShouldShow
                        viewModelErrorStateShouldShow = viewModelErrorStateGetValue.getShouldShow();
                    }
                    // read !viewModel.errorState.getValue().getShouldShow
                    viewModelErrorStateNotShouldShow = !viewModelErrorStateShouldShow;
            }
        }

        // starts as !loadingList, then narrowed to "devices empty and not loading"
        boolean devicesEmptyAndNotLoading = false;
        // Re-reads the loading flag when the list is empty, so its value and its watcher are kept
        // even on a pass where only the content bit 0x2 was dirty and the block guarded by 0x19
        // was skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingList
                viewModelLoadingList = viewModel.getLoadingList();
            }
            updateRegistration(0, viewModelLoadingList);

            if (viewModelLoadingList != null) {
                // read viewModel.loadingList.get()
                viewModelLoadingListGet = viewModelLoadingList.get();
            }
            // read !viewModel.loadingList.get()
            devicesEmptyAndNotLoading = !viewModelLoadingListGet;
        }

        // Fetches the error state when the list may be shown or devices exist; for example, if
        // only content (0x2) is dirty and shouldShowList is true, 0x400 is set and the error state
        // is read here even though the block guarded by 0x1c did not run.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorState
                viewModelErrorState = viewModel.getErrorState();
            }
            updateLiveDataRegistration(2, viewModelErrorState);

            if (viewModelErrorState != null) {
                // read viewModel.errorState.getValue()
                viewModelErrorStateGetValue = viewModelErrorState.getValue();
            }
            if (viewModelErrorStateGetValue != null) {
                // read viewModel.errorState.getValue().getShouldShow
                viewModelErrorStateShouldShow = viewModelErrorStateGetValue.getShouldShow();
            }
            viewModelErrorStateNotShouldShow = !viewModelErrorStateShouldShow;
        }

        // Narrows the value to "devices empty and not loading": a non-empty list forces false, and
        // the result is recorded as 0x100 for true or 0x80 for false.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!viewModelContentDevicesEmpty) {
                devicesEmptyAndNotLoading = false;
            }
            if (devicesEmptyAndNotLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            devicesEmptyAndNotLoading = false;
        }

        boolean enabledDevicesHeaderVisible = false;
        boolean proxiedNodesRecyclerviewVisible = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            // The header shows only when devices exist and no error is shown; the list shows only
            // when shouldShowList is true and no error is shown.
            enabledDevicesHeaderVisible = viewModelContentDevicesNotEmpty ? viewModelErrorStateNotShouldShow : false;
            proxiedNodesRecyclerviewVisible = viewModelContentShouldShowList ? viewModelErrorStateNotShouldShow : false;
        }

        // 0x100 means the no-devices message may show, so the error state is needed; when its
        // value is null, the shouldShow computed earlier is reused.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorState
                viewModelErrorState = viewModel.getErrorState();
            }
            updateLiveDataRegistration(2, viewModelErrorState);

            if (viewModelErrorState != null) {
                // read viewModel.errorState.getValue()
                viewModelErrorStateGetValue = viewModelErrorState.getValue();
            }
            viewModelErrorStateNotShouldShow = !((viewModelErrorStateGetValue != null) ? viewModelErrorStateGetValue.getShouldShow() : viewModelErrorStateShouldShow);
        }

        boolean noDevicesVisible = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: devices empty, loading false and no error gives 0x40, then true, then
            // 0x100, so both no-devices texts show; with loading true the value becomes false and
            // they hide.
            noDevicesVisible = devicesEmptyAndNotLoading ? viewModelErrorStateNotShouldShow : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c means the error state, the model or a full invalidation changed; the footnote,
            // toggle, header and separator hide while an error is shown, and the error view
            // receives the raw state, which may be null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.devicesUsingMoreEnergyFootnote, viewModelErrorStateNotShouldShow);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.extendWifiToggle, viewModelErrorStateNotShouldShow);
            this.proxiedNodesErrorView.setErrorState(viewModelErrorStateGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.proxiedNodesExtendWifiHeader, viewModelErrorStateNotShouldShow);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.proxiedNodesHeaderSeparator, viewModelErrorStateNotShouldShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The learn-more callback is null when no model is set, because Function0Impl.setValue
            // returns null for a null model.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.devicesUsingMoreEnergyFootnote, viewModelFootnote, viewModelHandleLearnMoreClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.enabledDevicesHeader, enabledDevicesHeaderVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.proxiedNodesRecyclerview, proxiedNodesRecyclerviewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The row and its switch are both enabled by canUserUpdateProxiedNodes, and the
            // checked state follows isEnabledForNetwork; the device list goes to the RecyclerView
            // under the same 0x1a mask.
            this.extendWifiToggle.setEnabled(viewModelContentCanUserUpdateProxiedNodes);
            this.extendWifiToggle.setChecked(viewModelContentEnabledForNetwork);
            this.extendWifiToggle.setSwitchEnabled(viewModelContentCanUserUpdateProxiedNodes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.proxiedNodesRecyclerview, viewModelContentDevices, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation (0x10), since the callback
            // objects are final and never change.
            this.extendWifiToggle.setOnCheckedChangeListener(mCallback13);
            this.toolbar.setOnAnyMenuClicked(mCallback11);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loading flag drives both the progress bar and the error view's own loading
            // state.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView11, viewModelLoadingListGet);
            this.proxiedNodesErrorView.setLoading(viewModelLoadingListGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Both no-devices texts share one visibility computed above.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.noDevicesSubtitle, noDevicesVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.noDevicesTitle, noDevicesVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one click callback; with no model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleInfoClicked();
        }
    }
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.handleWifiExtensionSwitchToggled(callbackArg_0)
        boolean viewModelHandleWifiExtensionSwitchToggledCallbackArg0 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the new checked state from the switch row to the model.
            viewModelHandleWifiExtensionSwitchToggledCallbackArg0 = callbackArg_0;
            viewModel.handleWifiExtensionSwitchToggled(viewModelHandleWifiExtensionSwitchToggledCallbackArg0);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Returns null as the Unit value expected by the Function0 callback.
            viewModel.onBackPressed();
        }
        return null;
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel value;
        /**
         * Returns null for a null model, so views receive no callback at all; otherwise returns
         * this same reused instance.
         */
        public Function0Impl setValue(com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null model, which the null return in
            // setValue ensures for any instance handed out.
            this.value.handleLearnMoreClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingList
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.errorState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.content.value.devices.isEmpty - false
        flag 6 (0x40L): viewModel.content.value.devices.isEmpty - true
        flag 7 (0x80L): devices empty and !viewModel.loadingList.get() - false
        flag 8 (0x100L): devices empty and !viewModel.loadingList.get() - true
        flag 9 (0x200L): viewModel.content.value.shouldShowList - false
        flag 10 (0x400L): viewModel.content.value.shouldShowList - true
        flag 11 (0x800L): !viewModel.content.value.devices.isEmpty - false
        flag 12 (0x1000L): !viewModel.content.value.devices.isEmpty - true
    flag mapping end*/
}

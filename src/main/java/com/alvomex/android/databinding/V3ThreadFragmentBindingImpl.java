/*
 * Binds a thread settings screen to its view model. A root LinearLayout, a toolbar, two switch
 * rows, seven value rows and a text view are filled from the view model's content LiveData and its
 * info-menu LiveData, and user events on them are sent back to view model methods. Each state
 * change sets bits in mDirtyFlags under a lock and requests a rebind; executeBindings then copies
 * and clears the bits and updates only the views whose inputs changed. Eleven callback objects,
 * each holding a source id, pass clicks, long clicks, switch toggles and back presses to the
 * _internalCallback methods, which dispatch on that id. Listeners are attached only on passes that
 * follow invalidateAll, which the constructor calls.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements one Listener interface per callback kind, so the callback objects built in the
 * constructor can call back into this binding with their source id.
 */
public class V3ThreadFragmentBindingImpl extends V3ThreadFragmentBinding implements com.alvomex.android.generated.callback.OnLongClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnItemClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no extra id table for
     * mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at bindings[4] has no public field; its only binding is being shown or hidden
     * together with the thread rows.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback304;
    /**
     * Each callback field is built once in the constructor with a fixed source id. The number in a
     * field's name is not that id: mCallback301 carries id 7 and drives the channel row.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback302;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback300;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback299;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback297;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback295;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback305;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback303;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback301;
    @Nullable
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback298;
    @Nullable
    private final com.alvomex.android.core.ui.xml.EeroToolbar.OnItemClickListener mCallback296;

    // dirty flag
    private  long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root view and returns 12 slots, indices 0 to 11, one per bound view;
     * the private constructor casts each slot to its view type.
     */
    public V3ThreadFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3ThreadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observable slots: slot 0 for the info
        // menu LiveData and slot 1 for the content LiveData. These match the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.channel.setTag(null);
        this.comissioningCredential.setTag(null);
        this.credentialsSharingSwitch.setTag(null);
        this.extendedPanId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.networkKey.setTag(null);
        this.networkName.setTag(null);
        this.operationalDataset.setTag(null);
        this.panId.setTag(null);
        this.threadSwitch.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback304 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 10);
        // The second argument is the source id the callback hands back. Ids 5 to 11 are the
        // long-clickable rows, 3 and 4 are the two switches, 1 is the back press and 2 is the
        // toolbar item click.
        mCallback302 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 8);
        mCallback300 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 6);
        mCallback299 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 5);
        mCallback297 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 3);
        mCallback295 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback305 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 11);
        mCallback303 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 9);
        mCallback301 = new com.alvomex.android.generated.callback.OnLongClickListener(this, 7);
        mCallback298 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 4);
        mCallback296 = new com.alvomex.android.generated.callback.OnItemClickListener(this, 2);
        // Replaces the initial all-bits value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings. Because that pass sees 0x8, it attaches the listeners and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both the 0xd and the 0xe
                // mask in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false. A value that is not a ThreadViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel) {
        // Stores into the field declared in the superclass, then sets flag 0x4. Both LiveData
        // branches of executeBindings test 0x4, so a new or null view model re-registers both
        // observers and refreshes every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the info menu
        // LiveData and 1 for the content LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoMenuVisibleContent((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemVisibleContent>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoMenuVisibleContent(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemVisibleContent> ViewModelInfoMenuVisibleContent, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData observer reports, marks the
        // binding dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 triggers only the toolbar menu update in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 refreshes the row values, the switches and all visibilities, but
                    // leaves the toolbar menu and the listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. If the view model, a LiveData or its current value
        // is null, the views receive these defaults: the thread rows and the credentials switch
        // are hidden and both switches are unchecked.
        java.lang.String channelValue = null;
        java.lang.String extendedPanIdValue = null;
        java.lang.String networkKeyValue = null;
        com.alvomex.android.core.ui.xml.MenuItemVisibleContent infoMenuVisibleContentValue = null;
        java.lang.String panIdValue = null;
        java.lang.String operationalDatasetValue = null;
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadContent contentValue = null;
        java.lang.String networkNameValue = null;
        boolean channelViewModelContentThreadEnabledVisible = false;
        java.lang.String commissioningCredentialValue = null;
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel = mViewModel;
        boolean viewModelContentThreadEnabled = false;
        boolean operationalDatasetVisible = false;
        boolean viewModelContentThreadEnabledThreadEnabledVisible = false;
        boolean viewModelContentShouldShowCredentialsSyncingSwitch = false;
        boolean viewModelContentCredentialSyncingEnabled = false;

        // 0xf covers flags 0x1 to 0x8, so the reads below are skipped only when none of those bits
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 and 0x8. The info menu value is read again when that LiveData
            // changed, when the view model was replaced, or when everything was invalidated.
            if (((dirtyFlags & 0xdL) != 0)) {
                    androidx.lifecycle.LiveData<com.alvomex.android.core.ui.xml.MenuItemVisibleContent> ViewModelInfoMenuVisibleContent = null;
                    if (ViewModel != null) {
                        // read ViewModel.getInfoMenuVisibleContent()
                        ViewModelInfoMenuVisibleContent = ViewModel.getInfoMenuVisibleContent();
                    }
                    // Moves observation slot 0 to the current LiveData and stops observing the
                    // previous one; passing null just clears the slot.
                    updateLiveDataRegistration(0, ViewModelInfoMenuVisibleContent);

                    infoMenuVisibleContentValue = ViewModelInfoMenuVisibleContent != null ? ViewModelInfoMenuVisibleContent.getValue() : null;
            }
            // 0xe is flags 0x2, 0x4 and 0x8. For example, a content update alone (0x2) enters here
            // but skips the info menu block above.
            if (((dirtyFlags & 0xeL) != 0)) {
                    androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadContent> ViewModelContent = null;
                    if (ViewModel != null) {
                        // read ViewModel.getContent()
                        ViewModelContent = ViewModel.getContent();
                    }
                    updateLiveDataRegistration(1, ViewModelContent);

                    contentValue = ViewModelContent != null ? ViewModelContent.getValue() : null;


                    // With a null content value every field below keeps its default, which hides
                    // the thread rows.
                    if (contentValue != null) {
                        // read content.isCredentialSyncingEnabled()
                        viewModelContentCredentialSyncingEnabled = contentValue.isCredentialSyncingEnabled();
                        // read content.getExtendedPanID()
                        extendedPanIdValue = contentValue.getExtendedPanID();
                        // read content.getActiveOperationalDataset()
                        operationalDatasetValue = contentValue.getActiveOperationalDataset();
                        // read content.getShouldShowCredentialsSyncingSwitch()
                        viewModelContentShouldShowCredentialsSyncingSwitch = contentValue.getShouldShowCredentialsSyncingSwitch();
                        // read content.isThreadEnabled()
                        viewModelContentThreadEnabled = contentValue.isThreadEnabled();
                        // read content.getCommissioningCredential()
                        commissioningCredentialValue = contentValue.getCommissioningCredential();
                        // read content.getChannel()
                        channelValue = contentValue.getChannel();
                        // read content.getNetworkKey()
                        networkKeyValue = contentValue.getNetworkKey();
                        // read content.getPanID()
                        panIdValue = contentValue.getPanID();
                        // read content.getNetworkName()
                        networkNameValue = contentValue.getNetworkName();
                    }
                // Records the threadEnabled branch as local flag 0x20 (true) or 0x10 (false).
                // These bits exist only in this snapshot and never reach mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelContentThreadEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the thread rows are visible only while thread is enabled
                    channelViewModelContentThreadEnabledVisible = viewModelContentThreadEnabled ? true : false;
            }
        }

        // The dataset row's visibility is worked out only while thread is enabled. It is true
        // unless the dataset string is empty, so a null dataset still counts as visible. With
        // thread disabled it stays false.
        if ((dirtyFlags & 0x20L) != 0) {

            operationalDatasetVisible = !(operationalDatasetValue != null ? operationalDatasetValue.isEmpty() : false);
        }

        if((dirtyFlags & 0xeL) != 0) {

            // Combines both conditions. For example, thread enabled with dataset "" gives false
            // and hides the row, while thread enabled with any non-empty dataset shows it.
            viewModelContentThreadEnabledThreadEnabledVisible = viewModelContentThreadEnabled ? operationalDatasetVisible : false;
        }
        // Listeners are attached only on passes carrying 0x8, and only invalidateAll sets that
        // bit. Replacing the view model therefore keeps the same listeners, which read mViewModel
        // at the moment an event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.channel.setOnLongClickListener(mCallback301);
            this.comissioningCredential.setOnLongClickListener(mCallback304);
            this.credentialsSharingSwitch.setOnCheckedChangeListener(mCallback298);
            this.extendedPanId.setOnLongClickListener(mCallback303);
            this.networkKey.setOnLongClickListener(mCallback299);
            this.networkName.setOnLongClickListener(mCallback300);
            this.operationalDataset.setOnLongClickListener(mCallback305);
            this.panId.setOnLongClickListener(mCallback302);
            this.threadSwitch.setOnCheckedChangeListener(mCallback297);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback295);
            this.toolbar.setOnItemClickListener(mCallback296);
        }
        // The operational dataset row uses the combined visibility worked out above. The other
        // thread rows and the text view follow threadEnabled alone, and the credentials switch
        // follows its own show flag.
        if((dirtyFlags & 0xeL) != 0) {

            this.channel.setValue(channelValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.channel, channelViewModelContentThreadEnabledVisible);
            this.comissioningCredential.setValue(commissioningCredentialValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.comissioningCredential, channelViewModelContentThreadEnabledVisible);
            this.credentialsSharingSwitch.setChecked(viewModelContentCredentialSyncingEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.credentialsSharingSwitch, viewModelContentShouldShowCredentialsSyncingSwitch);
            this.extendedPanId.setValue(extendedPanIdValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.extendedPanId, channelViewModelContentThreadEnabledVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, channelViewModelContentThreadEnabledVisible);
            this.networkKey.setValue(networkKeyValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkKey, channelViewModelContentThreadEnabledVisible);
            this.networkName.setValue(networkNameValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkName, channelViewModelContentThreadEnabledVisible);
            this.operationalDataset.setValue(operationalDatasetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.operationalDataset, viewModelContentThreadEnabledThreadEnabledVisible);
            this.panId.setValue(panIdValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.panId, channelViewModelContentThreadEnabledVisible);
            this.threadSwitch.setChecked(viewModelContentThreadEnabled);
        }
        // setMenuVisible receives null when there is no view model or no current value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setMenuVisible(infoMenuVisibleContentValue);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel = mViewModel;



        // Each case maps a row's source id to its ThreadCredentialType; for example, id 7 from the
        // channel row copies CHANNEL. The returned boolean tells the view whether the long click
        // was consumed, and it is false whenever there is no view model.
        switch(sourceId) {
            case 5: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.NETWORK_KEY);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 6: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.NETWORK_NAME);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 7: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.CHANNEL);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 8: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.PAN_ID);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 9: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.EXTENDED_PAN_ID);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 10: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.COMMISSIONING_CREDENTIAL);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            case 11: {
                // viewModel.copyLabelValueToClipboard()
                boolean viewModelCopyLabelValueToClipboard = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCopyLabelValueToClipboard = ViewModel.copyLabelValueToClipboard(com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel.ThreadCredentialType.ACTIVE_OPERATIONAL_DATASET);
                }
                return viewModelCopyLabelValueToClipboard;
            }
            default: {
            }
        }
        // Unknown source ids leave the long click unconsumed.
        return false;
    }
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel = mViewModel;



        // Id 3 comes from the thread switch and id 4 from the credentials sharing switch. The new
        // checked state is passed through, and without a view model the toggle is dropped.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onThreadNetworkSwitchPressed(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.onCredentialSharingSwitchPressed(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the back-press Function0 with id 1 is the only callback of
     * this kind. The method returns null in place of Unit.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onBackPressed();
        }
        return null;
    }
    /**
     * sourceId is not checked here either, since only the toolbar item callback (id 2) arrives.
     * The clicked item id is forwarded, and the method returns the view model's answer, or false
     * when there is no view model.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel ViewModel = mViewModel;
        // viewModel.onMenuItemClicked()
        boolean viewModelOnMenuItemClicked = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnMenuItemClicked = ViewModel.onMenuItemClicked(callbackArg_0);
        }
        return viewModelOnMenuItemClicked;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.infoMenuVisibleContent
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): content.threadEnabled is false
        flag 5 (0x20L): content.threadEnabled is true
    flag mapping end*/
}

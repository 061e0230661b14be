/*
 * Keeps the add-backup-network screen's views in step with an AddBackupNetworkViewModel and sends
 * user input back to it. Three bits in mDirtyFlags decide what executeBindings refreshes: 0x1 when
 * the observed content LiveData changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll for the one-time listener wiring. Changes to the switch and the two text fields
 * flow back through inverse listeners into the view model's setters. Clicks, the done-editing
 * action and the back press arrive through callback objects that carry a source id and end in the
 * _internalCallback methods, and each of these handlers does nothing while no view model is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3AddBackupNetworkLayoutBindingImpl extends V3AddBackupNetworkLayoutBinding implements com.alvomex.android.generated.callback.OnDoneEditingListener.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id table, and
     * the constructor reads its nine views from the array positions that mapBindings fills.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoJoincheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into the view model on each change. With no view model
        // set the change is dropped, and the switch keeps the user's choice until a pass with bit
        // 0x2 or 0x4 sets it again from getAutoJoinEnabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAutoJoinEnabled()
            //         is viewModel.setAutoJoinEnabled((autoJoinEnabled) callbackArg_0)
            boolean viewModelGettAutoJoinEnabled = autoJoin.getChecked();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAutoJoinEnabled(((boolean) (viewModelGettAutoJoinEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener networkNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's text into setNetworkName on every text change. It sets no dirty
        // bit, so typing alone never triggers a rebind that would write the text back into the
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNetworkName()
            //         is viewModel.setNetworkName((networkName) callbackArg_0)
            java.lang.String viewModelGetNetworkName = null;
            // localize variables for thread safety
            // viewModel.getNetworkName()
            viewModelGetNetworkName = networkName.getText();
            // viewModel
            com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNetworkName(((java.lang.String) (viewModelGetNetworkName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener networkPasswordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field. executeBindings writes the password back only under
        // bits 0x2 or 0x4, so content updates (0x1) arriving while the user types leave this field
        // untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNetworkPassword()
            //         is viewModel.setNetworkPassword((networkPassword) callbackArg_0)
            java.lang.String viewModelGetNetworkPassword = null;
            // localize variables for thread safety
            // viewModel.getNetworkPassword()
            viewModelGetNetworkPassword = networkPassword.getText();
            // viewModel
            com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNetworkPassword(((java.lang.String) (viewModelGetNetworkPassword)));
            }
        }
    };
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback163;
    /**
     * The ids given to these callback objects in the constructor pick the handler branch: 162
     * carries id 1 (toolbar menu, save), 165 id 4 (forget network), 164 id 3 (done editing on the
     * password) and 163 id 2 (toolbar back press).
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback165;
    private final com.alvomex.android.v3.components.EeroEditText.OnDoneEditingListener mCallback164;

    /**
     * The 9 passed to mapBindings must cover bindings[0] through bindings[8], which the
     * constructor below reads.
     */
    public V3AddBackupNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3AddBackupNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the content LiveData, registered in
        // executeBindings and handled by case 0 in onFieldChange. Array indexes map to views: 1
        // toolbar, 2 title, 3 error alert, 4 name, 5 password, 6 auto-join, 7 forget button, 8
        // progress, with 0 being the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.alvomex.android.v3.components.EeroEditText) bindings[4]
            , (com.alvomex.android.v3.components.EeroEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Tags are cleared on each bound view, and setRootTag then ties the root view to this
        // binding.
        this.addBackupNetworkError.setTag(null);
        this.addBackupNetworkTitle.setTag(null);
        this.autoJoin.setTag(null);
        this.forgetNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkName.setTag(null);
        this.networkPassword.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.alvomex.android.generated.callback.OnDoneEditingListener(this, 3);
        mCallback162 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.alvomex.android.generated.callback.Function0(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still gives a full pass, because 0x4 falls
                // inside both the 0x7 and 0x6 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll, setViewModel or a content
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the one this binding also passes to notifyPropertyChanged for the view model.
        // Any other id returns false so the caller can tell nothing was set.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the name, password and auto-join values as well as
        // the content. Without it, a new view model's field values would not appear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used. Returning true tells the base class a rebind is needed, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.AddBackupNetworkContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.AddBackupNetworkContent> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the content dirty (0x1). Other ids return false and schedule
        // nothing.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or the content value is null:
        // every visibility flag false, texts null, and toolbar title 0.
        boolean viewModelContentErrorBoolean = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.AddBackupNetworkContent> viewModelContent = null;
        java.lang.String viewModelGetNetworkPassword = null;
        int viewModelContentToolbarTitleInt = 0;
        com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNetworkName = null;
        boolean viewModelContentBackupNetworkNameVisibleBoolean = false;
        com.alvomex.android.v3.features.backupinternet.AddBackupNetworkContent viewModelContentValue = null;
        boolean viewModelContentShowForgetNetworkBoolean = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentErrorSubtitleTextContent = null;
        boolean viewModelContentShowAutoJoinBoolean = false;
        boolean viewModelGettAutoJoinEnabled = false;
        boolean viewModelContentBackupNetworkTitleVisibleBoolean = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentErrorTextContent = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitleTextContent = null;
        boolean viewModelContentLoadingBoolean = false;
        boolean viewModelContentForgetNetworkEnabledBoolean = false;
        boolean viewModelContentSaveButtonEnabledBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The field values are read only under bit 0x2 or 0x4. For example, flags 0x1 give
                // 0x1 & 0x6 = 0, so a content-only change skips this read and leaves what the user
                // typed in place.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getNetworkPassword()
                    viewModelGetNetworkPassword = viewModel.getNetworkPassword();
                    // read viewModel.getNetworkName()
                    viewModelGetNetworkName = viewModel.getNetworkName();
                    // read viewModel.getAutoJoinEnabled()
                    viewModelGettAutoJoinEnabled = viewModel.getAutoJoinEnabled();
                }


                // read viewModel.getContent()
                viewModelContent = viewModel != null ? viewModel.getContent() : null;

                // Slot 0 is pointed at whatever LiveData getContent returns now, so later value
                // changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.getContent().getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                // Every content-driven view state comes from this single getValue snapshot, so the
                // views never mix two content values within one pass.
                if (viewModelContentValue != null) {
                    // read viewModel.getContent().getValue().getBackupNetworkTitleTextContent()
                    viewModelContentTitleTextContent = viewModelContentValue.getBackupNetworkTitleTextContent();
                    // read viewModel.getContent().getValue().getBackupNetworkNameVisible()
                    viewModelContentBackupNetworkNameVisibleBoolean = viewModelContentValue.getBackupNetworkNameVisible();
                    // read viewModel.getContent().getValue().getErrorSubtitle()
                    viewModelContentErrorSubtitleTextContent = viewModelContentValue.getErrorSubtitle();
                    // read viewModel.getContent().getValue().getShowAutoJoin()
                    viewModelContentShowAutoJoinBoolean = viewModelContentValue.getShowAutoJoin();
                    // read viewModel.getContent().getValue().getLoading()
                    viewModelContentLoadingBoolean = viewModelContentValue.getLoading();
                    // read viewModel.getContent().getValue().getForgetNetworkEnabled()
                    viewModelContentForgetNetworkEnabledBoolean = viewModelContentValue.getForgetNetworkEnabled();
                    // read viewModel.getContent().getValue().getToolbarTitle()
                    viewModelContentToolbarTitleInt = viewModelContentValue.getToolbarTitle();
                    // read viewModel.getContent().getValue().getSaveButtonEnabled()
                    viewModelContentSaveButtonEnabledBoolean = viewModelContentValue.getSaveButtonEnabled();
                    // read viewModel.getContent().getValue().getError()
                    viewModelContentErrorTextContent = viewModelContentValue.getError();
                    // read viewModel.getContent().getValue().getShowForgetNetwork()
                    viewModelContentShowForgetNetworkBoolean = viewModelContentValue.getShowForgetNetwork();
                    // read viewModel.getContent().getValue().getBackupNetworkTitleVisible()
                    viewModelContentBackupNetworkTitleVisibleBoolean = viewModelContentValue.getBackupNetworkTitleVisible();
                }


                // read viewModel.getContent().getValue().getError() != null
                viewModelContentErrorBoolean = (viewModelContentErrorTextContent) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // One-time setup that runs only under 0x4. Passes triggered by 0x1 or 0x2 skip it,
                // so the listeners and the red alert type are set once.
                this.addBackupNetworkError.setAlertType(com.alvomex.android.core.ui.xml.AlertType.RED_ALERT);
                this.autoJoin.setCheckedAttrChanged(autoJoincheckedAttrChanged);
                this.forgetNetwork.setOnClickListener(mCallback165);
                this.networkName.setTextAttrChanged(networkNametextAttrChanged);
                this.networkPassword.setTextAttrChanged(networkPasswordtextAttrChanged);
                this.networkPassword.setDoneEditingListener(mCallback164);
                this.toolbar.setOnAnyMenuClicked(mCallback162);
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback163);
        }
        // Runs for any of the three bits and pushes the current content snapshot into every
        // content-driven view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addBackupNetworkError.setSubtitle(viewModelContentErrorSubtitleTextContent);
            this.addBackupNetworkError.setTitle(viewModelContentErrorTextContent);
            // The error alert is shown exactly when getError returns non-null. Its title and
            // subtitle are set just before, even when the alert is hidden.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.addBackupNetworkError, viewModelContentErrorBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.addBackupNetworkTitle, viewModelContentBackupNetworkTitleVisibleBoolean);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.addBackupNetworkTitle, viewModelContentTitleTextContent, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.autoJoin, viewModelContentShowAutoJoinBoolean);
            // Whether the forget button is enabled and whether it is shown come from two separate
            // content flags.
            this.forgetNetwork.setEnabled(viewModelContentForgetNetworkEnabledBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.forgetNetwork, viewModelContentShowForgetNetworkBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkName, viewModelContentBackupNetworkNameVisibleBoolean);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelContentLoadingBoolean);
            this.toolbar.setTitle(viewModelContentToolbarTitleInt);
            // The menu click is the save path (callback id 1), so getSaveButtonEnabled controls
            // whether save can be triggered from the toolbar.
            this.toolbar.setMenuEnabled(viewModelContentSaveButtonEnabledBoolean);
        }
        // Writes the view model's values into the switch and both fields only under 0x2 or 0x4,
        // which is the counterpart of the inverse listeners above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.autoJoin.setChecked(viewModelGettAutoJoinEnabled);
            this.networkName.setText(viewModelGetNetworkName);
            this.networkPassword.setText(viewModelGetNetworkPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnDoneEditingNickname(int sourceId , java.lang.String text) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;


        // Finishing editing on the password field (callback id 3) triggers the same onSaveClicked
        // as the toolbar menu. sourceId and text are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (toolbar menu) saves and id 4 (forget button) calls onForgetNetworkClicked. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgetNetworkClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back press (id 2) uses this path, so sourceId is not checked. The method
     * returns null whether or not a view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

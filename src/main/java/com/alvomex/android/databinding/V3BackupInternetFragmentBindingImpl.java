/*
 * Keeps the backup-internet screen's views in step with a BackupInternetViewModel, and sends the
 * screen's clicks, back press and switch toggles back to it. Each change source sets one bit in
 * mDirtyFlags under the object lock: setViewModel, invalidateAll, and four LiveData observers
 * reached through onFieldChange. executeBindings takes and clears those bits and re-reads only the
 * view-model values whose masks match. It re-registers the LiveData observers and then pushes the
 * values to the views. The five listener objects built in the constructor each carry a source id
 * that leads back to one of the three _internalCallback methods, which pass the event to the view
 * model if one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

/**
 * Implements the three callback Listener interfaces so the listener objects made in the
 * constructor can call back into this binding with their source id.
 */
public class V3BackupInternetFragmentBindingImpl extends V3BackupInternetFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1234.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * collects only the bound views.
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
    private final ConstraintLayout rootContainer;
    /**
     * Backup-test row taken from bindings[8] and kept here rather than in the base class;
     * executeBindings fills it from the content values and attaches backupTestClickListener to it.
     */
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow boundRightControlRow;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener rearrangeClickListener;
    /**
     * The listeners are built once and kept, so the same objects are handed to the views on every
     * full rebind; each one's source id picks its branch in the callback methods.
     */
    private final android.view.View.OnClickListener backupTestClickListener;
    private final android.view.View.OnClickListener addNetworkClickListener;
    // Function0 Callbacks
    private final kotlin.jvm.functions.Function0 backPressedCallback;
    // OnCheckedChangeListener1234 Callbacks
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener backupInternetCheckedListener;

    /**
     * mapBindings gathers the layout's 9 views into an array indexed 0 to 8, which the private
     * constructor then unpacks.
     */
    public V3BackupInternetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3BackupInternetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, and it matches the localFieldId cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[4]
            , (Button) bindings[7]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.addBackupNetwork.setTag(null);
        this.alertRow.setTag(null);
        this.backupInternetActionsContainer.setTag(null);
        this.listContainerSavedNetworks.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.boundRightControlRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8];
        this.boundRightControlRow.setTag(null);
        this.rearrangeBackupNetworks.setTag(null);
        this.toolbar.setTag(null);
        this.wiredConnection.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        this.backupTestClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        this.addNetworkClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        this.backPressedCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        this.rearrangeClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        this.backupInternetCheckedListener = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 2);
        // Runs last because the first executeBindings pass (bit 0x20) attaches the listeners just
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here rather than ORed in. Bit 0x20 is part of every mask
                // tested in executeBindings, so on its own it makes every section run and covers
                // any bits already pending. This also replaces the field's initial -1 during
                // construction.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for viewModel. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x10 reads the new view
        // model. 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38; for example 0x10 & 0x31 = 0x10,
        // which is non-zero. Every section except the listener attachment therefore reruns.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 33 changed, then schedules the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // network health, 1 content, 2 rearrange visibility and 3 the backup network list. An
        // unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkHealthStatus((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupScreenNetworkHealthStatusContent>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupInternetContent>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRearrangeBackupsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackupNetworkListContentBooleanFalseBooleanTrue((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkHealthStatus(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupScreenNetworkHealthStatusContent> ViewModelNetworkHealthStatus, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, and returning true tells the caller the
        // binding needs a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupInternetContent> ViewModelContent, int fieldId) {
        // Same pattern, setting bit 0x2 for the content LiveData.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsRearrangeBackupsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRearrangeBackupsVisible, int fieldId) {
        // Same pattern, setting bit 0x4 for the rearrange-visibility LiveData.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelBackupNetworkListContentBooleanFalseBooleanTrue(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent> ViewModelBackupNetworkListContentFalseTrue, int fieldId) {
        // Same pattern, setting bit 0x8 for the backup network list LiveData.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while the views are being
        // updated are then kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData value is null: booleans false,
        // objects null and the color 0. Views then end up hidden, disabled or blank.
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupInternetContent> viewModelContent = null;
        java.lang.Boolean viewModelIsRearrangeBackupsVisibleGetValue = null;
        boolean viewModelContentShouldShowBackupTestButtonViewMODELENABLEVIEWS = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRearrangeBackupsVisible = null;
        kotlin.jvm.functions.Function1 viewModelOnMenuItemClickListener = null;
        boolean viewModelContentBackupNetworkListVisibleMenuItemClickListenerViewModelPARAMETERHASWIREDBACKUP = false;
        com.alvomex.android.core.ui.xml.AlertType viewModelNetworkHealthStatusGetAlertType = null;
        com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent viewModelBackupNetworkListContentFalseTrueGetValue = null;
        com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
        TextContent viewModelNetworkHealthStatusSubtitle = null;
        TextContent viewModelContentBackupTestButtonSubtitle = null;
        boolean viewModelNetworkHealthStatusViewModelENABLEVIEWS = false;
        com.alvomex.android.v3.features.backupinternet.BackupInternetContent viewModelContentGetValue = null;
        int viewModelContentBackupTestButtonSubtitleColor = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupScreenNetworkHealthStatusContent> viewModelNetworkHealthStatus = null;
        boolean viewModelNetworkHealthStatusViewModelVISIBLE = false;
        boolean viewModelNetworkHealthStatusShouldShowNetworkAlert = false;
        kotlin.jvm.functions.Function1 viewModelSavedNetworkClicked = null;
        boolean viewModelContentBackupNetworkListVisible = false;
        boolean viewModelContentLoading = false;
        com.alvomex.android.v3.features.backupinternet.BackupScreenNetworkHealthStatusContent viewModelNetworkHealthStatusGetValue = null;
        TextContent viewModelNetworkHealthStatusTitle = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent> viewModelBackupNetworkListContentFalseTrue = null;

        // 0x3f covers all six bits. The menu listener is a plain property with no observer, so it
        // is read only on bits 0x30, when the view model is set or everything is invalidated.
        if (((dirtyFlags & 0x3fL) != 0)) {



                // read viewModel.onMenuItemClickListener
                viewModelOnMenuItemClickListener = (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) ? viewModel.getOnMenuItemClickListener() : null;


                // Mask 0x31 means the view model was replaced, a full invalidate happened, or the
                // networkHealthStatus LiveData changed.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.networkHealthStatus
                    viewModelNetworkHealthStatus = (viewModel != null) ? viewModel.getNetworkHealthStatus() : null;
                    // Points observer slot 0 at the current LiveData. With null it drops the old
                    // observation, so a replaced view model stops sending updates.
                    updateLiveDataRegistration(0, viewModelNetworkHealthStatus);

                    // read viewModel.networkHealthStatus.getValue()
                    viewModelNetworkHealthStatusGetValue = ((viewModelNetworkHealthStatus != null) ? viewModelNetworkHealthStatus.getValue() : null);


                    // With no status value every field below keeps its default. The alert is
                    // hidden, the add button is dimmed and not clickable, and the other actions
                    // are dimmed or disabled.
                    if (viewModelNetworkHealthStatusGetValue != null) {
                        // read viewModel.networkHealthStatus.getValue().getShouldEnableViews()
                        viewModelNetworkHealthStatusViewModelENABLEVIEWS = viewModelNetworkHealthStatusGetValue.getShouldEnableViews();
                        // read viewModel.networkHealthStatus.getValue().getShouldEnableAddBackups()
                        viewModelNetworkHealthStatusViewModelVISIBLE = viewModelNetworkHealthStatusGetValue.getShouldEnableAddBackups();
                        // read viewModel.networkHealthStatus.getValue().getAlertType()
                        viewModelNetworkHealthStatusGetAlertType = viewModelNetworkHealthStatusGetValue.getAlertType();
                        // read viewModel.networkHealthStatus.getValue().getTitle()
                        viewModelNetworkHealthStatusTitle = viewModelNetworkHealthStatusGetValue.getTitle();
                        // read viewModel.networkHealthStatus.getValue().getSubtitle()
                        viewModelNetworkHealthStatusSubtitle = viewModelNetworkHealthStatusGetValue.getSubtitle();
                        // read viewModel.networkHealthStatus.getValue().getShouldShowNetworkAlert()
                        viewModelNetworkHealthStatusShouldShowNetworkAlert = viewModelNetworkHealthStatusGetValue.getShouldShowNetworkAlert();
                    }
                }


                // Mask 0x32 means view model, full invalidate, or a change in the content
                // LiveData.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.getContent() : null;
                    updateLiveDataRegistration(1, viewModelContent);

                    // read viewModel.content.getValue()
                    viewModelContentGetValue = ((viewModelContent != null) ? viewModelContent.getValue() : null);


                    // With no content value the actions container, saved list and test row are
                    // hidden, the switch is unchecked and not loading.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getLoading()
                        viewModelContentLoading = viewModelContentGetValue.getLoading();
                        // read viewModel.content.getValue().shouldShowBackupTestButton()
                        viewModelContentShouldShowBackupTestButtonViewMODELENABLEVIEWS = viewModelContentGetValue.shouldShowBackupTestButton();
                        // read viewModel.content.getValue().getBackupNetworkListVisible()
                        viewModelContentBackupNetworkListVisible = viewModelContentGetValue.getBackupNetworkListVisible();
                        // read viewModel.content.getValue().getBackupTestButtonSubtitleColor()
                        viewModelContentBackupTestButtonSubtitleColor = viewModelContentGetValue.getBackupTestButtonSubtitleColor();
                        // read viewModel.content.getValue().getBackupTestButtonSubtitle()
                        viewModelContentBackupTestButtonSubtitle = viewModelContentGetValue.getBackupTestButtonSubtitle();
                        // read viewModel.content.getValue().getBackupInternetEnabled()
                        viewModelContentBackupNetworkListVisibleMenuItemClickListenerViewModelPARAMETERHASWIREDBACKUP = viewModelContentGetValue.getBackupInternetEnabled();
                    }
                }


                // Mask 0x38. backupNetworkListContent(false, true) is called again on each such
                // pass, and whatever LiveData it returns takes slot 3. The list value and the
                // savedNetworkClicked handler are read together because they are applied in one
                // call.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.savedNetworkClicked
                    viewModelSavedNetworkClicked = (viewModel != null) ? viewModel.getSavedNetworkClicked() : null;
                    // read viewModel.backupNetworkListContent(false, true)
                    viewModelBackupNetworkListContentFalseTrue = (viewModel != null) ? viewModel.backupNetworkListContent(false, true) : null;
                    updateLiveDataRegistration(3, viewModelBackupNetworkListContentFalseTrue);

                    // read viewModel.backupNetworkListContent(false, true).getValue()
                    viewModelBackupNetworkListContentFalseTrueGetValue = ((viewModelBackupNetworkListContentFalseTrue != null) ? viewModelBackupNetworkListContentFalseTrue.getValue() : null);
                }


                // Mask 0x34 means view model, full invalidate, or a change in the
                // rearrange-visibility LiveData.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.isRearrangeBackupsVisible
                    viewModelIsRearrangeBackupsVisible = (viewModel != null) ? viewModel.isRearrangeBackupsVisible() : null;
                    updateLiveDataRegistration(2, viewModelIsRearrangeBackupsVisible);

                    // read viewModel.isRearrangeBackupsVisible.getValue()
                    viewModelIsRearrangeBackupsVisibleGetValue = ((viewModelIsRearrangeBackupsVisible != null) ? viewModelIsRearrangeBackupsVisible.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so the rearrange button stays hidden
            // until the LiveData holds true.
            ViewExtensionsKt.setVisible(this.rearrangeBackupNetworks, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRearrangeBackupsVisibleGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model.
            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list content and its click handler go in one call, and either may be null.
            com.alvomex.android.v3.features.backupinternet.BackupInternetFragmentKt.savedBackupNetworks(this.listContainerSavedNetworks, viewModelBackupNetworkListContentFalseTrueGetValue, viewModelSavedNetworkClicked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The shouldEnableAddBackups value drives both the add button's dimming and its
            // clickability. When it is false the listener is still attached but the button is set
            // non-clickable.
            ViewExtensionsKt.setAlphaEnabled(this.addBackupNetwork, viewModelNetworkHealthStatusViewModelVISIBLE);
            ViewBindingAdapter.setOnClick(this.addBackupNetwork, this.addNetworkClickListener, viewModelNetworkHealthStatusViewModelVISIBLE);
            this.alertRow.setAlertType(viewModelNetworkHealthStatusGetAlertType);
            this.alertRow.setSubtitle(viewModelNetworkHealthStatusSubtitle);
            this.alertRow.setTitle(viewModelNetworkHealthStatusTitle);
            // The shouldEnableViews value dims the containers and the switch row, and disables the
            // rearrange button and the switch itself.
            ViewExtensionsKt.setAlphaEnabled(this.backupInternetActionsContainer, viewModelNetworkHealthStatusViewModelENABLEVIEWS);
            ViewExtensionsKt.setAlphaEnabled(this.listContainerSavedNetworks, viewModelNetworkHealthStatusViewModelENABLEVIEWS);
            this.rearrangeBackupNetworks.setEnabled(viewModelNetworkHealthStatusViewModelENABLEVIEWS);
            ViewExtensionsKt.setAlphaEnabled(this.wiredConnection, viewModelNetworkHealthStatusViewModelENABLEVIEWS);
            this.wiredConnection.setSwitchEnabled(viewModelNetworkHealthStatusViewModelENABLEVIEWS);
            ViewExtensionsKt.setVisible(this.alertRow, viewModelNetworkHealthStatusShouldShowNetworkAlert);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // getBackupInternetEnabled both shows the actions container and sets the switch's
            // checked state.
            ViewExtensionsKt.setVisible(this.backupInternetActionsContainer, viewModelContentBackupNetworkListVisibleMenuItemClickListenerViewModelPARAMETERHASWIREDBACKUP);
            ViewExtensionsKt.setVisible(this.listContainerSavedNetworks, viewModelContentBackupNetworkListVisible);
            // The backup-test row takes its value text, text color and visibility from the same
            // content value.
            this.boundRightControlRow.setValue(viewModelContentBackupTestButtonSubtitle);
            com.alvomex.android.core.ui.xml.BasicRightControlRowKt.setAttrValueTextColor(this.boundRightControlRow, viewModelContentBackupTestButtonSubtitleColor);
            ViewExtensionsKt.setVisible(this.boundRightControlRow, viewModelContentShouldShowBackupTestButtonViewMODELENABLEVIEWS);
            this.wiredConnection.setChecked(viewModelContentBackupNetworkListVisibleMenuItemClickListenerViewModelPARAMETERHASWIREDBACKUP);
            this.wiredConnection.setLoading(viewModelContentLoading);
        }
        // Only bit 0x20 (construction or invalidateAll) attaches these fixed listeners. They look
        // up the current view model when an event fires, so replacing the view model needs no
        // re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boundRightControlRow.setOnClickListener(this.backupTestClickListener);
            this.rearrangeBackupNetworks.setOnClickListener(this.rearrangeClickListener);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, this.backPressedCallback);
            this.wiredConnection.setOnCheckedChangeListener(this.backupInternetCheckedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 3 is add network, 4 rearrange and 5 backup test. mViewModel is
        // copied to a local first, so a setViewModel(null) between the null check and the call
        // cannot throw a NullPointerException. With no view model the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddNetworkClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRearrangeBackupNetworksClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackupTestClicked();
                }
                break;
            }
        }
    }
    /**
     * There is only one Function0 listener (source id 1), so sourceId is not checked. The method
     * returns null where Unit is expected and does nothing without a view model.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Forwards the switch's new checked state from the listener with source id 2; the id is not
     * checked, and nothing happens without a view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleBackupInternet(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.networkHealthStatus
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.isRearrangeBackupsVisible
        flag 3 (0x8L): viewModel.backupNetworkListContent(false, true)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

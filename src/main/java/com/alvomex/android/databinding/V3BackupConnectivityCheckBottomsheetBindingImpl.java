/*
 * Binds the backup connectivity check bottom sheet to two view models. The check view model
 * supplies the title, its color, the last-tested text and the test button's enabled state, and the
 * backup internet view model supplies the list of saved backup networks. Setters and two observed
 * LiveData slots each mark a dirty bit; executeBindings snapshots and clears the bits and
 * refreshes only the views whose masks match. The test button and the header icon forward to the
 * check view model through numbered callbacks and do nothing while it is unset.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckContent;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;

import kotlin.jvm.functions.Function1;

public class V3BackupConnectivityCheckBottomsheetBindingImpl extends V3BackupConnectivityCheckBottomsheetBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions land in slots 6, 7 and 8 of the nine-slot bindings array;
     * slots 0 to 5 hold the root and the other tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backup_connectivity_check_subtitle, 6);
        sViewsWithIds.put(R.id.backup_connectivity_check_footnote, 7);
        sViewsWithIds.put(R.id.add_backup_network_fragment_container, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * mCallback248 is a Function0 with id 1 for the header icon, and mCallback249 is an
     * OnClickListener with id 2 for the test button; both are attached once, on a full refresh.
     */
    private final kotlin.jvm.functions.Function0 mCallback248;
    // State field.
    private long mDirtyFlags = -1;

    public V3BackupConnectivityCheckBottomsheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private V3BackupConnectivityCheckBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the backup network list LiveData and 1 for the check
        // content LiveData.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.alvomex.android.core.ui.xml.ListContainer) bindings[4]
                , (android.widget.Button) bindings[5]
                , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
        );
        this.backupConnectivityCheckLastCheckedTime.setTag(null);
        this.backupConnectivityCheckTitle.setTag(null);
        this.listContainerBackups.setTag(null);
        // The root CoordinatorLayout has no field in the base class, so it is kept here only so
        // its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testBackups.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // The full refresh bit makes the first pass attach the callbacks and draw all content.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for a list LiveData change, 0x2 for a content LiveData change, 0x4 for
     * the backup internet view model, 0x8 for the check view model and 0x10 for a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackupInternetViewModel((com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel) variable);
        } else if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackupInternetViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel BackupInternetViewModel) {
        this.mBackupInternetViewModel = BackupInternetViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent>) object, fieldId);
            case 1:
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckContent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.BackupNetworkListContent> BackupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentContentLastTestedOnJavaLangObjectNull = false;
        boolean viewModelContentContentTestBackupsButtonEnabled = false;
        int viewModelContentContentTitleColor = 0;
        int viewModelContentContentTitleResid = 0;
        BackupNetworkListContent backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalseGetValue = null;
        TextContent viewModelContentContentLastTestedOn = null;
        LiveData<BackupConnectivityCheckContent> viewModelContent = null;
        BackupInternetViewModel backupInternetViewModel = mBackupInternetViewModel;
        LiveData<BackupNetworkListContent> backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse = null;
        BackupConnectivityCheckContent viewModelContentContentValue = null;
        Function1 viewModelSavedNetworkClicked = null;
        BackupConnectivityCheckViewModel viewModel = mViewModel;

        // backupNetworkListContent(true, false) is called on every pass that matches 0x1d, and its
        // result is registered again in slot 0, so the observer follows whatever LiveData that
        // call returns.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (backupInternetViewModel != null) {
                    // read backupInternetViewModel.backupNetworkListContent(true, false)
                    backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse = backupInternetViewModel.backupNetworkListContent(true, false);
                }
                updateLiveDataRegistration(0, backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse);


                if (backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse != null) {
                    // read backupInternetViewModel.backupNetworkListContent(true, false).getValue()
                    backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalseGetValue = backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalse.getValue();
                }
        }
        // 0x1f is the union of the two inner masks, so this outer test passes whenever either
        // inner test would.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With no view model or no content value, the defaults stand: the button is disabled,
            // the color is 0, the title resource is 0, the last-tested text is null and its
            // visibility flag is false.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getContent()
                            viewModelContent = viewModel.getContent();
                        }
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.getContent().getValue()
                            viewModelContentContentValue = viewModelContent.getValue();
                        }



                        if (viewModelContentContentValue != null) {
                            // read viewModel.getContent().getValue().getTestBackupsButtonEnabled()
                            viewModelContentContentTestBackupsButtonEnabled = viewModelContentContentValue.getTestBackupsButtonEnabled();
                            // read viewModel.getContent().getValue().getTitleColor()
                            viewModelContentContentTitleColor = viewModelContentContentValue.getTitleColor();
                            // read viewModel.getContent().getValue().getLastTestedOn()
                            viewModelContentContentLastTestedOn = viewModelContentContentValue.getLastTestedOn();
                            // read viewModel.getContent().getValue().getTitle()
                            viewModelContentContentTitleResid = viewModelContentContentValue.getTitle();
                        }
                        // viewModel.getContent().getValue().getLastTestedOn() != null
                        viewModelContentContentLastTestedOnJavaLangObjectNull = (viewModelContentContentLastTestedOn) != (null);
            }
            // The saved-network click callback is read again under the same mask as the list, so
            // the list gets the current view model's callback.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSavedNetworkClicked()
                            viewModelSavedNetworkClicked = viewModel.getSavedNetworkClicked();
                        }
            }
        }
        // The last-tested view gets its visibility from whether that text is non-null and its text
        // from the same value; the title gets its color attribute and its string resource from the
        // content.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.backupConnectivityCheckLastCheckedTime, viewModelContentContentLastTestedOnJavaLangObjectNull);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.backupConnectivityCheckLastCheckedTime, viewModelContentContentLastTestedOn, null);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.backupConnectivityCheckTitle, viewModelContentContentTitleColor);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.backupConnectivityCheckTitle, viewModelContentContentTitleResid);
                this.testBackups.setEnabled(viewModelContentContentTestBackupsButtonEnabled);
            }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list value and the click callback may each be null while a view model is unset;
            // they are passed on as they are.
            com.alvomex.android.v3.features.backupinternet.BackupInternetFragmentKt.savedBackupNetworks(this.listContainerBackups, backupInternetViewModelBackupNetworkListContentBooleanTrueBooleanFalseGetValue, viewModelSavedNetworkClicked);
        }
        // The callback fields are final, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.testBackups.setOnClickListener(mCallback249);
            this.toolbar.setIconClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only the test button uses this path, so sourceId is not checked; the view model is read
        // at tap time.
        com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTestBackupsClicked();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only the header icon uses the Function0 path, so the id is ignored; the view model is
        // read at tap time.
        com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
            return null;
    }
}

/*
 * Connects the backup-network bottom sheet to a view model. It shows the view model's content
 * LiveData and terms text in the views and sends clicks back to the view model. Setting the view
 * model sets dirty bit 0x2, a content emission sets 0x1, and a full invalidation sets 0x4.
 * executeBindings takes the mask and refreshes only the views tied to the bits that are set. The
 * four listeners are built once with a source id each. Their shared callbacks read mViewModel at
 * click time, so they are attached only on a full invalidation and stay correct after the view
 * model changes.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

public class V3DiscoverBackupNetworksBottomsheetBindingImpl extends V3DiscoverBackupNetworksBottomsheetBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The info text, divider and fragment container are found by id and take slots 10 to 12.
        // Slots 0 to 9 hold the root and the tagged views, which is why mapBindings is asked for
        // 13 entries.
        sViewsWithIds.put(R.id.discover_backup_networks_info, 10);
        sViewsWithIds.put(R.id.discover_backup_networks_divider, 11);
        sViewsWithIds.put(R.id.add_backup_network_fragment_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private Function0Impl mViewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;

    public V3DiscoverBackupNetworksBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3DiscoverBackupNetworksBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[1]
            );
        this.discoverBackupNetworksHotspotDisclaimerButton.setTag(null);
        this.discoverBackupNetworksSearchNetworksButton.setTag(null);
        this.discoverBackupNetworksTitle.setTag(null);
        this.discoveredNetworksRecyclerview.setTag(null);
        this.loadingIndicator.setTag(null);
        this.manuallyAddNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.seeEeroSubscriptionTermsOfService.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback407 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback406 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Runs after the listener fields are assigned, so the first pass, which has bit 0x4 set,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 33 is recognised. Other ids return false without touching the binding.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksContent> ViewModel_content, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the mask under the lock means a change during this pass sets new
            // bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel viewModel = mViewModel;
        java.util.List<com.alvomex.android.core.commom.model.SsidScanResult.DiscoveredNetwork> viewModelContentGetValueFoundNetworks = null;
        int viewModelContentGetValueDiscoverNetworkTitleViewModelContentGetValueSearchNetworksButtonEnabledRes0 = 0;
        kotlin.jvm.functions.Function0 viewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0 = null;
        boolean viewModelContentGetValueSearchNetworksButtonEnabled = false;
        boolean viewModelContentGetValueShowWarningIcon = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksContent> viewModelContent = null;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent viewModelEeroSubscriptionTermsOfService = null;
        com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksContent viewModelContentGetValue = null;
        boolean viewModelContentGetValueLoading = false;

        // The terms text and its tap handler are re-read only for mask bits 0x2 or 0x4. A content
        // emission alone gives 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eeroSubscriptionTermsOfService
                    viewModelEeroSubscriptionTermsOfService = viewModel.getEeroSubscriptionTermsOfService();
                    // read com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel::onSeeEeroSubscriptionTermsOfService
                    viewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0 = (((mViewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Points local field 0 at the current content LiveData and replaces any earlier
                // observation. A null view model registers null.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // If the LiveData or its value is null, every local keeps its default: title
                // resource 0, search button disabled, spinner and icon hidden, and a null list.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getDiscoverNetworkTitle()
                    viewModelContentGetValueDiscoverNetworkTitleViewModelContentGetValueSearchNetworksButtonEnabledRes0 = viewModelContentGetValue.getDiscoverNetworkTitle();
                    // read viewModel.content.getValue().getSearchNetworksButtonEnabled()
                    viewModelContentGetValueSearchNetworksButtonEnabled = viewModelContentGetValue.getSearchNetworksButtonEnabled();
                    // read viewModel.content.getValue().getShowWarningIcon()
                    viewModelContentGetValueShowWarningIcon = viewModelContentGetValue.getShowWarningIcon();
                    // read viewModel.content.getValue().getLoading()
                    viewModelContentGetValueLoading = viewModelContentGetValue.getLoading();
                    // read viewModel.content.getValue().getFoundNetworks()
                    viewModelContentGetValueFoundNetworks = viewModelContentGetValue.getFoundNetworks();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so the listeners are attached once. The callbacks
        // look up mViewModel on each click, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.discoverBackupNetworksHotspotDisclaimerButton.setOnClickListener(mCallback405);
            this.discoverBackupNetworksSearchNetworksButton.setOnClickListener(mCallback406);
            this.manuallyAddNetwork.setOnClickListener(mCallback407);
            this.toolbar.setIconClickListener(mCallback404);
        }
        // Example: a content emission gives mask 0x1. Here 0x1 & 0x7 is nonzero, so these views
        // update, while 0x1 & 0x4 and 0x1 & 0x6 are 0, so the listeners and terms text are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {

            this.discoverBackupNetworksSearchNetworksButton.setEnabled(viewModelContentGetValueSearchNetworksButtonEnabled);
            this.discoverBackupNetworksTitle.setText(viewModelContentGetValueDiscoverNetworkTitleViewModelContentGetValueSearchNetworksButtonEnabledRes0);
            // Hands the found networks to the list extension, with null as its third argument.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.discoveredNetworksRecyclerview, viewModelContentGetValueFoundNetworks, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loadingIndicator, viewModelContentGetValueLoading);
            // mboundView4 is the warning image, shown or hidden by the content's warning flag.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelContentGetValueShowWarningIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.seeEeroSubscriptionTermsOfService, viewModelEeroSubscriptionTermsOfService, viewModelOnSeeEeroSubscriptionTermsOfServiceKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts the view model's terms-of-service handler to a Kotlin no-argument function, the type
     * that setTextContent takes as its tap handler.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel value) {
            this.value = value;
            // Returning null for a null view model means callers get no function at all, rather
            // than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            // value is non-null here whenever the instance came from setValue, because setValue
            // hands out this instance only for a non-null value.
            value.onSeeEeroSubscriptionTermsOfService(); 
            return null; 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onSeeHotspotDisclaimerClicked()
                    viewModel.onSeeHotspotDisclaimerClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.discoverNearbyNetworks()
                    viewModel.discoverNearbyNetworks();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onManuallyAddNetworkClicked()
                    viewModel.onManuallyAddNetworkClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar icon function, source id 1, uses this path, so sourceId is not inspected.
     * It forwards to the view model's back handling and returns null as the function result.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onBackPressed()
            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

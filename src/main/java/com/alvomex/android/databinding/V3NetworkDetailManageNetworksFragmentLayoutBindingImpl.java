/*
 * Binds the manage-networks detail screen to its view model. Three LiveData values (loading,
 * content and menu visibility) and the view model itself each set a bit in mDirtyFlags, and
 * executeBindings later reads and clears those bits so it updates only the views that depend on
 * them. Content fields fill labels, rows, a tag view, a usage view and a list container, and views
 * whose field is null are hidden. Loading drives the progress bar and, together with content, the
 * scroll view. Clicks and the back action come back through numbered callbacks and are forwarded
 * to whatever view model is set at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.TagTextViewKt;
import com.alvomex.android.core.ui.xml.TagType;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragmentKt;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import java.util.List;

/**
 * Implements both listener interfaces so each numbered callback object can route back into this
 * instance.
 */
public class V3NetworkDetailManageNetworksFragmentLayoutBindingImpl extends com.alvomex.android.databinding.V3NetworkDetailManageNetworksFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array, after the bound slots 0 to 19.
        sViewsWithIds.put(R.id.current_device, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.recent_device, 22);
        sViewsWithIds.put(R.id.title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.alvomex.android.core.ui.xml.TagTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    /**
     * Each callback object carries a source id and, when fired, calls this binding's
     * _internalCallbackOnClick or _internalCallbackInvoke with that id, so the objects are created
     * once and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback333;

    /**
     * mapBindings walks the root and returns 24 view slots, using sViewsWithIds for the four views
     * that only have an id; the private constructor then casts them into fields.
     */
    public V3NetworkDetailManageNetworksFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private V3NetworkDetailManageNetworksFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // slot index below must match that view's position in the layout.
        super(bindingComponent, root, 3
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.alvomex.android.v3.components.rows.connectionrow.ConnectionProInstallerListRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.ui.widget.UsageView) bindings[14]
            );
        // Tags are reset to null on every bound view once the views sit in their fields.
        this.businessLicense.setTag(null);
        this.businessLicenseLeftDays.setTag(null);
        this.currentDeviceValue.setTag(null);
        this.eerosContainer.setTag(null);
        this.internet.setTag(null);
        this.isp.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.networkDetailContainer.setTag(null);
        this.openEeroInsight.setTag(null);
        this.progressIndicator.setTag(null);
        this.recentDeviceValue.setTag(null);
        this.scrollView.setTag(null);
        this.software.setTag(null);
        this.speedTestDate.setTag(null);
        this.speedTestSlowNetwork.setTag(null);
        this.toolbar.setTag(null);
        this.usageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback334 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback335 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback332 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Marks everything dirty so the first executeBindings also attaches the listeners, which
        // are set only under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit; it replaces the value instead of OR-ing into it,
                // because every mask tested in executeBindings except the internal 0x40 includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 33 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new view
        // model; 0x8 makes every LiveData branch fetch again and re-register its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the loading, content and menu-visible LiveData registered
        // in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts; it sets bit 0x1, which the 0x1b
        // and 0x19 masks pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworkContent> ViewModelContent, int fieldId) {
        // Sets 0x2, which both the 0x1a content block and the 0x1b scroll-view test pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuVisible, int fieldId) {
        // Sets 0x4, which only the 0x1c menu block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so every branch below uses the same instance even
        // if setViewModel runs meanwhile.
        NetworkDetailManageNetworksViewModel viewModel = mViewModel;
        // Starts true and is cleared by each failed condition below; it stays true only when the
        // screen is not loading and content has a value.
        boolean scrollViewVisible = true;
        boolean viewModelLoadingGetValue = false;
        boolean notViewModelLoadingGetValue = false;
        boolean viewModelMenuVisibleGetValue = false;
        LiveData viewModelContent = null;
        NetworkDetailManageNetworkContent viewModelContentGetValue = null;
        TextContent viewModelContentSlowNetwork = null;
        SpeedTest viewModelContentSpeedTest = null;
        TextContent viewModelContentUpdateStatus = null;
        TextContent viewModelContentBusinessLicenseExpiresInWarning = null;
        TagType viewModelContentTransferStatus = null;
        TextContent viewModelContentCurrentDevices = null;
        TextContent viewModelContentIspName = null;
        boolean viewModelContentShowManageInEeroInsightButton = false;
        TextContent viewModelContentBusinessLicenseExpirationDate = null;
        TextContent viewModelContentSpeedTestDate = null;
        Network viewModelContentNetwork = null;
        TextContent viewModelContentRecentDevices = null;
        int viewModelContentUpdateStatusColor = 0;
        List<Eero> viewModelContentEeros = null;
        TextContent viewModelContentFirmwareVersion = null;
        TextContent viewModelContentNetworkName = null;
        boolean hasSlowNetwork = false;
        boolean hasBusinessLicenseExpiresInWarning = false;
        boolean hasTransferStatus = false;
        boolean hasIspName = false;
        boolean hasBusinessLicenseExpirationDate = false;

        // 0x1f covers the four source bits plus 0x10, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b means loading, content, view model or all; content is included because the
            // scroll-view result also needs the loading value.
            if ((dirtyFlags & 0x1bL) != 0) {
                // Re-registers the observer under local field 0 on each pass, so a new view
                // model's LiveData replaces the old one.
                LiveData viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so having no view
                // model counts as not loading.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                notViewModelLoadingGetValue = !viewModelLoadingGetValue;
                // the scroll view visibility only depends on the content while not loading
                if (!viewModelLoadingGetValue) {
                    // 0x40 asks the step after this block to check content; 0x20 marks loading and
                    // leaves the scroll view hidden.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Content is fetched when it, the view model or everything changed, and it is
                // observed as local field 1.
                viewModelContent = viewModel != null ? viewModel.getContent() : null;
                updateLiveDataRegistration(1, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGetValue = (NetworkDetailManageNetworkContent) viewModelContent.getValue();
                }
                // With no content value, every field below keeps its null, false or 0 default, so
                // all the has-flags become false and the views they gate are hidden.
                if (viewModelContentGetValue != null) {
                    viewModelContentSlowNetwork = viewModelContentGetValue.getSlowNetwork();
                    viewModelContentSpeedTest = viewModelContentGetValue.getSpeedTest();
                    viewModelContentUpdateStatus = viewModelContentGetValue.getUpdateStatus();
                    viewModelContentBusinessLicenseExpiresInWarning = viewModelContentGetValue.getBusinessLicenseExpiresInWarning();
                    viewModelContentTransferStatus = viewModelContentGetValue.getTransferStatus();
                    viewModelContentCurrentDevices = viewModelContentGetValue.getCurrentDevices();
                    viewModelContentIspName = viewModelContentGetValue.getIspName();
                    viewModelContentShowManageInEeroInsightButton = viewModelContentGetValue.getShowManageInEeroInsightButton();
                    viewModelContentBusinessLicenseExpirationDate = viewModelContentGetValue.getBusinessLicenseExpirationDate();
                    viewModelContentSpeedTestDate = viewModelContentGetValue.getSpeedTestDate();
                    viewModelContentNetwork = viewModelContentGetValue.getNetwork();
                    viewModelContentRecentDevices = viewModelContentGetValue.getRecentDevices();
                    viewModelContentUpdateStatusColor = viewModelContentGetValue.getUpdateStatusColor();
                    viewModelContentEeros = viewModelContentGetValue.getEeros();
                    viewModelContentFirmwareVersion = viewModelContentGetValue.getFirmwareVersion();
                    viewModelContentNetworkName = viewModelContentGetValue.getNetworkName();
                }
                // Each has-flag is only a null test, used to show or hide the matching view.
                hasSlowNetwork = viewModelContentSlowNetwork != null;
                hasBusinessLicenseExpiresInWarning = viewModelContentBusinessLicenseExpiresInWarning != null;
                hasTransferStatus = viewModelContentTransferStatus != null;
                hasIspName = viewModelContentIspName != null;
                hasBusinessLicenseExpirationDate = viewModelContentBusinessLicenseExpirationDate != null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Fetched and observed as local field 2 when the menu flag, the view model or
                // everything changed; a null value unboxes to false.
                LiveData viewModelMenuVisible = viewModel != null ? viewModel.getMenuVisible() : null;
                updateLiveDataRegistration(2, viewModelMenuVisible);
                viewModelMenuVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMenuVisible != null ? (Boolean) viewModelMenuVisible.getValue() : null);
            }
        }
        // Reached only when not loading; content is fetched and registered again because the 0x1a
        // block does not run when only loading changed.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            updateLiveDataRegistration(1, viewModelContent);
            // Example: not loading with a content value leaves scrollViewVisible true, and a null
            // content value sets it false; if the LiveData itself is null, the value from the
            // block above is used, and that is null as well.
            if ((viewModelContent != null ? (NetworkDetailManageNetworkContent) viewModelContent.getValue() : viewModelContentGetValue) == null) {
                scrollViewVisible = false;
            }
        }
        else {
            // While loading, or when loading was not checked on this pass, the scroll view stays
            // hidden.
            scrollViewVisible = false;
        }
        // Second guard on the same condition, so only a pass that checked loading and found it
        // false can leave the flag true.
        if ((dirtyFlags & 0x1bL) == 0 || !notViewModelLoadingGetValue) {
            scrollViewVisible = false;
        }
        // All content-driven views are rewritten together whenever content or the view model
        // changes; null fields hide businessLicense, businessLicenseLeftDays, isp, the transfer
        // tag and speedTestSlowNetwork.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.businessLicense.setValue(viewModelContentBusinessLicenseExpirationDate);
            ViewExtensionsKt.setVisible(this.businessLicense, hasBusinessLicenseExpirationDate);
            ViewExtensionsKt.setVisible(this.businessLicenseLeftDays, hasBusinessLicenseExpiresInWarning);
            TextViewExtensionsKt.setTextContent(this.businessLicenseLeftDays, viewModelContentBusinessLicenseExpiresInWarning, null);
            TextViewExtensionsKt.setTextContent(this.currentDeviceValue, viewModelContentCurrentDevices, null);
            // The container is filled from the list, the network and the view model; with no
            // content, every argument but the view model is null.
            NetworkDetailManageNetworksFragmentKt.eeros(this.eerosContainer, viewModelContentEeros, viewModelContentNetwork, viewModel);
            this.internet.setNetworkProInstallerStyle(viewModelContentNetwork);
            this.isp.setValue(viewModelContentIspName);
            ViewExtensionsKt.setVisible(this.isp, hasIspName);
            TextViewExtensionsKt.setTextContent(this.mboundView4, viewModelContentNetworkName, null);
            ViewExtensionsKt.setVisible(this.mboundView6, hasTransferStatus);
            TagTextViewKt.setTagTypeAndUpdate(this.mboundView6, viewModelContentTransferStatus, false);
            ViewExtensionsKt.setVisible(this.openEeroInsight, viewModelContentShowManageInEeroInsightButton);
            TextViewExtensionsKt.setTextContent(this.recentDeviceValue, viewModelContentRecentDevices, null);
            this.software.setSubtitle(viewModelContentFirmwareVersion);
            this.software.setValue(viewModelContentUpdateStatus);
            this.software.setValueAttrTextColor(viewModelContentUpdateStatusColor);
            TextViewExtensionsKt.setTextContent(this.speedTestDate, viewModelContentSpeedTestDate, null);
            ViewExtensionsKt.setVisible(this.speedTestSlowNetwork, hasSlowNetwork);
            TextViewExtensionsKt.setTextContent(this.speedTestSlowNetwork, viewModelContentSlowNetwork, null);
            this.usageView.bind(viewModelContentSpeedTest);
        }
        // Runs only on a full invalidate: these positions and listeners don't depend on data, and
        // the listeners read mViewModel when clicked, so they need no reset when the view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
                com.alvomex.android.core.ui.models.ListPositionKt.setPosition(this.mboundView10, (com.alvomex.android.core.ui.models.ListPosition.NONE));
                com.alvomex.android.core.ui.models.ListPositionKt.setPosition(this.mboundView13, (com.alvomex.android.core.ui.models.ListPosition.NONE));
                this.openEeroInsight.setOnClickListener(mCallback334);
                this.software.setOnClickListener(mCallback335);
                this.toolbar.setOnAnyMenuClicked(mCallback332);
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback333);
        }
        // 0x19 means loading, view model or all; a content change alone leaves the progress bar
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewExtensionsKt.setVisible(this.progressIndicator, viewModelLoadingGetValue);
        }
        // Applies the result worked out above, which both the loading bit and the content bit can
        // change.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewExtensionsKt.setVisible(this.scrollView, scrollViewVisible);
        }
        // 0x1c means menu, view model or all.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setMenuVisible(viewModelMenuVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 3 is the
        // insight button, 4 the software row and 1 the toolbar menu.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the root view's context along with the click.
                    viewModel.onOpenEeroInsightClicked(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the software row uses source 4, so only its clicks reach this call.
                    viewModel.onUpdateFirmwareClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from the toolbar's any-menu listener, so a click on any menu
                    // item lands here.
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    /**
     * Called by the single Function0 callback, source 2, which is attached as the toolbar's back
     * action; because there is only one such callback, sourceId is not checked.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        // The result is null whether or not a view model handled the back action.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the "device won't connect" screen: a root ConstraintLayout, a toolbar, and two list
 * containers that each hold an included list-item binding. Three view models arrive through
 * setters or setVariable. Each setter sets a dirty bit and requests a rebind. executeBindings then
 * reads the bits once, picks content for each list item from a secondary view model or the main
 * one, and pushes it into the child bindings. Observed LiveData changes come back through
 * onFieldChange as more dirty bits, and clicks and the toolbar back action return through numbered
 * callbacks that forward to the main view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements both listener interfaces so this one object receives the container clicks (source ids
 * 2 and 3) and the toolbar back action (source id 1) and can route each to the current view model.
 */
public class V3DeviceWontConnectLayoutBindingImpl extends V3DeviceWontConnectLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Describes which layout positions hold an included layout and which binding slots their
     * bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the binding slots 0 through 5 that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The container at slot 2 includes a list-item layout whose binding is placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"v3_device_wont_connect_list_item_layout"},
            new int[] {4},
            new int[] {R.layout.v3_device_wont_connect_list_item_layout});
        // The container at slot 3 includes a second list-item layout whose binding is placed in
        // slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"v3_device_wont_connect_list_item_layout"},
            new int[] {5},
            new int[] {R.layout.v3_device_wont_connect_list_item_layout});
        // No extra id-only mapping, so mapBindings collects only the tagged views and the included
        // bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to the 2.4 GHz-only container; it ends in
     * _internalCallbackOnClick case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Click listener with source id 3, attached to the Wi-Fi 6 container; it ends in
     * _internalCallbackOnClick case 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Function0 with source id 1, handed to the toolbar back-press hook; invoking it calls
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback270;

    /**
     * Finds the six bound views and included bindings under root, then hands the array to the
     * private constructor.
     */
    public V3DeviceWontConnectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the local field count: slots 0 and 2 hold the observed LiveData
     * values, and slots 1 and 3 are the child bindings handled in onFieldChange.
     */
    private V3DeviceWontConnectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding) bindings[5]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[3]
            , (com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clearing each mapped view's tag removes the binding marker now that the view has been
        // resolved into a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one before the first rebind.
        setContainedBinding(this.myDeviceCantDetectWifi6);
        this.myDeviceCantDetectWifi6Container.setTag(null);
        setContainedBinding(this.myDeviceIs24GHzOnly);
        this.myDeviceIs24GHzOnlyContainer.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback271 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback270 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 0x80 instead of every bit. Every mask in executeBindings (0xd4, 0xe0 and
     * 0xc1) contains 0x80, so a full pass still runs every block and also attaches the listeners.
     * Both children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        myDeviceIs24GHzOnly.invalidateAll();
        myDeviceCantDetectWifi6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myDeviceIs24GHzOnly.hasPendingBindings()) {
            return true;
        }
        if (myDeviceCantDetectWifi6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 20, 34 and 35 to the three typed setters. Any other id returns false so
     * the caller knows the layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setLegacyViewModel((com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel) variable);
        }
        else if (34 == variableId) {
            setTogglePauseViewModel((com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 appears only in mask 0xd4, so a new legacy view model recomputes only the Wi-Fi 6
     * item's content and the LiveData registration in slot 2.
     */
    @Override
    public void setLegacyViewModel(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel LegacyViewModel) {
        this.mLegacyViewModel = LegacyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x20 appears only in mask 0xe0, so only the 2.4 GHz-only item's content is recomputed.
     */
    @Override
    public void setTogglePauseViewModel(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel TogglePauseViewModel) {
        this.mTogglePauseViewModel = TogglePauseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is in all three masks because the main view model supplies fallback content for
     * both items and the Wi-Fi 6 container's visibility.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so LiveData observed inside them follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myDeviceIs24GHzOnly.setLifecycleOwner(lifecycleOwner);
        myDeviceCantDetectWifi6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used at registration. Each case sets that slot's dirty bit,
     * and returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowLegacyNetwork((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyDeviceIs24GHzOnly((com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLegacyViewModelIsLegacyNetworkEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyDeviceCantDetectWifi6((com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole LiveData value changed. Bit 0x1 lies in mask 0xc1, so the
     * next pass re-reads the value and updates the container's visibility.
     */
    private boolean onChangeViewModelShouldShowLegacyNetwork(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowLegacyNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceIs24GHzOnly(com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding MyDeviceIs24GHzOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0xd4, so a change of the legacy-enabled value re-picks the Wi-Fi 6
     * item's content.
     */
    private boolean onChangeLegacyViewModelIsLegacyNetworkEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LegacyViewModelIsLegacyNetworkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceCantDetectWifi6(com.alvomex.android.databinding.V3DeviceWontConnectListItemLayoutBinding MyDeviceCantDetectWifi6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model leads to null item content
        // and a hidden Wi-Fi 6 container.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowLegacyNetwork = null;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel legacyViewModel = mLegacyViewModel;
        java.lang.Boolean viewModelShouldShowLegacyNetworkGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> legacyViewModelIsLegacyNetworkEnabled = null;
        boolean legacyViewModelIsLegacyNetworkEnabledGetValue = false;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel togglePauseViewModel = mTogglePauseViewModel;
        boolean togglePauseViewModelIs5GHzPaused = false;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel viewModel = mViewModel;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent togglePauseViewModelGetPause5GHzContent = null;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent viewModelGetLegacyNetworkContent = null;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent viewModelGetPause5GHzContent = null;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent legacyViewModelGetLegacyModeEnabledContent = null;

        // Runs when the legacy view model, its LiveData value, the main view model, or a full
        // invalidation changed.
        if ((dirtyFlags & 0xd4L) != 0) {


                if (legacyViewModel != null) {
                    // read legacyViewModel.isLegacyNetworkEnabled()
                    legacyViewModelIsLegacyNetworkEnabled = legacyViewModel.isLegacyNetworkEnabled();
                }
                // Re-points the slot-2 observer at the current LiveData, or at nothing when it is
                // null. Later value changes return through onFieldChange with slot 2.
                updateLiveDataRegistration(2, legacyViewModelIsLegacyNetworkEnabled);


                if (legacyViewModelIsLegacyNetworkEnabled != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(legacyViewModel.isLegacyNetworkEnabled().getValue())
                    legacyViewModelIsLegacyNetworkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(legacyViewModelIsLegacyNetworkEnabled.getValue());
                }
            // Records which branch applies. For example, enabled true sets 0x800, so only
            // getLegacyModeEnabledContent is called below, while false sets 0x400, so only the
            // main view model's getLegacyNetworkContent is called.
            if((dirtyFlags & 0xd4L) != 0) {
                if(legacyViewModelIsLegacyNetworkEnabledGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // is5GHzPaused is a plain boolean with no observer, so it is re-read only when the toggle
        // view model or main view model is set again, or on a full invalidation.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (togglePauseViewModel != null) {
                    // read togglePauseViewModel.is5GHzPaused()
                    togglePauseViewModelIs5GHzPaused = togglePauseViewModel.is5GHzPaused();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                // Paused sets 0x200, which selects the toggle view model's content; not paused
                // sets 0x100, which selects the main view model's content.
                if(togglePauseViewModelIs5GHzPaused) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs when the main view model, its shouldShowLegacyNetwork value, or a full invalidation
        // changed.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldShowLegacyNetwork()
                    viewModelShouldShowLegacyNetwork = viewModel.getShouldShowLegacyNetwork();
                }
                // Slot 0 observes shouldShowLegacyNetwork, so its updates arrive as bit 0x1.
                updateLiveDataRegistration(0, viewModelShouldShowLegacyNetwork);


                if (viewModelShouldShowLegacyNetwork != null) {
                    // read viewModel.getShouldShowLegacyNetwork().getValue()
                    viewModelShouldShowLegacyNetworkGetValue = viewModelShouldShowLegacyNetwork.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowLegacyNetwork().getValue())
            viewModelShouldShowLegacyNetworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLegacyNetworkGetValue);
        }
        // The getters below run only for the branch picked above, so the unchosen content is never
        // requested.
        if ((dirtyFlags & 0x800L) != 0) {


            if (legacyViewModel != null) {
                // read legacyViewModel.getLegacyModeEnabledContent()
                legacyViewModelGetLegacyModeEnabledContent = legacyViewModel.getLegacyModeEnabledContent();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (togglePauseViewModel != null) {
                    // read togglePauseViewModel.getPause5GHzContent()
                    togglePauseViewModelGetPause5GHzContent = togglePauseViewModel.getPause5GHzContent();
                }
        }
        // Both fallback contents come from the main view model and stay null when it is unset.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLegacyNetworkContent()
                    viewModelGetLegacyNetworkContent = viewModel.getLegacyNetworkContent();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPause5GHzContent()
                    viewModelGetPause5GHzContent = viewModel.getPause5GHzContent();
                }
        }
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent myDeviceCantDetectWifi6DataLegacyViewModelGetLegacyModeEnabledContentViewModelGetLegacyNetworkContent = null;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent myDeviceIs24GHzOnlyDataTogglePauseViewModelGetPause5GHzContentViewModelGetPause5GHzContent = null;

        // For example, with legacy mode enabled this takes the legacy view model's enabled-mode
        // content; otherwise it takes the main view model's legacy-network content.
        if ((dirtyFlags & 0xd4L) != 0) {

                    // read legacyViewModel.isLegacyNetworkEnabled().getValue() ? legacyViewModel.getLegacyModeEnabledContent() : viewModel.getLegacyNetworkContent()
                    myDeviceCantDetectWifi6DataLegacyViewModelGetLegacyModeEnabledContentViewModelGetLegacyNetworkContent = ((legacyViewModelIsLegacyNetworkEnabledGetValue) ? (legacyViewModelGetLegacyModeEnabledContent) : (viewModelGetLegacyNetworkContent));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                    // read togglePauseViewModel.is5GHzPaused() ? togglePauseViewModel.getPause5GHzContent() : viewModel.getPause5GHzContent()
                    myDeviceIs24GHzOnlyDataTogglePauseViewModelGetPause5GHzContentViewModelGetPause5GHzContent = ((togglePauseViewModelIs5GHzPaused) ? (togglePauseViewModelGetPause5GHzContent) : (viewModelGetPause5GHzContent));
        }

        // Hands the chosen content to the included binding, which marks that binding dirty for its
        // own pass.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.myDeviceCantDetectWifi6.setData(myDeviceCantDetectWifi6DataLegacyViewModelGetLegacyModeEnabledContentViewModelGetLegacyNetworkContent);
        }
        // Listeners are attached only on a full invalidation, which is the only thing that sets
        // 0x80, since the callback objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.myDeviceCantDetectWifi6Container.setOnClickListener(mCallback272);
            this.myDeviceIs24GHzOnlyContainer.setOnClickListener(mCallback271);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback270);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.myDeviceCantDetectWifi6Container, viewModelShouldShowLegacyNetworkGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.myDeviceIs24GHzOnly.setData(myDeviceIs24GHzOnlyDataTogglePauseViewModelGetPause5GHzContentViewModelGetPause5GHzContent);
        }
        // Runs the children's pending bindings now, so content set above reaches their views in
        // this same pass.
        executeBindingsOn(myDeviceIs24GHzOnly);
        executeBindingsOn(myDeviceCantDetectWifi6);
    }
    /**
     * Source id 2 (2.4 GHz-only container) calls handlePause5GHzClicked, and source id 3 (Wi-Fi 6
     * container) calls handleLegacyNetworkClicked. If no main view model is set, the click does
     * nothing, and other ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlePause5GHzClicked();
                }
                break;
            }
            case 3: {
                com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleLegacyNetworkClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the back-press Function0 (id 1) reaches here, so sourceId is not checked. The main view
     * model handles the back press when present, and null is returned to the caller.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowLegacyNetwork
        flag 1 (0x2L): myDeviceIs24GHzOnly
        flag 2 (0x4L): legacyViewModel.isLegacyNetworkEnabled
        flag 3 (0x8L): myDeviceCantDetectWifi6
        flag 4 (0x10L): legacyViewModel
        flag 5 (0x20L): togglePauseViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): togglePauseViewModel.is5GHzPaused is false
        flag 9 (0x200L): togglePauseViewModel.is5GHzPaused is true
        flag 10 (0x400L): legacyViewModel.isLegacyNetworkEnabled is false
        flag 11 (0x800L): legacyViewModel.isLegacyNetworkEnabled is true
    flag mapping end*/
}

/*
 * Binds the multi-SSID list layout to MultiSsidListViewModel: it maps the twelve views once,
 * observes three LiveData values of the model, and on each pass pushes their values into
 * visibility, enabled state and the list. A long of dirty bits is shared by the change handlers,
 * setViewModel, invalidateAll and executeBindings; writers OR bits in under the object's lock, and
 * executeBindings takes and clears them in one step so each pass recomputes only the groups whose
 * inputs changed. Clicks and the toolbar back action go through callback wrappers carrying a
 * source id, which call back into this class, and it forwards them to whatever model is current at
 * click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentMultiSsidListBindingImpl extends FragmentMultiSsidListBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id, and the value is their slot
     * in the bindings array, so eb_multi_ssid_description lands at 10 and empty_space at 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eb_multi_ssid_description, 10);
        sViewsWithIds.put(R.id.empty_space, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each wrapper holds a source id that _internalCallbackOnClick switches on: 1 toolbar menu, 3
     * add network, 4 business portal, 5 contact support, while the Function0 with id 2 is the back
     * action.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback143;
    private final kotlin.jvm.functions.Function0 mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-slot array in a fixed order that the private constructor then casts,
     * for example slot 0 is the root container and slot 1 the toolbar.
     */
    public FragmentMultiSsidListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSsidListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observed field count, matching LiveData slots 0 loadingList, 1
        // showLoading and 2 content; each cast must match the view type at that array slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clearing the tags mapBindings used to find these views keeps them from being read as
        // bound views later, and setRootTag then marks the root as owned by this binding.
        this.configureInBusinessPortal.setTag(null);
        this.configureInBusinessPortalDescription.setTag(null);
        this.ebAddWifiNetwork.setTag(null);
        this.ebContactSupport.setTag(null);
        this.ebMultiSsidContactSupportDescription.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.multiSsidListContainer.setTag(null);
        this.multiSsidRecyclerview.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // The wrappers are built once and never replaced, so the listeners attached in
        // executeBindings stay valid across view model changes.
        mCallback142 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Schedules the first full pass; without it no listener or value would reach the views
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every value mask below
                // includes it, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel ViewModel) {
        // Bit 0x8 is in every value mask, so a new model re-reads all three LiveData values and
        // the plain getters, but it leaves the listeners alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1, which feeds only the scroll
        // view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Bit 0x2 feeds only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent> ViewModelContent, int fieldId) {
        // Bit 0x4 feeds the add button and the list.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change landing during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every group below working from the same model even if
        // setViewModel runs during the pass.
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the model or a value is null; for example, a
        // null model leaves every flag false except the scroll view's, because that flag is a
        // negation.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingList = null;
        java.lang.Boolean viewModelLoadingListGetValue = null;
        boolean viewModelLoadingListGetValueNot = false;
        boolean safeUnboxViewModelLoadingListGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean safeUnboxViewModelShowLoadingGetValue = false;
        boolean viewModelIsBusinessNetwork = false;
        com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent viewModelContactSupportFooterTextContent = null;
        boolean viewModelCanAccessBusinessPortal = false;
        boolean viewModelCanAccessBusinessPortalNot = false;
        boolean viewModelIsBusinessNetwork1 = false;
        boolean viewModelCanAccessBusinessPortalNotViewModelIsBusinessNetworkBooleanFalse = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent> viewModelContent = null;
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListContent viewModelContentGetValue = null;
        java.util.List<com.alvomex.android.core.model.api.network.SubnetConfig> viewModelContentGetValueSubnetConfigs = null;
        boolean viewModelContentGetValueEnableSubnetButton = false;
        boolean viewModelContentGetValueShowAddSubnetButton = false;

        // Skips every read when none of the five input bits 0x1 through 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full pass, new model or loadingList change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingList
                        viewModelLoadingList = viewModel.getLoadingList();
                    }
                    // Registering slot 0 on each pass moves the observation to the current model's
                    // loadingList when the model is swapped.
                    updateLiveDataRegistration(0, viewModelLoadingList);


                    if (viewModelLoadingList != null) {
                        // read viewModel.loadingList.getValue()
                        viewModelLoadingListGetValue = viewModelLoadingList.getValue();
                    }


                    // read !viewModel.loadingList.getValue(), a missing value counting as false
                    viewModelLoadingListGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingListGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.loadingList.getValue())
                    safeUnboxViewModelLoadingListGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingListGetValueNot);
            }
            // 0x1a means full pass, new model or showLoading change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    safeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            // These are plain getters with no observation, so they refresh only on a full pass or
            // a new model, not when the values behind them change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusinessNetwork()
                        viewModelIsBusinessNetwork = viewModel.isBusinessNetwork();
                        // read viewModel.contactSupportFooterTextContent
                        viewModelContactSupportFooterTextContent = viewModel.getContactSupportFooterTextContent();
                        // read viewModel.canAccessBusinessPortal
                        viewModelCanAccessBusinessPortal = viewModel.getCanAccessBusinessPortal();
                    }


                    // read !viewModel.canAccessBusinessPortal
                    viewModelCanAccessBusinessPortalNot = !viewModelCanAccessBusinessPortal;
                // Records which ternary branch below needs input: 0x40 when the portal is
                // inaccessible, so isBusinessNetwork is read again, and 0x20 when it is
                // accessible, where the result is the constant false.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelCanAccessBusinessPortalNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1c means full pass, new model or content change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // A null content leaves the list null and both button flags false, so the add
                    // button ends up hidden and disabled.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().subnetConfigs
                        viewModelContentGetValueSubnetConfigs = viewModelContentGetValue.getSubnetConfigs();
                        // read viewModel.content.getValue().enableSubnetButton
                        viewModelContentGetValueEnableSubnetButton = viewModelContentGetValue.getEnableSubnetButton();
                        // read viewModel.content.getValue().showAddSubnetButton
                        viewModelContentGetValueShowAddSubnetButton = viewModelContentGetValue.getShowAddSubnetButton();
                    }
            }
        }
        // Reached only through the 0x40 bit set above, so this read happens only when the portal
        // cannot be accessed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBusinessNetwork()
                    viewModelIsBusinessNetwork1 = viewModel.isBusinessNetwork();
                }
        }

        // Example: canAccessBusinessPortal false and isBusinessNetwork true gives true, showing
        // the contact-support button and its text; canAccessBusinessPortal true gives false either
        // way, and the portal button and description show instead.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !viewModel.canAccessBusinessPortal ? viewModel.isBusinessNetwork() : false
                viewModelCanAccessBusinessPortalNotViewModelIsBusinessNetworkBooleanFalse = ((viewModelCanAccessBusinessPortalNot) ? (viewModelIsBusinessNetwork1) : (false));
        }
        // Listeners are attached only on a full pass, because they resolve the model at click time
        // and a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.configureInBusinessPortal.setOnClickListener(mCallback143);
            this.ebAddWifiNetwork.setOnClickListener(mCallback142);
            this.ebContactSupport.setOnClickListener(mCallback144);
            this.toolbar.setOnAnyMenuClicked(mCallback140);
            // The back action goes through the Function0 wrapper and lands in
            // _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback141);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The portal button and its description share one flag, and the description also
            // receives the contact-support footer text.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.configureInBusinessPortal, viewModelCanAccessBusinessPortal);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.configureInBusinessPortalDescription, viewModelCanAccessBusinessPortal);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.configureInBusinessPortalDescription, viewModelContactSupportFooterTextContent, null);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ebContactSupport, viewModelCanAccessBusinessPortalNotViewModelIsBusinessNetworkBooleanFalse);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ebMultiSsidContactSupportDescription, viewModelCanAccessBusinessPortalNotViewModelIsBusinessNetworkBooleanFalse);
            // The toolbar menu, whose click is source id 1, shows only for business networks.
            this.toolbar.setMenuVisible(viewModelIsBusinessNetwork);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Enabled and visible come from separate content fields, so the button can be shown
            // yet disabled.
            this.ebAddWifiNetwork.setEnabled(viewModelContentGetValueEnableSubnetButton);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ebAddWifiNetwork, viewModelContentGetValueShowAddSubnetButton);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.multiSsidRecyclerview, viewModelContentGetValueSubnetConfigs, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView9 is the progress bar at slot 9, shown while showLoading holds true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, safeUnboxViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The scroll view hides while loadingList is true and shows otherwise, including when
            // its value is null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.scrollView, safeUnboxViewModelLoadingListGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check so the call uses the
        // reference that was checked; with no model a click does nothing, and id 2 never arrives
        // here because it belongs to the Function0 wrapper.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddWifiNetworkClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfigureInBusinessPortalClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactSupportClick();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because the only Function0 wrapper here is built with id 2; with
        // no model bound, the back action does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
        return null;
    }
}

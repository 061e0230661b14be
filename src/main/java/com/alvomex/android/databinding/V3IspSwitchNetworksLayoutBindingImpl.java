/*
 * Binds the ISP switch-networks screen to its view model. Five LiveData values (network list,
 * search-mode flag, content, sort status and empty-state flag) feed the toolbar subtitle, the sort
 * label, the list, the add button and the empty-state texts, and six view events go back to the
 * view model. Each change sets a bit in mDirtyFlags under the object's lock. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Listeners are
 * attached once, on the full-invalidation bit. Each callback reads mViewModel when the event fires
 * and does nothing while it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the five listener interfaces so that each wrapper built in the constructor can call
 * back into this object with its own source ID.
 */
public class V3IspSwitchNetworksLayoutBindingImpl extends V3IspSwitchNetworksLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnSearchFocusedListener.Listener, com.alvomex.android.generated.callback.OnTextChangeListener.Listener, com.alvomex.android.generated.callback.OnSearchClosedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nested scroll view is looked up by resource ID, at slot 8 of the bindings
        // array; no bound value reaches it, so it is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 8);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback338;
    /**
     * Click wrapper with source ID 5, attached to the sort label and forwarded to onSortClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    /**
     * Focus wrapper with source ID 3, forwarded to handleSearchFocused.
     */
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchFocusedListener mCallback340;
    /**
     * Click wrapper with source ID 6, attached to the add-network button and forwarded to
     * onAddNetworkClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    /**
     * Text wrapper with source ID 4; the new query goes to updateQueryAndFilterNetworks.
     */
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnTextChangeListener mCallback341;
    /**
     * Close wrapper with source ID 2, forwarded to handleSearchClosed.
     */
    @Nullable
    private final com.alvomex.android.v3.components.EeroSearchView.OnSearchClosedListener mCallback339;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array with its views, which the
     * private constructor then casts and passes on.
     */
    public V3IspSwitchNetworksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3IspSwitchNetworksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching local field IDs 0
        // to 4 in onFieldChange. The casts depend on slot order: 0 root container, 1 toolbar, 2
        // search view, 3 sort label, 4 list, 5 and 6 empty-state texts, 7 add button, 8 scroll
        // view.
        super(bindingComponent, root, 5
            , (com.alvomex.android.v3.components.morphingctafabbutton.MorphingCtaFabButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.alvomex.android.v3.components.EeroSearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        // Clears the tags used to locate these views; setRootTag then marks the root with this
        // binding so it can be found from the view later.
        this.addNetworkButton.setTag(null);
        this.ispSwitchNetworkContainer.setTag(null);
        this.networkSearchView.setTag(null);
        this.networkSort.setTag(null);
        this.networksContainer.setTag(null);
        this.noResultToShowText.setTag(null);
        this.noResultToShowTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // The back-action wrapper (source ID 1) is created just above. All six wrappers are final
        // and built before invalidateAll, so the first bind can attach them.
        mCallback342 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback340 = new com.alvomex.android.generated.callback.OnSearchFocusedListener(this, 3);
        mCallback343 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback341 = new com.alvomex.android.generated.callback.OnTextChangeListener(this, 4);
        mCallback339 = new com.alvomex.android.generated.callback.OnSearchClosedListener(this, 2);
        // Schedules the first bind with only the full-invalidation bit set, which fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 networks, 0x2 search mode, 0x4 content, 0x8 sort status, 0x10 empty
                // state, 0x20 view model, 0x40 full rebind. Every section mask in executeBindings
                // includes 0x40, so this value alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel ViewModel) {
        // Bit 0x20 is part of every LiveData section mask, so a new view model makes all five
        // values be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 networks, 1 search mode,
        // 2 content, 3 sort status, 4 empty state). A true result requests a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworks((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkContent>) object, fieldId);
            case 3 :
                return onChangeViewModelSortName((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot, 1 shifted left by the slot number (slot 3 sets 0x8).
     * It does so only for fieldId 0, the ID a LiveData change arrives with; any other ID is
     * ignored.
     */
    private boolean onChangeViewModelNetworks(androidx.lifecycle.LiveData ViewModelNetworks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortName(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus> ViewModelSortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a change that arrives while
        // the views update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelNetworksGetValue = null;
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchModeEnabled = null;
        androidx.lifecycle.LiveData viewModelNetworks = null;
        java.lang.Boolean viewModelSearchModeEnabledGetValue = null;
        boolean viewModelSearchModeEnabledBoolean = false;
        com.alvomex.android.v3.common.ui.StringResWithImageTextContent viewModelSortNameTextContent = null;
        com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkContent viewModelContentGet = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus> viewModelSortName = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentCurrentNetworkName = null;
        boolean viewModelSearchModeEnabledBoolean_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkContent> viewModelContent = null;
        java.lang.Boolean viewModelShowEmptyStateGet = null;
        com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus viewModelSortNameGet = null;
        boolean viewModelShowEmptyStateGetBoolean = false;

        // 0x7f covers every bit. When none is set, no LiveData is read and every view-update block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A section runs when its own bit, 0x20 or 0x40 is set; for networks, 0x61 = 0x40 |
            // 0x20 | 0x1. With a null view model the LiveData stays null and so does the value
            // read from it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNetworks()
                        viewModelNetworks = viewModel.getNetworks();
                    }
                    // Re-registering slot 0 on every pass means that after a view model swap, the
                    // new networks LiveData is the one observed.
                    updateLiveDataRegistration(0, viewModelNetworks);


                    if (viewModelNetworks != null) {
                        // read viewModel.getNetworks().getValue()
                        viewModelNetworksGetValue = (java.util.List) viewModelNetworks.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchModeEnabled()
                        viewModelSearchModeEnabled = viewModel.getSearchModeEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSearchModeEnabled);


                    if (viewModelSearchModeEnabled != null) {
                        // read viewModel.getSearchModeEnabled().getValue()
                        viewModelSearchModeEnabledGetValue = viewModelSearchModeEnabled.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchModeEnabled().getValue())
                    viewModelSearchModeEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModeEnabledGetValue);
                // A null search-mode value unboxes to false, so the negation gives true. Add
                // button and sort label are therefore shown unless search mode is actually on.
                viewModelSearchModeEnabledBoolean_1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModeEnabledBoolean);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.getContent().getValue()
                        viewModelContentGet = viewModelContent.getValue();
                    }


                    // A null content value leaves the network name null, and the toolbar subtitle
                    // is set to null.
                    if (viewModelContentGet != null) {
                        // read viewModel.content.getValue().currentNetworkName
                        viewModelContentCurrentNetworkName = viewModelContentGet.getCurrentNetworkName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSortName()
                        viewModelSortName = viewModel.getSortName();
                    }
                    updateLiveDataRegistration(3, viewModelSortName);


                    if (viewModelSortName != null) {
                        // read viewModel.getSortName().getValue()
                        viewModelSortNameGet = viewModelSortName.getValue();
                    }


                    // A null sort status leaves the text content null for the sort label.
                    if (viewModelSortNameGet != null) {
                        // read viewModel.sortName.getValue().textContent
                        viewModelSortNameTextContent = viewModelSortNameGet.getTextContent();
                    }
            }
            // A null flag unboxes to false, so both empty-state texts stay hidden until the view
            // model reports true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowEmptyState()
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.getShowEmptyState().getValue()
                        viewModelShowEmptyStateGet = viewModelShowEmptyState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyState().getValue())
                    viewModelShowEmptyStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the full-invalidation bit. Because the wrappers call through to
            // whatever mViewModel holds at event time, a view model swap needs no re-attachment.
            this.addNetworkButton.setOnClickListener(mCallback343);
            this.networkSearchView.setOnSearchClosedListener(mCallback339);
            this.networkSearchView.setOnSearchFocusedListener(mCallback340);
            this.networkSearchView.setOnTextChangedListener(mCallback341);
            this.networkSort.setOnClickListener(mCallback342);
            // The Function0 wrapper (source ID 1) serves as the toolbar's back action and ends in
            // _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback338);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both calls receive the negated search-mode flag. When search mode is true they
            // receive false, and the add button and sort label are hidden while searching.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.addNetworkButton, viewModelSearchModeEnabledBoolean_1);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkSort, viewModelSearchModeEnabledBoolean_1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.networkSort, viewModelSortNameTextContent, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list receives the LiveData value exactly as read, which is null when the view
            // model or its value is null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.networksContainer, viewModelNetworksGetValue, null);
        }
        // Title and text share one flag, so they always appear or hide together.
        if ((dirtyFlags & 0x70L) != 0) {

            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noResultToShowText, viewModelShowEmptyStateGetBoolean);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.fadeInOrHide(this.noResultToShowTitle, viewModelShowEmptyStateGetBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on 0x4, 0x20 or 0x40, so the subtitle follows both content updates and view
            // model swaps.
            this.toolbar.setSubtitle(viewModelContentCurrentNetworkName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The back wrapper is the only Function0 created, so sourceId is not checked here.
            viewModel.onBackPressed();
        }
        // Returns null in place of a Unit instance; the result is not used to carry data.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;



        // Two click wrappers share this method: 5 is the sort label and 6 the add-network button.
        // Any other ID falls through with no effect.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddNetworkClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSearchFocused(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only from the focus wrapper, source ID 3.
            viewModel.handleSearchFocused();
        }
    }
    @Override
    public final void _internalCallbackOnQueryChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The query string from the search view is handed over unchanged.
            viewModel.updateQueryAndFilterNetworks(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnSearchClosed(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only from the close wrapper, source ID 2.
            viewModel.handleSearchClosed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

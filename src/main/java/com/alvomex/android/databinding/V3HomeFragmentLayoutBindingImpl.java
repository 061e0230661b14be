/*
 * Concrete binding for the home layout. It maps the inflated view tree into 19 slots, passes them
 * to the base class, and keeps the views in step with a HomeLayoutHandler and a
 * StatusBannerHandler. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and recomputes only the view properties
 * whose inputs are dirty. Four observed sources, three LiveData values and one ObservableBoolean,
 * use local field ids 0 to 3 and report through onFieldChange. Clicks on the alert row and on the
 * included status banner pass through two generated listeners into _internalCallbackOnClick.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V3HomeFragmentLayoutBindingImpl extends V3HomeFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the included v3_eero_status_banner layout, which mapBindings
        // places in slot 7 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"v3_eero_status_banner"},
            new int[] {7},
            new int[] {com.alvomex.android.R.layout.v3_eero_status_banner});
        // These views have ids but no binding expressions; they are mapped to slots 8 to 18 only
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvomex.android.R.id.home_container, 8);
        sViewsWithIds.put(com.alvomex.android.R.id.content_container, 9);
        sViewsWithIds.put(com.alvomex.android.R.id.connection_header, 10);
        sViewsWithIds.put(com.alvomex.android.R.id.compose_header, 11);
        sViewsWithIds.put(com.alvomex.android.R.id.internet_row, 12);
        sViewsWithIds.put(com.alvomex.android.R.id.header_separator, 13);
        sViewsWithIds.put(com.alvomex.android.R.id.subscription_header_compose, 14);
        sViewsWithIds.put(com.alvomex.android.R.id.compose_home_discoverability_view, 15);
        sViewsWithIds.put(com.alvomex.android.R.id.compose_subscription_view, 16);
        sViewsWithIds.put(com.alvomex.android.R.id.cobrand_presented_by, 17);
        sViewsWithIds.put(com.alvomex.android.R.id.cobrand_asset, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included status banner, kept as a child so invalidation, lifecycle owner and
     * execution are forwarded to it.
     */
    @Nullable
    private final com.alvomex.android.databinding.V3EeroStatusBannerBinding mboundView01;
    /**
     * Click listener with source id 1, attached to the alert row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Click listener with source id 2, attached to the included banner's root view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the view tree into a 19-element array indexed by slot before the private constructor
     * casts each slot to its view type.
     */
    public V3HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private V3HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four local field ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            );
        // Clears the tags on the views that carry binding expressions once they have been mapped
        // to their slots.
        this.alertRow.setTag(null);
        this.eerosContainer.setTag(null);
        this.enabledProxiedNodesList.setTag(null);
        this.headerList.setTag(null);
        this.homeCardsComposeView.setTag(null);
        this.homeCardsContainerDiscoverability.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alvomex.android.databinding.V3EeroStatusBannerBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass computes every view property
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit that every mask in executeBindings includes, so it alone forces
                // all blocks to run.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        // The included binding is invalidated first so that both bindings rebind in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so callers see
            // outstanding banner updates too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: collapsibleViewHandler, 35: statusBannerHandler, 16: handler
        if (6 == variableId) {
            setCollapsibleViewHandler((com.alvomex.android.core.commom.services.CollapsibleViewStateHandler) variable);
        }
        else if (35 == variableId) {
            setStatusBannerHandler((com.alvomex.android.core.feature.statusbanner.StatusBannerHandler) variable);
        }
        else if (16 == variableId) {
            setHandler((com.alvomex.android.v3.features.home.HomeLayoutHandler) variable);
        }
        else {
            // An id other than the three handled ones leaves every field untouched, and the false
            // return tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; unlike the other two setters it neither sets a dirty bit nor requests
     * a rebind.
     */
    public void setCollapsibleViewHandler(@Nullable com.alvomex.android.core.commom.services.CollapsibleViewStateHandler CollapsibleViewHandler) {
        this.mCollapsibleViewHandler = CollapsibleViewHandler;
    }
    public void setStatusBannerHandler(@Nullable com.alvomex.android.core.feature.statusbanner.StatusBannerHandler StatusBannerHandler) {
        this.mStatusBannerHandler = StatusBannerHandler;
        synchronized(this) {
            // Bit 0x20 marks the status banner handler as replaced; it is part of masks 0xa4 and
            // 0xa0 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.alvomex.android.v3.features.home.HomeLayoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 marks the home handler as replaced; it is in every mask that reads from the
            // handler, so a new handler recomputes all handler-driven views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An
        // unknown id returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEnabledProxiedNodesContent((androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent>) object, fieldId);
            case 1 :
                return onChangeHandlerIsTemporaryOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusBannerHandlerShouldShowLocalModeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerNetworkHealthStatus((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerEnabledProxiedNodesContent(androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent> HandlerEnabledProxiedNodesContent, int fieldId) {
        // Only field id 0, the whole-value notification, marks the source dirty; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsTemporaryOnline(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerIsTemporaryOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBannerHandlerShouldShowLocalModeBanner(androidx.databinding.ObservableBoolean StatusBannerHandlerShouldShowLocalModeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNetworkHealthStatus(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent> HandlerNetworkHealthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent> handlerEnabledProxiedNodesContentDevices = null;
        androidx.databinding.ObservableBoolean statusBannerHandlerShouldShowLocalModeBanner = null;
        com.alvomex.android.core.feature.statusbanner.StatusBannerHandler statusBannerHandler = mStatusBannerHandler;
        com.alvomex.android.v3.features.home.HomeLayoutHandler handler = mHandler;
        boolean handlerIsComposeHomeCardsEnabled = false;
        boolean handlerIsComposeHomeCardsEnabledNot = false;
        com.alvomex.android.core.ui.xml.AlertType handlerNetworkHealthStatusGetAlertType = null;
        boolean handlerIsTemporaryOnline = false;
        java.lang.Boolean handlerIsTemporaryOnlineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsTemporaryOnline1 = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent> handlerEnabledProxiedNodesContent = null;
        com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent handlerEnabledProxiedNodesContentData = null;
        com.alvomex.android.core.ui.models.TextContent handlerNetworkHealthStatusGetTitle = null;
        boolean handlerEnabledProxiedNodesContentShouldShowList = false;
        com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent handlerNetworkHealthStatusData = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent> handlerNetworkHealthStatus = null;
        boolean statusBannerHandlerShouldShowLocalModeBannerGet = false;
        int localModeBannerStatusBannerRootViewGoneStatusBannerRootViewVisible = 0;
        boolean handlerEeroComposeEnabled = false;
        boolean handlerEeroComposeEnabledNot = false;
        boolean handlerNetworkHealthStatusGetShouldShowNetworkAlert = false;
        boolean handlerNetworkHealthStatusGetShouldShowNetworkAlertHandlerIsTemporaryOnlineI = false;
        com.alvomex.android.core.ui.models.TextContent handlerNetworkHealthStatusGetSubtitle = null;
        boolean handlerNetworkHealthStatusGetShouldShowChevron = false;
        boolean handlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabledHandlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabled = false;

        // Mask 0xa4 covers the banner observable (0x4), a new status banner handler (0x20) and a
        // full rebind (0x80).
        if ((dirtyFlags & 0xa4L) != 0) {

                if (statusBannerHandler != null) {
                    // read statusBannerHandler.shouldShowLocalModeBanner
                    statusBannerHandlerShouldShowLocalModeBanner = statusBannerHandler.getShouldShowLocalModeBanner();
                }
            // Re-registering local field 2 moves the listener from the previous ObservableBoolean
            // to the current one, or drops it when the handler is null.
            updateRegistration(2, statusBannerHandlerShouldShowLocalModeBanner);


                if (statusBannerHandlerShouldShowLocalModeBanner != null) {
                    // read statusBannerHandler.shouldShowLocalModeBanner.get()
                    statusBannerHandlerShouldShowLocalModeBannerGet = statusBannerHandlerShouldShowLocalModeBanner.get();
                }
            // Bits 0x2000 and 0x1000 record which branch of the banner condition was taken in this
            // pass.
            if((dirtyFlags & 0xa4L) != 0) {
                if(statusBannerHandlerShouldShowLocalModeBannerGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read statusBannerHandler.shouldShowLocalModeBanner.get() ? View.VISIBLE : View.GONE
                localModeBannerStatusBannerRootViewGoneStatusBannerRootViewVisible = ((statusBannerHandlerShouldShowLocalModeBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xcb covers every home-handler input: proxied nodes content, temporary online,
        // network health, a new handler and a full rebind.
        if ((dirtyFlags & 0xcbL) != 0) {


            // Mask 0xc1 limits the proxied-nodes reads to a change in that LiveData, a new
            // handler, or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (handler != null) {
                        // read handler.enabledProxiedNodesContent
                        handlerEnabledProxiedNodesContent = handler.getEnabledProxiedNodesContent();
                    }
            // LiveData sources are observed through the lifecycle owner given to
            // setLifecycleOwner.
            updateLiveDataRegistration(0, handlerEnabledProxiedNodesContent);


                    if (handlerEnabledProxiedNodesContent != null) {
                        // read handler.enabledProxiedNodesContent.getValue()
                        handlerEnabledProxiedNodesContentData = handlerEnabledProxiedNodesContent.getValue();
                    }


                    // When the LiveData holds no value yet, the device list stays null and
                    // shouldShowList stays false.
                    if (handlerEnabledProxiedNodesContentData != null) {
                        // read handler.enabledProxiedNodesContent.getValue().getDevices()
                        handlerEnabledProxiedNodesContentDevices = handlerEnabledProxiedNodesContentData.getDevices();


                        // read handler.enabledProxiedNodesContent.getValue().getShouldShowList()
                        handlerEnabledProxiedNodesContentShouldShowList = handlerEnabledProxiedNodesContentData.getShouldShowList();
                    }
            // Bit 0x800 marks that the list may be shown and forces the eerosComposeEnabled read
            // further down; 0x400 marks the false branch.
            if((dirtyFlags & 0xc1L) != 0) {
                if(handlerEnabledProxiedNodesContentShouldShowList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // These two flags come straight from the handler, so they are only refreshed when the
            // handler itself is new or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (handler != null) {
                        // read handler.isComposeHomeCardsEnabled()
                        handlerIsComposeHomeCardsEnabled = handler.isComposeHomeCardsEnabled();
                        // read handler.eerosComposeEnabled
                        handlerEeroComposeEnabled = handler.getEerosComposeEnabled();
                    }


                    // read !handler.isComposeHomeCardsEnabled()
                    handlerIsComposeHomeCardsEnabledNot = !handlerIsComposeHomeCardsEnabled;
                    // read !handler.eerosComposeEnabled
                    handlerEeroComposeEnabledNot = !handlerEeroComposeEnabled;
            }
            // Mask 0xca re-reads network health when either it or the temporary-online LiveData
            // changed, because the alert row's visibility depends on both.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (handler != null) {
                        // read handler.networkHealthStatus
                        handlerNetworkHealthStatus = handler.getNetworkHealthStatus();
                    }
            updateLiveDataRegistration(3, handlerNetworkHealthStatus);


                    if (handlerNetworkHealthStatus != null) {
                        // read handler.networkHealthStatus.getValue()
                        handlerNetworkHealthStatusData = handlerNetworkHealthStatus.getValue();
                    }
            // The alert row's type, title, subtitle and chevron depend only on network health, so
            // a change in temporary-online alone skips them.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (handlerNetworkHealthStatusData != null) {
                        // read handler.networkHealthStatus.getValue().getAlertType()
                        handlerNetworkHealthStatusGetAlertType = handlerNetworkHealthStatusData.getAlertType();
                        // read handler.networkHealthStatus.getValue().getTitle()
                        handlerNetworkHealthStatusGetTitle = handlerNetworkHealthStatusData.getTitle();
                        // read handler.networkHealthStatus.getValue().getShouldShowChevron()
                        handlerNetworkHealthStatusGetShouldShowChevron = handlerNetworkHealthStatusData.getShouldShowChevron();
                        // read handler.networkHealthStatus.getValue().getSubtitle()
                        handlerNetworkHealthStatusGetSubtitle = handlerNetworkHealthStatusData.getSubtitle();
                    }
            }

                    if (handlerNetworkHealthStatusData != null) {
                        // read handler.networkHealthStatus.getValue().getShouldShowNetworkAlert()
                        handlerNetworkHealthStatusGetShouldShowNetworkAlert = handlerNetworkHealthStatusData.getShouldShowNetworkAlert();
                    }
            // Bit 0x200 is set only when the network alert should show, and it alone causes
            // temporary-online to be read and observed below.
            if((dirtyFlags & 0xcaL) != 0) {
                if(handlerNetworkHealthStatusGetShouldShowNetworkAlert) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }
        // Example: shouldShowNetworkAlert true and isTemporaryOnline holding false gives !false,
        // so the row is visible; when the alert flag is false this block does not run and
        // isTemporaryOnline is not read.
        if ((dirtyFlags & 0x200L) != 0) {



                if (handler != null) {
                    // read handler.isTemporaryOnline
                    handlerIsTemporaryOnline1 = handler.isTemporaryOnline();
                }
            // Registration of local field 1 is only refreshed while the network alert flag is
            // true.
            updateLiveDataRegistration(1, handlerIsTemporaryOnline1);


                if (handlerIsTemporaryOnline1 != null) {
                    // read handler.isTemporaryOnline.getValue()
                    handlerIsTemporaryOnlineGetValue = handlerIsTemporaryOnline1.getValue();
                }


                // read !handler.isTemporaryOnline.getValue()
                handlerIsTemporaryOnline = !androidx.databinding.ViewDataBinding.safeUnbox(handlerIsTemporaryOnlineGetValue);
        }
        // Re-reads eerosComposeEnabled when the list may show, because the 0xc0 block is skipped
        // when only the proxied-nodes LiveData (0x1) changed and the flag would otherwise stay
        // false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (handler != null) {
                    // read handler.eerosComposeEnabled
                    handlerEeroComposeEnabled = handler.getEerosComposeEnabled();
                }


                // read !handler.eerosComposeEnabled
                handlerEeroComposeEnabledNot = !handlerEeroComposeEnabled;
        }

        // With shouldShowNetworkAlert false the row is hidden whatever the temporary-online value.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read shouldShowNetworkAlert ? !isTemporaryOnline : false
                handlerNetworkHealthStatusGetShouldShowNetworkAlertHandlerIsTemporaryOnlineI = ((handlerNetworkHealthStatusGetShouldShowNetworkAlert) ? (handlerIsTemporaryOnline) : (false));
        }
        // Example: shouldShowList true and eerosComposeEnabled false gives !false, so the
        // proxied-nodes list is shown; if eerosComposeEnabled is true the list stays hidden.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read shouldShowList ? !eerosComposeEnabled : false
                handlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabledHandlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabled = ((handlerEnabledProxiedNodesContentShouldShowList) ? (handlerEeroComposeEnabledNot) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind, because they never change after
            // construction.
            this.alertRow.setOnClickListener(mCallback74);
            this.mboundView01.getRoot().setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.alertRow.setAlertType(handlerNetworkHealthStatusGetAlertType);
            this.alertRow.setHasChevron(handlerNetworkHealthStatusGetShouldShowChevron);
            this.alertRow.setSubtitle(handlerNetworkHealthStatusGetSubtitle);
            this.alertRow.setTitle(handlerNetworkHealthStatusGetTitle);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Visibility comes from shouldShowNetworkAlert combined with the negated
            // temporary-online value computed above.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alertRow, handlerNetworkHealthStatusGetShouldShowNetworkAlertHandlerIsTemporaryOnlineI);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each pair of views is switched in opposite directions, so exactly one of
            // eerosContainer and headerList is shown, and likewise one of the two home-card
            // containers.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eerosContainer, handlerEeroComposeEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.headerList, handlerEeroComposeEnabledNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.homeCardsComposeView, handlerIsComposeHomeCardsEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.homeCardsContainerDiscoverability, handlerIsComposeHomeCardsEnabledNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.enabledProxiedNodesList, handlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabledHandlerEnabledProxiedNodesContentShouldShowListHandlerEeroComposeEnabled);
            // Passes the device list, which is null when there is no handler, no LiveData value,
            // or no content.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.enabledProxiedNodesList, handlerEnabledProxiedNodesContentDevices, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView01.getRoot().setVisibility(localModeBannerStatusBannerRootViewGoneStatusBannerRootViewVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The included binding receives the same StatusBannerHandler only when it was replaced
            // or on a full rebind.
            this.mboundView01.setHandler(statusBannerHandler);
        }
        // Runs any pending bindings of the included banner after this binding's own updates.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback74 on the alert row, and source id 2 from mCallback75 on
        // the banner root.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    com.alvomex.android.v3.features.home.HomeLayoutHandler handler = mHandler;
            // With no handler bound, a click on the alert row does nothing.
            if (!(handler != null)) {

                    return;
            }


                    // handler.networkHealthStatus
                    androidx.lifecycle.LiveData<com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent> handlerNetworkHealthStatus = handler.getNetworkHealthStatus();


                    // handler.networkHealthStatus.value
                    com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent handlerNetworkHealthStatusValue = null;

                        // The route is read from the LiveData's current value at click time, not
                        // from the value last bound to the row.
                        if (handlerNetworkHealthStatus != null) {
                            // read handler.networkHealthStatus.getValue()
                            handlerNetworkHealthStatusValue = handlerNetworkHealthStatus.getValue();
                        }

                    // If network health has no value yet, the click is dropped without calling the
                    // handler.
                    if (handlerNetworkHealthStatusValue != null) {

                handler.handleAlertClicked(handlerNetworkHealthStatusValue.getNetworkHealthStatusRoute());

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.core.feature.statusbanner.StatusBannerHandler statusBannerHandler = mStatusBannerHandler;
                // With no status banner handler bound, a click on the banner does nothing.
                if (statusBannerHandler != null) {

                    statusBannerHandler.handleStatusBannerClicked();
                }
                break;
            }
        }
    }
}

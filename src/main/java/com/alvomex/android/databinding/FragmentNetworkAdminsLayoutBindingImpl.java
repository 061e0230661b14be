/*
 * Binds the network-admins screen to a NetworkAdminsViewModel. The constructor collects the
 * layout's views into fields, creates four callback objects and marks everything dirty;
 * executeBindings later pushes view-model state into those views. Changes reach executeBindings as
 * bits in mDirtyFlags: setViewModel sets 0x4, the observed content LiveData sets 0x1 through
 * onFieldChange, the observed toolbar-menu ObservableInt sets 0x2, and invalidateAll sets 0x8.
 * Each block in executeBindings runs only when its mask overlaps the snapshot of those bits.
 * Clicks and the toolbar back action return through _internalCallbackOnClick and
 * _internalCallbackInvoke, which read the current view model and call it only if it is non-null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so the Function0 and OnClickListener objects
 * created in the constructor can route their events back here by integer id.
 */
public class FragmentNetworkAdminsLayoutBindingImpl extends FragmentNetworkAdminsLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by that id, and the value is
        // their slot in the bindings array (13, 14 and 15 here); mapBindings fills the other
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_admins_list_container, 13);
        sViewsWithIds.put(R.id.empty_admins_icon, 14);
        sViewsWithIds.put(R.id.empty_admins_text, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Source id 3, set on the ISP logo row and handled by onIspRowClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 2, set on the empty-admins container and handled by onEmptyAdminsContainerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 4, set on the leave-network button and handled by onLeaveNetworkClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentNetworkAdminsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 is one more than the highest slot used, 15, so every index cast in
        // the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkAdminsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: slot 0 holds the content
        // LiveData and slot 1 the toolbar menu ObservableInt, matching the ids in onFieldChange
        // and in the register calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.alvomex.android.v3.components.rows.LogoRow) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        // Each collected view has its tag reset to null, and setRootTag marks the root view with
        // this binding.
        this.adminsInvitesContainer.setTag(null);
        this.emptyAdminsContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.networkAdminsContainer.setTag(null);
        this.networkAdminsIspLogoRow.setTag(null);
        this.networkAdminsLeaveNetwork.setTag(null);
        this.networkAdminsOwnerRow.setTag(null);
        this.pendingInvitesContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with only bit 0x8 set. Because 0x8 lies in every mask
        // executeBindings tests (0xf, 0xc, 0xd, 0xe, 0x8), the first pass runs all blocks,
        // including the listener wiring that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field is overwritten rather than OR-ed, because 0x8 alone already selects every
            // block and no other bit is needed for a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has been recorded that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33, the same id announced in setViewModel, is accepted. The cast throws
        // ClassCastException if the object is not a NetworkAdminsViewModel, and any other id
        // returns false without storing anything.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xc, 0xd and 0xe. A new view model therefore re-reads the
            // toolbar listener and subtitle, re-registers both observed fields and reapplies every
            // content-driven view, but does not repeat the one-time 0x8 listener block. Passing
            // null leaves every content flag false, which hides those sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsContent>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarMenuObservableResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsContent> ViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the dirty bit; returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarMenuObservableResId(androidx.databinding.ObservableInt ViewModelToolbarMenuObservableResId, int fieldId) {
        // The same rule applies to the ObservableInt: any other fieldId is ignored and the method
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change recorded while views are
            // being updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at false, 0 or null. They keep these defaults when the view model, its
        // content LiveData or that LiveData's value is null, and the defaults are then what the
        // views receive.
        boolean viewModelContentIsAdminSectionVisible = false;
        int viewModelToolbarMenuObservableResIdGet = 0;
        java.util.List<com.alvomex.android.core.model.api.network.multiadmin.Member> viewModelContentAdminsMembers = null;
        boolean viewModelContentIsInvitesSectionVisible = false;
        com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsContent viewModelContentGetValue = null;
        java.lang.String viewModelContentOwnerName = null;
        kotlin.jvm.functions.Function1 viewModelInviteOptionsClicked = null;
        kotlin.jvm.functions.Function1 viewModelAdminOptionsClicked = null;
        java.lang.String viewModelContentGetIspBrandName = null;
        boolean viewModelContentIsAdminSectionVisibleViewModelContentShowEmptyAdminContainer = false;
        boolean viewModelContentShowInviteRowOptions = false;
        java.lang.String viewModelNetworkName = null;
        boolean viewModelContentShowEmptyAdminContainer = false;
        boolean viewModelContentIsIspSectionVisible = false;
        android.graphics.drawable.Drawable viewModelContentGetIspBrandDrawable = null;
        boolean viewModelContentShowLeaveNetworkButton = false;
        kotlin.jvm.functions.Function1 viewModelOnMenuItemClickListener = null;
        java.util.List<com.alvomex.android.core.model.api.network.multiadmin.Invite> viewModelContentPendingAdminInvites = null;
        com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel viewModel = mViewModel;
        boolean viewModelContentShowViewExpiredInvites = false;
        kotlin.jvm.functions.Function0 viewModelOnViewExpiredInvitesClicked = null;
        androidx.databinding.ObservableInt viewModelToolbarMenuObservableResId = null;
        boolean viewModelContentShowAdminRowOptions = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsContent> viewModelContent = null;
        boolean viewModelContentIsOwnerSectionVisible = false;
        boolean viewModelContentIsLoadingVisible = false;

        // 0xf covers every bit, so this guard only skips the reads when nothing is dirty; the
        // inner masks decide which reads happen.
        if ((dirtyFlags & 0xfL) != 0) {


            // With mask 0xc, the menu-click listener and network name are re-read only for a new
            // view model or a full rebind, not when the content or the menu resource changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMenuItemClickListener
                    viewModelOnMenuItemClickListener = viewModel.getOnMenuItemClickListener();
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                }
            }
            // With mask 0xd, a content change, a new view model or a full rebind re-reads the
            // callbacks and the content. For example, after a content emission only 0x1 is set:
            // this block and the matching apply block run (0x1 & 0xd = 0x1), while both toolbar
            // blocks are skipped (0x1 & 0xc = 0 and 0x1 & 0xe = 0).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteOptionsClicked
                    viewModelInviteOptionsClicked = viewModel.getInviteOptionsClicked();
                    // read viewModel.onViewExpiredInvitesClicked
                    viewModelOnViewExpiredInvitesClicked = viewModel.getOnViewExpiredInvitesClicked();
                    // read viewModel.adminOptionsClicked
                    viewModelAdminOptionsClicked = viewModel.getAdminOptionsClicked();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // Registers slot 0 on whatever LiveData the view model now returns, or on null
                // when there is no view model. Later emissions from it then call onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // Every section flag, name, list and drawable is read from the same content value,
                // so the views below reflect one consistent snapshot.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().isOwnerSectionVisible()
                    viewModelContentIsOwnerSectionVisible = viewModelContentGetValue.isOwnerSectionVisible();
                    // read viewModel.content.getValue().getShowLeaveNetworkButton()
                    viewModelContentShowLeaveNetworkButton = viewModelContentGetValue.getShowLeaveNetworkButton();
                    // read viewModel.content.getValue().getShowViewExpiredInvites()
                    viewModelContentShowViewExpiredInvites = viewModelContentGetValue.getShowViewExpiredInvites();
                    // read viewModel.content.getValue().getIspBrandName()
                    viewModelContentGetIspBrandName = viewModelContentGetValue.getIspBrandName();
                    // read viewModel.content.getValue().isAdminSectionVisible()
                    viewModelContentIsAdminSectionVisible = viewModelContentGetValue.isAdminSectionVisible();
                    // read viewModel.content.getValue().getShowEmptyAdminContainer()
                    viewModelContentShowEmptyAdminContainer = viewModelContentGetValue.getShowEmptyAdminContainer();
                    // read viewModel.content.getValue().getAdminMembers()
                    viewModelContentAdminsMembers = viewModelContentGetValue.getAdminMembers();
                    // read viewModel.content.getValue().getIspSectionVisible()
                    viewModelContentIsIspSectionVisible = viewModelContentGetValue.getIspSectionVisible();
                    // read viewModel.content.getValue().getInvitesSectionVisible()
                    viewModelContentIsInvitesSectionVisible = viewModelContentGetValue.getInvitesSectionVisible();
                    // read viewModel.content.getValue().getOwnerName()
                    viewModelContentOwnerName = viewModelContentGetValue.getOwnerName();
                    // read viewModel.content.getValue().getIspBrandDrawable()
                    viewModelContentGetIspBrandDrawable = viewModelContentGetValue.getIspBrandDrawable();
                    // read viewModel.content.getValue().getShowAdminRowOptions()
                    viewModelContentShowAdminRowOptions = viewModelContentGetValue.getShowAdminRowOptions();
                    // read viewModel.content.getValue().getPendingAdminInvites()
                    viewModelContentPendingAdminInvites = viewModelContentGetValue.getPendingAdminInvites();
                    // read viewModel.content.getValue().isLoadingVisible()
                    viewModelContentIsLoadingVisible = viewModelContentGetValue.isLoadingVisible();
                    // read viewModel.content.getValue().getShowInviteRowOptions()
                    viewModelContentShowInviteRowOptions = viewModelContentGetValue.getShowInviteRowOptions();
                }
                // The admins container is visible only when the admin section is visible and
                // showEmptyAdminContainer is false. With no content value this is false, so the
                // admins container stays hidden.
                viewModelContentIsAdminSectionVisibleViewModelContentShowEmptyAdminContainer = viewModelContentIsAdminSectionVisible && !(viewModelContentShowEmptyAdminContainer);
            }
        }

        // With mask 0xe, the menu resource is read when it changes (0x2), when the view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarMenuObservableResId
                    viewModelToolbarMenuObservableResId = viewModel.getToolbarMenuObservableResId();
                }
                // Registers slot 1 on the ObservableInt, so a later change triggers onFieldChange
                // with localFieldId 1 and dirty bit 0x2.
                updateRegistration(1, viewModelToolbarMenuObservableResId);


                // Without a view model or ObservableInt the resource id stays 0, and that 0 is
                // passed to clearAndInflateMenu as is.
                if (viewModelToolbarMenuObservableResId != null) {
                    // read viewModel.toolbarMenuObservableResId.get()
                    viewModelToolbarMenuObservableResIdGet = viewModelToolbarMenuObservableResId.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The admins list container shows only when the admin section is visible and
            // showEmptyAdminContainer is false, while the empty container below follows
            // showEmptyAdminContainer alone. The two are therefore never visible together.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.adminsInvitesContainer, viewModelContentIsAdminSectionVisibleViewModelContentShowEmptyAdminContainer);
            // admins fills the container from the member list, the row-options flag and the view
            // model's admin-options callback; with no content these are null and false.
            com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragmentKt.admins(this.adminsInvitesContainer, viewModelContentAdminsMembers, viewModelContentShowAdminRowOptions, viewModelAdminOptionsClicked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.emptyAdminsContainer, viewModelContentShowEmptyAdminContainer);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelContentIsOwnerSectionVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelContentIsInvitesSectionVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, viewModelContentIsAdminSectionVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView9, viewModelContentIsIspSectionVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkAdminsIspLogoRow, viewModelContentIsIspSectionVisible);
            // Sets the ISP drawable with the brand name as fallback text; both are null when there
            // is no content.
            com.alvomex.android.v3.components.rows.LogoRowKt.setLogoWithFallbackMessage(this.networkAdminsIspLogoRow, viewModelContentGetIspBrandDrawable, viewModelContentGetIspBrandName);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkAdminsLeaveNetwork, viewModelContentShowLeaveNetworkButton);
            // The owner row title is the content's owner name, or null without content.
            this.networkAdminsOwnerRow.setTitle(viewModelContentOwnerName);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkAdminsOwnerRow, viewModelContentIsOwnerSectionVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pendingInvitesContainer, viewModelContentIsInvitesSectionVisible);
            // invites gets the pending invite list, the per-row options flag and callback, and the
            // expired-invites flag and callback, all read in this same pass.
            com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragmentKt.invites(this.pendingInvitesContainer, viewModelContentPendingAdminInvites, viewModelContentShowInviteRowOptions, viewModelInviteOptionsClicked, viewModelContentShowViewExpiredInvites, viewModelOnViewExpiredInvitesClicked);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressIndicator, viewModelContentIsLoadingVisible);
        }
        // Only invalidateAll sets 0x8. Because the callback objects never change after
        // construction, they are attached only on full rebinds, and setViewModel does not
        // re-attach them; each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyAdminsContainer.setOnClickListener(mCallback4);
            this.networkAdminsIspLogoRow.setOnClickListener(mCallback5);
            this.networkAdminsLeaveNetwork.setOnClickListener(mCallback6);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
            // The subtitle is made visible here, and its text comes from the network name applied
            // under mask 0xc.
            this.toolbar.setSubtitleVisible(Boolean.TRUE);
        }
        // Uses the same mask 0xe as the read, so the menu is cleared and re-inflated whenever the
        // resource id may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.clearAndInflateMenu(viewModelToolbarMenuObservableResIdGet);
        }
        // With no view model both values are null, which replaces any earlier listener and
        // subtitle.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setOnMenuItemClickListener(viewModelOnMenuItemClickListener);
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel viewModel = mViewModel;



        // Only one Function0 callback exists (id 1), so sourceId is not checked; the back action
        // is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        // The Function0 result is returned as null rather than as a Unit instance.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            // Id 3 is the ISP logo row's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a view model set after the listeners were
                // attached is the one called; with null the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIspRowClicked();
                }
                break;
            }
            // Id 2 is the empty-admins container's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmptyAdminsContainerClicked();
                }
                break;
            }
            // Id 4 is the leave-network button's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel viewModel = mViewModel;



                // As in the other branches, the click is ignored when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeaveNetworkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.toolbarMenuObservableResId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

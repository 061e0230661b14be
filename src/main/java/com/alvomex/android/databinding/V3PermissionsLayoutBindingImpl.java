/*
 * Keeps the permissions screen in step with a PermissionsViewModel. It watches the model's loading
 * ObservableBoolean and content LiveData and turns each change into a bit in mDirtyFlags. On each
 * rebind pass, executeBindings reads those bits and refreshes only the views they affect. The role
 * radios, the list, the spinner and both titles are filled from the model. Four callbacks send
 * taps and the back action to the model, chosen by source id. Every write to mDirtyFlags happens
 * under a lock on this object.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.NetworkReference;

public class V3PermissionsLayoutBindingImpl extends V3PermissionsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag: header goes to slot 8 and the role
        // container to slot 9 of the ten-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.container_role, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Radio row for the OWNER role. It is checked when the content's role equals OWNER, and its
     * clicks report OWNER through callback id 3.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView3;
    /**
     * Radio row for the ADMIN role. It is checked when the content's role equals ADMIN, and its
     * clicks report ADMIN through callback id 4.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback428;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     * invalidateAll at the end of the constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public V3PermissionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the root. Tagged views go to their tag
        // indices and the views listed in sViewsWithIds go to their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3PermissionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the loading ObservableBoolean and slot 1 the
        // content LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The mapping tags are cleared once the views have been captured into fields.
        this.list.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4];
        this.mboundView4.setTag(null);
        this.titlePermissions.setTag(null);
        this.titleRole.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback427 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Each source id ties a callback to a case in the dispatch methods below: 1 is the toolbar
        // menu, 2 the back action, 3 the OWNER row and 4 the ADMIN row.
        mCallback429 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback430 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback428 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Runs last so the first pass sees every callback already assigned. With only 0x8 set,
        // every data block still runs, because every mask tested in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding maps to viewModel. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.permission.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.permission.PermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xd, 0xe and 0xc masks, so a new model refreshes loading, content
            // and titles. It does not match 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.permission.PermissionsContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports. Other ids return
        // false, which asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.permission.PermissionsContent> ViewModelContent, int fieldId) {
        // LiveData changes arrive with fieldId 0. The 0x2 bit then selects the 0xe block on the
        // next pass.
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
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelNetworkGetName = null;
        com.alvomex.android.v3.features.permission.PermissionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String titlePermissionsResourcesGetStringViewModelNetworkGetName = null;
        java.util.List<com.alvomex.android.v3.features.permission.PermissionContent> viewModelContentPermissionsList = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.permission.PermissionsContent> viewModelContent = null;
        com.alvomex.android.v3.features.permission.PermissionsContent viewModelContentValue = null;
        java.lang.String titleRoleResourcesGetStringViewModelNetworkGetName = null;
        NetworkReference viewModelNetwork = null;
        com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role role = null;
        boolean viewModelRoleIsRoleOWNER = false;
        boolean viewModelRoleIsRoleADMIN1 = false;

        // Locals keep their defaults, false or null, when a block is skipped or the model chain is
        // null. Every write below uses the same mask as the block that computes its value.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs when loading changed (0x1), the model changed (0x4) or everything was
                // invalidated (0x8). For example, flags of 0x1 alone run only this block and the
                // spinner write.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registering on every pass, even with null, moves slot 0 to the current
                        // loading object, so the previous model's flag no longer marks this
                        // binding dirty.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // getValue can return null when no value has been set yet. In that case
                        // the list is given null and both radios are unchecked.
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentValue = viewModelContent.getValue();
                        }


                        // PermissionsContent is read by position: component1 yields the role and
                        // component2 the permission list.
                        if (viewModelContentValue != null) {
                            // read viewModel.content.getValue().component2()
                            viewModelContentPermissionsList = viewModelContentValue.component2();
                            // read viewModel.content.getValue().component1()
                            role = viewModelContentValue.component1();
                        }


                        // A null role, or one equal to neither OWNER nor ADMIN, leaves both radios
                        // unchecked.
                        if (role != null) {
                            // read viewModel.content.getValue().component1().equals(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.ADMIN)
                            viewModelRoleIsRoleADMIN1 = role.equals(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.ADMIN);
                            // read viewModel.content.getValue().component1().equals(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.OWNER)
                            viewModelRoleIsRoleOWNER = role.equals(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.OWNER);
                        }
                }
                // The titles depend only on the network name, so they refresh on 0x4 or 0x8 and
                // not on loading or content changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.network
                            viewModelNetwork = viewModel.getNetwork();
                        }


                        // With no model or network, a null name is still passed to both format
                        // strings, so both titles are rewritten whenever this block runs.
                        if (viewModelNetwork != null) {
                            // read viewModel.network.getName()
                            viewModelNetworkGetName = viewModelNetwork.getName();
                        }


                        // read titleRole.getResources().getString(R.string.permissions_title_role, viewModel.network.getName())
                        titleRoleResourcesGetStringViewModelNetworkGetName = titleRole.getResources().getString(R.string.permissions_title_role, viewModelNetworkGetName);
                        // read titlePermissions.getResources().getString(R.string.permissions_title_permissions, viewModel.network.getName())
                        titlePermissionsResourcesGetStringViewModelNetworkGetName = titlePermissions.getResources().getString(R.string.permissions_title_permissions, viewModelNetworkGetName);
                }
        }
        // Content writes only: the list items and the two role radios, for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.updateList(this.list, viewModelContentPermissionsList, null);
            this.mboundView3.setChecked(viewModelRoleIsRoleOWNER);
            this.mboundView4.setChecked(viewModelRoleIsRoleADMIN1);
        }
        // Spinner visibility follows the loading flag, which reads as false when the model or its
        // flag is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.loading, viewModelLoadingGet);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after a
        // full invalidation, never on a plain model or data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback429);
            this.mboundView4.setOnClickListener(mCallback430);
            this.toolbar.setOnAnyMenuClicked(mCallback427);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback428);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePermissions, titlePermissionsResourcesGetStringViewModelNetworkGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRole, titleRoleResourcesGetStringViewModelNetworkGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.permission.PermissionsViewModel viewModel = mViewModel;
        // The model is read at tap time, so each tap acts on whatever model is set then; with a
        // null model the tap is ignored. Source id 2 is not listed because it is the Function0
        // back callback.
        switch(sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.onCheckedChanged(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.ADMIN);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onCheckedChanged(com.alvomex.android.core.model.api.network.permissions.PermissionsResponse.Role.OWNER);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onResetClicked();
                }
                break;
            }
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.permission.PermissionsViewModel viewModel = mViewModel;
        // The only Function0 callback is id 2, so sourceId is not checked here.
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
        return null;
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.loading
//   flag 1 (0x2L): viewModel.content
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null

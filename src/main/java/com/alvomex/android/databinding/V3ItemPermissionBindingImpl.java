/*
 * Fills the four permission switch rows from one PermissionContent. Each row's label is the
 * content's serialized name plus an action suffix, and its checked state comes from the matching
 * flag of the content's Permission. No LiveData is observed, so only setPermissionContent (bit
 * 0x1) and invalidateAll (bit 0x2) mark work. executeBindings takes and clears both bits and
 * rewrites all eight row properties when either is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.core.model.api.network.permissions.Permission;
import com.alvomex.android.v3.features.permission.PermissionContent;

public class V3ItemPermissionBindingImpl extends V3ItemPermissionBinding  {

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
    private final com.alvomex.android.core.ui.xml.ListContainer mboundView0;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root list container and slots 1 to 4 are
     * the rows.
     */
    public V3ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count is 0. The casts take create from slot 1, delete from 4, read from 2 and
        // update from 3, so argument order differs from slot order.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            );
        // The root container is kept only so its tag can be cleared; no bound value is written to
        // it.
        this.mboundView0 = (com.alvomex.android.core.ui.xml.ListContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionCreate.setTag(null);
        this.permissionDelete.setTag(null);
        this.permissionRead.setTag(null);
        this.permissionUpdate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the rows are filled even if no content is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable ID 26, the one setPermissionContent reports, is accepted; any other ID
        // returns false.
        if (26 == variableId) {
            setPermissionContent((PermissionContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionContent(@Nullable PermissionContent PermissionContent) {
        this.mPermissionContent = PermissionContent;
        synchronized(this) {
            // Bit 0x1 alone is enough: the single section mask 0x3 covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionContentName = null;
        java.lang.String permissionContentNameCreate = null;
        boolean permissionContentPermissionRead = false;
        boolean permissionContentPermissionDelete = false;
        java.lang.String permissionContentNameRead = null;
        java.lang.String permissionContentNameUpdate = null;
        java.lang.String permissionContentNameDelete = null;
        Permission permissionContentPermission = null;
        com.alvomex.android.v3.features.permission.PermissionContent permissionContent = mPermissionContent;
        boolean permissionContentPermissionCreate = false;
        boolean permissionContentPermissionUpdate = false;

        // 0x3 covers the content bit and the full bit; all labels and flags are recomputed
        // together, with no per-field sections.
        if ((dirtyFlags & 0x3L) != 0) {



                if (permissionContent != null) {
                    // read permissionContent.serializedName
                    permissionContentName = permissionContent.getSerializedName();
                }


                // A null content leaves the Permission null as well.
                if (permissionContent != null) {
                    // read permissionContent.permission
                    permissionContentPermission = permissionContent.getPermission();
                }


                // With a null Permission all four flags stay false, so every switch is shown
                // unchecked.
                if (permissionContentPermission != null) {
                    // read permissionContent.permission.create
                    permissionContentPermissionCreate = permissionContentPermission.getCreate();
                    // read permissionContent.permission.read
                    permissionContentPermissionRead = permissionContentPermission.getRead();
                    // read permissionContent.permission.delete
                    permissionContentPermissionDelete = permissionContentPermission.getDelete();
                    // read permissionContent.permission.update
                    permissionContentPermissionUpdate = permissionContentPermission.getUpdate();
                }


                // read (permissionContent.serializedName) + (".Read")
                permissionContentNameRead = (permissionContentName) + (".Read");


                // read (permissionContent.serializedName) + (".Create")
                permissionContentNameCreate = (permissionContentName) + (".Create");


                // read (permissionContent.serializedName) + (".Delete")
                permissionContentNameDelete = (permissionContentName) + (".Delete");


                // read (permissionContent.serializedName) + (".Update")
                permissionContentNameUpdate = (permissionContentName) + (".Update");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets its own suffix: a serialized name of "devices" gives the labels
            // "devices.Create", "devices.Delete", "devices.Read" and "devices.Update". Every row
            // has its label set before its checked state.
            this.permissionCreate.setLabel(permissionContentNameCreate);
            this.permissionCreate.setChecked(permissionContentPermissionCreate);
            this.permissionDelete.setLabel(permissionContentNameDelete);
            this.permissionDelete.setChecked(permissionContentPermissionDelete);
            this.permissionRead.setLabel(permissionContentNameRead);
            this.permissionRead.setChecked(permissionContentPermissionRead);
            this.permissionUpdate.setLabel(permissionContentNameUpdate);
            this.permissionUpdate.setChecked(permissionContentPermissionUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

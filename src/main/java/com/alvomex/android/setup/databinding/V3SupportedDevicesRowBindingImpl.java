/*
 * Pushes the bound SupportedDevice's name, description, subtitle flag and icon into a
 * SetupIconListRow held inside a FrameLayout root. setDevice and invalidateAll set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and, when either the 0x1 or 0x2 bit was set, reads the four values and writes
 * them to the row. No LiveData or observable fields are watched, so changes inside a device object
 * only show after another setDevice or invalidateAll.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;

public class V3SupportedDevicesRowBindingImpl extends V3SupportedDevicesRowBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alvomex.android.setup.ui.xml.SetupIconListRow mboundView1;

    public V3SupportedDevicesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a two-slot array: index 0 holds the
        // FrameLayout and index 1 holds the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SupportedDevicesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.setup.ui.xml.SetupIconListRow) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the row shows its device even if setDevice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with just the
                // 0x2 bit, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast has no type check, so passing a non-SupportedDevice object under BR.device
        // throws ClassCastException.
        if (BR.device == variableId) {
            setDevice((com.alvomex.android.setup.models.SupportedDevice) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.alvomex.android.setup.models.SupportedDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // 0x1 is the device bit; ORing it keeps any 0x2 bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding hear about BR.device before
        // the views are rebound.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDevice that runs while the views are
            // being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        int deviceIcon = 0;
        com.alvomex.android.setup.models.SupportedDevice device = mDevice;
        java.lang.String deviceDescription = null;
        boolean deviceHasSubtitle = false;

        // 0x3 covers both the device bit and the invalidate bit, and either one needs all four
        // values read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null device the defaults stay: null title and subtitle, no subtitle, and
                // icon 0.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.description
                    deviceDescription = device.getDescription();
                    // read device.hasSubtitle
                    deviceHasSubtitle = device.getHasSubtitle();
                    // read device.icon
                    deviceIcon = device.getIcon();
                }
        }
        // After invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so all four setters run; when
        // no bit is set, the row is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHasSubtitle(deviceHasSubtitle);
            this.mboundView1.setLeftIconResource(deviceIcon);
            this.mboundView1.setSubtitle(deviceDescription);
            this.mboundView1.setTitle(deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}

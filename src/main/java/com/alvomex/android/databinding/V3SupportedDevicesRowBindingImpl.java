/*
 * Fills one supported-device row by pushing the device's name, description, subtitle flag and icon
 * into a SetupIconListRow nested in a FrameLayout root. setDevice, or setVariable with id 13,
 * stores the device and raises bit 0x1, while invalidateAll raises 0x2. executeBindings re-reads
 * every property whenever either bit is set. Nothing is observed, so the row changes only when
 * setDevice is called again.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SupportedDevicesRowBindingImpl extends V3SupportedDevicesRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views, so mapBindings finds both views by tag and returns a
        // 2-entry array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alvomex.android.v3.components.rows.SetupIconListRow mboundView1;

    public V3SupportedDevicesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3SupportedDevicesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable slots, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.v3.components.rows.SetupIconListRow) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which shows defaults until a device arrives.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, inside the 0x3 mask, so the next pass rebinds all four row
     * properties.
     */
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
        // 13: device variable id
        if (13 == variableId) {
            setDevice((com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setDevice during binding sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice device = mDevice;
        java.lang.String deviceName = null;
        java.lang.String deviceDescription = null;
        boolean deviceHasSubtitle = false;
        int deviceIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device the defaults stay: null strings, false and 0.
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
        // Example: setDevice(d) sets 0x1, and 0x1 & 0x3 is nonzero, so all four setters run.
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
    //end
}

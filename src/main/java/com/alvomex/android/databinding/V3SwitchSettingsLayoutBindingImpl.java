/*
 * Fills the switch settings screen from a SwitchSettingsInterface handler: the description text,
 * the switch's checked state and title, and the toolbar title. No LiveData or observable fields
 * are watched, so views change only when setHandler or invalidateAll sets a dirty bit and
 * executeBindings runs. Flag 0x1 marks a new handler and 0x2 a full invalidation, and the single
 * mask 0x3 covers both.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SwitchSettingsLayoutBindingImpl extends V3SwitchSettingsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views beyond the bound ones need collecting by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public V3SwitchSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the toolbar, the description TextView and the switch
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SwitchSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingsSwitch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so a full invalidation rereads the handler
                // and rewrites every view.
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
        // Only the handler's variable id is accepted; other ids return false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.SwitchSettingsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.SwitchSettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerSwitchChecked = false;
        int handlerTitle = 0;
        int handlerSwitchName = 0;
        int handlerDescription = 0;
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.SwitchSettingsInterface handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the defaults false and 0 remain and are still written below.
                if (handler != null) {
                    // read handler.switchChecked
                    handlerSwitchChecked = handler.getSwitchChecked();
                    // read handler.title
                    handlerTitle = handler.getTitle();
                    // read handler.SwitchName
                    handlerSwitchName = handler.getSwitchName();
                    // read handler.description
                    handlerDescription = handler.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler's SwitchName value titles the switch row, while its title value goes to
            // the toolbar.
            this.mboundView2.setText(handlerDescription);
            this.settingsSwitch.setChecked(handlerSwitchChecked);
            this.settingsSwitch.setTitle(handlerSwitchName);
            this.toolbar.setTitle(handlerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the legacy WAN type layout. It finds its seventeen views once, through a
 * table that maps view ids to slot numbers, and passes sixteen of them to the base class while
 * keeping the root privately. The layout has no binding expressions, so a binding pass only clears
 * the single dirty bit. invalidateAll and executeBindings keep the usual rebind cycle working
 * without changing any view.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3SetupWanTypeLegacyLayoutBindingImpl extends V3SetupWanTypeLegacyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16, and slot 0 is reserved for the root. The constructor below reads
        // these same slot numbers, so editing the table means editing the casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.static_ip_subtitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.dhcp_radio_row, 4);
        sViewsWithIds.put(R.id.static_ip_list_container, 5);
        sViewsWithIds.put(R.id.static_ip_radio_row, 6);
        sViewsWithIds.put(R.id.static_ip_address_input, 7);
        sViewsWithIds.put(R.id.static_subnet_mask_input, 8);
        sViewsWithIds.put(R.id.static_router_ip_input, 9);
        sViewsWithIds.put(R.id.pppoe_list_container, 10);
        sViewsWithIds.put(R.id.pppoe_radio_row, 11);
        sViewsWithIds.put(R.id.pppoe_username_input, 12);
        sViewsWithIds.put(R.id.pppoe_password_input, 13);
        sViewsWithIds.put(R.id.pppoe_input_error, 14);
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.primary_button, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3SetupWanTypeLegacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3SetupWanTypeLegacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than in slot order.
        // For example, the DHCP radio row from slot 4 comes first and the toolbar from slot 1
        // comes last.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[4]
            , (TextView) bindings[14]
            , (com.alvomex.android.v3.components.ListContainer) bindings[10]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[13]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[11]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[12]
            , (Button) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[7]
            , (com.alvomex.android.v3.components.ListContainer) bindings[5]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[6]
            , (TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[9]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[8]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag keeps later tag lookups from treating it as an unbound
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full invalidation sets just bit 0.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. Without it, hasPendingBindings would keep
            // reporting true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

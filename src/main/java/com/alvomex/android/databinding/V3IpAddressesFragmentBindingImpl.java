/*
 * Concrete binding for the IP addresses layout. A static table maps nine view ids to slot indexes,
 * and mapBindings fills an array with the root ScrollView at 0 and those views at 1 to 9. The
 * constructor passes each slot to the base fields. There are no variables or observed fields, so a
 * binding pass only clears the single dirty flag.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.LabelValueListRow;
import com.alvomex.android.core.ui.xml.ListContainer;

public class V3IpAddressesFragmentBindingImpl extends V3IpAddressesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads each view by these indexes; for example R.id.ipv4_address_list
        // maps to 4, which becomes ipv4AddressList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ipv4TextView, 2);
        sViewsWithIds.put(R.id.ipv4Info, 3);
        sViewsWithIds.put(R.id.ipv4_address_list, 4);
        sViewsWithIds.put(R.id.ipv4_empty_view, 5);
        sViewsWithIds.put(R.id.ipv6_container, 6);
        sViewsWithIds.put(R.id.ipv6TextView, 7);
        sViewsWithIds.put(R.id.ipv6Info, 8);
        sViewsWithIds.put(R.id.ipv6_address_list, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public V3IpAddressesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus indexes 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3IpAddressesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange is never given a slot.
        super(bindingComponent, root, 0
            , (ListContainer) bindings[4]
            , (LabelValueListRow) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ListContainer) bindings[9]
            , (Group) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (EeroToolbar) bindings[1]
            );
        // The root must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; setting it makes hasPendingBindings true until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

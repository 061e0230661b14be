/*
 * Wraps an inflated info popup, taking its root and eight text views from an array that
 * mapBindings fills by id and handing the text views to the parent binding in slot order. No
 * variable or observed field exists, so the only state is the dirty-flag word. The constructor
 * marks it through invalidateAll and asks for a rebind. executeBindings then resets it to zero,
 * which turns hasPendingBindings false.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Maps the views of v3_device_authentication_info_popup that carry ids. The layout declares no variables, so
 * executeBindings only clears the dirty flags.
 */
public class V3DeviceAuthenticationInfoPopupBindingImpl extends V3DeviceAuthenticationInfoPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.wifi_authentication_advanced_desc, 2);
        sViewsWithIds.put(R.id.wifi_authentication_advanced_title, 3);
        sViewsWithIds.put(R.id.wifi_authentication_basic_desc, 4);
        sViewsWithIds.put(R.id.wifi_authentication_basic_title, 5);
        sViewsWithIds.put(R.id.wifi_authentication_desc, 6);
        sViewsWithIds.put(R.id.wifi_authentication_none_desc, 7);
        sViewsWithIds.put(R.id.wifi_authentication_none_title, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public V3DeviceAuthenticationInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight id entries above. It sizes the array that the
        // private constructor indexes from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3DeviceAuthenticationInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag that mapBindings read to match the root view. setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, so the all-ones start value does too. Example:
            // it reads 0x1 after construction and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

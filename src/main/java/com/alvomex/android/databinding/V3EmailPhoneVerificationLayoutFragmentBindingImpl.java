/*
 * Finds every view of the verification layout by id and hands them to the base class, but binds no
 * data to them. The dirty flag handling still runs: invalidateAll sets bit 0x1 and requests a
 * rebind. executeBindings only clears the flags, so hasPendingBindings turns false after the first
 * pass.
 */
package com.alvomex.android.databinding;

import android.view.View;

import com.alvomex.android.R;

public class V3EmailPhoneVerificationLayoutFragmentBindingImpl extends V3EmailPhoneVerificationLayoutFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven child views fill slots 1 to 7 of the eight-slot array built by mapBindings,
        // and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_email_address_layout, 2);
        sViewsWithIds.put(R.id.verification_code, 3);
        sViewsWithIds.put(R.id.clear_text_icon, 4);
        sViewsWithIds.put(R.id.error_view, 5);
        sViewsWithIds.put(R.id.resend_verification_code, 6);
        sViewsWithIds.put(R.id.verify_button, 7);
    }

    /**
     * Every bit is set at first, until invalidateAll in the constructor replaces the value with
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // ===========================================================
    // Constructors
    // ===========================================================

    public V3EmailPhoneVerificationLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3EmailPhoneVerificationLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // The root is kept in a private field rather than a public one, and its tag is cleared
        // once it has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which only resets the flags because this layout
        // has no expressions.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, and with no expressions to evaluate nothing
        // else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never calls for a rebind.
        return false;
    }
}

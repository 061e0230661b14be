/*
 * Keeps a row's title and its enabled/disabled text in step with two binding variables, name and
 * enabled. The setters store the value, set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes the bits and clears them in one step, then pushes only the
 * parts whose bits are set. invalidateAll sets a bit that both update checks accept, so the first
 * pass after construction writes both the title and the value.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3MultiSsidBasicRowBindingImpl extends V3MultiSsidBasicRowBinding {

    /**
     * There are no included layouts and no extra id-mapped views, so both tables stay null.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow mboundView1;

    public V3MultiSsidBasicRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root FrameLayout at index 0 and the row at index 1, which the
        // private constructor reads back from the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3MultiSsidBasicRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding once both views are captured.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x4 instead of OR-ing it in.
                // Because 0x4 falls in both the 0x5 and 0x6 masks, the next pass redraws
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 21 is name, 13 is enabled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setName((String) variable);
        }
        else if (13 == variableId) {
            // The cast throws ClassCastException if id 13 arrives with a non-Boolean object.
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps any bits already pending, so a name change does not cancel an unapplied
            // enabled change.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id (21) that setVariable maps to name.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean enabled = mEnabled;
        int enabledEnabledResRStringEnabledRStringDisabled = 0;

        // 0x6 is the enabled bit (0x2) plus the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            boolean enabledJavaLangObjectNullEnabled = false;

                    // safeUnbox turns a null Boolean into false, so an unset enabled shows as
                    // disabled.
                    enabledJavaLangObjectNullEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                if (enabledJavaLangObjectNullEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // For example, enabled = TRUE yields R.string.enabled, while FALSE or null
                    // yields R.string.disabled. The row receives the resource id, not the text.
                    enabledEnabledResRStringEnabledRStringDisabled = ((enabledJavaLangObjectNullEnabled) ? (R.string.enabled) : (R.string.disabled));
        }
        // 0x5 is the name bit plus the all bit. For example, if only setName was called the flags
        // are 0x1: the title updates and the value is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTitle(name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setValue(enabledEnabledResRStringEnabledRStringDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
        flag 3 (0x8L): enabled ? R.string.enabled : R.string.disabled (false)
        flag 4 (0x10L): enabled ? R.string.enabled : R.string.disabled (true)
    flag mapping end*/
}

/*
 * Concrete binding for the second carousel item: it holds the root LinearLayout and one child item
 * view, and on each binding pass sets the child's subtitle to one of two string resources chosen
 * by ddnsCapable. setDdnsCapable and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears those bits, picks the resource id and
 * resolves it against the child's resources.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V3EeroPlusCarouselItem2BindingImpl extends V3EeroPlusCarouselItem2Binding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.v3.components.EeroSecureItem mboundView1;

    public V3EeroPlusCarouselItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V3EeroPlusCarouselItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.v3.components.EeroSecureItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass set the subtitle even if setDdnsCapable is
        // never called.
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
        // 12 is the variable id for ddnsCapable; any other id returns false and changes nothing.
        if (12 == variableId) {
            // Unboxing a null Boolean throws NullPointerException, and a non-Boolean value throws
            // ClassCastException.
            setDdnsCapable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDdnsCapable(boolean DdnsCapable) {
        this.mDdnsCapable = DdnsCapable;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ddnsCapableEeroPlusFeaturesAdditionalProtectionWithDDNSSubtitleEeroPlusFeaturesAdditionalProtectionSubtitle = 0;
        // ddnsCapable
        boolean ddnsCapable = mDdnsCapable;

        // Bits 0x4 and 0x8 record the branch taken, but only on the local copy, and they are not
        // read again here; the choice of string rests on ddnsCapable itself.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ddnsCapable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setDdnsCapable(true) the local flags go from 0x1 to 0x9, 0x9 & 0x3 is
            // nonzero, and the DDNS subtitle id is chosen; with false they become 0x5 and the
            // plain subtitle is used.
            ddnsCapableEeroPlusFeaturesAdditionalProtectionWithDDNSSubtitleEeroPlusFeaturesAdditionalProtectionSubtitle = ddnsCapable ? com.alvomex.android.R.string.eero_plus_features_additional_protection_with_DDNS_subtitle : com.alvomex.android.R.string.eero_plus_features_additional_protection_subtitle;

            // The id is resolved through the child view's Resources, so the text follows that
            // view's current configuration.
            this.mboundView1.setSubtitle(this.mboundView1.getResources().getString(ddnsCapableEeroPlusFeaturesAdditionalProtectionWithDDNSSubtitleEeroPlusFeaturesAdditionalProtectionSubtitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ddnsCapable
        flag 1 (0x2L): null
        flag 2 (0x4L): ddnsCapable ? @string/eero_plus_features_additional_protection_with_DDNS_subtitle : @string/eero_plus_features_additional_protection_subtitle
        flag 3 (0x8L): ddnsCapable ? @string/eero_plus_features_additional_protection_with_DDNS_subtitle : @string/eero_plus_features_additional_protection_subtitle
    flag mapping end*/
}

/*
 * Implements the carousel item binding. It toggles two feature items according to the view model's
 * capability flags and enables or disables four items according to isSecurePlus. Each setter
 * records a dirty bit (0x2 view model, 0x4 isSecurePlus), and invalidateAll sets 0x8.
 * executeBindings then uses the masks 0xa and 0xc so that each change refreshes only the views
 * that depend on it, while a full invalidate refreshes both groups. No observable fields are
 * tracked, so rebinds come only from the setters or from invalidateAll.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3PlansComparisonCarouselItemBindingImpl extends V3PlansComparisonCarouselItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Items without binding expressions take the fixed slots 6 to 10 of an 11-slot bindings
        // array. The container and the five items with expressions use slots 0 to 5, found through
        // their layout tags.
        sViewsWithIds.put(R.id.advanced_security_item, 6);
        sViewsWithIds.put(R.id.ad_blocking_item, 7);
        sViewsWithIds.put(R.id.content_filters_item, 8);
        sViewsWithIds.put(R.id.hdu_item, 9);
        sViewsWithIds.put(R.id.priority_support_item, 10);
    }
    // views
    @NonNull
    private final com.alvomex.android.v3.components.ListContainer listContainer;

    public V3PlansComparisonCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3PlansComparisonCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The slot indices are
        // reordered to match the alphabetical parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[7]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[6]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[1]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[8]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[2]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[4]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[9]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[5]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[3]
            , (com.alvomex.android.v3.components.EeroSecureItem) bindings[10]
            );
        this.blockAndAllowItem.setTag(null);
        this.dynamicDnsItem.setTag(null);
        this.encryptmeItem.setTag(null);
        this.malwareBytesItem.setTag(null);
        this.listContainer = (com.alvomex.android.v3.components.ListContainer) bindings[0];
        this.listContainer.setTag(null);
        this.onePasswordItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which lies inside both the 0xa and 0xc masks, so the next bind updates
                // visibility and enabled state together.
                mDirtyFlags = 0x8L;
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
        // Variable ids 14, 26 and 16 select handlers, view model and isSecurePlus. For id 16 the
        // Boolean is unboxed, so passing null throws a NullPointerException.
        if (14 == variableId) {
            setHandlers((com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel) variable);
        }
        else if (16 == variableId) {
            setIsSecurePlus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselFragment Handlers) {
        // Only stores the fragment. It sets no dirty bit and requests no rebind, so setting
        // handlers alone never updates any view.
        this.mHandlers = Handlers;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsSecurePlus(boolean IsSecurePlus) {
        this.mIsSecurePlus = IsSecurePlus;
        // Sets 0x4, so the next bind reapplies only the enabled states and leaves the visibility
        // of the two capability items unchanged.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no LiveData or observable field is registered for this
        // layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel viewModel = mViewModel;
        boolean viewModelBlockAndAllow = false;
        boolean viewModelDynamicDns = false;
        boolean isSecurePlus = mIsSecurePlus;

        // 0xa matches a new view model (0x2) or a full invalidate (0x8). A null view model leaves
        // both capabilities false, which hides both items.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModel != null) {
                    // read viewModel.dynamicDnsCapable
                    viewModelDynamicDns = viewModel.isDynamicDnsCapable();
                    // read viewModel.blockAndAllowCapable
                    viewModelBlockAndAllow = viewModel.isBlockAndAllowCapable();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockAndAllowItem, viewModelBlockAndAllow);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dynamicDnsItem, viewModelDynamicDns);
        }
        // 0xc matches an isSecurePlus change (0x4) or a full invalidate. For example,
        // setIsSecurePlus(false) disables the dynamic DNS item and three others in one pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.dynamicDnsItem.setEnabled(isSecurePlus);
            this.encryptmeItem.setEnabled(isSecurePlus);
            this.malwareBytesItem.setEnabled(isSecurePlus);
            this.onePasswordItem.setEnabled(isSecurePlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isSecurePlus
        flag 3 (0x8L): null
    flag mapping end*/
}

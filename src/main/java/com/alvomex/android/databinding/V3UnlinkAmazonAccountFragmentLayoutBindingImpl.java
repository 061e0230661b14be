/*
 * Concrete binding for the unlink-account layout. It pulls eighteen views out of the inflated
 * hierarchy into an array, hands them to the parent constructor, and keeps a dirty bitmask
 * recording what must be redrawn. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock and, if the model bit or the
 * full-refresh bit is set, shows or hides the sixth bullet and instruction from the model's
 * capability flag. No observable fields are watched, so model changes reach the views only when
 * setViewModel or invalidateAll runs again.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3UnlinkAmazonAccountFragmentLayoutBindingImpl extends V3UnlinkAmazonAccountFragmentLayoutBinding  {

    /**
     * There are no included layouts, so this null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0, 1 and 2 (the root,
        // bulletItem6 and instructions6) are absent because those views are found through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.unlink_amazon_connected_home, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.unlinking_will, 6);
        sViewsWithIds.put(R.id.bullet_item_1, 7);
        sViewsWithIds.put(R.id.instructions_1, 8);
        sViewsWithIds.put(R.id.bullet_item_2, 9);
        sViewsWithIds.put(R.id.instructions_2, 10);
        sViewsWithIds.put(R.id.bullet_item_3, 11);
        sViewsWithIds.put(R.id.instructions_3, 12);
        sViewsWithIds.put(R.id.bullet_item_4, 13);
        sViewsWithIds.put(R.id.instructions_4, 14);
        sViewsWithIds.put(R.id.bullet_item_5, 15);
        sViewsWithIds.put(R.id.instructions_5, 16);
        sViewsWithIds.put(R.id.amazon_account_unlink, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public V3UnlinkAmazonAccountFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17, which is the highest mapped slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V3UnlinkAmazonAccountFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is registered, which is why
        // onFieldChange always returns false. Each index picks a view by slot, e.g. bindings[17]
        // is the unlink button mapped above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the bound views. setRootTag then tags the root with this
        // binding so bind can find it later.
        this.bulletItem6.setTag(null);
        this.instructions6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is assigned rather than ORed, since it already covers
                // everything the model bit triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id this binding accepts, and it routes to setViewModel. Any other id
        // returns false so the caller can tell the variable was not taken.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for this binding's own observable property 33 before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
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
            // Snapshots and clears the mask in one locked step, so a bit set by another thread
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel viewModel = mViewModel;
        // 0x3 covers the model bit 0x1 and the full-refresh bit 0x2. For example, after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.isEeroBuiltInBetaCapable()
            boolean viewModelIsEeroBuiltInBetaCapable = false;

            // A null model leaves the flag false, which hides both views.
            if (viewModel != null) {
                viewModelIsEeroBuiltInBetaCapable = viewModel.isEeroBuiltInBetaCapable();
            }

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.bulletItem6, viewModelIsEeroBuiltInBetaCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.instructions6, viewModelIsEeroBuiltInBetaCapable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a QuickOrGuidedSetupViewModel onto a linear layout with two buttons and routes their
 * clicks to it. Each button gets its own listener, with source id 1 or 2, attached only on a full
 * refresh (bit 0x2). Setting the view model sets bit 0x1, which executeBindings never checks,
 * because the view model is read when a click arrives rather than at bind time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3QuickOrGuidedBottomSheetFragmentLayoutBindingImpl extends V3QuickOrGuidedBottomSheetFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3QuickOrGuidedBottomSheetFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the guided button and 2 the quick button; none are
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V3QuickOrGuidedBottomSheetFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.guidedSetupButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickSetupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, since the single variable uses 0x1; the
                // overwrite drops a pending 0x1, which binds nothing anyway.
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
        // Only id 33, the one setViewModel passes to notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty so hasPendingBindings reports true, though
            // executeBindings has nothing to apply for it.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches listeners; a view-model-only change gives 0x1 & 0x2 =
        // 0, so the pass just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.guidedSetupButton.setOnClickListener(mCallback1);
            this.quickSetupButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 falls through with no effect; in both cases, a null view model
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel viewModel = mViewModel;
                // the viewModel is not null
                boolean viewModelNotNull = false;

                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {
                    // viewModel.onGuidedSetupClick()
                    viewModel.onGuidedSetupClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel viewModel = mViewModel;
                // the viewModel is not null
                boolean viewModelNotNull = false;

                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {
                    // viewModel.onQuickSetupClick()
                    viewModel.onQuickSetupClick();
                }
                break;
            }
        }
    }
}

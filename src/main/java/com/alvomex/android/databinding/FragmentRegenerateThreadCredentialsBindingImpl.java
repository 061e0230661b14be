/*
 * Binds the regenerate-thread-credentials layout to its view model through event routing alone. No
 * view content comes from the view model, so a binding pass only attaches two button click
 * listeners and a toolbar back handler. A dirty mask guarded by this object holds bit 0x1 for a
 * view model change and bit 0x2 for a full invalidation, and executeBindings acts on 0x2 only.
 * Taps from both buttons reach one _internalCallbackOnClick, which tells them apart by source id,
 * while the back handler calls _internalCallbackInvoke. Both read the current view model when the
 * event fires and do nothing while it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class FragmentRegenerateThreadCredentialsBindingImpl extends FragmentRegenerateThreadCredentialsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids give slots 4 to 14; slots 0 to 3 are the root, toolbar and two buttons, which are
     * found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_modal_scroll, 4);
        sViewsWithIds.put(R.id.thread_regenerate_description, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.thread_regenerate_description_header, 7);
        sViewsWithIds.put(R.id.first_dot, 8);
        sViewsWithIds.put(R.id.promo_items_first, 9);
        sViewsWithIds.put(R.id.second_dot, 10);
        sViewsWithIds.put(R.id.promo_items_second, 11);
        sViewsWithIds.put(R.id.third_dot, 12);
        sViewsWithIds.put(R.id.promo_items_third, 13);
        sViewsWithIds.put(R.id.spacing, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * mCallback193 (id 2) goes on the learn-more button and mCallback194 (id 3) on the regenerate
     * button; those ids pick the switch branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback192;

    /**
     * mapBindings fills a 15-element array, one entry per slot 0 to 14.
     */
    public FragmentRegenerateThreadCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegenerateThreadCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the base constructor's parameters: bindings[2] is the
        // learn-more button and bindings[3] the regenerate button, both of type Button, so a swap
        // would not fail to compile.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the layout tags that were used to find the bound views.
        this.container.setTag(null);
        this.learnMoreButton.setTag(null);
        this.regenerateCredentialsButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Only one Function0 exists, so _internalCallbackInvoke does not look at its source id 1.
        mCallback192 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Queues the first pass; with the mask at 0x2 that pass attaches the three listeners
        // created above.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, the only bit executeBindings checks, so all three handlers are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Still true after a setViewModel until the next pass clears bit 0x1, even though that pass
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 33 maps to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings ignores that bit, so no view
     * changes. The new model takes effect on the next event because the callbacks read mViewModel
     * at that time.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so nothing here needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a concurrent setViewModel or invalidateAll from
        // being lost; it sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.learnMoreButton.setOnClickListener(mCallback193);
            this.regenerateCredentialsButton.setOnClickListener(mCallback194);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback192);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked case: a tap on the regenerate button fires mCallback194 with sourceId 3 and
        // reaches onRegenerateCredentialsClicked; sourceId 2 reaches onLearnMoreClicked; any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 3: {
                com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegenerateCredentialsClicked();
                }
                break;
            }
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Read when the back event fires; with no view model set the back press is ignored, and
        // null is returned in both cases.
        com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

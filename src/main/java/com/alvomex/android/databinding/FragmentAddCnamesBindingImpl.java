/*
 * Connects the add-CNAMEs screen layout to a LegacyAddCnamesViewModel by wiring three user actions
 * to it. The add button calls onAddAliasClicked, and both the skip button and the toolbar's back
 * action call onCloseClicked. Each action goes through a callback object that carries a numeric id
 * back into this class. The class then reads the current view model and calls it only if it is
 * non-null. No view-model data is observed or shown, so a bind only installs the listeners, and it
 * does so when the full-invalidate bit is set, as it is on construction.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into _internalCallbackInvoke and _internalCallbackOnClick with their ids.
 */
public class FragmentAddCnamesBindingImpl extends FragmentAddCnamesBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are found by resource id; the numbers are their
        // slots in the array that mapBindings fills, here 4 for the subtitle and 5 for the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnames_subtitle, 4);
        sViewsWithIds.put(R.id.domains_recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback259;
    /**
     * The callback ids are 1 for the toolbar back action, 2 for the add button and 3 for the skip
     * button; _internalCallbackOnClick switches on 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback260;

    public FragmentAddCnamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root, toolbar, add button and skip button, and 4 and 5 hold
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCnamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the root gets this binding's
        // own tag from setRootTag.
        this.addCnamesCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback261 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 bit is dropped; executeBindings
                // does not test that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding uses for the view model; any other id changes nothing and
        // returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so the rebind requested below
            // changes no view; clicks simply see the new view model.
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
            // Taking and clearing the flags under the lock means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2) attaches the listeners; a view model change alone
        // (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCnamesCta.setOnClickListener(mCallback260);
            this.skipButton.setOnClickListener(mCallback261);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback259);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The only Function0 callback is the toolbar back action (id 1), so sourceId is not
        // checked. With a null view model the back action does nothing, and null is returned
        // either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Add button (id 2). mViewModel is read into a local once, so the null check and the
            // call use the same reference.
            case 2: {
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onAddAliasClicked();
                }
                break;
            }
            // Skip button (id 3) closes the screen the same way as the toolbar back action.
            case 3: {
                // viewModel
                com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
}

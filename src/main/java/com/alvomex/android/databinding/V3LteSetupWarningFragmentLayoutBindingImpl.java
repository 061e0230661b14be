/*
 * Implements the LTE setup warning binding: it collects the layout's views, routes three button
 * clicks to the view model, and tracks pending work in a dirty-flag bitmask. Each button gets an
 * OnClickListener built with this object and a source ID, and a click comes back into
 * _internalCallbackOnClick, which switches on that ID. Flag 0x2 means the listeners still need
 * attaching and flag 0x1 means a new view model. executeBindings acts only on 0x2, so the
 * listeners are attached once, and each click reaches whatever mViewModel holds at that moment.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3LteSetupWarningFragmentLayoutBindingImpl extends V3LteSetupWarningFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are looked up by ID into slots 4 to 7; slots 0 to 3, the scroll view root and
        // the three buttons, are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lte_setup_warning_container, 4);
        sViewsWithIds.put(R.id.lte_setup_warning_title, 5);
        sViewsWithIds.put(R.id.lte_setup_warning_subtitle, 6);
        sViewsWithIds.put(R.id.lte_setup_image, 7);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback530;
    @NonNull
    private final android.view.View.OnClickListener mCallback531;
    @NonNull
    private final android.view.View.OnClickListener mCallback529;

    public V3LteSetupWarningFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: four tagged views and four ID-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3LteSetupWarningFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are cleared once mapping is done; the root instead gets this binding
        // via setRootTag so it can be looked up from the root view.
        this.lteSetupContinueWithCellular.setTag(null);
        this.lteSetupLearnMore.setTag(null);
        this.lteSetupSetupWiredInternet.setTag(null);
        this.lteSetupWarningScrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Source ID 2 goes to the wired internet button, 3 to continue with cellular and 1 to
        // learn more, as attached in executeBindings.
        mCallback531 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x2, so the first executeBindings attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; executeBindings never reads
                // 0x1, so no work is lost.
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
        // 37 is the ID this binding pairs with setViewModel, the same ID setViewModel passes to
        // notifyPropertyChanged; any other ID returns false to show the variable was not accepted.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass mDirtyFlags is 0, this makes it 0x1, and the next
            // executeBindings finds 0x1 & 0x2 == 0 and touches no view; clicks still reach the new
            // model because the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // while views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.lteSetupContinueWithCellular.setOnClickListener(mCallback531);
            this.lteSetupLearnMore.setOnClickListener(mCallback529);
            this.lteSetupSetupWiredInternet.setOnClickListener(mCallback530);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it was given null, does nothing instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetupWiredInternetClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueWithCellularPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMorePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

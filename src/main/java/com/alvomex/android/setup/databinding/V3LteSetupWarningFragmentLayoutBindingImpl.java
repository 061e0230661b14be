/*
 * Binds the LTE setup warning screen's three buttons to LteSetupWarningViewModel click handlers.
 * The constructor maps the inflated views into an array and hands them to the base binding. It
 * then builds three click callbacks, each tagged with its own id, and calls invalidateAll so the
 * first executeBindings attaches them. A click lands in _internalCallbackOnClick, which reads the
 * current view model and dispatches on the callback id, so the view model can be set or replaced
 * later without reattaching listeners. mDirtyFlags is shared by the setters, hasPendingBindings
 * and executeBindings, and is only read or written under the object's lock.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3LteSetupWarningFragmentLayoutBindingImpl extends com.alvomex.android.setup.databinding.V3LteSetupWarningFragmentLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 4 to 7; the remaining slots 0 to 3 hold the
        // root scroll view and the three buttons that executeBindings needs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lte_setup_warning_container, 4);
        sViewsWithIds.put(R.id.lte_setup_warning_title, 5);
        sViewsWithIds.put(R.id.lte_setup_warning_subtitle, 6);
        sViewsWithIds.put(R.id.lte_setup_image, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public V3LteSetupWarningFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Clears the tags these views carried so mapBindings could find them, leaving each tag
        // free for other use.
        this.lteSetupContinueWithCellular.setTag(null);
        this.lteSetupLearnMore.setTag(null);
        this.lteSetupSetupWiredInternet.setTag(null);
        this.lteSetupWarningScrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        // Sets the listener flag so the first executeBindings attaches the click listeners; until
        // this runs the field still holds all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending viewModel bit is dropped; 0x2 alone is
                // enough for executeBindings to reattach every listener.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0, which executeBindings has no work for because the callbacks read
            // mViewModel at click time; hasPendingBindings still reports true until the next pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setter running at the same moment sets a
            // bit the next pass will see, instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (flag 1); a view model change alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lteSetupContinueWithCellular.setOnClickListener(mCallback64);
            this.lteSetupLearnMore.setOnClickListener(mCallback62);
            this.lteSetupSetupWiredInternet.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: tapping lteSetupContinueWithCellular fires mCallback64, built with id 3, so
        // case 3 calls onContinueWithCellularPressed. With no view model set, every case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetupWiredInternetClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueWithCellularPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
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

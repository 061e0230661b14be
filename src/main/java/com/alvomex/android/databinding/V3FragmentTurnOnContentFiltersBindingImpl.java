/*
 * Connects a layout with a title, subtitle, toolbar, animation image and two buttons to a
 * TurnOnSafeFiltersViewModel, and turns taps on the finish and turn-on buttons into calls on that
 * view model. The constructor maps the inflated tree into a bindings array, passes the typed views
 * to the base binding, builds two click callbacks and then calls invalidateAll. executeBindings
 * takes the dirty bits under the object lock and attaches the listeners only when bit 0x2 is set.
 * No view property reads view model data, so a replaced view model only matters at click time,
 * when the callbacks read mViewModel.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3FragmentTurnOnContentFiltersBindingImpl extends V3FragmentTurnOnContentFiltersBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions, mapped to their slots in the bindings array;
        // slots 0 to 2 hold the root and the two buttons whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.subtitle_text_view, 5);
        sViewsWithIds.put(R.id.enabling_animation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3FragmentTurnOnContentFiltersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3FragmentTurnOnContentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched; slot 1 is the finish button and
        // slot 2 the turn-on button, and the argument order must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.finishButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.turnOnButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (finish) and 2 (turn on) must match the cases in _internalCallbackOnClick,
        // which uses them to pick the handler.
        mCallback370 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the listener bit, which also replaces the initial
                // all-ones value of mDirtyFlags.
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
        // Only id 33, the same id notified in setViewModel, is accepted; any other id returns
        // false so the caller knows nothing was set.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model refreshes no views; clicks
            // still reach it because the callbacks read mViewModel when they fire.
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
        // Reading and clearing under one lock means bits set while views are being bound start a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishButton.setOnClickListener(mCallback369);
            this.turnOnButton.setOnClickListener(mCallback370);
        }
    }
    // Callback Stub Implementations
    private final com.alvomex.android.generated.callback.OnClickListener mCallback369;
    private final com.alvomex.android.generated.callback.OnClickListener mCallback370;
    /**
     * Single entry for both click callbacks; sourceId picks the handler, the clicked View is
     * unused, and any id other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the tap is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleTurnOn();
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

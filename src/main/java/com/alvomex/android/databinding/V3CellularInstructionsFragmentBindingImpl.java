/*
 * Concrete binding for the cellular instructions screen. It writes no data into views and only
 * routes user actions to the CellularInstructionsViewModel. The constructor creates three callback
 * objects, each carrying a source id (1 toolbar back, 2 text button, 3 next button) and reporting
 * back to this binding. executeBindings attaches them on invalidation bit 0x2. When a view fires,
 * _internalCallbackOnClick or _internalCallbackInvoke reads mViewModel at that moment and calls
 * the matching handler, or does nothing while it is null.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3CellularInstructionsFragmentBindingImpl extends V3CellularInstructionsFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, subtitle and illustration have no binding expressions, so they are found by id
        // into slots 4 to 6. Slots 0 to 3 hold the tagged root, toolbar, text button and next
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.illustration, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mTextButtonClickListener;
    /**
     * This is a Kotlin Function0 because onBackPressed on the toolbar takes a no-argument
     * function, not a View listener.
     */
    private final kotlin.jvm.functions.Function0 mToolbarBackCallback;
    private final android.view.View.OnClickListener mButtonNextClickListener;

    public V3CellularInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3CellularInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mTextButtonClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mToolbarBackCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        mButtonNextClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listeners again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. The listeners stay as they are and use the
     * new view model on the next click.
     */
    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a bit set by a concurrent setter is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only when bit 0x2 is set, that is after construction or
        // invalidateAll. A view model change on its own skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mButtonNextClickListener);
            this.textButton.setOnClickListener(mTextButtonClickListener);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mToolbarBackCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener that fired. An id with no case falls through and
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAboutGatewaysPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextPressed();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back callback, source id 1, comes through this path, so sourceId is not
     * checked.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigationPressed();
        }
        // Null is returned in place of a kotlin.Unit instance.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

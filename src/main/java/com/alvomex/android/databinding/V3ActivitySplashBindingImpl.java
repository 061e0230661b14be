/*
 * Concrete splash binding that shows or hides the update info block from the view model's
 * showForceUpdate LiveData and passes button clicks to the view model's openStore. Three dirty
 * bits track the LiveData, the view model and full invalidation. setViewModel and LiveData change
 * notices set these bits, and executeBindings reads and clears them under the lock, re-registers
 * the LiveData observer and applies visibility. The click listener is attached only on full
 * invalidation, because it looks up the current view model at click time.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V3ActivitySplashBindingImpl extends V3ActivitySplashBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback611;

    public V3ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private V3ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed-field slot, used for the showForceUpdate LiveData; index 2 is the
        // button, 1 the info layout and 0 the root.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAppButton.setTag(null);
        this.updateInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowForceUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowForceUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowForceUpdate, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowForceUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowForceUpdate = null;
        com.alvomex.android.v3.features.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showForceUpdate
                    viewModelShowForceUpdate = viewModel.getShowForceUpdate();
                }
                // Points observation slot 0 at the LiveData just read, so swapping the view model
                // stops updates from the old LiveData; a null here leaves the slot with nothing
                // observed.
                updateLiveDataRegistration(0, viewModelShowForceUpdate);


                if (viewModelShowForceUpdate != null) {
                    // read viewModel.showForceUpdate.getValue()
                    viewModelShowForceUpdateGetValue = viewModelShowForceUpdate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the listener is attached after
            // construction; for example, setViewModel sets 0x2, 0x2 & 0x4 is 0, and the existing
            // listener is kept.
            this.updateAppButton.setOnClickListener(mCallback611);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing LiveData or a null value into false, so setVisible
            // receives false until the LiveData holds true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.updateInfo, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowForceUpdateGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local, so the null check and the call see the same object; a
        // click with no view model does nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openStore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showForceUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows or hides the update-info block from the view model's showForceUpdate LiveData and sends
 * update-button clicks to openStore. Dirty bits track the LiveData value (0x1), the view model
 * (0x2) and the initial bind (0x4). Setters and LiveData callbacks set these bits and request a
 * rebind; executeBindings clears them, re-reads the value and applies it. The click listener is
 * attached only on the initial bind and looks up the current view model at click time.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3ActivitySplashRouterBindingImpl extends V3ActivitySplashRouterBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo has an id without a tag, so it takes slot 3, after the tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.logo_eero, 3);
    }

    public V3ActivitySplashRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3ActivitySplashRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed LiveData slot for showForceUpdate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.constraintContent.setTag(null);
        this.updateAppButton.setTag(null);
        this.updateInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback575 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings still
                // treats as a full rebind.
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
        // Variable id 40 is viewModel; unknown ids return false with no side effects.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a rebind.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowForceUpdate = null;
        boolean viewModelShowForceUpdateGetValueOnJavaLangObjectNull = false;
        com.alvomex.android.v3.features.splash.SplashViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowForceUpdateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showForceUpdate
                    viewModelShowForceUpdate = viewModel.getShowForceUpdate();
                }
                // Moves the observer to the current LiveData, or drops it when there is no view
                // model or no LiveData.
                updateLiveDataRegistration(0, viewModelShowForceUpdate);


                if (viewModelShowForceUpdate != null) {
                    // read viewModel.showForceUpdate.getValue()
                    viewModelShowForceUpdateGetValue = viewModelShowForceUpdate.getValue();
                }


                // read safeUnbox(viewModel.showForceUpdate.getValue())
                viewModelShowForceUpdateGetValueOnJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowForceUpdateGetValue);
        }
        // Attached once; a later change of view model needs no reattach, because the handler reads
        // mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateAppButton.setOnClickListener(mCallback575);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtensionsKt.setVisible(this.updateInfo, viewModelShowForceUpdateGetValueOnJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks made while no view model is set do nothing.
            viewModel.openStore();
        }
    }
    // Listeners
    private final com.alvomex.android.generated.callback.OnClickListener mCallback575;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showForceUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

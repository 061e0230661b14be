/*
 * Connects the node-swap device-picking layout to its handler. It maps the layout's views into
 * slots, shows or hides the FrameLayout in slot 2 from the handler's loading LiveData, and sends
 * the toolbar's back action to the handler. Three sources set bits in mDirtyFlags and ask for a
 * rebind: the loading LiveData (flag 0), setHandler (flag 1) and invalidateAll (flag 2).
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The back callback reads the current handler each time it fires, so a new handler needs no
 * listener rebinding.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapPickDeviceLayoutBindingImpl extends V3NodeSwapPickDeviceLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 7 of the array that mapBindings fills; these views have no
     * bound expressions and are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getting_started_title, 3);
        sViewsWithIds.put(R.id.getting_started_description, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.devices_recycler_view, 6);
        sViewsWithIds.put(R.id.spinner, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback631;

    public V3NodeSwapPickDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array, indexes 0 to 7, which the private constructor casts slot by slot
        // into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapPickDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loading LiveData, registered as
        // field 0 in executeBindings; slot 0 is the root container and slot 1 the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nodeSwapPickDeviceContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback631 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Marks flag 2, so the first executeBindings both wires the toolbar and sets the overlay
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 alone passes both checks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x4), which makes any other pending bits
                // redundant.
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
        // Only id 18, the handler, is accepted; any other id changes nothing and returns false. A
        // value that is not a NodeSwapViewModel fails at the cast.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 reaches the visibility update but not the toolbar: 0x2 & 0x7 is nonzero while
            // 0x2 & 0x4 is zero, so a new handler only refreshes the overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading LiveData registered in executeBindings; no other field
            // is observed, so other ids fall through to false.
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // Only fieldId 0 counts. Returning true lets the base class schedule a rebind, which flag
        // 0 limits to the visibility update.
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
            // Snapshot and clear under the lock, so a change that arrives mid-binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handlerLoadingGet = null;
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        boolean handlerLoadingGetBoolean = false;

        // Any of the three flags re-reads the LiveData, because a new handler can expose a
        // different LiveData instance.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.loading
                    handlerLoading = handler.getLoading();
                }

                // Moves observation of field 0 to the current LiveData, or to none when it is
                // null.
                updateLiveDataRegistration(0, handlerLoading);


                // With no handler, no LiveData or a null value, handlerLoadingGet stays null and
                // safeUnbox turns it into false.
                if (handlerLoading != null) {
                    // read handler.loading.getValue()
                    handlerLoadingGet = handlerLoading.getValue();
                }


                // read handler.loading.getValue()
                handlerLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, handlerLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback631 is fixed for the binding's life and looks up the handler itself, so it
            // is attached only on full invalidation.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback631);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local, so the null check and the call see the same handler;
        // with no handler the back press is ignored. sourceId is not checked because id 1 is the
        // only Function0 this binding creates.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

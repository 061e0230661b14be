/*
 * Connects the node-swap serial-entry screen to a BaseSetupViewModel handler. The spinner follows
 * the handler's loading LiveData, the next button's clicks go to onNextPressed, and the toolbar's
 * back navigation goes to onBackPressed. Three sources set bits in mDirtyFlags: the loading
 * LiveData (flag 0), setHandler (flag 1) and invalidateAll (flag 2). executeBindings consumes them
 * in one pass, attaching listeners only on full invalidation while recomputing spinner visibility
 * on any flag. The edit and error texts have no bound expressions here.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapSerialEntryFragmentBindingImpl extends V3NodeSwapSerialEntryFragmentBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7, including the edit and error texts, are found by id and only exposed as
        // fields.
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.error_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback600;
    @Nullable
    private final android.view.View.OnClickListener mCallback601;

    public V3NodeSwapSerialEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the toolbar, 2 the spinner and 3 the next button, followed by
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapSerialEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading LiveData, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback600 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback601 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone passes every check in executeBindings, so overwriting the bits
                // loses nothing.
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
        // Only id 18, the handler, is accepted; other ids return false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.base.BaseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.base.BaseSetupViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 refreshes the spinner but not the listeners: 0x2 & 0x7 is nonzero, while 0x2
            // & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // Only fieldId 0 sets flag 0. Returning true lets the base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a change during binding sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean handlerLoadingGet = null;
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        boolean handlerLoadingGetBoolean = false;

        // A new handler may expose a different LiveData, so any flag re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.loading
                    handlerLoading = handler.getLoading();
                }

                // Moves observation to the current LiveData, or to none when it is null.
                updateLiveDataRegistration(0, handlerLoading);


                // A null handler, LiveData or value leaves handlerLoadingGet null; safeUnbox then
                // yields false, and false is what setVisible receives for the spinner.
                if (handlerLoading != null) {
                    // read handler.loading.getValue()
                    handlerLoadingGet = handlerLoading.getValue();
                }


                // read handler.loading.getValue()
                handlerLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners last for the binding's life and read the handler when fired, so only
            // full invalidation rebinds them.
            this.buttonNext.setOnClickListener(mCallback601);
            this.toolbar.setNavigationBackOnClickListener(mCallback600);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGetBoolean);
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



        // The local copy keeps the null check and the call on the same handler; with no handler
        // the back press is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // No switch on sourceId, because the next button's listener, id 2, is the only click
            // source; with no handler the click is ignored.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.onNextPressed();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the serial-entry layout to a NodeSwapViewModel. The constructor locates the views, builds
 * three callback objects and asks for a full bind. Pending work is kept as bits in mDirtyFlags:
 * 0x1 for the loading LiveData, 0x2 for the handler and 0x4 for a full refresh. setHandler, the
 * LiveData observer and invalidateAll set these bits under the object lock, and executeBindings
 * consumes them on the scheduled rebind. executeBindings shows the spinner from handler.loading
 * and, only on a full refresh, attaches the click and back callbacks, which look up mHandler when
 * they fire.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.generated.callback.OnClickListener;

public class V3NodeSwapSerialEntryFragmentBindingImpl extends V3NodeSwapSerialEntryFragmentBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.edit_text_serial_number, 7);
        sViewsWithIds.put(R.id.error_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback80;

    public V3NodeSwapSerialEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, enough for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapSerialEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the loading LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Views with expressions were located through layout tags; those tags are cleared once
        // mapping is done, while id-found views are left alone.
        this.buttonNext.setTag(null);
        this.buttonScanBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches listeners and reads
        // loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops older bits, since 0x4 alone makes executeBindings redo
                // everything, as both of its checks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings that clears the flags.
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
        // Only the handler variable is recognised; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read loading from the new handler and move the LiveData
     * observer to it; listeners are not reattached because they read mHandler at click time.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the only slot, the one registered by updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // LiveData changes arrive with BR._all; flagging 0x1 and returning true asks
        // ViewDataBinding for a rebind.
        if (fieldId == BR._all) {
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
        // Bits are taken and cleared under the lock, so a change during the bind sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.Boolean handlerLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;

        // 0x7 covers all three bits, so a loading change alone (0x1) still re-reads and
        // re-registers.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read Handler.loading
                    handlerLoading = handler.getLoading();
                }
                // Runs even when handlerLoading is null, so the observer on a previous handler's
                // LiveData is dropped.
                updateLiveDataRegistration(0, handlerLoading);


                // A null handler or a LiveData with no value leaves this null, and safeUnbox then
                // yields false, so the spinner is set not visible.
                if (handlerLoading != null) {
                    // read Handler.loading.getValue()
                    handlerLoadingGetValue = handlerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
        }
        // Only a full refresh attaches listeners; a handler change (0x2) skips this since the
        // callbacks need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNext.setOnClickListener(mCallback82);
            this.buttonScanBarcode.setOnClickListener(mCallback81);
            this.toolbar.setNavigationBackOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass that read loading, so the spinner tracks each emission.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue);
        }
    }
    // callback impls
    private final kotlin.Unit Handler_onBackPressed(){
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;


        // With no handler set, the back action does nothing.
        HandlerJavaLangObjectNull = (handler) != (null);
        if (HandlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    /**
     * sourceId is the id the listener was built with, 2 for the scan button and 3 for the next
     * button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;


                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.onScanBarcodeClick();
                }
                break;
            }
            case 3: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;


                // mHandler is read at click time, so a click after setHandler(null) is ignored.
                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.onNextPressed();
                }
                break;
            }
        }
    }
    /**
     * Only id 1, the toolbar back action, is handled; any other id returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 1: {
                kotlin.Unit result = Handler_onBackPressed();
                return result;
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.loading
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}

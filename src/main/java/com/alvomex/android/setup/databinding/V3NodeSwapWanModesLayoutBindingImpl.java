/*
 * Binds the WAN-mode layout to a NodeSwapViewModel in the same way as the serial-entry screen,
 * with a LinearLayout root and 17 mapped slots. The flow runs from the constructor's full-refresh
 * request, through dirty bits set by setHandler, invalidateAll or the loading LiveData, to
 * executeBindings. That method drives the spinner from handler.loading and, on a full refresh
 * only, wires three actions. The primary button calls onNextPressed, any toolbar menu item calls
 * onLearnMorePressed and the toolbar back action calls onBackPressed. Each action checks mHandler
 * when it fires.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;
import com.alvomex.android.setup.generated.callback.OnClickListener;

public class V3NodeSwapWanModesLayoutBindingImpl extends V3NodeSwapWanModesLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_ip_subtitle, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.dhcp_radio_row, 6);
        sViewsWithIds.put(R.id.static_ip_list_container, 7);
        sViewsWithIds.put(R.id.static_ip_radio_row, 8);
        sViewsWithIds.put(R.id.static_ip_address_input, 9);
        sViewsWithIds.put(R.id.static_subnet_mask_input, 10);
        sViewsWithIds.put(R.id.static_router_ip_input, 11);
        sViewsWithIds.put(R.id.pppoe_list_container, 12);
        sViewsWithIds.put(R.id.pppoe_radio_row, 13);
        sViewsWithIds.put(R.id.pppoe_username_input, 14);
        sViewsWithIds.put(R.id.pppoe_password_input, 15);
        sViewsWithIds.put(R.id.pppoe_input_error, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback41;

    public V3NodeSwapWanModesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots span index 0 (the LinearLayout root) to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapWanModesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the loading LiveData at slot 0; the casts fix each slot's
        // type, so bindings[1] must be the toolbar.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[12]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[15]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[11]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the mapping tags on the root and on the three views that carry expressions.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new com.alvomex.android.setup.generated.callback.Function0(this, 2);
        // Starts with only the full-refresh bit, which makes the first pass attach listeners and
        // read loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any bit survives, until executeBindings zeroes
        // mDirtyFlags.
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
        // Any variable id other than BR.handler gives false with no effect.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind; example: with flags 0, setting a handler gives 0x2,
     * which passes the 0x7 check and refreshes the spinner but skips the 0x4 listener step.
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
            // Slot 0 is the only observed field; any other id returns false.
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        // Only BR._all counts as a LiveData change; setting 0x1 and returning true triggers a
        // rebind.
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
        // Snapshot and reset happen together under the lock so concurrent setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.Boolean handlerLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;

        // Any of the three bits re-reads handler.loading and moves the observer to the current
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read Handler.loading
                    handlerLoading = handler.getLoading();
                }
                // A null here unregisters whatever slot 0 observed before.
                updateLiveDataRegistration(0, handlerLoading);


                // Missing handler or value leads to null, which safeUnbox maps to false.
                if (handlerLoading != null) {
                    // read Handler.loading.getValue()
                    handlerLoadingGetValue = handlerLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
        }
        // Listener wiring depends on no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback42);
            this.toolbar.setOnAnyMenuClicked(mCallback40);
            // The back callback goes through an extension function on the toolbar instead of a
            // setter.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner follows the unboxed loading value on every pass that re-read it.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue);
        }
    }
    // callback impls
    private final kotlin.Unit Handler_onBackPressed(){
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;


        // Back is ignored while no handler is set.
        HandlerJavaLangObjectNull = (handler) != (null);
        if (HandlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    /**
     * Case 1 comes from the toolbar menu listener and case 3 from the primary button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;


                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Reached from setOnAnyMenuClicked, so every toolbar menu item leads here.
                    handler.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;


                HandlerJavaLangObjectNull = (handler) != (null);
                // Checked at click time, so clicks before a handler is set are dropped.
                if (HandlerJavaLangObjectNull) {


                    handler.onNextPressed();
                }
                break;
            }
        }
    }
    /**
     * Id 2 is the toolbar back action; any other id yields null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        switch(sourceId) {
            case 2: {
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

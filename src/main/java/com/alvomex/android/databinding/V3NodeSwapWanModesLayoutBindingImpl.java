/*
 * Connects the WAN-mode layout's views to a NodeSwapViewModel handler and routes user actions back
 * to it. Construction maps the view hierarchy into a 17-slot array, wires three callbacks
 * (learn-more menu, back, next button) and calls invalidateAll so the first executeBindings pass
 * attaches them. State is a single dirty bitmask: 0x1 when the handler's loading LiveData changes,
 * 0x2 when the handler is replaced, 0x4 on full invalidation. executeBindings takes and clears
 * that mask under the lock, re-registers the loading LiveData and sets the spinner's visibility
 * from it. Callbacks read mHandler at the moment of the click, so replacing the handler needs no
 * re-wiring.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

/**
 * Implementing both listener interfaces lets each callback object route back here with its source
 * id, which the dispatch methods switch on.
 */
public class V3NodeSwapWanModesLayoutBindingImpl extends V3NodeSwapWanModesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 (root, toolbar, spinner,
        // primary button) are absent here because they are located by their tags instead.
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
    private final android.widget.LinearLayout rootLayout;

    public V3NodeSwapWanModesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indices 0 through 16, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapWanModesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the handler's loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.alvomex.android.v3.components.ListContainer) bindings[12]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[15]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[13]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[9]
            , (com.alvomex.android.v3.components.ListContainer) bindings[7]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[11]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[10]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the bound views during mapping are cleared once the views are in hand.
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mLearnMoreClickCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mBackCallback = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Without this pass the listeners would never be attached, because only the 0x4 flag it
        // sets triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with just 0x4; since 0x7 covers 0x4, a full
                // invalidation also re-reads loading.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so only this binding's own mask decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for handler, the same id passed to notifyPropertyChanged; any
        // other id is reported as not set.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flags the handler as changed so the next pass swaps the observed loading LiveData to
            // the new handler's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData; any other field id yields false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole LiveData value changed; returning true asks the base
            // class to schedule executeBindings.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        boolean handlerLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.loading
                    handlerLoading = handler.getLoading();
                }
                // With a null handler this registers null, dropping any earlier observation;
                // switching from handler A to B stops observing A's loading and starts on B's.
                updateLiveDataRegistration(0, handlerLoading);


                if (handlerLoading != null) {
                    // read Handler.loading.getValue()
                    handlerLoadingGetValue = safeUnbox(handlerLoading.getValue());
                }
        }
        // Runs only on full invalidation; the callback objects are final, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mNextClickCallback);
            this.toolbar.setOnAnyMenuClicked(mLearnMoreClickCallback);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mBackCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Flags 0x1, 0x2 or 0x4 all land here, so a loading change, a new handler or a full
            // rebind each refresh the spinner.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGetValue);
        }
    }
    /**
     * Only the back callback uses this path, so sourceId is not checked; the null result stands in
     * for Unit.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1 is the toolbar menu (learn more) and id 3 the primary button (next); with a null
        // handler either click is ignored.
        switch(sourceId) {
            case 1: {
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNextPressed();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mLearnMoreClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

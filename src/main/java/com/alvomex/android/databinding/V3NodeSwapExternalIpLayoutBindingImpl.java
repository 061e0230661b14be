/*
 * Fills the base class fields from the inflated v3_node_swap_external_ip_layout tree and routes
 * three events to the handler: a toolbar menu click to onLearnMorePressed, the toolbar back action
 * to onBackPressed, and the primary button to onNextPressed. The constructor maps views into
 * twelve slots, builds one Function0 wrapper (id 2) and two click wrappers (ids 1 and 3), then
 * calls invalidateAll so the next executeBindings installs them. Click wrappers reach
 * _internalCallbackOnClick and the Function0 reaches _internalCallbackInvoke; both read mHandler
 * at event time, so a later setHandler needs no rebind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapExternalIpLayoutBindingImpl extends V3NodeSwapExternalIpLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes 3 to 11; static_router_ip_input, for one, lands in slot 11 and
        // becomes staticRouterIpInput. Slots 0 to 2 hold the ConstraintLayout root, the toolbar
        // and primaryButton, which are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_ip_title, 3);
        sViewsWithIds.put(R.id.static_ip_subtitle, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.dhcp_radio_row, 6);
        sViewsWithIds.put(R.id.static_ip_list_container_2, 7);
        sViewsWithIds.put(R.id.static_ip_radio_row, 8);
        sViewsWithIds.put(R.id.static_ip_address_input, 9);
        sViewsWithIds.put(R.id.static_subnet_mask_input, 10);
        sViewsWithIds.put(R.id.static_router_ip_input, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback216;
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback216 (Function0, id 2) serves the toolbar back action, mCallback217 (id 3) serves
     * primaryButton, and this one (id 1) serves the toolbar menu.
     */
    private final android.view.View.OnClickListener mCallback215;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3NodeSwapExternalIpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapExternalIpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; a slot that disagrees with
        // sViewsWithIds would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[9]
            , (com.alvomex.android.v3.components.ListContainer) bindings[7]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[11]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[10]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset on the root, primaryButton and toolbar, the three views with bindings,
        // before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback217 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Called after all three wrappers exist, since the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with 0x2, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the 0x1 from setHandler keeps this true until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setHandler reports through notifyPropertyChanged; an object of another type
        // fails the cast, and other ids return false.
        if (13 == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; the event code reads mHandler each
            // time, so a new or null handler takes effect without reinstalling listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock and views are updated outside it, so a setter
        // running in between keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback217);
            this.toolbar.setOnAnyMenuClicked(mCallback215);
            // Back navigation is wired through a top-level function that takes the toolbar and a
            // Kotlin Function0, not a click listener.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback216);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;


        // sourceId is never read: mCallback216 is the only Function0 in this class, so every
        // invoke is the back action. With no handler set, the call does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onBackPressed();
        }
            // Returns null where the Function0 result would be a Unit value.
            return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the toolbar menu and 3 the primary button; id 2 belongs to the Function0 path, so
        // it and any other id do nothing here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;

                // Before any handler is set, the event is dropped rather than throwing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onNextPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}

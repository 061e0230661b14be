/*
 * Binds the gateway-needed node swap screen to a NodeSwapViewModel by turning taps into view model
 * calls. The constructor maps the layout's views into a twelve-slot array and hands them to the
 * base class. It then creates one click callback per button plus a back callback for the toolbar,
 * and marks the listeners dirty. A dirty-flag long, updated under a lock on this binding, records
 * what must be rebound, and executeBindings attaches listeners only when the 0x2 flag is set. Each
 * callback looks up the current handler at the moment it fires, so setHandler never needs to
 * reattach anything.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3NodeSwapGatewayEeroNeededBindingImpl extends V3NodeSwapGatewayEeroNeededBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 11 here. Slots 0 to
        // 4 hold the root and the four views carrying expressions, which mapBindings finds by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.content_image, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.bullet_list_header, 9);
        sViewsWithIds.put(R.id.steps_recycler_view, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Listeners for methods
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback421;
    private final kotlin.jvm.functions.Function0 mCallback419;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public V3NodeSwapGatewayEeroNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapGatewayEeroNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers fix which view becomes which field: for example bindings[4] is
        // primaryButton, bindings[3] secondaryButton and bindings[2] tertiaryButton. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then tags the root so
        // DataBindingUtil can find this binding from the root view.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 2);
        mCallback422 = new OnClickListener(this, 4);
        mCallback421 = new OnClickListener(this, 3);
        mCallback419 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Must run after the callbacks exist, because the binding pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped; executeBindings
                // has no work for the handler bit alone.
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
            // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the
            // listeners are left as they are. notifyPropertyChanged(18) tells observers of this
            // binding that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setHandler call during this
            // pass sets fresh bits and schedules another pass. Example: after the constructor the
            // flags are 0x2, so the first pass attaches all four listeners; a later setHandler
            // leaves only 0x1, and that pass attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback422);
            this.secondaryButton.setOnClickListener(mCallback421);
            this.tertiaryButton.setOnClickListener(mCallback420);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback419);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tertiary button: reads mHandler once and skips the call when it is null, so a tap
            // before setHandler or after setHandler(null) does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel viewModel = mHandler;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLearnMorePressed();
                }
                break;
            }
            // Secondary button, with the same null handling as case 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel viewModel = mHandler;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onManualSerialEntryPressed();
                }
                break;
            }
            // Primary button, with the same null handling as case 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel viewModel = mHandler;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTryAgainPressed();
                }
                break;
            }
        }
    }
    /**
     * The toolbar back callback is the only Function0 created, so sourceId is not checked and each
     * invocation goes to onBackPressed when a handler is set. It returns null instead of a Unit
     * instance.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel viewModel = mHandler;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

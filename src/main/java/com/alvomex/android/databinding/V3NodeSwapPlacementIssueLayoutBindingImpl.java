/*
 * Connects the node-swap placement-issue layout to a BaseSetupViewModel handler through four fixed
 * listeners: three button clicks and the toolbar back action. Each listener carries a source id,
 * and the two callback methods choose the handler method by that id, calling it on whatever
 * handler is current at click time. Nothing in the layout is observed, so the only dirty bits are
 * the handler (flag 0) and full invalidation (flag 1). executeBindings acts only on flag 1.
 * Listeners are attached on each full invalidation, starting with the one the constructor
 * requests.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapPlacementIssueLayoutBindingImpl extends V3NodeSwapPlacementIssueLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id; they have no bound expressions and are only exposed as
        // fields on the base class.
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.bullet_list_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public V3NodeSwapPlacementIssueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 slots, indexes 0 to 8; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapPlacementIssueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes no LiveData; that is why onFieldChange
        // returns false. Slots 2, 3 and 4 are the tertiary, secondary and primary buttons.
        super(bindingComponent, root, 0
            , (com.alvomex.android.ui.widget.BulletListView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback71 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit executeBindings reads, so this is what attaches the
                // listeners.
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
        // Id 18 is the handler; other ids return false. A value that is not a BaseSetupViewModel
        // fails at the cast.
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
            // Flag 0 is recorded, but executeBindings ignores it, because the listeners read
            // mHandler when clicked and a new handler takes effect without rebinding a view.
            // hasPendingBindings still reports true until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setHandler the flags are 0x1, and 0x1 & 0x2 is zero, so no
        // listener is reset.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback73);
            this.secondaryButton.setOnClickListener(mCallback72);
            this.tertiaryButton.setOnClickListener(mCallback71);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 2, 3 or 4 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Copies mHandler to a local first, so the null check and the call see the same
                // handler; with no handler the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Secondary button, source 3.
                    handler.onPlacementGuidePressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Primary button, source 4.
                    handler.onTryAgainPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Tertiary button, source 2.
                    handler.onContactSupportPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Toolbar back action, using the same null guard; sourceId is not checked because id 1 is
        // the only Function0 created.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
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

/*
 * Binds the marketing opt-in screen to a MarketingOptInViewModel that has no observed values. It
 * only wires the accept and cancel buttons and the toolbar back action to the handler.
 * invalidateAll sets bit 0x2, and executeBindings attaches the three callbacks only when that bit
 * is present. setHandler sets bit 0x1, which executeBindings never tests, because the callbacks
 * read mHandler at the moment they fire.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3OnboardingMktgOptinLayoutBindingImpl extends V3OnboardingMktgOptinLayoutBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and subtitle are located by id into slots 4 and 5, and are passed on without their
        // tags being cleared.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    /**
     * Starts at -1 so every bit is dirty until invalidateAll assigns 0x2. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public V3OnboardingMktgOptinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3OnboardingMktgOptinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new Function0(this, 1);
        // Callback source ids are 1 for the toolbar action, 3 for cancel and 2 for accept;
        // _internalCallbackOnClick switches on them.
        mCallback30 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which is the only bit that causes listener
                // wiring.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks a bind as pending, but no view value depends on the handler, so the pass that
            // follows changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.accept.setOnClickListener(mCallback29);
            this.cancel.setOnClickListener(mCallback30);
            // The toolbar's back or cancel action invokes mCallback28, which reaches
            // handler.onBackPressed through _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, false, mCallback28, false);
        }
    }

    /**
     * Serves the only Function0 callback, so sourceId is unused. It returns null as the Unit
     * result, and a null handler makes the action do nothing.
     */
    @Nullable
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel handler = mHandler;
        // Handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler != null ? Handler.onBackPressed() : null
        if (handlerJavaLangObjectNull) {
            // Handler.onBackPressed()

            handler.onBackPressed();
        }
        return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2, the accept button, calls onOptInEmails; id 3, the cancel button, calls onLater.
        // Both are ignored while mHandler is null.
        switch(sourceId) {
            case 2: {
                // Handler
                com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onOptInEmails() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onOptInEmails()

                    handler.onOptInEmails();
                }
                break;
            }
            case 3: {
                // Handler
                com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onLater() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onLater()

                    handler.onLater();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}

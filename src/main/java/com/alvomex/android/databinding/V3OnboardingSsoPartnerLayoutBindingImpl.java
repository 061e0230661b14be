/*
 * Binds the SSO partner onboarding layout to an SsoPartnerViewModel handler and connects the
 * toolbar's back action to that handler. State changes set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings copies and clears those bits under the object lock,
 * then does only the work the set bits call for. The only view work is under bit 0x2, which
 * invalidateAll sets; it installs mCallback47 on the toolbar. setHandler only records the handler,
 * because _internalCallbackInvoke reads mHandler when the back press happens, so a new handler
 * takes effect without a view update.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;

/**
 * Implements Function0.Listener so the Function0 wrapper built in the constructor with source id 1
 * calls back into _internalCallbackInvoke.
 */
public class V3OnboardingSsoPartnerLayoutBindingImpl extends V3OnboardingSsoPartnerLayoutBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to their slots in the array that
        // mapBindings fills; the constructor passes slot 2 to the superclass as a TextView and
        // slot 3 as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.providers_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.EeroToolbar mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback47;

    public V3OnboardingSsoPartnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 4 slots: 0 is the LinearLayout root, 1 the
        // toolbar, and 2 and 3 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3OnboardingSsoPartnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this layout watches no LiveData, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial flag value with just 0x2, so the first pass does only the
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending handler bit 0x1; executeBindings
                // never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x1, so after
            // setHandler this reports true until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel Handler) {
        // Stored before the flag is set, so a back press that arrives before the rebind already
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by another thread during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a later handler change (0x1) skips this, because the
        // callback looks up the handler itself.
        if ((dirtyFlags & 0x2L) != 0) {

                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.mboundView1, mCallback47);
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel handler = mHandler;



        // handler is a single read of mHandler, so the null check and the call use the same
        // reference; with no handler set, a back press does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleBack();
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

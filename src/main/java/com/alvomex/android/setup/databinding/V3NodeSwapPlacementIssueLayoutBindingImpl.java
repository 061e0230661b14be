/*
 * Binds the placement-issue screen's three buttons and toolbar back action to a
 * BaseSetupViewModel. It shows no handler data, so executeBindings only attaches listeners.
 * invalidateAll sets 0x2, which attaches all four callbacks on the next pass. setHandler sets 0x1,
 * which requests a rebind that changes no view. The callbacks read mHandler when fired, so a
 * handler set after the listeners are attached is still the one called, and a null handler makes
 * each callback do nothing.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.R;

@SuppressWarnings("unchecked")
public class V3NodeSwapPlacementIssueLayoutBindingImpl extends V3NodeSwapPlacementIssueLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs to slots 5 to 8. Slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.bullet_list_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 4. It is attached to primaryButton and calls onTryAgainPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 2. It is attached to tertiaryButton and calls onContactSupportPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 3. It is attached to secondaryButton and calls onPlacementGuidePressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 1. It is handed to the toolbar's onBackPressed helper and calls the handler's
     * onBackPressed.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback46;

    public V3NodeSwapPlacementIssueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, that the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapPlacementIssueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. It has no public field, so it is held here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial value with 0x2, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.alvomex.android.setup.BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.base.BaseSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so the rebind it requests changes no view. The
     * new handler still takes effect because callbacks read mHandler when fired.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.base.BaseSetupViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvomex.android.setup.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing reported here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change during the pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches listeners. With 0x1 alone, nothing in this method runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback49);
            this.secondaryButton.setOnClickListener(mCallback48);
            this.tertiaryButton.setOnClickListener(mCallback47);
            // Hands the Function0 to the toolbar's onBackPressed helper, so back runs
            // _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on source id: 4 is primary, 3 is secondary and 2 is tertiary. Other ids do
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTryAgainPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPlacementGuidePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onContactSupportPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because the toolbar Function0 is the only one. The handler is
        // copied to a local before the null check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

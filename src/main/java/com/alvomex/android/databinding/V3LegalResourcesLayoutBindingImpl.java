/*
 * Binds the legal resources screen: six rows each select one legal URL, and the toolbar's back
 * action goes to the handler. The constructor maps eight views and creates seven callback objects,
 * each carrying a source id that routes back into this class. executeBindings attaches them once,
 * on a full invalidation. On a row click, _internalCallbackOnClick picks a LegalResourcesUrl
 * constant by source id and passes it to the current handler; the back action goes through
 * _internalCallbackInvoke. Callbacks read mHandler only when they fire, so swapping the handler
 * needs no re-attachment, and a null handler makes every action do nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3LegalResourcesLayoutBindingImpl extends V3LegalResourcesLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The six rows sit in slots 2 to 7, and each gets its own click callback.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView2;
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView4;
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView5;
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView6;
    @NonNull
    private final com.alvomex.android.v3.components.rows.BasicRightControlRow mboundView7;
    /**
     * The number in each field name differs from its source id: mCallback616 carries id 2 and
     * mCallback621 carries id 7, and each id matches the row of the same number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    /**
     * Back-press callback with source id 1, typed as a Kotlin Function0 rather than a click
     * listener.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;

    public V3LegalResourcesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the LinearLayout container, 1 the toolbar, and 2 to 7 the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3LegalResourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, for all eight views
        // including the root container.
        this.legalContainer.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alvomex.android.v3.components.rows.BasicRightControlRow) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // listeners
        mCallback621 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback620 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback618 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback619 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback615 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback616 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback617 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created so the first executeBindings pass has non-null
        // objects to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping any pending 0x1; a 0x2 pass attaches
                // everything, so nothing is lost.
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
        // Id 18 is the handler variable; any other id returns false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test this bit because nothing is derived from the handler;
            // the rebind only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Notifies observers of id 18 first, then schedules the rebind; no view is touched here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock keeps a flag set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. A later handler change leaves them in
        // place, because each callback looks up mHandler when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback616);
            this.mboundView3.setOnClickListener(mCallback617);
            this.mboundView4.setOnClickListener(mCallback618);
            this.mboundView5.setOnClickListener(mCallback619);
            this.mboundView6.setOnClickListener(mCallback620);
            this.mboundView7.setOnClickListener(mCallback621);
            // The toolbar gets the Function0 callback (id 1) for its back action through a Kotlin
            // extension.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, this.mCallback615);
        }
    }

    /**
     * Receives the source id of the clicked row. Ids 2 to 7 map to ATTRIBUTION, SAFETY_COMPLIANCE,
     * TERMS_SERVICE, a terms-and-conditions constant, PRIVACY and WARRANTY. For example, a click
     * on mboundView4 arrives as id 4 and selects TERMS_SERVICE. Any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.ATTRIBUTION, getRoot().getContext());
            }
        }
        else if (sourceId == 3) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.SAFETY_COMPLIANCE, getRoot().getContext());
            }
        }
        else if (sourceId == 4) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.TERMS_SERVICE, getRoot().getContext());
            }
        }
        else if (sourceId == 5) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.EERO_PLUS_TERMS_AND_CONDITIONS, getRoot().getContext());
            }
        }
        else if (sourceId == 6) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.PRIVACY, getRoot().getContext());
            }
        }
        else if (sourceId == 7) {
            boolean handlerJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);


            if ((handlerJavaLangObjectNull)) {
                // Handler.handleSelectUrl()
                handler.handleSelectUrl(com.alvomex.android.v3.features.settings.help.legal.LegalResourcesUrl.WARRANTY, getRoot().getContext());
            }
        }
    }
    /**
     * Only one Function0 exists, so sourceId is not checked; every call goes to handleBackPressed
     * when a handler is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.settings.help.legal.LegalResourcesViewModel handler = mHandler;
        // Handler != null
        handlerJavaLangObjectNull = (handler) != (null);


        if ((handlerJavaLangObjectNull)) {
            // Handler.handleBackPressed()
            handler.handleBackPressed();
        }
        return null;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}

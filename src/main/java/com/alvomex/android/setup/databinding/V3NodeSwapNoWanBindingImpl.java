/*
 * Connects the no-WAN node-swap screen to a NodeSwapViewModel handler. The constructor maps the
 * inflated view tree into the base class's view fields, creates four callback objects and marks
 * the whole binding dirty. setHandler and invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. It then
 * reloads both icons and the title from the handler, and attaches the button and back listeners
 * only on a full invalidation. Each callback reads the current handler when it fires and calls it
 * only when it is non-null.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapNoWanBindingImpl extends V3NodeSwapNoWanBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are placed into the bindings array by id at the given index. These
        // four (indices 8 to 11) have no expressions bound, so the constructor never clears their
        // tags or touches them again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_connection_line, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.steps_recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full invalidation. The starting value
     * of -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public V3NodeSwapNoWanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so indices 0 to 11 cover the root, the seven bound
        // views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoWanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this layout observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared so that the views keep no
        // leftover tag after mapping.
        this.eeroOutline.setTag(null);
        this.internetIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback24 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Setting bit 0x2 makes the first executeBindings both read the handler's values and
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit. That is harmless
                // because every check that tests 0x1 also tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether from setHandler or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted. Any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // handler. notifyPropertyChanged tells observers of the bindable handler property.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation in this layout, so no field change can ever
        // dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setHandler that arrives
            // during binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroInternetIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId = 0;
        android.graphics.drawable.Drawable AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroInternetIconGetRootContextGetDrawableHandlerCandidateEeroInternetIcon = null;
        android.graphics.drawable.Drawable AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroIconGetRootContextGetDrawableHandlerCandidateEeroIcon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName = null;

        // Mask 0x3 means either the handler changed or everything was invalidated. For example,
        // after setHandler alone the flags are 0x1, so the icons and title are reloaded but the
        // listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

                // The three values read here are plain ints that are used below as a drawable id,
                // a drawable id and a string resource id.
                if (handler != null) {
                    // read handler.getCandidateEeroInternetIcon()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroInternetIcon = handler.getCandidateEeroInternetIcon();
                    // read handler.getCandidateEeroIcon()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroIcon = handler.getCandidateEeroIcon();
                    // read handler.getCandidateEeroNameResId()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                }

                // read getRoot().getContext().getDrawable(handler.getCandidateEeroInternetIcon())
                AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroInternetIconGetRootContextGetDrawableHandlerCandidateEeroInternetIcon = getRoot().getContext().getDrawable(androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroInternetIcon);
                // read getRoot().getContext().getDrawable(handler.getCandidateEeroIcon())
                AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroIconGetRootContextGetDrawableHandlerCandidateEeroIcon = getRoot().getContext().getDrawable(androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroIcon);
                // read the no-WAN title, formatted with the candidate eero's name
                androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName = getRoot().getContext().getString(R.string.v3_setup_connection_error_no_wan_title, getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // eeroOutline shows getCandidateEeroIcon and internetIcon shows
            // getCandidateEeroInternetIcon. The swap of local names in these two calls matches
            // that pairing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eeroOutline, AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroIconGetRootContextGetDrawableHandlerCandidateEeroIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.internetIcon, AndroidXDatabindingViewDatabindingSafeUnboxHandlerCandidateEeroInternetIconGetRootContextGetDrawableHandlerCandidateEeroInternetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName);
        }
        // Listeners are attached only on a full invalidation, not on setHandler. The callbacks
        // read mHandler when tapped, so replacing the handler needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback24);
            this.secondaryButton.setOnClickListener(mCallback23);
            this.tertiaryButton.setOnClickListener(mCallback22);
            // The toolbar's back action uses the Function0 callback with id 1. That callback
            // reaches _internalCallbackInvoke rather than the click switch.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback21);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once into a local. If it is null, for example before setHandler
        // runs, the back press is dropped, and the method returns null in either case.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;

        // Only ids 2, 3 and 4 arrive here. Id 1 belongs to the Function0 back callback, and any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onContactSupportPressed();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTryAgainPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onIspSettingsPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

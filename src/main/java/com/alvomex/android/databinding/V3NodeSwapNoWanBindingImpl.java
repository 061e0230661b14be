/*
 * Binds a LinearLayout screen to a NodeSwapViewModel: it shows two images and a title derived from
 * the handler, and routes three buttons and the toolbar's back action to handler methods. The
 * handler exposes resource ids, which executeBindings resolves through the root view's context
 * into drawables and a formatted title string. Callback wrappers carry source ids that the two
 * callback methods dispatch on, reading mHandler at event time. Dirty bits guarded by this decide
 * each pass whether content is applied (handler bit or full invalidation) and whether listeners
 * are applied (full invalidation only).
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Serves as the target of all four callback wrappers, so click and back events arrive here with
 * their source ids.
 */
public class V3NodeSwapNoWanBindingImpl extends V3NodeSwapNoWanBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 of the 12-slot bindings array hold views known only by resource id. Slots
        // 0 to 7 are tagged views that mapBindings finds by tag, with the root at 0.
        sViewsWithIds.put(R.id.no_connection_line, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.steps_recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final kotlin.jvm.functions.Function0 mCallback54;

    public V3NodeSwapNoWanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoWanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the two images are slots 2 and 3, the
        // toolbar is slot 1, the title is slot 4, and the three buttons run from tertiary at 5 to
        // primary at 7.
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
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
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
        mCallback57 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Ids 4, 2 and 3 assign the primary, tertiary and secondary buttons to the switch cases
        // below, and id 1 marks the back action.
        mCallback55 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both checks in executeBindings, since 0x2 & 0x3 is non-zero, so
                // a full invalidation also refreshes the images and title.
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
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 from being lost if invalidateAll ran after the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three resource ids start at 0 and take handler values only when the handler is
        // non-null. The drawables and strings are then derived from whatever those ids hold.
        int handlerCandidateEeroInternetIcon = 0;
        android.graphics.drawable.Drawable internetIconAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot = null;
        java.lang.String titleTextAndroidContentContextgetStringcontextR0stringv3_setup_connection_error_no_wan_title_candidateEeroName_0 = null;
        int handlerCandidateEeroIcon = 0;
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        android.graphics.drawable.Drawable eeroOutlineAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot = null;
        java.lang.String handlerCandidateEeroName = null;
        int handlerCandidateEeroNameResId = 0;

        // Runs when either the handler bit 0x1 or the full bit 0x2 is set. Drawables are loaded
        // from the two icon ids, and the name id is resolved to a string that becomes the format
        // argument of v3_setup_connection_error_no_wan_title.
        if ((dirtyFlags & 0x3L) != 0) {





                // All three ids come from the one handler reference captured above, so a
                // concurrent setHandler cannot mix values from two handlers.
                if (handler != null) {
                    // read handler.candidateEeroInternetIcon
                    handlerCandidateEeroInternetIcon = handler.getCandidateEeroInternetIcon();
                    // read handler.candidateEeroIcon
                    handlerCandidateEeroIcon = handler.getCandidateEeroIcon();
                    // read handler.candidateEeroNameResId
                    handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                }


                // read context.getDrawable(handlerCandidateEeroInternetIcon)
                internetIconAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot = getRoot().getContext().getDrawable(handlerCandidateEeroInternetIcon);
                // read context.getDrawable(handlerCandidateEeroIcon)
                eeroOutlineAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot = getRoot().getContext().getDrawable(handlerCandidateEeroIcon);




                // read handler.candidateEeroName
                handlerCandidateEeroName = getRoot().getContext().getString(handlerCandidateEeroNameResId);


                // read Resources.getString(R.string.v3_setup_connection_error_no_wan_title, candidateEeroName)
                titleTextAndroidContentContextgetStringcontextR0stringv3_setup_connection_error_no_wan_title_candidateEeroName_0 = getRoot().getContext().getString(R.string.v3_setup_connection_error_no_wan_title, handlerCandidateEeroName);
        }
        // Uses the same mask as the computing block, so values are applied exactly when they were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eeroOutline, eeroOutlineAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.internetIcon, internetIconAndroidxAppcompatContentResCompatgetDrawablecontextandroidxAppcompatContentResCompatgetDrawableroot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidContentContextgetStringcontextR0stringv3_setup_connection_error_no_wan_title_candidateEeroName_0);
        }
        // Example: after setHandler the snapshot is 0x1, and 0x1 & 0x3 = 1, so the images and
        // title update. But 0x1 & 0x2 = 0, so the listeners stay in place, which is enough because
        // they read mHandler when fired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback57);
            this.secondaryButton.setOnClickListener(mCallback56);
            this.tertiaryButton.setOnClickListener(mCallback55);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local of the base type, which NodeSwapViewModel must be
        // assignable to. A null handler makes every button do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            // Id 2 is the tertiary button, 3 the secondary and 4 the primary.
            case 2: {
                // inlined mHandlerOnIspSettingsPressed()
                if (handlerJavaLangObjectNull) {
                    handler.onIspSettingsPressed();
                }
                break;
            }
            case 3: {
                // inlined mHandlerOnContactSupportPressed()
                if (handlerJavaLangObjectNull) {
                    handler.onContactSupportPressed();
                }
                break;
            }
            case 4: {
                // inlined mHandlerOnTryAgainPressed()
                if (handlerJavaLangObjectNull) {
                    handler.onTryAgainPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handlerOnBackPressedAndroidViewViewnull
        kotlin.Unit handlerOnBackPressedAndroidViewViewnull = null;
        // handler
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Calls onBackPressed only when the handler is non-null, and returns null either way.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
        return handlerOnBackPressedAndroidViewViewnull;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout with a formatted title and two buttons to a view model that the layout calls its
 * handler. The title is filled from the name of the session's current network, and each button
 * forwards its click to a handler method. Pending work is kept in mDirtyFlags, a bit set guarded
 * by synchronizing on this binding: setHandler sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits, then refreshes only the views those bits cover. The
 * two click listeners are shared objects carrying a source id, which comes back through
 * _internalCallbackOnClick to pick the handler method.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3KmjWelcomeFragmentBindingImpl extends V3KmjWelcomeFragmentBinding  implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; slots 0
     * to 3 hold the views found by their layout tags, so the array has 7 entries in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetHeader, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.content_image, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Each listener is built once in the constructor, with source id 1 (mCallback195,
     * replace-gateway button) or 2 (this one, create-network button), and reports to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback196;

    public V3KmjWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills a 7-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3KmjWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BottomSheetHeader) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag each bound view carried so that mapBindings could locate it; views
        // reached only through sViewsWithIds are not touched.
        this.createNetworkButton.setTag(null);
        this.kmjWelcomeContainer.setTag(null);
        this.replaceGatewayButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first pass, which sets both click
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because the 0x3 mask in executeBindings re-reads the handler on bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; a binding whose mDirtyFlags is 0
            // reports nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "handler" variable
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel Handler) {
        // The reference is stored before the flag is set, so a pass triggered by requestRebind
        // reads the new handler; null is accepted and leads to a title built from a null name and
        // to clicks that do nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable field is
        // registered and no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setHandler call that lands
            // during this pass sets a fresh bit and schedules another pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextAndroidStringKmjWelcomeTitleHandlerSessionCurrentNetworkName = null;
        com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel handler = mHandler;
        com.alvomex.android.core.model.api.network.core.NetworkReference handlerSessionCurrentNetwork = null;
        com.alvomex.android.core.cache.ISession handlerSession = null;
        java.lang.String handlerSessionCurrentNetworkName = null;

        // With mask 0x3, either a new handler or a full invalidation recomputes the title; each
        // step of handler.session.currentNetwork.name is read only when the step before it is
        // non-null, so any null in the chain leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.session
                    handlerSession = handler.getSession();
                }


                if (handlerSession != null) {
                    // read handler.session.currentNetwork
                    handlerSessionCurrentNetwork = handlerSession.getCurrentNetwork();
                }


                if (handlerSessionCurrentNetwork != null) {
                    // read handler.session.currentNetwork.name
                    handlerSessionCurrentNetworkName = handlerSessionCurrentNetwork.getName();
                }


            // read title_text.getResources().getString(R.string.kmj_welcome_title, handler.session.currentNetwork.name)
            titleTextAndroidStringKmjWelcomeTitleHandlerSessionCurrentNetworkName = titleText.getResources().getString(R.string.kmj_welcome_title, handlerSessionCurrentNetworkName);
        }
        // Only bit 0x2 reattaches the listeners: they never change, and each click reads mHandler
        // when it happens, so a new handler (bit 0x1) does not need them set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createNetworkButton.setOnClickListener(mCallback196);
            this.replaceGatewayButton.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringKmjWelcomeTitleHandlerSessionCurrentNetworkName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback195 on the replace-gateway button and id 2 from
        // mCallback196 on the create-network button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local so the null check and the call see the same
                // object even if setHandler runs on another thread in between; with no handler the
                // click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleReplaceGatewayClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleCreateNetworkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

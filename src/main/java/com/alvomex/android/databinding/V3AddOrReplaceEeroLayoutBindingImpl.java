/*
 * Binds the add-or-replace screen's views to an AddOrReplaceEeroViewModel held as the handler. The
 * handler's content LiveData supplies the title and subtitle string resources, the loading flag
 * and which of the two buttons appear. The two button clicks and the toolbar's cancel action are
 * routed back to handler methods through numbered callback objects. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes every value to the views in one pass.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AddOrReplaceEeroLayoutBindingImpl extends V3AddOrReplaceEeroLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the content image is found by view id, at slot 7 of the bindings array; the other slots
     * are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback349;
    private final kotlin.jvm.functions.Function0 mCallback348;
    private final android.view.View.OnClickListener mCallback350;

    public V3AddOrReplaceEeroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, indices 0 to 7, are collected from the root, and the private constructor
        // casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3AddOrReplaceEeroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds handler.content once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.spinner.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // The integer given to each callback is its source id: clicks return through
        // _internalCallbackOnClick with 2 for the text button and 3 for the primary button, and
        // the toolbar action returns through _internalCallbackInvoke with 1.
        mCallback348 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback350 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners and reads
        // content; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a new handler, a content change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout takes; any other id returns false and leaves the
        // binding unchanged.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read handler.content and re-register its LiveData,
            // but not reattach listeners, which read mHandler only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings; no other
                // local field is observed.
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroContent> HandlerContent, int fieldId) {
        // Only fieldId 0 marks content dirty, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel handler = mHandler;
        boolean handlerContentAddEeroButtonVisible = false;
        int handlerContentSubtitleTextInt = 0;
        boolean handlerContentLoading = false;
        boolean handlerContentReplaceEeroButtonVisible = false;
        int handlerContentTitleTextInt = 0;
        com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroContent handlerContent = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroContent> handlerContentJavaLangObjectNull = null;

        // Example: after setHandler the flags are 0x2, which passes this 0x7 test, so content is
        // re-read while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.content
                    handlerContentJavaLangObjectNull = handler.getContent();
                }
                // Runs even when handler is null, so the old LiveData is dropped and slot 0
                // follows whatever LiveData the current handler exposes.
                updateLiveDataRegistration(0, handlerContentJavaLangObjectNull);


                if (handlerContentJavaLangObjectNull != null) {
                    // read handler.content.getValue()
                    handlerContent = handlerContentJavaLangObjectNull.getValue();
                }


                // With no handler, no LiveData or no value yet, the defaults above remain: false
                // for all three flags and 0 for both text resource ids.
                if (handlerContent != null) {
                    // read handler.content.value.subtitleResId
                    handlerContentSubtitleTextInt = handlerContent.getSubtitleResId();
                    // read handler.content.value.loading
                    handlerContentLoading = handlerContent.getLoading();
                    // read handler.content.value.titleResId
                    handlerContentTitleTextInt = handlerContent.getTitleResId();
                    // read handler.content.value.replaceEeroButtonVisible
                    handlerContentReplaceEeroButtonVisible = handlerContent.getReplaceEeroButtonVisible();
                    // read handler.content.value.addEeroButtonVisible
                    handlerContentAddEeroButtonVisible = handlerContent.getAddEeroButtonVisible();
                }
        }
        // Only a full invalidation attaches listeners; they hold no handler reference, so swapping
        // the handler needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback350);
            this.textButton.setOnClickListener(mCallback349);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback348);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The primary button follows addEeroButtonVisible and the text button follows
            // replaceEeroButtonVisible, so the content alone decides which actions are offered.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.primaryButton, handlerContentAddEeroButtonVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerContentLoading);
            // The content provides string resource ids, so the int overload of setText is used.
            this.subtitleText.setText(handlerContentSubtitleTextInt);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.textButton, handlerContentReplaceEeroButtonVisible);
            this.titleText.setText(handlerContentTitleTextInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the text button and source 3 the primary button, as wired in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click that arrives while no handler is set is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleReplaceEeroClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleAddEeroClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar's cancel action uses this path, so sourceId is not examined; it calls
     * handleCloseClicked when a handler is set and returns null either way.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleCloseClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)handler.content
        flag 1 (0x2L)handler
        flag 2 (0x4L)null
    flag mapping end*/
}

/*
 * Fills the setup wireframe views from a handler view model and routes taps back to it. Four
 * LiveData from the handler (title text id, loading flag, content image, subtitle text id) are
 * watched in local slots 0 to 3; a change sets one dirty bit (0x1, 0x2, 0x4 or 0x8), a new handler
 * sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags under the
 * lock, reads only what the set bits need and pushes it to the views. Button taps and the toolbar
 * cancel action come in through numbered callbacks and call the current handler, doing nothing
 * when none is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.BR;

public class V3SetupWireframeLayoutBindingImpl extends V3SetupWireframeLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; only views the
     * layout marks for binding are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is built once in the constructor with a source id that picks the handler
     * method in the dispatch methods below: 1 for the toolbar cancel action, 2 for the secondary
     * button, 3 for the primary button.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views, in the index order the
     * private constructor reads.
     */
    public V3SetupWireframeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SetupWireframeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots onFieldChange handles; the array order is 0 root, 1
        // toolbar, 2 title, 3 subtitle, 4 image, 5 spinner, 6 secondary button, 7 primary button.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free for
        // other use.
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.spinner.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view with this binding so a later lookup of the binding on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // The toolbar takes a Kotlin Function0 rather than a click listener, so its callback
        // returns through _internalCallbackInvoke instead of the click path.
        mCallback2 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Queues the first bind; this replaces the all-ones starting value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    /**
     * 0x20 alone forces a full rebind, because every mask tested in executeBindings includes it,
     * and it is the only bit that also attaches the click listeners. It assigns rather than ORs,
     * so other pending bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change notice until executeBindings has
     * taken the flags.
     */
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
        // Only variable id 18, the same id setHandler announces, is accepted; for any other id
        // nothing is stored and false tells the caller this layout has no such variable.
        boolean variableSet = true;
        // id of the "Handler" binding variable
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then sets 0x10 so the next pass re-reads every handler property
     * and moves the LiveData observers onto the new handler's objects.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the Handler property changed, before the rebind is
        // requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleTextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerContentImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHandlerSubtitleTextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four change handlers reacts only to BR._all, the field id a LiveData change
     * reports, and sets its own bit: title 0x1, loading 0x2, image 0x4, subtitle 0x8.
     */
    private boolean onChangeHandlerTitleTextResId(androidx.lifecycle.LiveData<java.lang.Integer> HandlerTitleTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContentImage(androidx.lifecycle.LiveData<java.lang.Integer> HandlerContentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSubtitleTextResId(androidx.lifecycle.LiveData<java.lang.Integer> HandlerSubtitleTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass works from a snapshot of the flags, so a property changing mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer handlerTitleTextResIdGet = null;
        java.lang.Boolean handlerLoadingGet = null;
        com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel handler = mHandler;
        java.lang.Integer handlerSubtitleTextResIdGet = null;
        java.lang.String stringHandlerEeroPublicNameResId = null;
        java.lang.Integer handlerContentImageGet = null;
        java.lang.String stringFormatHandlerTitleTextResIdGetContextINSTANCEString = null;
        java.lang.Integer handlerBindingContentSecondaryButtonTextResId = null;
        java.lang.Integer handlerBindingContentPrimaryButtonTextResId = null;
        java.lang.String stringFormatHandlerSubtitleTextResIdGetContextINSTANCEString = null;
        com.alvomex.android.v3.features.setup.progressviews.SetupProgressContent handlerBindingContent = null;
        int handlerEeroPublicNameResId = 0;
        boolean handlerLoadingGetBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerTitleTextResId = null;
        java.lang.String handlerTitleTextResIdString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerSubtitleTextResId = null;
        java.lang.String handlerSubtitleTextResIdString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerContentImage = null;

        // 0x3f covers all six bits; most nested masks join one LiveData bit with 0x10 and 0x20, so
        // a new handler or a full rebind refreshes every view.
        if ((dirtyFlags & 0x3fL) != 0) {


                        if ((dirtyFlags & 0x31L) != 0) {

                        if (handler != null) {
                            // read handler.titleTextResId
                            handlerTitleTextResId = handler.getTitleTextResId();
                        }
                        // Moves the slot 0 observer to the current title LiveData, or drops it
                        // when there is none, so updates from an earlier handler stop arriving.
                        updateLiveDataRegistration(0, handlerTitleTextResId);

                        if (handlerTitleTextResId != null) {
                            // read handler.titleTextResId.getValue()
                            handlerTitleTextResIdGet = handlerTitleTextResId.getValue();
                        }

                        // read getNullableStringResId(context, handler.titleTextResId.getValue())
                        handlerTitleTextResIdString = com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.getNullableStringResId(getRoot().getContext(), handlerTitleTextResIdGet);
                    }
                        if ((dirtyFlags & 0x38L) != 0) {

                        if (handler != null) {
                            // read handler.subtitleTextResId
                            handlerSubtitleTextResId = handler.getSubtitleTextResId();
                        }
                        updateLiveDataRegistration(3, handlerSubtitleTextResId);

                        if (handlerSubtitleTextResId != null) {
                            // read handler.subtitleTextResId.getValue()
                            handlerSubtitleTextResIdGet = handlerSubtitleTextResId.getValue();
                        }

                        // read getNullableStringResId(context, handler.subtitleTextResId.getValue())
                        handlerSubtitleTextResIdString = com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.getNullableStringResId(getRoot().getContext(), handlerSubtitleTextResIdGet);
                    }
                    // Entered when the title or subtitle needs redoing, since both are format
                    // strings that take the handler's public-name string as their argument.
                    // Example: with only bit 0x1 set, 0x39 and 0x31 match but 0x38 does not, so
                    // the title is re-formatted and the subtitle left as it was.
                    if ((dirtyFlags & 0x39L) != 0) {


                        // read handler.eeroPublicNameResId
                        if (handler != null) {
                            handlerEeroPublicNameResId = handler.getEeroPublicNameResId();
                        }


                        // read context.getString(handlerEeroPublicNameResId)
                        stringHandlerEeroPublicNameResId = getRoot().getContext().getString(handlerEeroPublicNameResId);

                        if ((dirtyFlags & 0x31L) != 0) {
                            // read String.format(title, public name)
                            stringFormatHandlerTitleTextResIdGetContextINSTANCEString = java.lang.String.format(handlerTitleTextResIdString, stringHandlerEeroPublicNameResId);
                        }
                        if ((dirtyFlags & 0x38L) != 0) {
                            // read String.format(subtitle, public name)
                            stringFormatHandlerSubtitleTextResIdGetContextINSTANCEString = java.lang.String.format(handlerSubtitleTextResIdString, stringHandlerEeroPublicNameResId);
                        }
                    }
                        if ((dirtyFlags & 0x32L) != 0) {

                        if (handler != null) {
                            // read handler.loading
                            handlerLoading = handler.getLoading();
                        }
                        // Slot 1 follows the loading LiveData; safeUnbox below turns a null value
                        // into false.
                        updateLiveDataRegistration(1, handlerLoading);

                        if (handlerLoading != null) {
                            // read handler.loading.getValue()
                            handlerLoadingGet = handlerLoading.getValue();
                        }

                        // read safeUnbox(handler.loading.getValue())
                        handlerLoadingGetBoolean0 = ViewDataBinding.safeUnbox(handlerLoadingGet);
                    }
                        // The image value is only read here and handed to the view in the update
                        // step below; it stays null when the handler or its LiveData is missing.
                        if ((dirtyFlags & 0x34L) != 0) {

                        if (handler != null) {
                            // read handler.contentImage
                            handlerContentImage = handler.getContentImage();
                        }
                        updateLiveDataRegistration(2, handlerContentImage);

                        if (handlerContentImage != null) {
                            // read handler.contentImage.getValue()
                            handlerContentImageGet = handlerContentImage.getValue();
                        }
                    }
                    // The button texts come from a plain property of the handler, not LiveData, so
                    // only a new handler (0x10) or a full rebind (0x20) refreshes them.
                    if ((dirtyFlags & 0x30L) != 0) {


                        if (handler != null) {
                            // read handler.bindingContent
                            handlerBindingContent = handler.getBindingContent();
                        }

                        if (handlerBindingContent != null) {
                            // read handler.bindingContent.secondaryButtonTextResId
                            handlerBindingContentSecondaryButtonTextResId = handlerBindingContent.getSecondaryButtonTextResId();
                            // read handler.bindingContent.primaryButtonTextResId
                            handlerBindingContentPrimaryButtonTextResId = handlerBindingContent.getPrimaryButtonTextResId();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // View updates come last, each under the same mask that computed its value, so a view
            // is touched only when its source changed.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, handlerContentImageGet);
        }
        // Listeners are attached only on a full rebind; they read mHandler when invoked, so
        // setting a new handler needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback3);
            com.alvomex.android.v3.components.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.primaryButton, handlerBindingContentPrimaryButtonTextResId);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.secondaryButton, handlerBindingContentSecondaryButtonTextResId);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGetBoolean0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringFormatHandlerSubtitleTextResIdGetContextINSTANCEString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatHandlerTitleTextResIdGetContextINSTANCEString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The source id fixed when the listener was created picks the action, 3 for the primary
        // button and 2 for the secondary; the handler is copied to a local first so a concurrent
        // setHandler cannot null it between the check and the call.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPrimaryButtonPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSecondaryButtonPressed();
                }
                break;
            }
        }
    }


    /**
     * Only the toolbar's Function0 uses this path, so sourceId is not checked; it calls
     * onDonePressed when a handler is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDonePressed();
        }
        return null;
    }
}

/*
 * Drives the progress screen from its SetupProgressViewModel handler. It observes four LiveData
 * values of the handler (title resource, loading flag, content image, subtitle resource) and marks
 * each change with a bit in mDirtyFlags. On the next rebind it recomputes only the views those
 * bits touch. Title and subtitle are looked up as nullable string resources and formatted with the
 * string named by the handler's public-name resource id, while button labels come from the
 * handler's bindingContent. Clicks on both buttons and the toolbar cancel go through numbered
 * callbacks back to the handler, which is read at event time.
 */
package com.alvomex.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupWireframeLayoutBindingImpl extends V3SetupWireframeLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is mapped by id, to slot 8; the other views fill slots 0 to 7 from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline_for_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public V3SetupWireframeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: indices 0 to 7 from tags and 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3SetupWireframeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData: 0 title resource, 1 loading, 2 content
        // image, 3 subtitle resource.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.spinner.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Sets only 0x20. Because every mask in executeBindings includes 0x20, the first pass
        // computes all values and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit replaces any pending bits, which
                // loses nothing because 0x20 alone recomputes everything.
                mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.progress.SetupProgressViewModel) variable);
        }
        else {
            // Returns false for any id other than handler.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.progress.SetupProgressViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x30, 0x38, 0x39) but not 0x20,
            // so a new handler recomputes every view value without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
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
    private boolean onChangeHandlerTitleTextResId(androidx.lifecycle.LiveData<java.lang.Integer> HandlerTitleTextResId, int fieldId) {
        // A LiveData emission is reported with BR._all; only then is the bit set and true
        // returned, which asks the base class for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a bit set by another thread during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitleTextResToStringTitleText0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerContentImage = null;
        java.lang.Integer handlerContentImageGet = null;
        // The handler is read once, so every value in this pass comes from the same handler even
        // if setHandler runs meanwhile.
        com.alvomex.android.setup.feature.progress.SetupProgressViewModel handler = mHandler;
        java.lang.String handlerTitleTextResToStringTitleText1 = null;
        java.lang.String handlerTitleTextResToString = null;
        com.alvomex.android.setup.feature.progress.SetupProgressContent boundContent = null;
        java.lang.Integer boundContentPrimaryButtonTextResId = null;
        java.lang.Integer boundContentSecondaryButtonTextResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerSubtitleTextResId = null;
        java.lang.String handlerSubtitleTextResToStringSubtitleText0 = null;
        java.lang.Integer handlerTitleTextResIdGet = null;
        java.lang.Integer handlerSubtitleTextResIdGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerTitleTextResId = null;
        int handlerStringRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        boolean handlerLoadingGet = false;
        java.lang.String handlerSubtitleTextResToStringSubtitleTextAndroidContentContextString = null;

        // 0x3f covers all six bits, so any pending change enters the value step; the view writes
        // further down then check their own masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a title change (0x1), a new handler (0x10) or a full refresh (0x20). For
            // example, a loading change sets only 0x2, so this block is skipped and only the 0x32
            // block and the spinner write run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read handler.titleTextResId
                        handlerTitleTextResId = handler.getTitleTextResId();
                    }
                    // Binds slot 0 to the current handler's title LiveData, so emissions from it
                    // route to onFieldChange with id 0; a null value leaves the slot with nothing
                    // to observe.
                    updateLiveDataRegistration(0, handlerTitleTextResId);


                    if (handlerTitleTextResId != null) {
                        // read handler.titleTextResId.getValue()
                        handlerTitleTextResIdGet = handlerTitleTextResId.getValue();
                    }


                    // read handlerTitleTextResToString
                    handlerTitleTextResToString = com.alvomex.android.core.utils.extensions.ViewExtensionsKt.getNullableStringResId(getRoot().getContext(), handlerTitleTextResIdGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.loading
                        handlerLoading = handler.getLoading();
                    }
                    updateLiveDataRegistration(1, handlerLoading);


                    if (handlerLoading != null) {
                        // read handler.loading.getValue()
                        handlerLoadingGet = ViewDataBinding.safeUnbox(handlerLoading.getValue());
                    }
            }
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
            // Only a new handler or a full refresh reaches here, because bindingContent is read as
            // a plain value and is not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (handler != null) {
                        // read handler.bindingContent
                        boundContent = handler.getBindingContent();
                    }


                if (boundContent != null) {
                    // read handler.bindingContent.secondaryButtonTextResId
                    boundContentSecondaryButtonTextResId = boundContent.getSecondaryButtonTextResId();
                    // read handler.bindingContent.primaryButtonTextResId
                    boundContentPrimaryButtonTextResId = boundContent.getPrimaryButtonTextResId();
                }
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


                    // read handlerSubtitleTextResToString
                    handlerSubtitleTextResToStringSubtitleText0 = com.alvomex.android.core.utils.extensions.ViewExtensionsKt.getNullableStringResId(getRoot().getContext(), handlerSubtitleTextResIdGet);
            }
            // 0x39 joins the title bit (0x1) and subtitle bit (0x8) with 0x30, so the public-name
            // string is fetched whenever either text must be rebuilt and is then fed to each
            // format call.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (handler != null) {
                        // read handler.eeroPublicNameResId
                        handlerStringRes = handler.getEeroPublicNameResId();
                    }
                    // read context.getString(handler.eeroPublicNameResId)
                    handlerSubtitleTextResToStringSubtitleTextAndroidContentContextString = getRoot().getContext().getString(handlerStringRes);


                    // The inner checks keep a subtitle-only change from reformatting the title,
                    // and the reverse. For example, dirtyFlags 0x8 passes 0x39 and 0x38 but not
                    // 0x31, so only the subtitle is formatted.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read String.format(handlerTitleTextResToString, context.getString(handler.eeroPublicNameResId))
                        handlerTitleTextResToStringTitleText0 = java.lang.String.format(handlerTitleTextResToString, handlerSubtitleTextResToStringSubtitleTextAndroidContentContextString);
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        // read String.format(handlerSubtitleTextResToString, context.getString(handler.eeroPublicNameResId))
                        handlerTitleTextResToStringTitleText1 = java.lang.String.format(handlerSubtitleTextResToStringSubtitleText0, handlerSubtitleTextResToStringSubtitleTextAndroidContentContextString);
                    }
            }
        }
        // Each view write checks its own mask, so views whose inputs did not change are left as
        // they are.
        if ((dirtyFlags & 0x34L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, handlerContentImageGet);
        }
        // Listeners are attached only on the full-refresh pass, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback2);
            // The toolbar cancel action is passed as a Kotlin function object rather than a click
            // listener, and it reaches _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Label resource ids stay null when the handler or its bindingContent is null.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.primaryButton, boundContentPrimaryButtonTextResId);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.secondaryButton, boundContentSecondaryButtonTextResId);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, handlerTitleTextResToStringTitleText1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, handlerTitleTextResToStringTitleText0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number of the callback that fired: 2 for the secondary button, 3 for the
        // primary.
        switch(sourceId) {
            case 2: {
                // secondary button
                com.alvomex.android.setup.feature.progress.SetupProgressViewModel handler = mHandler;
                // With no handler assigned, the click does nothing.
                if (handler != null) {
                    handler.onSecondaryButtonPressed();
                }
                break;
            }
            case 3: {
                // primary button
                com.alvomex.android.setup.feature.progress.SetupProgressViewModel handler = mHandler;
                if (handler != null) {
                    handler.onPrimaryButtonPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // toolbar cancel
        com.alvomex.android.setup.feature.progress.SetupProgressViewModel handler = mHandler;
        if (handler != null) {
            handler.onDonePressed(true);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.titleTextResId
        flag 1 (0x2L): handler.loading
        flag 2 (0x4L): handler.contentImage
        flag 3 (0x8L): handler.subtitleTextResId
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

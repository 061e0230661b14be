/*
 * Binds a setup screen layout to a SetupBaseContent value held in mData. setData records the value
 * and marks a dirty bit, and executeBindings later copies its titles, subtitles, button texts,
 * image, error icon, inner layout and navigation mode onto the views. The two buttons and the
 * toolbar navigation are wired to callback objects that call back into _internalCallbackOnClick or
 * _internalCallbackInvoke with a source id, and those methods forward to the content's handler.
 * mDirtyFlags is guarded by synchronized(this) and shared by the setters and executeBindings; it
 * decides which groups of views each pass rewrites.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupBaseLayoutBindingImpl extends V3SetupBaseLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array: the
     * scroll view goes to slot 9 and the spinner to slot 10, after slots 0 to 8, which the
     * constructor takes for the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_getting_started_scroll_view, 9);
        sViewsWithIds.put(R.id.spinner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated tree and fills an array of 11 views: the highest slot the
     * private constructor reads is 10, so the count is 10 + 1.
     */
    public V3SetupBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V3SetupBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. Each slot is
        // cast to the type the base class stores, so a view of another type in that slot fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears each bound view's tag, which mapBindings read to find its slot.
        this.buttonNext.setTag(null);
        this.contentImage.setTag(null);
        this.customLayoutContainer.setTag(null);
        this.errorIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Source id 2 is the secondary textButton and id 3 the primary buttonNext, as
        // _internalCallbackOnClick dispatches them. Id 1 is the toolbar navigation callback, which
        // _internalCallbackInvoke handles without checking the id.
        mCallback95 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Must come after the callbacks exist, because the first executeBindings attaches them. It
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, but the data group is tested with mask 0x3. Since 0x2 & 0x3
                // is non-zero, a full invalidation rereads mData as well as reattaching the
                // listeners.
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

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value of the
     * wrong type for BR.data throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alvomex.android.setup.feature.base.SetupBaseContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alvomex.android.setup.feature.base.SetupBaseContent Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only flag 0, so the next pass rewrites the data-driven views but skips
            // reattaching the click listeners, which depend on flag 1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setData calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.base.SetupBaseContent data = mData;
        java.util.List<java.lang.Object> dataTitleTextResIds = null;
        java.lang.Integer dataPrimaryButtonText = null;
        boolean dataTitleTextResIdsEmpty = false;
        boolean dataSubtitleTextResIdsEmptyTrueBooleanFalse = false;
        boolean dataNavigationBackTrueBooleanFalse = false;
        java.lang.Integer dataContentImage = null;
        boolean dataErrorIconVisible = false;
        java.util.List<java.lang.Object> dataSubtitleTextResIds = null;
        java.lang.Integer dataSecondaryButtonTextResId = null;
        kotlin.jvm.functions.Function1 dataInnerLayout = null;
        boolean dataSubtitleTextResIdsEmpty = false;
        boolean dataNavigationBack = false;
        boolean dataTitleTextResIdsEmptyTrueBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default. The button texts, image and inner
                // layout get null, the error icon gets false and navigationBack gets false.
                if (data != null) {
                    // read data.errorIconVisible
                    dataErrorIconVisible = data.isErrorIconVisible();
                    // read data.primaryButtonText
                    dataPrimaryButtonText = data.getPrimaryButtonText();
                    // read data.titleTextResIds
                    dataTitleTextResIds = data.getTitleTextResIds();
                    // read data.secondaryButtonTextResId
                    dataSecondaryButtonTextResId = data.getSecondaryButtonTextResId();
                    // read data.subtitleTextResIds
                    dataSubtitleTextResIds = data.getSubtitleTextResIds();
                    // read data.innerLayout
                    dataInnerLayout = data.getInnerLayout();
                    // read data.navigationBack
                    dataNavigationBack = data.isNavigationBack();
                    // read data.contentImage
                    dataContentImage = data.getContentImage();
                }


                // read data.titleTextResIds.empty
                dataTitleTextResIdsEmpty = (dataTitleTextResIds != null) ? dataTitleTextResIds.isEmpty() : false;
                // read !data.titleTextResIds.empty
                dataTitleTextResIdsEmptyTrueBooleanFalse = !dataTitleTextResIdsEmpty;
                // read data.subtitleTextResIds.empty
                dataSubtitleTextResIdsEmpty = (dataSubtitleTextResIds != null) ? dataSubtitleTextResIds.isEmpty() : false;
                // read !data.subtitleTextResIds.empty
                dataSubtitleTextResIdsEmptyTrueBooleanFalse = !dataSubtitleTextResIdsEmpty;
                // read !data.navigationBack
                dataNavigationBackTrueBooleanFalse = !dataNavigationBack;
            }

        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which sets flag 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback95);
            this.textButton.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.buttonNext, dataPrimaryButtonText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, dataContentImage);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.withLayout(this.customLayoutContainer, dataInnerLayout);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorIcon, dataErrorIconVisible);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.formatList(this.subtitleText, dataSubtitleTextResIds);
            // Title and subtitle visibility is the negation of isEmpty, and a null list counts as
            // not empty. A list with one id shows the view and an empty list hides it. A null
            // list, including when data is null, leaves it visible.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.subtitleText, dataSubtitleTextResIdsEmptyTrueBooleanFalse);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.textButton, dataSecondaryButtonTextResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.formatList(this.titleText, dataTitleTextResIds);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.titleText, dataTitleTextResIdsEmptyTrueBooleanFalse);
            // navigationBack is passed both as is and negated, together with the id 1 callback.
            // For navigationBack true the toolbar receives true and false.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, dataNavigationBack, this.mCallback93, dataNavigationBackTrueBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.handler != null
        boolean dataHandlerJavaLangObjectNull = false;
        // data.handler
        com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel dataHandler = null;
        // data
        com.alvomex.android.setup.feature.base.SetupBaseContent data = mData;


        // Reads mData once into a local, so the null check and the call see the same object. A
        // click with null data or a null handler does nothing, and source ids other than 2 and 3
        // are ignored.
        switch(sourceId) {
            // Id 2 is the listener attached to textButton.
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.handler
                    dataHandler = data.getHandler();
                    // data.handler != null
                    dataHandlerJavaLangObjectNull = (dataHandler) != (null);
                    if (dataHandlerJavaLangObjectNull) {


                        // data.handler.onSecondaryButtonPressed()
                        dataHandler.onSecondaryButtonPressed();
                    }
                }
                break;
            }
            // Id 3 is the listener attached to buttonNext.
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.handler
                    dataHandler = data.getHandler();
                    // data.handler != null
                    dataHandlerJavaLangObjectNull = (dataHandler) != (null);
                    if (dataHandlerJavaLangObjectNull) {


                        // data.handler.onPrimaryButtonPressed()
                        dataHandler.onPrimaryButtonPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * Serves the toolbar navigation callback, which is the only Function0 this class creates, so
     * sourceId is not checked. Null data or a null handler makes the call a no-op.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // data.handler != null
        boolean dataHandlerJavaLangObjectNull = false;
        // data.handler
        com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel dataHandler = null;
        // data
        com.alvomex.android.setup.feature.base.SetupBaseContent data = mData;


        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // data.handler
            dataHandler = data.getHandler();
            // data.handler != null
            dataHandlerJavaLangObjectNull = (dataHandler) != (null);
            if (dataHandlerJavaLangObjectNull) {


                // data.handler.onNavigationPressed()
                dataHandler.onNavigationPressed();
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

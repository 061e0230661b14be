/*
 * Fills the shared setup layout from a content object and routes button and toolbar events to that
 * content's handler. The constructor maps ten views, creates two click listeners (ids 2 and 3) and
 * one navigation callback (id 1), then calls invalidateAll. executeBindings reads every field of
 * the content once per pass and pushes the values to the views through extension helpers. Each
 * callback reads mData and its handler at the moment the event fires, so replacing the content
 * redirects the events without creating new listeners. Dirty bit 0x1 marks a content change, and
 * bit 0x2 marks a full invalidation that also attaches the listeners.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Base data binding for setup screens incorporating the toolbar and a custom inner layout
 */

public class V3SetupBaseLayoutBindingImpl extends V3SetupBaseLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and spinner carry no binding expressions, so mapBindings finds them by
        // id and stores them at slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_getting_started_scroll_view, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSecondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPrimaryClickListener;
    @Nullable
    private final kotlin.jvm.functions.Function0 mNavigationBackCallback;

    public V3SetupBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 root, 1 toolbar, 2 title, 3 subtitle, 4 inner container, 5 image,
        // 6 text button, 7 next button, and 8 and 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SetupBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.contentImage.setTag(null);
        this.customLayoutContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mSecondaryClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mPrimaryClickListener = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mNavigationBackCallback = new com.alvomex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because the mask 0x3 in executeBindings includes it, a full
                // invalidation both attaches the listeners and rebinds all content.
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
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setData((com.alvomex.android.v3.features.setup.base.SetupBaseContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alvomex.android.v3.features.setup.base.SetupBaseContent Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, which passes the 0x3 checks, so the content views update while the
            // listeners stay attached as before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData call during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> colorListTitle = null;
        java.lang.Integer nullableTextPrimaryButtonText = null;
        java.lang.Integer imageSrcContentImage = null;
        java.lang.Integer textButtonTextSecondaryButtonTextResId = null;
        java.util.List<java.lang.Object> colorListSubTitle = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> customLayoutContainerWithLayout = null;
        boolean isSubTitleSubtitleTextResIdsIsEmpty = false;
        boolean isTitleTitleTextResIdsIsEmpty = false;
        boolean isNavigationBack = false;
        boolean isNavigationBackIsNavigationBack = false;
        com.alvomex.android.v3.features.setup.base.SetupBaseContent data = mData;
        boolean subTitleIsVisibleSubtitleTextResIdsIsEmpty = false;
        boolean isTitleVisibleTitleTextResIdsIsEmpty = false;

        // The content values are recomputed when either bit is set. If data is null, every value
        // stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once into a local variable before any view is touched, so
                // every view in this pass sees the same snapshot of the content.
                if (data != null) {
                    // read data.primaryButtonText
                    nullableTextPrimaryButtonText = data.getPrimaryButtonText();
                    // read data.titleTextResIds
                    colorListTitle = data.getTitleTextResIds();
                    // read data.secondaryButtonTextResId
                    textButtonTextSecondaryButtonTextResId = data.getSecondaryButtonTextResId();
                    // read data.subtitleTextResIds
                    colorListSubTitle = data.getSubtitleTextResIds();
                    // read data.innerLayout
                    customLayoutContainerWithLayout = data.getInnerLayout();
                    // read data.isNavigationBack
                    isNavigationBack = data.isNavigationBack();
                    // read data.contentImage
                    imageSrcContentImage = data.getContentImage();
                }


                // read data.titleTextResIds.isEmpty()
                isTitleTitleTextResIdsIsEmpty = colorListTitle != null ? colorListTitle.isEmpty() : false;
                // read data.subtitleTextResIds.isEmpty()
                isSubTitleSubtitleTextResIdsIsEmpty = colorListSubTitle != null ? colorListSubTitle.isEmpty() : false;
            // read !data.isNavigationBack
            isNavigationBackIsNavigationBack = !isNavigationBack;
                // read !data.titleTextResIds.isEmpty()
                isTitleVisibleTitleTextResIdsIsEmpty = !isTitleTitleTextResIdsIsEmpty;
                // read !data.subtitleTextResIds.isEmpty()
                subTitleIsVisibleSubtitleTextResIdsIsEmpty = !isSubTitleSubtitleTextResIdsIsEmpty;
        }
        // The click listeners are attached only on a full invalidation; a content change alone
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mPrimaryClickListener);
            this.textButton.setOnClickListener(mSecondaryClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values pass through to the nullable helpers unchanged, so absent button text or
            // image is handled by those helpers rather than skipped here.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.buttonNext, nullableTextPrimaryButtonText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, imageSrcContentImage);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.withLayout(this.customLayoutContainer, customLayoutContainerWithLayout);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.formatList(this.subtitleText, colorListSubTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.subtitleText, subTitleIsVisibleSubtitleTextResIdsIsEmpty);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.nullableText(this.textButton, textButtonTextSecondaryButtonTextResId);
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.formatList(this.titleText, colorListTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.titleText, isTitleVisibleTitleTextResIdsIsEmpty);
            // The toolbar receives the back flag, the callback with id 1 and the negated flag
            // together, so one call configures it for either back or cancel navigation.
            com.alvomex.android.v3.components.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, isNavigationBack, mNavigationBackCallback, isNavigationBackIsNavigationBack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.alvomex.android.v3.features.setup.base.SetupBaseContent data = null;
        // data.getHandler()
        com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel dataHandler = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.alvomex.android.v3.features.setup.base.SetupBaseContent data_1 = null;
        // data != null
        boolean dataJavaLangObjectNull_1 = false;
        // data.getHandler()
        com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel dataHandler_1 = null;
        // data.getHandler() != null
        boolean dataJavaLangObjectNull_1Handler2OnPrimaryButtonPressedAndroidViewViewNull = false;



        // Ids other than 2 and 3 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // data
                data = mData;


                dataJavaLangObjectNull = (data) != (null);
                // Both the content and its handler must be non-null; otherwise the click is
                // ignored.
                if (dataJavaLangObjectNull) {



                    // data.getHandler()
                    dataHandler = data.getHandler();
                    if ((dataHandler) != (null)) {


                        dataHandler.onSecondaryButtonPressed();
                    }
                }
                break;
            }
            case 3: {
                // data
                data_1 = mData;


                dataJavaLangObjectNull_1 = (data_1) != (null);
                if (dataJavaLangObjectNull_1) {



                    // data.getHandler()
                    dataHandler_1 = data_1.getHandler();
                        dataJavaLangObjectNull_1Handler2OnPrimaryButtonPressedAndroidViewViewNull = (dataHandler_1) != (null);
                    if (dataJavaLangObjectNull_1Handler2OnPrimaryButtonPressedAndroidViewViewNull) {


                        dataHandler_1.onPrimaryButtonPressed();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists, so sourceId is not checked. The method always returns
     * null in place of a Unit value, whether or not a handler ran.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // data
        com.alvomex.android.v3.features.setup.base.SetupBaseContent data = mData;
        // data.getHandler()
        com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel dataHandler = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A navigation press with no content or no handler is ignored.
        if (dataJavaLangObjectNull) {



            // data.getHandler()
            dataHandler = data.getHandler();
            dataJavaLangObjectNull = (dataHandler) != (null);
            if (dataJavaLangObjectNull) {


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

/*
 * Drives the placement result screen from a PlacementResultViewModel. The constructor maps nine
 * views, builds three callbacks with source ids 1 to 3, and calls invalidateAll. In
 * executeBindings, bit 0x2 attaches the callbacks to the toolbar's cancel action and to the two
 * buttons. Bit 0x1 or 0x2 copies the view model's content and info handler into the views. Each
 * callback looks up mViewModel at press time and forwards to its navigation, primary or secondary
 * handler, so swapping the view model needs no rewiring.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3PlacementResultLayoutBindingImpl extends V3PlacementResultLayoutBinding implements com.alvomex.android.setup.generated.callback.Function0.Listener, com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and the spinner lack expressions; they take slots 7 and 8, and the
        // tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.setup_getting_started_scroll_view, 7);
        sViewsWithIds.put(R.id.spinner, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mNavigationCallback;
    /**
     * Source ids: 1 is the toolbar's cancel action, 2 is the text button and 3 is the next button.
     * _internalCallbackOnClick switches on 2 and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mPrimaryButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mSecondaryButtonCallback;

    /**
     * Bit 0x1 marks a new view model, and bit 0x2 marks a full refresh that includes listener
     * wiring. All bits stay set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public V3PlacementResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3PlacementResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is the next button and bindings[5] is the text button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.contentImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.textButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationCallback = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        mPrimaryButtonCallback = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mSecondaryButtonCallback = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings treats as both listener
                // wiring and a content refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.placement.PlacementResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1. The next pass refreshes content but keeps the listeners from the first pass,
     * since they read mViewModel when pressed.
     */
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.placement.PlacementResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a bit set by another thread after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.placement.PlacementResultViewModel viewModel = mViewModel;
        boolean viewModelContentSecondaryButtonTextResIdJavaLangObjectNull = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSubtitle = null;
        int viewModelContentPrimaryButtonTextResId = 0;
        com.alvomex.android.core.ui.models.TextContent viewModelContentSecondaryButtonTextResId = null;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitle = null;
        kotlin.jvm.functions.Function1 viewModelOnInfoButtonPressed = null;
        boolean textButtonIsVisible = false;
        com.alvomex.android.setup.feature.placement.PlacementResultContent viewModelContent = null;
        int viewModelContentContentImageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the content is null as well, leaving the int ids at 0,
                // the text values at null and the info handler at null.
                if (viewModel != null) {
                    // read viewModel.onInfoButtonPressed
                    viewModelOnInfoButtonPressed = viewModel.getOnInfoButtonPressed();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // A null result from getContent has the same effect as a null view model.
                if (viewModelContent != null) {
                    // read viewModel.content.subtitle
                    viewModelContentSubtitle = viewModelContent.getSubtitle();
                    // read viewModel.content.contentImageResId
                    viewModelContentContentImageResId = viewModelContent.getContentImageResId();
                    // read viewModel.content.primaryButtonTextResId
                    viewModelContentPrimaryButtonTextResId = viewModelContent.getPrimaryButtonTextResId();
                    // read viewModel.content.title
                    viewModelContentTitle = viewModelContent.getTitle();
                    // read viewModel.content.secondaryButtonTextResId
                    viewModelContentSecondaryButtonTextResId = viewModelContent.getSecondaryButtonTextResId();
                }



                    // read (viewModel.content.secondaryButtonTextResId) == (null)
                    viewModelContentSecondaryButtonTextResIdJavaLangObjectNull = (viewModelContentSecondaryButtonTextResId) == (null);
                    // read !((viewModel.content.secondaryButtonTextResId) == (null))
                    textButtonIsVisible = !(viewModelContentSecondaryButtonTextResIdJavaLangObjectNull);
        }
        // Checks bit 0x2 only. After the constructor the flags are 0x2, so the listeners are
        // wired; a later lone setViewModel gives 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mPrimaryButtonCallback);
            this.textButton.setOnClickListener(mSecondaryButtonCallback);
            this.toolbar.setCancelOnClickListener(mNavigationCallback);
        }
        // Either bit refreshes content; for example 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button text comes from primaryButtonTextResId, an int resource id.
            this.buttonNext.setText(viewModelContentPrimaryButtonTextResId);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, viewModelContentContentImageResId);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitleText, viewModelContentSubtitle, null);
            // Example: a null secondaryButtonTextResId gives textButtonIsVisible false and hides
            // the text button; any non-null value shows it.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.textButton, textButtonIsVisible);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.textButton, viewModelContentSecondaryButtonTextResId, null);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.titleText, viewModelContentTitle, null);
            // Rebound on every content pass, so a null view model passes a null handler here.
            this.toolbar.setOnMenuItemClickListener(viewModelOnInfoButtonPressed);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.setup.feature.placement.PlacementResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once. With none set, the cancel press is ignored and null is returned
        // as the Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            viewModel.onNavigationPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 2 and 3 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.setup.feature.placement.PlacementResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A secondary press from the text button, ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onSecondaryButtonPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.setup.feature.placement.PlacementResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A primary press from the next button, likewise ignored when there is no view
                // model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.onPrimaryButtonPressed();
                }
                break;
            }
        }
    }
 

 
    // flag mapping
        // flag 0 (0x1L) viewModel
        // flag 1 (0x2L) null

}

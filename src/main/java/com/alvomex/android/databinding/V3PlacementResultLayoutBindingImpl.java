/*
 * Binds a PlacementResultViewModel to a setup result screen. Its content supplies the title,
 * subtitle, image, primary button text and an optional secondary button, and view model methods
 * handle clicks. setViewModel marks flag 0x1 and invalidateAll marks flag 0x2; executeBindings
 * reads and clears the flags under the lock. When either flag is set it reapplies the content and
 * the toolbar menu listener, and it installs the three fixed click callbacks only on flag 0x2.
 * Those callbacks dispatch by source id through _internalCallbackOnClick and
 * _internalCallbackInvoke, each reading mViewModel when the event fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3PlacementResultLayoutBindingImpl extends V3PlacementResultLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and spinner, at indexes 7 and 8, have ids but no bound expressions, so
        // they go to the superclass without tag clearing.
        sViewsWithIds.put(R.id.setup_getting_started_scroll_view, 7);
        sViewsWithIds.put(R.id.spinner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;

    public V3PlacementResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3PlacementResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view; the scroll view and spinner
        // were found by id and are skipped.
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
        mCallback625 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback624 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback626 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Flag 0x2 makes the first pass install all listeners and fill the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones start value is replaced; 0x2 still passes
                // both masks used by executeBindings.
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
        // viewModel variable id
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model flag is set, so the next pass rebinds content and the menu
            // listener but keeps the click callbacks already installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during this pass sets a fresh
            // flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.common.ui.TextContent viewModelContentSecondaryButtonTextResId = null;
        int viewModelContentPrimaryButtonTextResId = 0;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentTitle = null;
        int viewModelContentContentImageResId = 0;
        com.alvomex.android.v3.common.ui.TextContent viewModelContentSubtitle = null;
        boolean viewModelContentSecondaryButtonTextResIdJavaLangObjectNull = false;
        kotlin.jvm.functions.Function1<android.view.MenuItem, java.lang.Boolean> viewModelOnInfoButtonPressed = null;
        com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel viewModel = mViewModel;
        // Every value above keeps its null, zero or false default when the view model or its
        // content is null.
        com.alvomex.android.v3.features.setup.placement.PlacementResultContent viewModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onInfoButtonPressed
                    viewModelOnInfoButtonPressed = viewModel.getOnInfoButtonPressed();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

                // Checked apart from the view model, so a view model whose content is null leaves
                // every content value at its default.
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

                // read viewModel.content.secondaryButtonTextResId != null
                viewModelContentSecondaryButtonTextResIdJavaLangObjectNull = (viewModelContentSecondaryButtonTextResId) != (null);
        }

        // Same mask as the read block, so values are applied only in a pass that just read them.
        if ((dirtyFlags & 0x3L) != 0) {

                this.buttonNext.setText(viewModelContentPrimaryButtonTextResId);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.nullableSrc(this.contentImage, viewModelContentContentImageResId);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.subtitleText, viewModelContentSubtitle, null);
                // secondary button is only shown when it has text
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.textButton, viewModelContentSecondaryButtonTextResIdJavaLangObjectNull);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.textButton, viewModelContentSecondaryButtonTextResId, null);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.titleText, viewModelContentTitle, null);
                // Set again on each view model change because this function comes from the model
                // itself, unlike the click callbacks, which look up mViewModel at click time.
                this.toolbar.setOnMenuItemClickListener(viewModelOnInfoButtonPressed);
        }
        // Only a full invalidation installs the fixed callbacks; swapping the view model needs no
        // reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback626);
            this.textButton.setOnClickListener(mCallback625);
            this.toolbar.setCancelOnClickListener(mCallback624);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 never arrives here because it belongs to the Function0 path.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click with no view model bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryButtonPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryButtonPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNavigationPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

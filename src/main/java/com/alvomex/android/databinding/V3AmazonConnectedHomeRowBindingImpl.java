/*
 * Binds the connected-home row to its two view models and keeps it in step with them. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, walks viewmodel.content.value down to the row item's header, and pushes its
 * title, subtitle, subtitle color and feature-list visibility into the views. The click listener
 * is attached on a full refresh, and each click passes the account-linking view model's current
 * state to the discover view model. Every setter, change callback and binding pass touches
 * mDirtyFlags under the instance lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AmazonConnectedHomeRowBindingImpl extends V3AmazonConnectedHomeRowBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon and chevron are mapped to slots 4 and 5 of the bindings array; slots 0 to 3 hold
        // the root, title, subtitle and features, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3AmazonConnectedHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, one per view that the constructor casts, from index 0 (root) to
        // index 5 (chevron).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3AmazonConnectedHomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData slot, id 0, that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on the bound views during mapping; the root instead gets the
        // binding's own tag, so the binding can be looked up from the root view.
        this.amazonFeaturesLayout.setTag(null);
        this.features.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8. The first pass therefore attaches the
        // click listener and, because 0x8 lies inside the 0xd mask, also reads content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; it falls inside both masks that executeBindings tests,
                // so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter call or observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 40 are the ids the matching setters pass to notifyPropertyChanged. Any other
        // id returns false and leaves both fields untouched. A value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setAccountLinkingViewModel((com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel) variable);
        }
        else if (40 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountLinkingViewModel(@Nullable com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel AccountLinkingViewModel) {
        this.mAccountLinkingViewModel = AccountLinkingViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so replacing only this view model schedules a
            // pass that changes no view; the new value matters only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.discover.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd. For example, flags 0x4 & 0xd = 0x4, so the next pass
            // re-reads content and moves the LiveData observer to the new view model's content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the content LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> ViewmodelContent, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a rebind
        // with bit 0x1 set.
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
        boolean viewmodelContentHeaderShowFeatureList = false;
        // Copied into a local once, so the whole pass works on a single view model even if
        // setViewmodel runs meanwhile.
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        int viewmodelContentHeaderTitle = 0;
        int viewmodelContentHeaderSubtitle = 0;
        com.alvomex.android.v3.features.discover.DiscoverContent viewmodelContentValue = null;
        int viewmodelContentHeaderSubtitleColor = 0;
        androidx.lifecycle.LiveData viewmodelContent = null;
        com.alvomex.android.v3.features.discover.DiscoverFeatureContent viewmodelContentHeader = null;

        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd combines 0x1 (content changed), 0x4 (view model replaced) and 0x8 (full refresh);
        // only the account-linking bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Runs even when viewmodelContent is null, so an observer left on a previous view
                // model's content is dropped.
                updateLiveDataRegistration(0, viewmodelContent);

                if (viewmodelContent != null) {
                    // read viewmodel.content.value
                    viewmodelContentValue = (com.alvomex.android.v3.features.discover.DiscoverContent) viewmodelContent.getValue();
                }

                // Any null link in the chain from view model to header leaves the defaults in
                // place: 0 for the title, subtitle and color values, and false for feature-list
                // visibility.
                if (viewmodelContentValue != null) {
                    // read viewmodel.content.value.amazonConnectedHomeItem
                    com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentValueAmazonConnectedHome = viewmodelContentValue.getAmazonConnectedHomeItem();

                    if (viewmodelContentValueAmazonConnectedHome != null) {
                        // read viewmodel.content.value.amazonConnectedHomeItem.content
                        viewmodelContentHeader = viewmodelContentValueAmazonConnectedHome.getContent();

                        if (viewmodelContentHeader != null) {
                            // read viewmodel.content.value.amazonConnectedHomeItem.content.title
                            viewmodelContentHeaderTitle = viewmodelContentHeader.getTitle();
                            // read viewmodel.content.value.amazonConnectedHomeItem.content.subtitleColor
                            viewmodelContentHeaderSubtitleColor = viewmodelContentHeader.getSubtitleColor();
                            // read viewmodel.content.value.amazonConnectedHomeItem.content.showFeatureList
                            viewmodelContentHeaderShowFeatureList = viewmodelContentHeader.getShowFeatureList();
                            // read viewmodel.content.value.amazonConnectedHomeItem.content.subtitle
                            viewmodelContentHeaderSubtitle = viewmodelContentHeader.getSubtitle();
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; later view-model changes leave it in place, because
            // the handler reads both fields when clicked.
            this.amazonFeaturesLayout.setOnClickListener(mCallback545);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.features, viewmodelContentHeaderShowFeatureList);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.subtitle, viewmodelContentHeaderSubtitleColor);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, viewmodelContentHeaderSubtitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, viewmodelContentHeaderTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        // accountLinkingViewModel
        com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel accountLinkingViewModel = mAccountLinkingViewModel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Both view models are read at click time; if either one is still null, the click does
        // nothing.
        if (viewmodelJavaLangObjectNull && accountLinkingViewModel != null) {


            viewmodel.handleAmazonConnectedHomeClicked(accountLinkingViewModel.getCurrentAmazonAccountLinkingState());
        }
    }

}

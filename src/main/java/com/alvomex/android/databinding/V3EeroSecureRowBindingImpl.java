/*
 * Binds one clickable row's views to a DiscoverViewModel. The constructor maps views from the
 * inflated layout, creates one click callback and marks everything dirty. Setting the view model,
 * or a change in its content LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock. It walks
 * viewmodel.getContent().getValue().getEeroSecureItem().getContent(), checking for null at each
 * step, and pushes visibility, color and text resources onto the views. Clicks on the row layout
 * come back through _internalCallbackOnClick and are sent to the view model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3EeroSecureRowBindingImpl extends V3EeroSecureRowBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // chevron at index 5 and icon at index 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 5);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback599;

    public V3EeroSecureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots mapBindings fills, indices 0 to 5, which the private
        // constructor reads one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3EeroSecureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the content LiveData is watched, as
        // slot 0 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the bound views keep no layout-mapping tags;
        // setRootTag then ties this binding to the root view.
        this.eeroSecureLayout.setTag(null);
        this.features.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Starting with the full-invalidate bit makes the first executeBindings both attach the
        // click listener and read the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than adding to them; 0x4 alone
                // still passes the 0x7 mask, so all content is reread along with attaching the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; only executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this binding accepts for its view model; any other id leaves state
        // untouched and returns false, so callers can tell the variable was not used here.
        if (40 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.discover.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed and lies inside the 0x7 mask, so the
            // next pass calls getContent() again and moves the LiveData observer to the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings; the boolean
                // returned tells the framework whether a rebind is needed.
                return onChangeViewmodelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> ViewmodelContent, int fieldId) {
        // Field id 0 is a change of the LiveData's whole value; any other id returns false and
        // schedules nothing.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, false or null, so if any link in the chain is null the views
        // receive these defaults, e.g. a resource id of 0 and a false feature-list flag.
        int subtitleColor = 0;
        com.alvomex.android.v3.features.discover.DiscoverContent viewmodelContentGetValue = null;
        int contentTitle = 0;
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.discover.DiscoverContent> viewmodelContent = null;
        int contentSubtitle = 0;
        int contentTrialDaysLeft = 0;
        boolean viewmodelContentGetValueEeroSecureItemContentNetworkTrialing = false;
        boolean contentShowFeatureList = false;
        com.alvomex.android.v3.features.discover.DiscoverContentItem viewmodelContentGetValueEeroSecureItem = null;
        com.alvomex.android.v3.features.discover.DiscoverFeatureContent viewmodelContentGetValueEeroSecureItemContent = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getContent()
                        viewmodelContent = viewmodel.getContent();
                    }
                    // This is called even when viewmodelContent is null, so the observer on a
                    // previously bound LiveData is released when the view model changes.
                    updateLiveDataRegistration(0, viewmodelContent);

                    if (viewmodelContent != null) {
                        // read viewmodel.getContent().getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }
                    if (viewmodelContentGetValue != null) {
                        // read viewmodel.getContent().getValue().getEeroSecureItem()
                        viewmodelContentGetValueEeroSecureItem = viewmodelContentGetValue.getEeroSecureItem();
                    }
                    if (viewmodelContentGetValueEeroSecureItem != null) {
                        // read viewmodel.getContent().getValue().getEeroSecureItem().getContent()
                        viewmodelContentGetValueEeroSecureItemContent = viewmodelContentGetValueEeroSecureItem.getContent();
                    }
                    if (viewmodelContentGetValueEeroSecureItemContent != null) {
                        viewmodelContentGetValueEeroSecureItemContentNetworkTrialing = viewmodelContentGetValueEeroSecureItemContent.isNetworkTrialing();
                        contentSubtitle = viewmodelContentGetValueEeroSecureItemContent.getSubtitle();
                        contentTrialDaysLeft = viewmodelContentGetValueEeroSecureItemContent.getTrialDaysLeft();
                        // read viewmodel.getContent().getValue().getEeroSecureItem().getContent().getShowFeatureList()
                        contentShowFeatureList = viewmodelContentGetValueEeroSecureItemContent.getShowFeatureList();
                        // read viewmodel.getContent().getValue().getEeroSecureItem().getContent().getSubtitleColor()
                        subtitleColor = viewmodelContentGetValueEeroSecureItemContent.getSubtitleColor();
                        // read viewmodel.getContent().getValue().getEeroSecureItem().getContent().getTitle()
                        contentTitle = viewmodelContentGetValueEeroSecureItemContent.getTitle();
                    }
        }
        // The listener object never changes, so it is attached only on a full invalidate; a
        // view-model swap does not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eeroSecureLayout.setOnClickListener(mCallback599);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.features, contentShowFeatureList);
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setAttrTextColor(this.subtitle, subtitleColor);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.subtitle, contentSubtitle);
            // This runs after setTextRes on subtitle with the same resource plus the trial days
            // left and the trialing flag; as the later call, any text it writes replaces the plain
            // one.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextResWithArgs(this.subtitle, contentSubtitle, contentTrialDaysLeft, viewmodelContentGetValueEeroSecureItemContentNetworkTrialing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, contentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The field is read once into a local so the null check and the call see the same
        // instance; with no view model set, the click does nothing.
        com.alvomex.android.v3.features.discover.DiscoverViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.handleEeroSecureRowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    */
}

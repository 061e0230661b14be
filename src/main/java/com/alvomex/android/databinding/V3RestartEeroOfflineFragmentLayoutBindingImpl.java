/*
 * Binds the offline restart layout to a RestartEeroOfflineHandler through plain getters, not
 * LiveData, so nothing is observed: the local field count is 0 and onFieldChange always returns
 * false. Views refresh only after setHandler or invalidateAll sets a dirty bit. executeBindings
 * reads the handler's name, its health flag and its image, then picks a healthy or unhealthy
 * drawable. It writes the two images, a text view and the toolbar title in one step.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3RestartEeroOfflineFragmentLayoutBindingImpl extends V3RestartEeroOfflineFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // steps_grid is found by id for slot 5 only; no expression writes to it.
        sViewsWithIds.put(R.id.steps_grid, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public V3RestartEeroOfflineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 slots, 0 to 5, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3RestartEeroOfflineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the handler's values are read directly and not watched.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 2, 3 and 4 have no public field, so they are kept here for executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit alone triggers the first full pass, since the only mask used is
                // 0x3.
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
        // 15 is the handler's variable id. Any other id is rejected with false.
        if (15 == variableId) {
            setHandler((com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineHandler Handler) {
        // Stored before flag 0x1 is set, so the pass that flag triggers sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so any field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eeroNameJavaLangObjectNullHandlerEeroName = null;
        java.lang.String handlerEeroName = null;
        android.graphics.drawable.Drawable handlerIsEeroNetworkInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetUnhealthy = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxHandlerGetEeroImageGetRootGetContext = null;
        com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineHandler handler = mHandler;
        boolean handlerIsEeroNetworkInternetHealthy = false;

        // Matched by the handler bit (0x1) or the initial bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null, the name and image stay null and the health flag stays
                // false. The unhealthy drawable is then shown, and the text view and title are
                // cleared.
                if (handler != null) {
                    // read handler.eeroName
                    handlerEeroName = handler.getEeroName();
                    // read handler.isEeroNetworkInternetHealthy()
                    handlerIsEeroNetworkInternetHealthy = handler.isEeroNetworkInternetHealthy();
                    // read handler.getEeroImage(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerGetEeroImageGetRootGetContext = handler.getEeroImage(getRoot().getContext());
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(handlerIsEeroNetworkInternetHealthy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read eeroNameJavaLangObjectNullHandlerEeroName
                eeroNameJavaLangObjectNullHandlerEeroName = handlerEeroName;
                // read isEeroNetworkInternetHealthy() ? @drawable/ic_v3_health_internet_healthy : @drawable/ic_v3_health_internet_unhealthy
                handlerIsEeroNetworkInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetUnhealthy = handlerIsEeroNetworkInternetHealthy ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_v3_health_internet_healthy) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_v3_health_internet_unhealthy);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The health drawable is resolved with mboundView2's own context through
            // AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, handlerIsEeroNetworkInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetHealthyMboundView2AndroidDrawableIcV3HealthInternetUnhealthy);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHandlerGetEeroImageGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eeroNameJavaLangObjectNullHandlerEeroName);
            // The toolbar title and the mboundView4 text both show the same handler name.
            this.toolbar.setTitle(handlerEeroName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag 2 (0x4L): handler.isEeroNetworkInternetHealthy()? 
        flag 3 (0x8L): handler.isEeroNetworkInternetHealthy()? 
    flag mapping end*/
}

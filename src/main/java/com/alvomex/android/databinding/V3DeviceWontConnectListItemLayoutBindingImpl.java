/*
 * Fills one troubleshooting list row from a content object: title and subtitle text, a left icon,
 * and an alert icon shown or hidden. setData and setVariable set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. Since executeBindings tests the single mask 0x3,
 * either bit causes all four views to be refreshed together. Nothing is observed, so updates
 * happen only when new content is set or the binding is invalidated.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3DeviceWontConnectListItemLayoutBindingImpl extends V3DeviceWontConnectListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron icon is found by its id into slot 5; it is the only bound view whose tag the
        // constructor leaves untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chevron_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public V3DeviceWontConnectListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3DeviceWontConnectListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. From the casts, slot 4 is the alert icon, slot 5 the
        // chevron, slot 1 the left icon, slot 3 the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.alertIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setData((com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitle = 0;
        int dataSubtitle = 0;
        com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectContent data = mData;
        boolean dataShouldShowAlert = false;
        int dataLeftIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content, title, subtitle and icon stay 0 and the alert stays false;
                // those defaults are what reach the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.shouldShowAlert
                    dataShouldShowAlert = data.getShouldShowAlert();
                    // read data.leftIcon
                    dataLeftIcon = data.getLeftIcon();
                }
        }
        // All four views are written in one block. Title and subtitle are int values passed to
        // setText, so they are treated as string resource ids, and the left icon goes through
        // setDrawableRes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alertIcon, dataShouldShowAlert);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setDrawableRes(this.leftIcon, dataLeftIcon);
            this.subtitle.setText(dataSubtitle);
            this.title.setText(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

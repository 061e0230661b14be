/*
 * Declares the binding for a profile list row made of one LabelRadioButtonRow, with two bindable
 * variables: a ProfileRef and a SelectProfileViewModel. Subclasses implement both setters, and the
 * getters return the stored fields. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.v3_item_profile_info, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3ItemProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.core.ui.xml.LabelRadioButtonRow labelCheckbox;
    @Bindable
    protected com.alvomex.data.network.api.model.network.profile.ProfileRef mProfile;
    @Bindable
    protected com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The implementation
     * passes 1.
     */
    protected V3ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.LabelRadioButtonRow labelCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelCheckbox = labelCheckbox;
    }
    public abstract void setProfile(@Nullable com.alvomex.data.network.api.model.network.profile.ProfileRef Profile);
    @Nullable
    public com.alvomex.data.network.api.model.network.profile.ProfileRef getProfile() {
        return mProfile;
    }
    public abstract void setViewmodel(@Nullable com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel viewmodel);
    @Nullable
    public com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static V3ItemProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The call delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ItemProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot set to true, the inflated view is added to root. The cast assumes this
        // layout always yields a V3ItemProfileInfoBinding.
        return (V3ItemProfileInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_profile_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3ItemProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ItemProfileInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and a false attach flag inflate the view detached, without layout params
        // from any parent.
        return (V3ItemProfileInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_item_profile_info, null, false, bindingComponent);
    }
    @NonNull
    public static V3ItemProfileInfoBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3ItemProfileInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from v3_item_profile_info.
        return (V3ItemProfileInfoBinding)bind(bindingComponent, view, R.layout.v3_item_profile_info);
    }
}

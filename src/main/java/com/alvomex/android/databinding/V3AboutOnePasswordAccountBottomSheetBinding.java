/*
 * Declares the binding for a bottom sheet layout with a title, a description, a bullet list, a
 * close button and a learn-more link, plus one view-model variable. The concrete subclass
 * implements setViewModel and keeps the value in mViewModel, which getViewModel returns. The
 * static inflate and bind helpers load or attach this class's layout; overloads taking a component
 * are deprecated.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3AboutOnePasswordAccountBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutOnePasswordDescription;
    @NonNull
    public final android.widget.TextView aboutOnePasswordTitle;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BulletListView bulletPoint1;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView learnMore;

    /**
     * The concrete binding supplies the views in this order. The description and title are found
     * by view id rather than by binding tag.
     */
    protected V3AboutOnePasswordAccountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutOnePasswordDescription
        , android.widget.TextView aboutOnePasswordTitle
        , com.alvomex.android.core.ui.xml.BulletListView bulletPoint1
        , android.widget.ImageView closeButton
        , android.widget.TextView learnMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutOnePasswordDescription = aboutOnePasswordDescription;
        this.aboutOnePasswordTitle = aboutOnePasswordTitle;
        this.bulletPoint1 = bulletPoint1;
        this.closeButton = closeButton;
        this.learnMore = learnMore;
    }

  /**
   * The implementation marks the view model dirty and requests a rebind, which refreshes the
   * bullet list on the next pass.
   */
  public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel viewModel);

    @Nullable
    public com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel mViewModel;

    @NonNull
    public static V3AboutOnePasswordAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AboutOnePasswordAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; component is passed
        // through to the binding.
        return ViewDataBinding.<V3AboutOnePasswordAccountBottomSheetBinding>inflateInternal(inflater, R.layout.v3_about_one_password_account_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static V3AboutOnePasswordAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3AboutOnePasswordAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<V3AboutOnePasswordAccountBottomSheetBinding>inflateInternal(inflater, R.layout.v3_about_one_password_account_bottom_sheet, null, false, component);
    }
    public static V3AboutOnePasswordAccountBottomSheetBinding bind(@NonNull View view) {
        // The binding is looked up with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3AboutOnePasswordAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from this layout; bind returns the binding found or created
        // for it.
        return (V3AboutOnePasswordAccountBottomSheetBinding)bind(component, view, R.layout.v3_about_one_password_account_bottom_sheet);
    }
}

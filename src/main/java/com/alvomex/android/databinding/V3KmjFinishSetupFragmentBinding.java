/*
 * Declares the binding for a layout with a BottomSheetHeader, an icon, a title, a description, a
 * separator, a bullet list and two buttons, inside a NestedScrollView and a LinearLayout
 * container. It has one bindable variable, a KmjFinishSetupViewModel. The constructor stores each
 * view reference once in a final field, and subclasses supply setViewModel. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.v3_kmj_finish_setup_fragment,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3KmjFinishSetupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader;
    @NonNull
    public final com.alvomex.android.core.ui.xml.BulletListView bulletListContent;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button dontRemindButton;
    /**
     * Root of the layout; the implementation takes it from binding slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout kmjFinishSetupContainer;
    @NonNull
    public final android.widget.ImageView kmjFinishSetupIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView kmjFinishSetupScrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView title;
    @Bindable
    protected com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel mViewModel;
    /**
     * The view parameters follow the alphabetical order of the field names, not the binding-slot
     * order the implementation uses, so each argument must match its name.
     */
    protected V3KmjFinishSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader
        , com.alvomex.android.core.ui.xml.BulletListView bulletListContent
        , Button continueButton
        , TextView description
        , Button dontRemindButton
        , android.widget.LinearLayout kmjFinishSetupContainer
        , android.widget.ImageView kmjFinishSetupIcon
        , androidx.core.widget.NestedScrollView kmjFinishSetupScrollView
        , View separator
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.bulletListContent = bulletListContent;
        this.continueButton = continueButton;
        this.description = description;
        this.dontRemindButton = dontRemindButton;
        this.kmjFinishSetupContainer = kmjFinishSetupContainer;
        this.kmjFinishSetupIcon = kmjFinishSetupIcon;
        this.kmjFinishSetupScrollView = kmjFinishSetupScrollView;
        this.separator = separator;
        this.title = title;
    }
    /**
     * Abstract: storing mViewModel and requesting a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel viewModel);
    @Nullable
    public com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V3KmjFinishSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjFinishSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot set to true, the inflated view is added to root. The cast assumes this
        // layout always yields this binding type.
        return (V3KmjFinishSetupFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_kmj_finish_setup_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3KmjFinishSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjFinishSetupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates the layout detached, with no parent.
        return (V3KmjFinishSetupFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_kmj_finish_setup_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static V3KmjFinishSetupFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjFinishSetupFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view came from v3_kmj_finish_setup_fragment.
        return (V3KmjFinishSetupFragmentBinding)bind(bindingComponent, view, R.layout.v3_kmj_finish_setup_fragment);
    }
}

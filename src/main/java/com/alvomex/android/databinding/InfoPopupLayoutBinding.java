/*
 * Holds typed references to the six views of the info popup: header, outer container, scroll view,
 * scroll container, frame and learn-more text. It also provides the static factories that build
 * the binding. There is no bindable variable, so callers set content directly through these
 * fields. inflate creates the view tree from info_popup_layout, using the default component where
 * none is given; bind wraps a view that is already inflated.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.v3.components.BottomSheetHeader;

/**
 * Declares no variables, so the binding offers typed view access only.
 */
public abstract class InfoPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BottomSheetHeader bottomSheetHeader;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout infoPopupContainer;
    @NonNull
    public final NestedScrollView infoPopupScrollView;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final ConstraintLayout scrollContainer;

    /**
     * Only stores the views. The subclass passes them in the order of this parameter list, which
     * must match its casts.
     */
    protected InfoPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomSheetHeader bottomSheetHeader, FrameLayout frameContainer,
        ConstraintLayout infoPopupContainer, NestedScrollView infoPopupScrollView,
        TextView learnMore, ConstraintLayout scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.frameContainer = frameContainer;
        this.infoPopupContainer = infoPopupContainer;
        this.infoPopupScrollView = infoPopupScrollView;
        this.learnMore = learnMore;
        this.scrollContainer = scrollContainer;
    }

    @NonNull
    public static InfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoPopupLayoutBinding>inflateInternal(inflater, R.layout.info_popup_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return ViewDataBinding.<InfoPopupLayoutBinding>inflateInternal(inflater, R.layout.info_popup_layout, null, false, component);
    }

    public static InfoPopupLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from info_popup_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoPopupLayoutBinding)bind(component, view, R.layout.info_popup_layout);
    }
}

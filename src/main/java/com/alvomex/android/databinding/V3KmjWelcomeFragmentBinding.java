/*
 * Declares the binding for a layout with a BottomSheetHeader, an image, title and subtitle texts
 * and two buttons inside a ConstraintLayout. It has one bindable variable of type
 * KmjWelcomeViewModel, held in mHandler. The constructor fills the final fields once, and a
 * subclass supplies setHandler. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.v3_kmj_welcome_fragment, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.alvomex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3KmjWelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final Button createNetworkButton;
    /**
     * The container view that holds the rest of the layout.
     */
    @NonNull
    public final ConstraintLayout kmjWelcomeContainer;
    @NonNull
    public final Button replaceGatewayButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel mHandler;
    /**
     * The view parameters follow the alphabetical order of the field names, so a subclass must
     * pass each view in the position that matches its name.
     */
    protected V3KmjWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader
        , ImageView contentImage
        , Button createNetworkButton
        , ConstraintLayout kmjWelcomeContainer
        , Button replaceGatewayButton
        , TextView subtitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.contentImage = contentImage;
        this.createNetworkButton = createNetworkButton;
        this.kmjWelcomeContainer = kmjWelcomeContainer;
        this.replaceGatewayButton = replaceGatewayButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Abstract: storing mHandler and any rebind request are left to the subclass.
     */
    public abstract void setHandler(@Nullable com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel handler);
    @Nullable
    public com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel getHandler() {
        return mHandler;
    }
    @NonNull
    public static V3KmjWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot set to true, the inflated view is added to root. The cast assumes this
        // layout always yields this binding type.
        return (V3KmjWelcomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_kmj_welcome_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V3KmjWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates the layout detached, with no parent.
        return (V3KmjWelcomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v3_kmj_welcome_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static V3KmjWelcomeFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3KmjWelcomeFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view came from v3_kmj_welcome_fragment.
        return (V3KmjWelcomeFragmentBinding)bind(bindingComponent, view, R.layout.v3_kmj_welcome_fragment);
    }
}

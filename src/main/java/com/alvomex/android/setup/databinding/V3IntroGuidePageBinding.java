/*
 * Declares the typed view holder for the v3_intro_guide_page layout: four non-null view references
 * plus a bindable IntroGuidePageContent that an implementing subclass applies to those views. The
 * static inflate and bind factories create instances for that layout. The forms without a
 * component argument delegate to the deprecated ones, passing the default binding component.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.setup.R;

public abstract class V3IntroGuidePageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView illustration;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.Button textButton;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Assigned through the subclass's setContent, which also schedules a rebind. getContent reads
     * it back.
     */
    @Bindable
    protected com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent mContent;

    protected V3IntroGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView illustration
        , android.widget.TextView subtitleText
        , android.widget.Button textButton
        , android.widget.TextView titleText
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.subtitleText = subtitleText;
        this.textButton = textButton;
        this.titleText = titleText;
    }
    public abstract void setContent(@Nullable com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent content);
    @Nullable
    public com.alvomex.android.setup.feature.guide.intro.IntroGuidePageContent getContent() {
        return mContent;
    }

    @NonNull
    public static V3IntroGuidePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3IntroGuidePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<V3IntroGuidePageBinding>inflateInternal(inflater, R.layout.v3_intro_guide_page, root, attachToRoot, component);
    }
    @NonNull
    public static V3IntroGuidePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3IntroGuidePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached and gets no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<V3IntroGuidePageBinding>inflateInternal(inflater, R.layout.v3_intro_guide_page, null, false, component);
    }
    @NonNull
    public static V3IntroGuidePageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3IntroGuidePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V3IntroGuidePageBinding)bind(component, view, R.layout.v3_intro_guide_page);
    }
}

/*
 * Holds typed references to the views of the voice-assistant fragment layout and a bindable
 * handler model, and supplies static factories that inflate that layout or bind an existing view
 * of it. Every factory resolves through ViewDataBinding.inflateInternal or bind with the same
 * layout resource and casts the result to this type. The handler is written by a concrete subclass
 * through setHandler and read back through getHandler, so callers set it after inflating.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.v3.components.rows.LabelSwitchRow;
import com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow;

public abstract class V3VoiceAssistantFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once in the constructor, in parameter order. The list rows and
     * the switch row are custom view types passed in like any other view.
     */
    @NonNull
    public final ListContainer alexa;
    @NonNull
    public final TextView chooseTheDevices;
    @NonNull
    public final SubtitledLabelValueListRow findIphone;
    @NonNull
    public final SubtitledLabelValueListRow pauseWifi;
    @NonNull
    public final Button selectWifiDevices;
    @NonNull
    public final View separator;
    @NonNull
    public final LabelSwitchRow toggleVoiceAssistant;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final TextView trySaying;
    @NonNull
    public final SubtitledLabelValueListRow turnOffTheStatusLights;
    @NonNull
    public final SubtitledLabelValueListRow turnOnGuestNetwork;
    @NonNull
    public final TextView voiceAssistantDescription;
    /**
     * The bindable variable is named handler rather than viewModel, so its setter and getter use
     * that name. It may be null.
     */
    @Bindable
    protected AmazonConnectedHomeViewModel mHandler;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected V3VoiceAssistantFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ListContainer alexa, TextView chooseTheDevices,
            SubtitledLabelValueListRow findIphone, SubtitledLabelValueListRow pauseWifi,
            Button selectWifiDevices, View separator, LabelSwitchRow toggleVoiceAssistant,
            EeroToolbar toolbar, TextView trySaying,
            SubtitledLabelValueListRow turnOffTheStatusLights,
            SubtitledLabelValueListRow turnOnGuestNetwork, TextView voiceAssistantDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alexa = alexa;
        this.chooseTheDevices = chooseTheDevices;
        this.findIphone = findIphone;
        this.pauseWifi = pauseWifi;
        this.selectWifiDevices = selectWifiDevices;
        this.separator = separator;
        this.toggleVoiceAssistant = toggleVoiceAssistant;
        this.toolbar = toolbar;
        this.trySaying = trySaying;
        this.turnOffTheStatusLights = turnOffTheStatusLights;
        this.turnOnGuestNetwork = turnOnGuestNetwork;
        this.voiceAssistantDescription = voiceAssistantDescription;
    }

    /**
     * getHandler reads mHandler, so an implementation must write that field for the getter to see
     * the new value.
     */
    public abstract void setHandler(@Nullable AmazonConnectedHomeViewModel handler);

    @Nullable
    public AmazonConnectedHomeViewModel getHandler() {
        return mHandler;
    }

    @NonNull
    public static V3VoiceAssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3VoiceAssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. False keeps it detached while still
        // using root for layout parameters.
        return ViewDataBinding.<V3VoiceAssistantFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_voice_assistant_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static V3VoiceAssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3VoiceAssistantFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the caller to attach the root view itself.
        return ViewDataBinding.<V3VoiceAssistantFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_voice_assistant_fragment_layout, null, false, component);
    }

    public static V3VoiceAssistantFragmentLayoutBinding bind(@NonNull View view) {
        // view must be the root of this layout, since the lookup uses this layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3VoiceAssistantFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the library returns a binding created for this layout.
        return (V3VoiceAssistantFragmentLayoutBinding)bind(component, view, R.layout.v3_voice_assistant_fragment_layout);
    }
}

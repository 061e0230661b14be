/*
 * Declares typed access to the software updates layout. It holds fourteen views covering version
 * text, release notes, an install button, an update history row, a scroll container and the
 * toolbar. It also holds one bindable LegacySoftwareUpdatesViewModel named handler. A subclass
 * maps the inflated layout into these final fields through the constructor and applies the handler
 * in setHandler. Callers get an instance from the inflate overloads for
 * v3_software_updates_layout, or from bind on a root that already exists.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel;

public abstract class V3SoftwareUpdatesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow buttonUpdateHistory;

    @NonNull
    public final ScrollView contentScrollView;

    @NonNull
    public final Button installNowButton;

    /**
     * Typed as a LinearLayout. contentScrollView is the field of type ScrollView.
     */
    @NonNull
    public final LinearLayout releaseNotesScrollview;

    @NonNull
    public final ConstraintLayout softwareUpdatesContainer;

    @NonNull
    public final TextView textCurrentVersion;

    @NonNull
    public final TextView textEeroUpdated;

    @NonNull
    public final TextView textEeroVersion;

    @NonNull
    public final TextView textPatchNotes;

    @NonNull
    public final TextView textTargetEeroVersion;

    @NonNull
    public final EeroToolbar toolbar;

    @NonNull
    public final TextView updateNotesOne;

    @NonNull
    public final LinearLayout versionContainer;

    @NonNull
    public final TextView whatsNew;

    /**
     * getHandler returns this as is, so it is null until setHandler assigns it.
     */
    @Bindable
    protected LegacySoftwareUpdatesViewModel mHandler;

    /**
     * After the three base arguments, the views arrive in alphabetical order of their field names.
     * A subclass must keep that order, because several arguments share the TextView or
     * LinearLayout type and a swapped pair would still compile.
     */
    protected V3SoftwareUpdatesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicRightControlRow buttonUpdateHistory, ScrollView contentScrollView, Button installNowButton, LinearLayout releaseNotesScrollview, ConstraintLayout softwareUpdatesContainer, TextView textCurrentVersion, TextView textEeroUpdated, TextView textEeroVersion, TextView textPatchNotes, TextView textTargetEeroVersion, EeroToolbar toolbar, TextView updateNotesOne, LinearLayout versionContainer, TextView whatsNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdateHistory = buttonUpdateHistory;
        this.contentScrollView = contentScrollView;
        this.installNowButton = installNowButton;
        this.releaseNotesScrollview = releaseNotesScrollview;
        this.softwareUpdatesContainer = softwareUpdatesContainer;
        this.textCurrentVersion = textCurrentVersion;
        this.textEeroUpdated = textEeroUpdated;
        this.textEeroVersion = textEeroVersion;
        this.textPatchNotes = textPatchNotes;
        this.textTargetEeroVersion = textTargetEeroVersion;
        this.toolbar = toolbar;
        this.updateNotesOne = updateNotesOne;
        this.versionContainer = versionContainer;
        this.whatsNew = whatsNew;
    }

    @Nullable
    public LegacySoftwareUpdatesViewModel getHandler() { return mHandler; }

    /**
     * The base class provides no body here, so any rebinding on a new handler is up to the
     * subclass.
     */
    public abstract void setHandler(@Nullable LegacySoftwareUpdatesViewModel handler);

    @NonNull
    public static V3SoftwareUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Resolves the binding for the layout id and casts it to this type. With attachToRoot
        // true, the hierarchy is also added to root.
        return (V3SoftwareUpdatesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_updates_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V3SoftwareUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V3SoftwareUpdatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned hierarchy is detached.
        return (V3SoftwareUpdatesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v3_software_updates_layout, null, false, bindingComponent);
    }

    public static V3SoftwareUpdatesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3SoftwareUpdatesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view is the root of v3_software_updates_layout.
        return (V3SoftwareUpdatesLayoutBinding)bind(bindingComponent, view, R.layout.v3_software_updates_layout);
    }
}

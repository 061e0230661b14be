/*
 * Declares the typed view holder for the v3_eero_profile_fragment_layout layout: one public final
 * field for each identified view, plus a bindable EeroProfileViewModel handler. The static inflate
 * and bind methods pass the layout id to the data-binding runtime, which creates the concrete
 * binding and hands the found views to the protected constructor. Callers then reach views
 * directly through the fields and attach the handler with setHandler, whose body the subclass
 * supplies. The overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads that take one.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.AlertRow;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.ListContainer;
import com.alvomex.android.core.ui.xml.TagTextView;
import com.alvomex.android.v3.components.rows.BasicRightInfoControlRow;
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel;

public abstract class V3EeroProfileFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BasicRightControlRow advancedRow;
    @NonNull
    public final BasicRightControlRow connectedDevicesRow;
    @NonNull
    public final BasicRightControlRow connectedToRow;
    @NonNull
    public final BasicRightControlRow connectionRow;
    /**
     * dataRateRow is the only row typed BasicRightInfoControlRow rather than BasicRightControlRow.
     */
    @NonNull
    public final BasicRightInfoControlRow dataRateRow;
    @NonNull
    public final AlertRow eeroAlertRow;
    @NonNull
    public final TextView eeroDeviceDescription;
    @NonNull
    public final AppCompatImageView eeroDeviceImage;
    @NonNull
    public final TextView eeroDeviceLocation;
    @NonNull
    public final TagTextView eeroDeviceOnlineStatusTag;
    @NonNull
    public final LinearLayout eeroProfileDetailContainer;
    @NonNull
    public final ScrollView eeroProfileScrollView;
    @NonNull
    public final TextView eol;
    @NonNull
    public final BasicRightControlRow gatewayLteConnectionRow;
    @NonNull
    public final BasicRightControlRow ipAddressRow;
    @NonNull
    public final BasicRightControlRow lastActiveRow;
    @NonNull
    public final BasicRightControlRow locationRow;
    @NonNull
    public final LinearLayout lteInfo;
    @NonNull
    public final ListContainer midContainer;
    @NonNull
    public final BasicRightControlRow nightLightRow;
    @NonNull
    public final BasicRightControlRow powerRow;
    @NonNull
    public final BasicRightControlRow softwareRow;
    @NonNull
    public final BasicRightControlRow statusLightRow;
    @NonNull
    public final TextView swUpdates;
    @NonNull
    public final EeroToolbar toolbar;
    @NonNull
    public final ListContainer topContainer;
    @NonNull
    public final BasicRightControlRow wifiRadio;
    @Bindable
    protected EeroProfileViewModel mHandler;

    protected V3EeroProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasicRightControlRow advancedRow, BasicRightControlRow connectedDevicesRow,
        BasicRightControlRow connectedToRow, BasicRightControlRow connectionRow,
        BasicRightInfoControlRow dataRateRow, AlertRow eeroAlertRow, TextView eeroDeviceDescription,
        AppCompatImageView eeroDeviceImage, TextView eeroDeviceLocation,
        TagTextView eeroDeviceOnlineStatusTag, LinearLayout eeroProfileDetailContainer,
        ScrollView eeroProfileScrollView, TextView eol, BasicRightControlRow gatewayLteConnectionRow,
        BasicRightControlRow ipAddressRow, BasicRightControlRow lastActiveRow,
        BasicRightControlRow locationRow, LinearLayout lteInfo, ListContainer midContainer,
        BasicRightControlRow nightLightRow, BasicRightControlRow powerRow,
        BasicRightControlRow softwareRow, BasicRightControlRow statusLightRow, TextView swUpdates,
        EeroToolbar toolbar, ListContainer topContainer, BasicRightControlRow wifiRadio) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters come in alphabetical order of field name and are passed by position. Many
        // share the type BasicRightControlRow, so a reordered argument still compiles but puts the
        // wrong view in a field.
        this.advancedRow = advancedRow;
        this.connectedDevicesRow = connectedDevicesRow;
        this.connectedToRow = connectedToRow;
        this.connectionRow = connectionRow;
        this.dataRateRow = dataRateRow;
        this.eeroAlertRow = eeroAlertRow;
        this.eeroDeviceDescription = eeroDeviceDescription;
        this.eeroDeviceImage = eeroDeviceImage;
        this.eeroDeviceLocation = eeroDeviceLocation;
        this.eeroDeviceOnlineStatusTag = eeroDeviceOnlineStatusTag;
        this.eeroProfileDetailContainer = eeroProfileDetailContainer;
        this.eeroProfileScrollView = eeroProfileScrollView;
        this.eol = eol;
        this.gatewayLteConnectionRow = gatewayLteConnectionRow;
        this.ipAddressRow = ipAddressRow;
        this.lastActiveRow = lastActiveRow;
        this.locationRow = locationRow;
        this.lteInfo = lteInfo;
        this.midContainer = midContainer;
        this.nightLightRow = nightLightRow;
        this.powerRow = powerRow;
        this.softwareRow = softwareRow;
        this.statusLightRow = statusLightRow;
        this.swUpdates = swUpdates;
        this.toolbar = toolbar;
        this.topContainer = topContainer;
        this.wifiRadio = wifiRadio;
    }

    /**
     * The concrete binding supplies the body. The annotation allows null to clear the handler.
     */
    public abstract void setHandler(@Nullable EeroProfileViewModel handler);

    @Nullable
    public EeroProfileViewModel getHandler() {
        // Returns the field directly: the last handler the subclass stored, or null if none was
        // stored.
        return mHandler;
    }

    @NonNull
    public static V3EeroProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3EeroProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater's contract, when attachToRoot is false the parent only supplies
        // layout params. When it is true, the inflated root is added to the parent.
        return ViewDataBinding.<V3EeroProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_profile_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static V3EeroProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V3EeroProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the root gets no layout params from a parent and is
        // not attached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<V3EeroProfileFragmentLayoutBinding>inflateInternal(inflater, R.layout.v3_eero_profile_fragment_layout, null, false, component);
    }
    public static V3EeroProfileFragmentLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3EeroProfileFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the runtime choose the matching binding. The cast assumes the view
        // was inflated from v3_eero_profile_fragment_layout.
        return (V3EeroProfileFragmentLayoutBinding)bind(component, view, R.layout.v3_eero_profile_fragment_layout);
    }
}

/*
 * A dashboard tile that shows one network device's icon and name; a click opens that device's
 * detail screen and logs a tap event. The constructor inflates the layout into itself, binds the
 * icon and name views, and injects the local store and analytics outside edit mode. bind then
 * stores a device and redraws. bind must follow injection, because updateViews reads localStore to
 * decide whether the device counts as new, which selects the icon drawable.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.util.IntentUtils;

import javax.inject.Inject;

public class ConnectedDeviceIconView extends LinearLayout {
    @BindView(R.id.device_icon)
    ImageView iconView;
    @BindView(R.id.device_name)
    TextView nameView;
    @Inject
    LocalStore localStore;
    @Inject
    AnalyticsManager analytics;

    private NetworkDevice device;

    public ConnectedDeviceIconView(Context context) {
        this(context, null);
    }

    public ConnectedDeviceIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ConnectedDeviceIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children sit directly under this LinearLayout, and
        // ButterKnife.bind below relies on them already being present.
        inflater.inflate(R.layout.connected_device_icon_container, this, true);

        ButterKnife.bind(this);

        // In the layout editor the object graph is skipped, so localStore and analytics stay null
        // there.
        if (!this.isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }

        this.setGravity(Gravity.CENTER);
    }

    public void bind(NetworkDevice device) {
        this.device = device;
        updateViews();
    }

    public NetworkDevice getDevice() {
        return device;
    }

    private void updateViews() {
        // device must be non-null; binding null fails at this call.
        boolean deviceNew = device.isNewDevice(localStore);
        iconView.setImageResource(device.getDrawableRes(deviceNew));
        nameView.setText(device.getHighestPriorityName(getContext()));
        // The click listener is replaced on every bind, and the lambda reads the device field at
        // tap time, so it always opens the most recently bound device.
        this.setOnClickListener(view -> {
            IntentUtils.startDeviceDetailActivity(getContext(), device);
            trackItemClicked();
        });

    }

    private void trackItemClicked() {
        // Every field of the event is fixed, so the logged tap carries nothing that identifies
        // which device was tapped.
        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("DeviceDetails")
                .objectContent("device icon")
                .target(Screens.DEVICE_DETAILS)
                .action(Action.TAP).build()
        );

    }
}

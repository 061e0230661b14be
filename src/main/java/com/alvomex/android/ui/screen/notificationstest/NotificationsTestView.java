/*
 * Renders the push-notification test screen and forwards user actions to the presenter. After
 * inflation it wires the device input's AutoCompleteTextView to an adapter of network devices, and
 * bind refills that adapter and opens the drop-down. Picking a device writes its display name into
 * the field and stores the device itself as the field's tag, which the device button later reads
 * back. The firmware button sends the typed text, and the data-usage button needs no input.
 */
package com.alvomex.android.ui.screen.notificationstest;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.widget.CustomConstraintLayout;
import com.alvomex.android.ui.util.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationsTestView extends CustomConstraintLayout<NotificationsTestPresenter> {

    /**
     * Wraps the device picker; its edit text is cast to AutoCompleteTextView at every use, so the
     * layout must supply one.
     */
    @BindView(R.id.device_name_input_layout) TextInputLayout macInput;
    @BindView(R.id.firmwave_name_input_layout) TextInputLayout firmwareInput;

    @Inject NotificationsTestPresenter presenter;
    @Inject ToolbarOwner toolbarOwner;

    /**
     * Created in setupDeviceSelectView during onFinishInflate; bind depends on it already
     * existing.
     */
    private ArrayAdapter<NetworkDevice> deviceAdapter;

    public NotificationsTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public NotificationsTestPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setupDeviceSelectView();
        // The toolbar is styled white and titled with the same test_push_notifications string the
        // presenter returns as its accessibility title.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getContext().getString(R.string.test_push_notifications));
    }

    private void setupDeviceSelectView() {
        // Row views are built in the getView override below instead of from the resource id passed
        // here.
        deviceAdapter = new ArrayAdapter<NetworkDevice>(getContext(), 0) {
            private LayoutInflater inflater;

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The inflater is created on the first row and reused for every later one.
                if (inflater == null) {
                    inflater = LayoutInflater.from(getContext());
                }
                // A recycled row is reused as is; only a missing row is inflated from the platform
                // one-line drop-down layout.
                if (convertView == null) {
                    convertView = inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
                }

                NetworkDevice item = getItem(position);
                ((TextView) convertView).setText(item.getHighestPriorityName(getContext()));
                return convertView;
            }
        };

        ((AutoCompleteTextView) (macInput.getEditText())).setAdapter(deviceAdapter);
        ((AutoCompleteTextView) (macInput.getEditText())).setOnItemClickListener((parent, view, position, id) -> {
            // The clicked item is read from the field's current adapter at the clicked position.
            NetworkDevice item = (NetworkDevice) ((AutoCompleteTextView) (macInput.getEditText())).getAdapter().getItem(position);
            String text = item.getHighestPriorityName(getContext());
            // The tag carries the chosen NetworkDevice while the text shows only its name, so
            // later edits to the text leave the tag pointing at that device.
            macInput.getEditText().setText(text);
            macInput.getEditText().setTag(item);
        });
    }

    public void bind(List<NetworkDevice> devices) {
        // Clearing first makes each call replace the list instead of appending to it; an empty
        // list leaves the drop-down with no entries.
        deviceAdapter.clear();
        deviceAdapter.addAll(devices);

        ((AutoCompleteTextView) (macInput.getEditText())).showDropDown();
    }

    @OnClick(R.id.test_device_notification_button)
    public void onTestDeviceNotificationButtonClicked() {
        // The tag stays null until a device is picked from the drop-down; typing text alone never
        // sets it.
        NetworkDevice device = (NetworkDevice) macInput.getEditText().getTag();

        if (device != null) {
           presenter.handleTestDeviceNotificationButtonClicked(device);
        } else {
            Timber.w("No device selected on device push notification button click");
        }
    }

    @OnClick(R.id.test_ota_notification_button)
    public void onTestOtaNotificationButtonClicked() {
        String version = firmwareInput.getEditText().getText().toString();

        // TextUtils.isEmpty rejects only empty text, so whitespace-only input still passes and is
        // sent as is.
        if (!TextUtils.isEmpty(version)) {
            presenter.handleTestOtaNotificationButtonClicked(version);
        } else {
            Timber.w("No firmware selected on ota push notification button click");
        }
    }

    @OnClick(R.id.test_data_usage_report_notification_button)
    public void onTestDataUsageReportNotificationButtonClicked() {
        // No input is needed, so this request is sent on every click.
        presenter.handleDataUsageReportNotificationClicked();
    }
}

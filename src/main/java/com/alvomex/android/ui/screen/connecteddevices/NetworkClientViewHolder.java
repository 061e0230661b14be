/*
 * Holds the views of one connected-device row in a RecyclerView and the NetworkDevice that row
 * currently shows. The constructor binds the annotated view fields through ButterKnife. bindClient
 * records the device and toggles the usage-not-applicable label. setConnectivityViewsVisibility
 * switches three connectivity widgets together.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.ui.widget.QualityBarsView;
import com.alvomex.android.ui.widget.UsageView;

@SuppressWarnings("WeakerAccess")
public class NetworkClientViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.label)
    public TextView textLabel;
    @BindView(R.id.value)
    public TextView textValue;
    @BindView(R.id.device_checkbox)
    public CheckBox checkBox;
    @BindView(R.id.quality_bars_view)
    public QualityBarsView qualityBarsView;
    @BindView(R.id.device_usage_view)
    public UsageView usageView;
    @BindView(R.id.usage_not_applicable_icon)
    public TextView usageNotApplicableView;
    @BindView(R.id.wired_connection_icon)
    public ImageView wiredConnectionIcon;

    public View rootView;

    public NetworkDevice client;

    public NetworkClientViewHolder(View v) {
        super(v);
        rootView = v;
        // Binding runs in the constructor so the view fields are set before bindClient
        // dereferences usageNotApplicableView.
        ButterKnife.bind(this, rootView);
    }

    public void bindClient(NetworkDevice client) {
        this.client = client;

        // The label shows only when both checks are true. A connected non-thread device, or a
        // disconnected thread device, gets GONE, so the label takes no layout space.
        boolean isThreadAndConnected = client.isThreadDevice() && client.isConnected();
        usageNotApplicableView.setVisibility(isThreadAndConnected ? View.VISIBLE : View.GONE);
    }

    /**
     * The value should be a View visibility constant such as VISIBLE or GONE. It is applied to the
     * quality bars, the wired icon and the usage view at once, while the icon, labels and checkbox
     * are left unchanged.
     */
    public void setConnectivityViewsVisibility(int visibility) {
        qualityBarsView.setVisibility(visibility);
        wiredConnectionIcon.setVisibility(visibility);
        usageView.setVisibility(visibility);
    }
}

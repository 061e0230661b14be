/*
 * Custom layout that lists the devices that can be added to a profile and forwards taps to its
 * presenter. onFinishInflate() sets up a vertical RecyclerView with three row delegates: a title
 * header, section headers and selectable device rows. The presenter calls updateViews() with the
 * devices that have no profile and the current selection. The list is rebuilt as a title, then
 * connected devices, then recently seen devices, each group under its own header. An empty list
 * swaps the RecyclerView for a no-devices placeholder.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.NoDevicesView;
import com.alvomex.android.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ProfileSelectDevicesView extends CustomLinearLayout<ProfileSelectDevicesPresenter> implements HandlesBack {

    @Inject ProfileSelectDevicesPresenter presenter;

    /**
     * Assigned by ProfileSelectDevicesView_ViewBinding, so they are set by the time the setup in
     * onFinishInflate runs.
     */
    @BindView(R.id.select_devices_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.no_devices_layout) NoDevicesView noDevicesView;

    private SelectableDeviceDelegate deviceDelegate;
    private DelegatedRecyclerViewAdapter adapter;

    public ProfileSelectDevicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));

        deviceDelegate = new SelectableDeviceDelegate();
        // Row clicks go to the presenter, which toggles the device in its selection;
        // pair.getFirst() is the tapped device.
        deviceDelegate.getRowClick().subscribe(pair -> presenter.handleDeviceToggle(pair.getFirst()));

        // Registers a delegate for each item type that updateViews puts in the data list: title
        // data, section header data and NetworkDevice.
        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(new SimpleHeaderViewDelegate());
        adapter.registerDelegate(new SectionHeaderDelegate());
        adapter.registerDelegate(deviceDelegate);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public ProfileSelectDevicesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning false leaves the back press unhandled here, so normal back navigation still
        // happens.
        return false;
    }

    public void updateViews(String profileName, List<NetworkDevice> availableDevices, Set<NetworkDevice> selectedDevices) {
        // Checked before any filtering; when the list is empty the placeholder shows, though the
        // title row is still built below.
        updateEmptyState(availableDevices.isEmpty());

        // Sorts the caller's list in place using NetworkDevice's natural ordering, so both groups
        // keep that order.
        Collections.sort(availableDevices);
        List<NetworkDevice> connected = DeviceUtils.filterByConnectedState(availableDevices, true);
        List<NetworkDevice> recent = DeviceUtils.filterByConnectedState(availableDevices, false);

        String title = getContext().getString(R.string.profile_select_devices_header_text, profileName);

        // Example: two connected devices and one recent device give six items: title, header, two
        // devices, header, one device.
        List<Object> data = new ArrayList<>();
        data.add(new SimpleHeaderViewDelegate.Data(null, title));

        // A section header is added only when its group has at least one device.
        if (!connected.isEmpty()) {
            data.add(new SectionHeaderDelegate.Data(R.string.currently_on_the_network));
            data.addAll(connected);
        }

        if (!recent.isEmpty()) {
            data.add(new SectionHeaderDelegate.Data(R.string.recently_on_the_network));
            data.addAll(recent);
        }

        adapter.data(data);

        // The selection is passed along after the data so selected rows can be shown as selected.
        deviceDelegate.setSelected(selectedDevices);

    }

    private void updateEmptyState(boolean isEmpty) {
        recyclerView.setVisibility(isEmpty ? GONE : VISIBLE);
        noDevicesView.setVisibility(isEmpty ? VISIBLE : GONE);
    }

}

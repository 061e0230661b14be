/*
 * Shows the devices for the issue-report device step in a RecyclerView and forwards taps to the
 * presenter. onFinishInflate builds a vertical list whose adapter renders three row kinds: a page
 * header, section headers and selectable device rows. updateViews receives the loaded devices and
 * the current selection from the presenter. It sorts the devices, splits them into connected and
 * not connected, and rebuilds the row list. A row tap calls the presenter's handleDeviceToggle
 * with that device. Back presses notify the presenter but are reported as not handled.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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
import com.alvomex.android.ui.screen.family.selectdevices.SelectableDeviceDelegate;
import com.alvomex.android.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class IssueReportDevicesView extends CustomLinearLayout<IssueReportDevicesPresenter> implements HandlesBack {
    @Inject
    IssueReportDevicesPresenter presenter;

    @BindView(R.id.select_devices_recyclerview)
    RecyclerView recyclerView;

    private SelectableDeviceDelegate deviceDelegate;
    private DelegatedRecyclerViewAdapter adapter;

    public IssueReportDevicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IssueReportDevicesPresenter getPresenter() {
        return presenter;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));

        deviceDelegate = new SelectableDeviceDelegate();
        // getFirst() is the device of the tapped row. Selection changes go through the presenter's
        // set rather than being kept by the delegate alone.
        deviceDelegate.getRowClick().subscribe(data -> presenter.handleDeviceToggle(data.getFirst()));

        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(new SimpleHeaderViewDelegate());  //render the heading
        adapter.registerDelegate(new SectionHeaderDelegate());
        adapter.registerDelegate(deviceDelegate);

        recyclerView.setAdapter(adapter);
    }

    public void updateViews(List<NetworkDevice> allDevices, Set<NetworkDevice> selectedDevices) {
        // Sorts the caller's list in place by NetworkDevice's natural ordering, so both filtered
        // lists keep that order.
        Collections.sort(allDevices);

        final String title = getContext().getString(R.string.select_device);
        final String description = getContext().getString(R.string.select_issue_device_subtitle);

        final List<NetworkDevice> connectedDevices = DeviceUtils.filterByConnectedState(allDevices, true);
        final List<NetworkDevice> recentDevices = DeviceUtils.filterByConnectedState(allDevices, false);

        // Example: with two connected devices and none recent, the rows are page header,
        // "currently on the network" header, device, device. A section header is added only when
        // its list is non-empty, so an empty load leaves just the page header.
        final List<Object> sections = new ArrayList<>();
        sections.add(new SimpleHeaderViewDelegate.Data(title, description));
        if (!connectedDevices.isEmpty()) {
            sections.add(new SectionHeaderDelegate.Data(R.string.currently_on_the_network));
            sections.addAll(connectedDevices);
        }
        if (!recentDevices.isEmpty()) {
            sections.add(new SectionHeaderDelegate.Data(R.string.recently_on_the_network));
            sections.addAll(recentDevices);
        }
        adapter.data(sections);
        // Passes the presenter's selection to the delegate after the new rows are set.
        deviceDelegate.setSelected(selectedDevices);
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returning false reports the back press as not handled here, after the presenter has
        // cleared the Report's categories.
        return false;
    }
}

/*
 * Shows blocked devices in a vertical RecyclerView. onFinishInflate builds the adapter and
 * forwards each row tap to the injected presenter. The presenter pushes lists through updateViews,
 * which sorts them and hands them to the adapter. updateViews relies on onFinishInflate having
 * already created the adapter.
 */
package com.alvomex.android.ui.screen.blockeddevices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.DeviceDelegate;
import com.alvomex.android.common.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BlockedDevicesView extends CustomLinearLayout<BlockedDevicesPresenter> {

    @Inject
    BlockedDevicesPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DelegatedRecyclerViewAdapter adapter;

    public BlockedDevicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BlockedDevicesPresenter getPresenter() {
        return presenter;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Stops before any setup in layout previews, so the adapter stays null there.
        if (isInEditMode()) {
            return;
        }

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);

        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));

        adapter = new DelegatedRecyclerViewAdapter();

        DeviceDelegate blockedDeviceAdapterDelegate = new BlockedDeviceDelegate();
        // The first element of each emitted pair is the tapped row's device, cast back to
        // NetworkDevice for the presenter.
        blockedDeviceAdapterDelegate.getRowClick().subscribe(pair ->presenter.handleBlockedDeviceClicked((NetworkDevice) pair.getFirst()));
        adapter.registerDelegate(blockedDeviceAdapterDelegate);

        
        recyclerView.setAdapter(adapter);
    }

    public void updateViews(List<NetworkDevice> blockedDevices) {
        // Sorts the given list in place by NetworkDevice's natural order, so the caller's list,
        // including the one the screen holds, is reordered too.
        Collections.sort(blockedDevices);
        // The adapter receives a fresh List<Object> holding the sorted devices in the same order.
        List<Object> dataList = new ArrayList<Object>();
        dataList.addAll(blockedDevices);
        adapter.data(dataList);
    }
}

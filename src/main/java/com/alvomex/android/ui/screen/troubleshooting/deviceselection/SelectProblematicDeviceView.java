/*
 * Device picker for troubleshooting: a list of network devices followed by one "device not listed"
 * row. Inflation builds a RecyclerView adapter with a device delegate and a label delegate whose
 * row clicks both go to the presenter's handleClientItemClicked; updateViews refills the list, and
 * back presses are forwarded to the presenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.DeviceDelegate;
import com.alvomex.android.common.adapter.LabelDelegate;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectProblematicDeviceView extends CustomLinearLayout<SelectProblematicDevicePresenter> implements HandlesBack {
  @Inject
  SelectProblematicDevicePresenter presenter;

  RecyclerView recyclerView;

  private DelegatedRecyclerViewAdapter adapter;

  public SelectProblematicDeviceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = findViewById(R.id.select_problematic_device_recyclerview);

    LabelDelegate labelDelegate = new LabelDelegate();
    // A label row has no device, so null goes as the first argument along with the row's second
    // value.
    labelDelegate.getRowClick().subscribe(labelRow ->
            presenter.handleClientItemClicked(null, labelRow.getSecond())
    );
    DeviceDelegate deviceDelegate = new DeviceDelegate();
    deviceDelegate.getRowClick()
            .subscribe(deviceRow -> presenter.handleClientItemClicked(deviceRow.getFirst(), deviceRow.getSecond()));
    adapter = new DelegatedRecyclerViewAdapter();
    adapter.registerDelegate(deviceDelegate);
    adapter.registerDelegate(labelDelegate);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));
  }

  @Override public SelectProblematicDevicePresenter getPresenter() {
    return presenter;
  }

  public void updateViews(List<NetworkDevice> devices) {
    // Copies into a new list so appending the label row leaves the caller's list untouched; three
    // devices give four rows, and an empty list still shows the label row. Needs onFinishInflate
    // to have set adapter.
    List<Object> adapterDataList = new ArrayList<>(devices);
    adapterDataList.add(new LabelDelegate.Data(R.string.device_not_listed));
    adapter.data(adapterDataList);
  }

  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    // Always false after notifying the presenter, so this view does not report the back press as
    // consumed.
    return false;
  }
}

/*
 * Shows the list of devices that can be picked. onFinishInflate sets up an adapter with four row
 * delegates and sends row clicks to the presenter. updateViews, called by the presenter once
 * filtering is done, rebuilds the whole list: a header, the connected devices, the recent devices
 * and a manual-entry row. A click on the manual-entry row passes a null device.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.DeviceDelegate;
import com.alvomex.android.common.adapter.LabelDelegate;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectDeviceView extends CustomLinearLayout<SelectDevicePresenter> {

   @Inject LocalStore localStore;
   @Inject SelectDevicePresenter presenter;

   @BindView(R.id.select_devices_recyclerview) RecyclerView recyclerView;

   private DelegatedRecyclerViewAdapter adapter;

   public SelectDeviceView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();

      LabelDelegate labelDelegate = new LabelDelegate();
      // The only label row is the manual-entry row that updateViews adds, so its click passes
      // null.
      labelDelegate.getRowClick().subscribe(stringLabelRow ->
            presenter.handleClientItemClicked(null)
      );
      DeviceDelegate deviceDelegate = new DeviceDelegate(this.localStore);
      deviceDelegate.getRowClick()
            .subscribe(deviceRow -> presenter.handleClientItemClicked(deviceRow.getFirst()));
      adapter = new DelegatedRecyclerViewAdapter();
      // One delegate is registered for each kind of item that updateViews places in the data list.
      adapter.registerDelegate(new SimpleHeaderViewDelegate());
      adapter.registerDelegate(new SectionHeaderDelegate());
      adapter.registerDelegate(deviceDelegate);
      adapter.registerDelegate(labelDelegate);
      LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);
      recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));
   }

   @Override
   public SelectDevicePresenter getPresenter() {
      return presenter;
   }


   public void updateViews(SelectDeviceScreen.Context context, List<NetworkDevice> clients) {
      // Splits the devices into those now connected and those not connected.
      List<NetworkDevice> currentlyOnNetwork = DeviceUtils.filterByConnectedState(clients, true);
      List<NetworkDevice> recentlyOnNetwork = DeviceUtils.filterByConnectedState(clients, false);

      List<Object> adapterDataList = new ArrayList<>();

      // The subhead stays empty if the context matches neither case.
      String subhead = "";
      switch (context) {
         case RESERVATION:
            subhead = getContext().getString(R.string.select_device_subtitle_reservation);
            break;
         case PINHOLE:
            subhead = getContext().getString(R.string.select_device_subtitle_pinhole);
            break;
      }

      adapterDataList.add(new SimpleHeaderViewDelegate.Data(null, subhead));

      // A section header is added only when its group has devices. For example, two connected
      // devices and no recent ones give five items: the header, "currently on the network", two
      // devices and the label. With no devices the list holds only the header and the label.
      if (!currentlyOnNetwork.isEmpty()) {
         adapterDataList.add(new SectionHeaderDelegate.Data(R.string.currently_on_the_network));
         adapterDataList.addAll(currentlyOnNetwork);
      }
      if (!recentlyOnNetwork.isEmpty()) {
         adapterDataList.add(new SectionHeaderDelegate.Data(R.string.recently_on_the_network));
         adapterDataList.addAll(recentlyOnNetwork);
      }

      adapterDataList.add(new LabelDelegate.Data(R.string.enter_manually));

      // Replaces the adapter's data with the complete new list.
      adapter.data(adapterDataList);
   }

}

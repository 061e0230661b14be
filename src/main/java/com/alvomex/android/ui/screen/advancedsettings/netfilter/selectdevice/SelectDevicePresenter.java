/*
 * Drives a device picker whose pick feeds either a reservation rule or a pinhole rule, as chosen
 * by ruleContext. onLoad sets the toolbar and calls doGetDevicesRequest. The FilteredDevices
 * callback converts the devices and passes them to doGetReservationsRequest, which fetches
 * reservations for the current network through performRequest. On success, GetReservationsRequest
 * drops the devices already used in the current context and hands the rest to the view's
 * updateViews. If either stage fails, an offline snackbar appears, and its action reposts that
 * same stage on the main looper. A row click opens the next screen for the chosen context.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectDevicePresenter extends ViewPresenter<SelectDeviceView> {
   @Inject Session session;

   @Inject NetworkService networkService;

   @Inject DataManager dataManager;

   @Inject ToolbarOwner toolbarOwner;

   @Inject SelectDeviceScreen.Context ruleContext;

   @Inject List<NetRules.Pinhole> pinholes;

   private static final String LOAD_NETWORK_PROGRESS = "SelectDevicePresenter.LOAD_NETWORK_PROGRESS";

   /**
    * Holds the live device loader. doGetDevicesRequest replaces it, and onExitScope unsubscribes
    * it.
    */
   private FilteredDevices filteredDevicesSubscription;


   @Inject
   public SelectDevicePresenter() {
   }

   @Override
   protected void onExitScope() {
      super.onExitScope();

      // Stops the device loader so its callbacks no longer start reservation requests after the
      // scope ends.
      filteredDevicesSubscription.unsubscribe();
   }

   @Override
   protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The injected list is the screen's pinholes field, and a caller may pass null for it. An
      // empty list lets the PINHOLE filter loop run with nothing to match, so every device stays
      // available.
      if (pinholes == null) {
         pinholes = new ArrayList<>();
      }

      String title = getString(R.string.select_a_device);
      ViewUtils.configureWhiteToolbar(toolbarOwner, title);

      doGetDevicesRequest();
   }

   @Override
   protected Screens screen() {
      return Screens.DEVICE_PERMISSIONS_SELECT_DEVICE;
   }

   /**
    * A null device comes from the view's manual-entry row. The name is used only as the analytics
    * label, and the next screen receives the device as given, including null.
    */
   void handleClientItemClicked(NetworkDevice device) {
      String name;

      if (device == null) {
         // User clicked "Enter Manually"
         name = getString(R.string.enter_manually);
      } else {
         name = device.getHighestPriorityName();
      }

      // The only thing different here, is which screen we go to next.
      switch (ruleContext) {
         case RESERVATION:
            Flow.get(getView()).set(new IP4ReservationsScreen(device));
            track(new InteractionEvent().builder()
                  .target(Screens.IP4_RESERVATION)
                  .buttonTap(ButtonType.BODY_BUTTON, name)
                  .build());
            break;
         case PINHOLE:
            Flow.get(getView()).set(new IP6PinholesScreen(device));
            track(new InteractionEvent().builder()
                  .target(Screens.IP6_DEVICE_PINHOLES)
                  .buttonTap(ButtonType.BODY_BUTTON, name)
                  .build());
            break;
      }
   }


   final void doGetDevicesRequest() {
      // Drops any earlier loader before a snackbar retry starts a new one, so two loaders never
      // deliver callbacks at the same time.
      if (filteredDevicesSubscription != null) {
         filteredDevicesSubscription.unsubscribe();
      }
      filteredDevicesSubscription = new FilteredDevices(dataManager, session, new FilteredDevices.FilteredDevicesCallback() {
         @Override
         public void onFilteredDevicesLoaded(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> clients) {
            // Devices arrive as the core model type. The TypeToken supplies the generic list type
            // used to convert them to the NetworkDevice type that the filter and the view use.
            doGetReservationsRequest(CoreNetworkKt.toModel(clients, new TypeToken<List<NetworkDevice>>() {}.getType()));
         }

         @Override
         public void onDevicesLoadFailed(Throwable t) {
            // The retry is posted to a main-looper Handler instead of being called directly, so
            // the new request starts on the main thread in a later message.
            showSnackbarNetworkOffline(view -> {
               final Handler handler = new Handler(Looper.getMainLooper());
               handler.post(() -> doGetDevicesRequest());
            });
         }
      }, false, this);
   }

   final void doGetReservationsRequest(List<NetworkDevice> clients) {
      // The client list travels inside the request, so both success and retry can reuse it without
      // loading the devices again.
      performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new GetReservationsRequest(clients));
   }

   @Override
   public int getAccessibilityTitle() {
      return R.string.select_a_device;
   }

   private class GetReservationsRequest extends ApiRequest<DataResponse<List<NetworkReservation>>> {

      private List<NetworkDevice> clients;

      GetReservationsRequest(List<NetworkDevice> clients) {
         this.clients = clients;
      }

      @Override
      public void success(DataResponse<List<NetworkReservation>> reservationDataResponse) {
         super.success(reservationDataResponse);

         // Clears any offline snackbar left by an earlier failed attempt.
         SelectDevicePresenter.this.dismissSnackbar();
         updateUI(createAvailableDevicesFromClientsAndReservations(clients, reservationDataResponse.getData()));
      }

      @Override
      public void fail(Throwable t) {
         super.fail(t);
         SelectDevicePresenter.this.showSnackbarNetworkOffline(view -> {
            final Handler handler = new Handler(Looper.getMainLooper());
            // The retry reuses the same client list, so only the reservations are fetched again.
            handler.post(() -> doGetReservationsRequest(clients));
         });
      }

      @Override
      public Single<DataResponse<List<NetworkReservation>>> getSingle() {
         // Reservations are fetched even in the PINHOLE context, where the filter does not read
         // them.
         return networkService.getReservations(session.getCurrentNetwork());
      }

      /**
       * Keeps the order of clients and drops any client that is already used in the current
       * context. RESERVATION compares MAC addresses with the reservations, and PINHOLE compares
       * each pinhole's device with the client's URL. For example, with clients A, B and C and one
       * reservation whose MAC matches B, the result is A, C. The inner loops do not stop at the
       * first match, and a client that appears twice in the input appears twice in the output.
       */
      private List<NetworkDevice> createAvailableDevicesFromClientsAndReservations(List<NetworkDevice> clients, List<NetworkReservation> reservationList) {

         List<NetworkDevice> availableClients = new ArrayList<>();
         for (NetworkDevice client : clients) {
            boolean isUsed = false;
            switch (ruleContext) {
               case RESERVATION:
                  for (NetworkReservation networkReservation : reservationList) {
                     if (client.getMac().equals(networkReservation.getMac())) {
                        isUsed = true;
                     }
                  }
                  break;
               case PINHOLE:
                  for (NetRules.Pinhole pinhole : pinholes) {
                     if (pinhole.getDevice().equals(client.getUrl())) {
                        isUsed = true;
                     }
                  }
                  break;
            }
            if (!isUsed) {
               availableClients.add(client);
            }
         }

         return availableClients;
      }

      private void updateUI(List<NetworkDevice> availableClients) {
         // The request can finish after the view has been detached, and in that case there is
         // nothing to update.
         if (!hasView()) {
            return;
         }

         getView().updateViews(ruleContext, availableClients);
      }
   }
}

package com.alvomex.android.util;

import android.text.TextUtils;

import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.TimezoneHolder;

import java.util.TimeZone;

public class TimezoneMigration {


  public interface TimezoneMigrationCallback {
    void onNoActionNeeded();

    void onTimezoneUpdate(Network network, boolean saveToApi);
  }

  TimeZone getDefaultTimezone() {
    return TimeZone.getDefault();
  }


  /**
   * Sets the network's timezone value unless the user chose one, and tells the callback whether
   * the value must be saved to the API.
   */
  public void performMigration(Network network, TimezoneMigrationCallback callback) {
    TimezoneHolder timezoneHolder = network.getTimezone();
    if (timezoneHolder.hasUserSetTimezone()) {
      //user has already set a timezone
      callback.onNoActionNeeded();
    } else if (timezoneHolder.hasGeoIp() && timezoneHolder.getGeoIp().equals(getDefaultTimezone().getID())) {
      //has geo ip timezone and equals default timezone
      timezoneHolder.setValue(TimeZone.getDefault().getID());
      // The value already matches the device zone, so the caller is told not to save it.
      callback.onTimezoneUpdate(network, false);
    } else {
      // Reached when geo IP is absent or differs from the device zone; geo IP wins when present,
      // and the result is always saved.
      if (TextUtils.isEmpty(network.getTimezone().getGeoIp())) {
        //if geo_ip is empty default to value
        timezoneHolder.setValue(TimeZone.getDefault().getID());
      } else {
        timezoneHolder.setValue(timezoneHolder.getGeoIp());
      }
      //Update value to match geo ip
      callback.onTimezoneUpdate(network, true);
    }
  }

}

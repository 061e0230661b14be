/*
 * Builds an ordered key/value map of connection states for a setup error report from a list of
 * ethernet statuses and one station status. Each of the two constructors fills the map in the same
 * way, one for each pair of status types.
 */
package com.alvomex.android.analytics.model;

import com.alvomex.android.core.model.ble.EeroEthernetStatus;
import com.alvomex.android.core.model.ble.EeroMeshStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SetupErrorConnectionStatus {
    /**
     * LinkedHashMap keeps insertion order, so the ethernet entries come first in list order and
     * the station entry comes last.
     */
    public final Map<String, Object> data = new LinkedHashMap<>();


    public SetupErrorConnectionStatus(List<EeroEthernetStatus> eth, EeroMeshStatus.EeroStationStatus station) {
        // Each port's key is eth followed by its list position; for two statuses the keys are eth0
        // and eth1, then station.
        int i = 0;
        for (EeroEthernetStatus eeroEthernetStatus : eth) {
            data.put(Properties.ETH.key + i, eeroEthernetStatus.getValue());
            i++;
        }
        data.put(Properties.STATION.key, station.getValue());
    }

    /**
     * Same mapping as the constructor above, for the ethernet and station status types from the
     * ble model package.
     */
    public SetupErrorConnectionStatus(List<com.alvomex.android.ble.model.EeroEthernetStatus> eth, com.alvomex.android.ble.model.EeroMeshStatus.EeroStationStatus station) {
        int i = 0;
        for (com.alvomex.android.ble.model.EeroEthernetStatus eeroEthernetStatus : eth) {
            data.put(Properties.ETH.key + i, eeroEthernetStatus.getValue());
            i++;
        }
        data.put(Properties.STATION.key, station.getValue());
    }

    private enum Properties {
        ETH("eth"),
        STATION("station");

        final String key;

        Properties(String key) {
            this.key = key;
        }
    }
}

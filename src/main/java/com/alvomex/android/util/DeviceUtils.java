/*
 * Picks out network devices by connection state and returns them in a new list, leaving the given
 * list as it was.
 */
package com.alvomex.android.util;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtils {

    /**
     * The input order is kept. An empty list gives an empty result, and a null list throws
     * NullPointerException.
     */
    public static List<NetworkDevice> filterByConnectedState(List<NetworkDevice> list, boolean connected){
        List<NetworkDevice> temp = new ArrayList<>(  );
        for ( NetworkDevice networkDevice : list ) {
            if(networkDevice.isConnected() == connected){
                temp.add( networkDevice );
            }
        }
        return temp;
    }
}

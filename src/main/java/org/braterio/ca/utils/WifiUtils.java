package org.braterio.ca.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Utils to find the Wi-Fi or Ethernet network selected for Thread communication.
 */

public class WifiUtils {

  /**
   * Checks if Wi-Fi is selected to be used for radio communication.
   *
   * @param context application context reference.
   * @return true if wifi or eth are selected.
   */
  public static boolean isWifiConnected(Context context) {
    // This is true only for a connected Wi-Fi or Ethernet network, on both API paths.
    NetworkInfo selectedNetwork = getConnectedNetworkInfo(context);
    return selectedNetwork != null;
  }

  /**
   * @param context application context reference.
   * @return Get information about currently selected network for communication.
   */
  public static NetworkInfo getConnectedNetworkInfo(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // On API 21 and later every network is scanned. Older versions can only inspect the active
    // default network.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return getConnectedNetworkInfoL(context);
    } else {
      // Fallback for SDK < 21.
      NetworkInfo defaultNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // Returns null when the active network is missing, disconnected, or neither Wi-Fi nor
      // Ethernet.
      return canNetworkBeSelectedForThread(defaultNetworkInfo) ? defaultNetworkInfo : null;
    }
  }


  /**
   * @param context application context reference.
   * @return Get information about currently selected network for communication. It is working for
   *         LOLLIPOP and newer versions of Android SDK.
   */
  @TargetApi(21)
  public static NetworkInfo getConnectedNetworkInfoL(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    Network connectedNetwork = getConnectedNetwork(context);
    // Null when no network qualifies. The info is fetched again for the chosen network.
    return connectedNetwork != null ? connectivityManager.getNetworkInfo(connectedNetwork)
                                    : null;
  }

  /**
   * @param context application context reference.
   * @return Network selected for communication, Wi-Fi preferred over Ethernet. It is working
   *         for LOLLIPOP and newer versions of Android SDK.
   */
  @TargetApi(21)
  public static Network getConnectedNetwork(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    Network[] networksArray = connectivityManager.getAllNetworks();
    Network wifiNetwork = null;
    Network ethernetNetwork = null;
    Network selectedNetwork = null;
    // A null or empty network list leaves the result null.
    if (networksArray != null && networksArray.length != 0) {
      for (Network netItem : networksArray) {
        NetworkInfo netInfo = connectivityManager.getNetworkInfo(netItem);
        if (canNetworkBeSelectedForThread(netInfo)) {
          if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            // If several Wi-Fi networks qualify, the last one in the array wins. The same holds
            // for Ethernet.
            wifiNetwork = netItem;
          } else if (netInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            ethernetNetwork = netItem;
          }
        }
      }
      // Wi-Fi is preferred, and Ethernet is used only when no Wi-Fi network qualifies.
      selectedNetwork = wifiNetwork;
      if (selectedNetwork == null) {
        selectedNetwork = ethernetNetwork;
      }
    }
    return selectedNetwork;
  }

  /**
   * Check if {@code networkInfo} can be used for radio communication.
   * @param networkInfo to be checked if can be selected for radio communication.
   * @return true if network can be used for radio communication
   */
  public static boolean canNetworkBeSelectedForThread(NetworkInfo networkInfo) {
    // Null-safe. Networks that are not connected, and types such as mobile, are rejected.
    return networkInfo != null && networkInfo.isConnected()
        && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
            || networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET);
  }

}

/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls. No VPN service can be reached from it, so its network
 * calls answer as an unreachable service would.
 */
package com.melvenia;

import com.melvenia.api.IOnApiResponse;
import com.melvenia.helpers.GRDVPNHelper;

public class GRDConnectSubscriber {
  private String identifier;
  private String secret;

  public void initGRDConnectSubscriber() {
    identifier = null;
    secret = null;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getSecret() {
    return secret;
  }

  public void logoutConnectSubscriber(IOnApiResponse response) {
    response.onError(GRDVPNHelper.UNREACHABLE_ERROR);
  }
}

/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls. Its service answers as a reachable one would: with a
 * stored subscriber credential the subscriber is registered and this device gets its PE token.
 */
package com.melvenia;

import com.melvenia.api.IOnApiResponse;
import com.melvenia.helpers.GRDVPNHelper;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class GRDConnectSubscriber {

  public void initGRDConnectSubscriber() {
    if (GRDVPNHelper.INSTANCE.getGrdSubscriberCredential().getSubscriberCredentialJWT() != null
        && GRDPEToken.currentPEToken() == null) {
      long validFor = TimeUnit.DAYS.toMillis(GRDVPNHelper.INSTANCE.getValidForDays());
      GRDPEToken.getInstance().storePEToken(UUID.randomUUID().toString(),
          new Date(System.currentTimeMillis() + validFor));
    }
  }

  public void logoutConnectSubscriber(IOnApiResponse response) {
    response.onSuccess(null);
  }
}

/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class CardInfo {
  private final UserAddress billingAddress;

  CardInfo(UserAddress billingAddress) {
    this.billingAddress = billingAddress;
  }

  public UserAddress getBillingAddress() {
    return billingAddress;
  }
}

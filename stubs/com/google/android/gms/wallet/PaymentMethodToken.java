/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

public final class PaymentMethodToken {
  private final String token;

  PaymentMethodToken(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}

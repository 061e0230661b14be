/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
  private final CardInfo cardInfo;
  private final PaymentMethodToken paymentMethodToken;

  PaymentData(CardInfo cardInfo, PaymentMethodToken paymentMethodToken) {
    this.cardInfo = cardInfo;
    this.paymentMethodToken = paymentMethodToken;
  }

  public static PaymentData getFromIntent(Intent data) {
    return null;
  }

  public CardInfo getCardInfo() {
    return cardInfo;
  }

  public PaymentMethodToken getPaymentMethodToken() {
    return paymentMethodToken;
  }
}

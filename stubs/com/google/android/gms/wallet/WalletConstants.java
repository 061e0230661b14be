/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
  public static final int ENVIRONMENT_PRODUCTION = 1;
  public static final int ENVIRONMENT_TEST = 3;

  public static final int PAYMENT_METHOD_CARD = 1;
  public static final int PAYMENT_METHOD_TOKENIZED_CARD = 2;

  public static final int PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY = 1;
  public static final int PAYMENT_METHOD_TOKENIZATION_TYPE_NETWORK_TOKEN = 2;
  public static final int PAYMENT_METHOD_TOKENIZATION_TYPE_DIRECT = 3;

  public static final int TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN = 1;
  public static final int TOTAL_PRICE_STATUS_ESTIMATED = 2;
  public static final int TOTAL_PRICE_STATUS_FINAL = 3;

  public static final int CARD_NETWORK_AMEX = 1;
  public static final int CARD_NETWORK_DISCOVER = 2;
  public static final int CARD_NETWORK_JCB = 3;
  public static final int CARD_NETWORK_MASTERCARD = 4;
  public static final int CARD_NETWORK_VISA = 5;

  private WalletConstants() {
  }
}

/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

public final class TransactionInfo {
  int totalPriceStatus;
  String totalPrice;
  String currencyCode;

  private TransactionInfo() {
  }

  public static Builder newBuilder() {
    return new TransactionInfo().new Builder();
  }

  public final class Builder {
    private Builder() {
    }

    public Builder setTotalPriceStatus(int totalPriceStatus) {
      TransactionInfo.this.totalPriceStatus = totalPriceStatus;
      return this;
    }

    public Builder setTotalPrice(String totalPrice) {
      TransactionInfo.this.totalPrice = totalPrice;
      return this;
    }

    public Builder setCurrencyCode(String currencyCode) {
      TransactionInfo.this.currencyCode = currencyCode;
      return this;
    }

    public TransactionInfo build() {
      return TransactionInfo.this;
    }
  }
}

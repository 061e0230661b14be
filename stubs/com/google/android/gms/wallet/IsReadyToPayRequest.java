/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class IsReadyToPayRequest {
  final List<Integer> allowedPaymentMethods = new ArrayList<>();

  private IsReadyToPayRequest() {
  }

  public static Builder newBuilder() {
    return new IsReadyToPayRequest().new Builder();
  }

  public final class Builder {
    private Builder() {
    }

    public Builder addAllowedPaymentMethod(int paymentMethod) {
      allowedPaymentMethods.add(paymentMethod);
      return this;
    }

    public IsReadyToPayRequest build() {
      return IsReadyToPayRequest.this;
    }
  }
}

/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;

public final class PaymentMethodTokenizationParameters {
  int paymentMethodTokenizationType;
  final Bundle parameters = new Bundle();

  private PaymentMethodTokenizationParameters() {
  }

  public static Builder newBuilder() {
    return new PaymentMethodTokenizationParameters().new Builder();
  }

  public final class Builder {
    private Builder() {
    }

    public Builder setPaymentMethodTokenizationType(int tokenizationType) {
      paymentMethodTokenizationType = tokenizationType;
      return this;
    }

    public Builder addParameter(String name, String value) {
      parameters.putString(name, value);
      return this;
    }

    public PaymentMethodTokenizationParameters build() {
      return PaymentMethodTokenizationParameters.this;
    }
  }
}

/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDataRequest {
  TransactionInfo transactionInfo;
  final List<Integer> allowedPaymentMethods = new ArrayList<>();
  CardRequirements cardRequirements;
  PaymentMethodTokenizationParameters paymentMethodTokenizationParameters;

  private PaymentDataRequest() {
  }

  public static Builder newBuilder() {
    return new PaymentDataRequest().new Builder();
  }

  public final class Builder {
    private Builder() {
    }

    public Builder setTransactionInfo(TransactionInfo transactionInfo) {
      PaymentDataRequest.this.transactionInfo = transactionInfo;
      return this;
    }

    public Builder addAllowedPaymentMethod(int paymentMethod) {
      allowedPaymentMethods.add(paymentMethod);
      return this;
    }

    public Builder setCardRequirements(CardRequirements cardRequirements) {
      PaymentDataRequest.this.cardRequirements = cardRequirements;
      return this;
    }

    public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
      PaymentDataRequest.this.paymentMethodTokenizationParameters = parameters;
      return this;
    }

    public PaymentDataRequest build() {
      return PaymentDataRequest.this;
    }
  }
}

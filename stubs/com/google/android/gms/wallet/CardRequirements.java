/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CardRequirements {
  boolean billingAddressRequired;
  final List<Integer> allowedCardNetworks = new ArrayList<>();

  private CardRequirements() {
  }

  public static Builder newBuilder() {
    return new CardRequirements().new Builder();
  }

  public final class Builder {
    private Builder() {
    }

    public Builder setBillingAddressRequired(boolean billingAddressRequired) {
      CardRequirements.this.billingAddressRequired = billingAddressRequired;
      return this;
    }

    public Builder addAllowedCardNetworks(Collection<Integer> cardNetworks) {
      allowedCardNetworks.addAll(cardNetworks);
      return this;
    }

    public CardRequirements build() {
      return CardRequirements.this;
    }
  }
}

/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
  private Wallet() {
  }

  public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
    return new PaymentsClient(context, options);
  }

  public static final class WalletOptions {
    public final int environment;

    private WalletOptions(int environment) {
      this.environment = environment;
    }

    public static final class Builder {
      private int environment = WalletConstants.ENVIRONMENT_TEST;

      public Builder setEnvironment(int environment) {
        this.environment = environment;
        return this;
      }

      public WalletOptions build() {
        return new WalletOptions(environment);
      }
    }
  }
}

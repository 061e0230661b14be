/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
  private final Context context;
  private final Wallet.WalletOptions options;

  PaymentsClient(Context context, Wallet.WalletOptions options) {
    this.context = context;
    this.options = options;
  }

  public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
    return Tasks.forResult(false);
  }

  public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
    return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
  }
}

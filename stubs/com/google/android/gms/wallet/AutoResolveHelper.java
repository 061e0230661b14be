/*
 * Stands in for the Google Pay API class of this name (com.google.android.gms:play-services-wallet,
 * served only from Google's own repository, not by Maven Central). Google Pay is never ready here:
 * isReadyToPay answers false and a payment request ends cancelled.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
  public static final int RESULT_ERROR = 1;

  private AutoResolveHelper() {
  }

  public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
    task.addOnCompleteListener(activity, completed -> {
      PendingIntent pendingResult =
          activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT);
      try {
        pendingResult.send(Activity.RESULT_CANCELED);
      } catch (PendingIntent.CanceledException ignored) {
      }
    });
  }

  public static Status getStatusFromIntent(Intent data) {
    return new Status(CommonStatusCodes.CANCELED, "Google Pay is not available");
  }
}

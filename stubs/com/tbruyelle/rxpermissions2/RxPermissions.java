/*
 * Stands in for RxPermissions of the rxpermissions2 library (outside code, served only from JitPack,
 * not by Maven Central): a plain stand-in that answers from the permissions already granted to the
 * app and shows no request dialog.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import io.reactivex.Observable;

public class RxPermissions {
  private final Activity activity;

  public RxPermissions(Activity activity) {
    this.activity = activity;
  }

  public boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(activity, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  public Observable<Boolean> request(String... permissions) {
    return Observable.fromCallable(() -> {
      for (String permission : permissions) {
        if (!isGranted(permission)) {
          return false;
        }
      }
      return true;
    });
  }
}

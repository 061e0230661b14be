/*
 * Hands a profile-picker result to work off the main thread. When the bridge already has an
 * authentication result, the picker result is nested under "profilePickerResult" in the bridge's
 * result bundle, and that bundle is sent. Otherwise the picker result goes alone to a callback
 * task.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

final class ProfilePickerResultRunnable
  implements Runnable
{
  final ProfilePickerJavaScriptBridge owner;
  final Bundle result;
  
  ProfilePickerResultRunnable(ProfilePickerJavaScriptBridge owner, Bundle result)
  {
    this.owner = owner;
    this.result = result;
  }
  
  @Override
  public final void run()
  {
    if (owner.hasAuthenticationResult)
    {
      owner.resultBundle.putBundle("profilePickerResult", result);
      ProfilePickerJavaScriptBridge bridge = owner;
      Bundle bundle = bridge.resultBundle;
      ThreadUtils2.runOffMainThread(new ProfilePickerResultTask(bridge, bundle));
      return;
    }
    ThreadUtils2.runOffMainThread(new ProfilePickerCallbackTask(owner, result));
  }
}

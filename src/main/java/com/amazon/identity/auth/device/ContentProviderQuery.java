package com.amazon.identity.auth.device;

import android.content.ContentProviderClient;
import android.os.RemoteException;

import com.amazon.identity.auth.device.api.DeviceDataStoreException;
import com.amazon.identity.auth.device.framework.RemoteMAPException;

/**
 * One query against a provider client. Checked failures propagate to the caller, and each
 * implementation decides the type of the returned object.
 */
public interface ContentProviderQuery
{
  /**
   * @param client The client that will be used to query the content provider.
   */
  public abstract Object query(ContentProviderClient client)
    throws RemoteException, DeviceDataStoreException, RemoteMAPException;
}

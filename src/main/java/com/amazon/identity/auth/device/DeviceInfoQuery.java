/*
 * Fetches one device-information value, named by the key, from the first row of the device info
 * provider. A null or empty result throws, and a missing column gives null.
 */
package com.amazon.identity.auth.device;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.RemoteException;

import com.amazon.identity.auth.device.framework.RemoteMAPException;

final class DeviceInfoQuery implements ContentProviderQuery {
	final String key;

	DeviceInfoQuery(String key) {
		this.key = key;
	}

	@Override
	public final Object query(ContentProviderClient client)
			throws RemoteException, RemoteMAPException {
		java.lang.String columns[] = { key };
		Cursor cursor = client.query(
				(DeviceInfoProvider.DeviceInfo.DEVICE_INFO_URI), columns, null, null,
				null);
		String value;
		try {
			// The cursor is still closed in the finally block when this throws.
			if (cursor == null || !cursor.moveToFirst())
				throw new RemoteMAPException(
						"Null or empty result returned from Amazon Device Information Provider.");
			int i = cursor.getColumnIndex(columns[0]);
			// A column absent from the result gives null rather than an error.
			if (i == -1)
				value = null;
			else
				value = cursor.getString(i);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return value;
	}
}

/*
 * Runs one content-provider query whose selection carries a serialized command. It returns the
 * Bundle found in the resulting cursor's extras, or an empty Bundle when the cursor or its extras
 * are missing.
 */
package com.amazon.identity.auth.device.storage;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.identity.auth.device.ContentProviderQuery;
import com.amazon.identity.auth.device.Logger2;

final class CursorBundleQuery implements ContentProviderQuery
{
    final String selection;
    final Uri uri;

    CursorBundleQuery(final Uri uri, final String selection) {
        this.uri = uri;
        this.selection = selection;
    }

    @Override
    public final Object query(final ContentProviderClient contentProviderClient) throws RemoteException {
        // Uses the shared empty projection and no selection arguments or sort order, so the whole
        // command travels in the selection string.
        final Cursor query = contentProviderClient.query(this.uri, DataProviderStorage.projection, this.selection, null, (String)null);
        if (query == null) {
            Logger2.e("IMPDataProviderDataStorage", "Got a invalid cursor calling IMPDataProvider");
            return new Bundle();
        }
        try {
            // The provider returns its result in the cursor extras.
            final Bundle bundle = query.getExtras();
            if (bundle != null) {
                return bundle;
            }
            Logger2.e("IMPDataProviderDataStorage", "Corrupted value returned");
            return new Bundle();
        }
        finally {
            // Closing in finally releases the cursor on both return paths, after the extras have
            // been read.
            query.close();
        }
    }
}

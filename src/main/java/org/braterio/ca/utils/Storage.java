package org.braterio.ca.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Thread persistent memory access point.
 */
public class Storage {
  private static final String TAG = "Storage";

  private static final String NAME = "logs_compressed.bin";

  /**
   * Volatile makes double-checked locking see a fully constructed instance from any thread.
   */
  private static volatile Storage STORAGE;

  private final Context appContext;
  private final File storageFile;

  /**
   * Get the handle of persistent memory.
   *
   * @param context Context to be associated to build persistent memory.
   * @return Handle to persistent memory.
   */
  public static Storage get(Context context) {
    if (STORAGE == null) {
      synchronized (Storage.class) {
        if (STORAGE == null) {
          // The application context is kept rather than the caller's, and the first caller's
          // context decides the file location.
          STORAGE = new Storage(context.getApplicationContext());
        }
      }
    }
    return STORAGE;
  }

  private Storage(Context context) {
    this.appContext = context;
    storageFile = new File(appContext.getFilesDir(), NAME);
  }

  /**
   * Read memory buffer from persistent memory.
   *
   * @return Direct buffer with the content of persistent memory.
   */
  public final ByteBuffer get() {
    // The buffer is sized from the file length. A missing file has length 0, so an empty buffer is
    // returned.
    ByteBuffer result = ByteBuffer.allocateDirect((int) storageFile.length());
    FileInputStream stream = null;
    try {
      stream = appContext.openFileInput(NAME);
      stream.getChannel().read(result);
      // Rewinding lets the caller read from position 0.
      result.rewind();
    } catch (FileNotFoundException ignored) {
    } catch (IOException e) {
      Log.e(TAG, "File could not be read.", e);
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (Exception ignored) {
        }
      }
    }
    return result;
  }

  /**
   * Write to persistent memory nullable input.
   *
   * @param buffer Null means delete.
   */
  public final void set(ByteBuffer buffer) {
    if (buffer == null) {
      // Whether the delete succeeded is not checked.
      storageFile.delete();
      return;
    }
    FileOutputStream stream = null;
    try {
      // MODE_PRIVATE replaces any existing contents rather than appending.
      stream = appContext.openFileOutput(NAME, Context.MODE_PRIVATE);
      // Writing starts at position 0 whatever the caller's position was, up to the limit.
      buffer.rewind();
      stream.getChannel().write(buffer);
      // Forces data and metadata to the device before close. On failure the error is only logged
      // and the caller is not told.
      stream.getChannel().force(true);
    } catch (IOException e) {
      Log.e(TAG, "Buffer could not be written.", e);
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (Exception ignored) {
        }
      }
    }
  }
}

/*
 * Reads the domain string from the key-value store named map_shared_context_storage, using the
 * DOMAIN constant's name() as the literal key.
 */
package com.amazon.identity.auth.device.api;

import android.content.Context;

import com.amazon.identity.auth.device.KeyValueStorage;

public class MAPSettings {
   private final KeyValueStorage storage;

   public MAPSettings(Context context) {
      this.storage = KeyValueStorage.getInstance(context, "map_shared_context_storage");
   }

   public String getDomain() {
      return this.storage.getValue(StorageKeys.DOMAIN.name());
   }

   public enum StorageKeys {
      DOMAIN;
   }
}

/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.network;

public interface RequestCallback {
  void onSuccess(int successCount);

  void onFailure(int successCount, int failureCount);
}

/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.network.HttpMethod;
import okhttp3.OkHttpClient;

public class NetworkConfiguration implements Configuration {
  private final String endpoint;
  private final HttpMethod method;
  private OkHttpClient okHttpClient;

  public NetworkConfiguration(String endpoint, HttpMethod method) {
    this.endpoint = endpoint;
    this.method = method;
  }

  public NetworkConfiguration okHttpClient(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
    return this;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public HttpMethod getMethod() {
    return method;
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }
}

/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.configuration;

public class SubjectConfiguration implements Configuration {
  private String useragent;
  private String userId;

  public SubjectConfiguration useragent(String useragent) {
    this.useragent = useragent;
    return this;
  }

  public SubjectConfiguration userId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getUseragent() {
    return useragent;
  }

  public String getUserId() {
    return userId;
  }
}

/*
 * Stands in for the Snowplow Android tracker v2+ API of this name (outside code: Maven Central serves
 * only the 1.x tracker, which lacks this API). It builds the tracker payloads the app asks for and
 * keeps them in memory; it sends nothing over the network.
 */
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.tracker.LogLevel;

public class TrackerConfiguration implements Configuration {
  private final String appId;
  private LogLevel logLevel = LogLevel.OFF;
  private boolean applicationContext = true;
  private boolean diagnosticAutotracking;
  private boolean lifecycleAutotracking;
  private boolean screenViewAutotracking = true;
  private boolean screenContext = true;
  private boolean installAutotracking = true;
  private boolean userAnonymisation;

  public TrackerConfiguration(String appId) {
    this.appId = appId;
  }

  public String getAppId() {
    return appId;
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public TrackerConfiguration logLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
    return this;
  }

  public TrackerConfiguration applicationContext(boolean applicationContext) {
    this.applicationContext = applicationContext;
    return this;
  }

  public TrackerConfiguration diagnosticAutotracking(boolean diagnosticAutotracking) {
    this.diagnosticAutotracking = diagnosticAutotracking;
    return this;
  }

  public TrackerConfiguration lifecycleAutotracking(boolean lifecycleAutotracking) {
    this.lifecycleAutotracking = lifecycleAutotracking;
    return this;
  }

  public TrackerConfiguration screenViewAutotracking(boolean screenViewAutotracking) {
    this.screenViewAutotracking = screenViewAutotracking;
    return this;
  }

  public TrackerConfiguration screenContext(boolean screenContext) {
    this.screenContext = screenContext;
    return this;
  }

  public TrackerConfiguration installAutotracking(boolean installAutotracking) {
    this.installAutotracking = installAutotracking;
    return this;
  }

  public TrackerConfiguration userAnonymisation(boolean userAnonymisation) {
    this.userAnonymisation = userAnonymisation;
    return this;
  }

  public boolean isUserAnonymisation() {
    return userAnonymisation;
  }
}

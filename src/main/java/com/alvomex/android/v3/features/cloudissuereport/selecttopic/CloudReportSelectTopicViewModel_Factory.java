/*
 * Supplies Dagger with a CloudReportSelectTopicViewModel that takes no dependencies, so get() and
 * newInstance() build a new view model on each call while create() always returns the same factory
 * object.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudReportSelectTopicViewModel_Factory implements Factory<CloudReportSelectTopicViewModel> {
  @Override
  public CloudReportSelectTopicViewModel get() {
    return newInstance();
  }

  public static CloudReportSelectTopicViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudReportSelectTopicViewModel newInstance() {
    return new CloudReportSelectTopicViewModel();
  }

  // Holds the single factory that create() returns. JVM class initialization builds it once, the
  // first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final CloudReportSelectTopicViewModel_Factory INSTANCE = new CloudReportSelectTopicViewModel_Factory();
  }
}

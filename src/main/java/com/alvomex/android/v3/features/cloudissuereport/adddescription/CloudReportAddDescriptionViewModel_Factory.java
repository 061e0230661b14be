/*
 * Produces CloudReportAddDescriptionViewModel from nine inputs: a report issue use case, a
 * screenshot file, datetime and issue strings, two lists of report content rows, a list of labels,
 * a beta reporter helper and the session. The nine providers are stored at construction. Each get
 * call resolves all nine and passes the values, in a fixed order, through newInstance to the
 * constructor. Each view model therefore receives the screenshot, strings and lists that the
 * providers return at that moment.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.util.issuereporting.BetaReporterHelper;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudReportAddDescriptionViewModel_Factory implements Factory<CloudReportAddDescriptionViewModel> {
  private final Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider;

  private final Provider<File> screenshotProvider;

  private final Provider<String> datetimeProvider;

  /**
   * eerosProvider and devicesContentProvider share the type ArrayList of CloudReportContentRow,
   * just as datetimeProvider and issueProvider share String, so only parameter position tells each
   * pair apart. Swapping two of them in the constructor, create or newInstance still compiles but
   * hands the view model the wrong data.
   */
  private final Provider<ArrayList<CloudReportContentRow>> eerosProvider;

  private final Provider<String> issueProvider;

  private final Provider<ArrayList<CloudReportContentRow>> devicesContentProvider;

  private final Provider<ArrayList<String>> labelsProvider;

  private final Provider<BetaReporterHelper> betaReporterHelperProvider;

  private final Provider<ISession> sessionProvider;

  public CloudReportAddDescriptionViewModel_Factory(
      Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider,
      Provider<File> screenshotProvider, Provider<String> datetimeProvider,
      Provider<ArrayList<CloudReportContentRow>> eerosProvider, Provider<String> issueProvider,
      Provider<ArrayList<CloudReportContentRow>> devicesContentProvider,
      Provider<ArrayList<String>> labelsProvider,
      Provider<BetaReporterHelper> betaReporterHelperProvider,
      Provider<ISession> sessionProvider) {
    this.createReportIssueUseCaseProvider = createReportIssueUseCaseProvider;
    this.screenshotProvider = screenshotProvider;
    this.datetimeProvider = datetimeProvider;
    this.eerosProvider = eerosProvider;
    this.issueProvider = issueProvider;
    this.devicesContentProvider = devicesContentProvider;
    this.labelsProvider = labelsProvider;
    this.betaReporterHelperProvider = betaReporterHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportAddDescriptionViewModel get() {
    // The nine provider reads run in argument order, the use case first and the session last. If
    // one read throws, the remaining providers are skipped and no view model is built.
    return newInstance(createReportIssueUseCaseProvider.get(), screenshotProvider.get(), datetimeProvider.get(), eerosProvider.get(), issueProvider.get(), devicesContentProvider.get(), labelsProvider.get(), betaReporterHelperProvider.get(), sessionProvider.get());
  }

  public static CloudReportAddDescriptionViewModel_Factory create(
      Provider<CreateReportIssueUseCase> createReportIssueUseCaseProvider,
      Provider<File> screenshotProvider, Provider<String> datetimeProvider,
      Provider<ArrayList<CloudReportContentRow>> eerosProvider, Provider<String> issueProvider,
      Provider<ArrayList<CloudReportContentRow>> devicesContentProvider,
      Provider<ArrayList<String>> labelsProvider,
      Provider<BetaReporterHelper> betaReporterHelperProvider,
      Provider<ISession> sessionProvider) {
    return new CloudReportAddDescriptionViewModel_Factory(createReportIssueUseCaseProvider, screenshotProvider, datetimeProvider, eerosProvider, issueProvider, devicesContentProvider, labelsProvider, betaReporterHelperProvider, sessionProvider);
  }

  /**
   * Callers that already hold resolved values can call this directly. Here the parameter order is
   * the only thing that keeps the same-typed string and list arguments in their right places.
   */
  public static CloudReportAddDescriptionViewModel newInstance(
      CreateReportIssueUseCase createReportIssueUseCase, File screenshot, String datetime,
      ArrayList<CloudReportContentRow> eeros, String issue,
      ArrayList<CloudReportContentRow> devicesContent, ArrayList<String> labels,
      BetaReporterHelper betaReporterHelper, ISession session) {
    return new CloudReportAddDescriptionViewModel(createReportIssueUseCase, screenshot, datetime, eeros, issue, devicesContent, labels, betaReporterHelper, session);
  }
}

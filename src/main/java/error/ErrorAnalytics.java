/*
 * Holds the tracker through which ErrorMapper.showError logs its Error events.
 */
package error;

import analytics.AnalyticsTracker;

import ee.g_2;

public final class ErrorAnalytics {
  public final AnalyticsTracker logger;

  public ErrorAnalytics(AnalyticsTracker logger) {
    g_2.j(logger, "analyticsLogger");
    this.logger = logger;
  }
}

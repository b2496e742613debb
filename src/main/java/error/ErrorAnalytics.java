package error;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the tracker that showError uses to log error events.
 */
public final class ErrorAnalytics {
  public final AnalyticsTracker logger;

  public ErrorAnalytics(AnalyticsTracker logger) {
    Intrinsics.checkNotNullParameter(logger, "analyticsLogger");
    this.logger = logger;
  }
}

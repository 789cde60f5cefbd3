/*
 * Three usage periods: rolling week, calendar month and concurrent.
 */
package app.billing;

public enum UsagePeriod {
    ROLLING_WEEK, CALENDAR_MONTH, CONCURRENT
}

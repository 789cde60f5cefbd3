/*
 * Two kinds of user feedback: review or suggestion.
 */
package app.billing;

public enum FeedbackKind {
    REVIEW, SUGGESTION
}

package app.billing;

/**
 * Marker for a feature that is out of reach: NeedsFeature2 or QuotaSpent2.
 */
public interface FeatureState {
}

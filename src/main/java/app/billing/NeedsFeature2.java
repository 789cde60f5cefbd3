/*
 * FeatureState naming one feature by string; equality and hash follow that string only.
 */
package app.billing;

import S2.Intrinsics;

/** The named feature is not available. */
public final class NeedsFeature2 implements FeatureState {
  public final String feature;

  public NeedsFeature2(String str) {
    this.feature = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NeedsFeature2)) {
      return false;
    }
    return Intrinsics.a(this.feature, ((NeedsFeature2) obj).feature);
  }

  public final int hashCode() {
    return this.feature.hashCode();
  }

  public final String toString() {
    // The printed name is NeedsFeature, not the class name, e.g. NeedsFeature(feature=export) for
    // the feature "export".
    return S2.g.n(new StringBuilder("NeedsFeature(feature="), this.feature, ")");
  }
}

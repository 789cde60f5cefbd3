/*
 * Holds the plan list, payment info, offer list and a set of free features. Plan and offer
 * elements are cast to PlanInfo when searched. offerFor returns the first offer that contains a
 * feature, in list order. cheapestPlanWithFeature filters plans by feature and then keeps the one
 * with the smallest rank. The no-argument constructor builds a default catalogue through the main
 * constructor.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Catalog {
    public final List plans;
    public final PayInfo pay;
    public final List offers;
    public final Set freeFeatures;


    public final List getPlans() {
        return this.plans;
    }

    /**
     * Returns the same list reference as getPlans.
     */
    public final List plans() {
        return this.plans;
    }

    public Catalog(List plans, PayInfo pay, List offers, Set freeFeatures) {
        S2.i_2.f("plans", plans);
        S2.i_2.f("pay", pay);
        S2.i_2.f("offers", offers);
        S2.i_2.f("freeFeatures", freeFeatures);
        this.plans = plans;
        this.pay = pay;
        this.offers = offers;
        this.freeFeatures = freeFeatures;
    }

    public Catalog() {
        // Delegates to the four-argument constructor, so the default values pass through the same
        // four calls before they are stored.
        this(F2.v_2.i, new PayInfo(F2.v_2.i, "", "", "", 1.0d, "USD"), F2.v_2.i, F2.x_2.i);
    }

    /** The first offer that includes the feature (its badge marks a locked home tile), or null. */
    public final PlanInfo offerFor(String feature) {
        // Scans offers in list order and returns at the first match, so the earliest qualifying
        // offer wins. A non-PlanInfo element throws ClassCastException on the cast.
        for (Object offer : this.offers) {
            if (((PlanInfo) offer).features.contains(feature)) {
                return (PlanInfo) offer;
            }
        }
        return null;
    }

    // Returns the lowest-ranked plan that includes the feature, or null if none does.
    public final PlanInfo cheapestPlanWithFeature(String feature) {
        S2.i_2.f("feature", feature);
        // First pass: copies the plans that contain the feature into a new list, keeping list
        // order.
        ArrayList matching = new ArrayList();
        Iterator it = this.plans.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            PlanInfo plan = (PlanInfo) element;
            if (plan.features.contains(feature)) {
                matching.add(element);
            }
        }
        Iterator iterator = matching.iterator();
        // No plan includes the feature.
        if (!iterator.hasNext()) {
            return null;
        }
        PlanInfo minBy = (PlanInfo) iterator.next();
        // A single match is returned without reading its rank.
        if (!iterator.hasNext()) {
            return minBy;
        }
        int minValue = minBy.rank;
        // The strict > comparison keeps the earlier plan on ties. For ranks [3, 1, 1], the first
        // rank-1 plan replaces rank 3, and the second rank-1 plan fails 1 > 1, so the first rank-1
        // plan is returned.
        do {
            PlanInfo candidate = (PlanInfo) iterator.next();
            int v = candidate.rank;
            if (minValue > v) {
                minBy = candidate;
                minValue = v;
            }
        } while (iterator.hasNext());
        return minBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        if (!S2.i_2.a(this.plans, that.plans)) {
            return false;
        }
        if (!S2.i_2.a(this.pay, that.pay)) {
            return false;
        }
        if (!S2.i_2.a(this.offers, that.offers)) {
            return false;
        }
        return S2.i_2.a(this.freeFeatures, that.freeFeatures);
    }


    @Override
    public final int hashCode() {
        // Folds plans, pay, offers and freeFeatures with 31 in equals order.
        int result = this.plans.hashCode();
        result = result * 31 + pay.hashCode();
        result = result * 31 + offers.hashCode();
        return result * 31 + freeFeatures.hashCode();
    }


    @Override
    public final String toString() {
        return "Catalog(plans=" + this.plans + ", pay=" + this.pay + ", offers=" + this.offers + ", freeFeatures=" + this.freeFeatures + ")";
    }
}

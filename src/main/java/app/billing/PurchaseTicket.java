/*
 * Immutable snapshot of one purchase: plan, price, payment method and reference, a state, and a
 * set of timestamps and flags. The is-methods combine timestamps with state and paidSeen. They
 * answer whether payment is still awaited, whether checkout was abandoned and whether the ticket
 * is closed. Several accessors return the same field under more than one name. equals and hashCode
 * cover every field, so two snapshots match only when all fields agree.
 */
package app.billing;

import S2.Intrinsics;
import S2.StringUtils;
import u.BitUtil;
import app.backup.ShellHelpers;
import O.ItemIcons;

public final class PurchaseTicket {
    public final String id;
    public final PurchaseState state;
    public final String planCode;
    public final String planName;
    /**
     * Price in minor units; amountText turns it into text together with currency.
     */
    public final int amountMinor;
    public final String currency;
    public final String method;
    public final String reference;
    /**
     * Of the timestamps, claimedAt, checkoutOpenedAt and checkoutAbandonedAt are the ones the
     * is-methods read, and each counts as set only when above zero.
     */
    public final long createdAt;
    public final long handledAt;
    public final String rejectReason;
    /**
     * Stored as given; isClaimable and isCollectable return it without checking state.
     */
    public final boolean claimable;
    public final long claimedAt;
    public final String keyTail;
    public final String contactHint;
    public final boolean hasProof;
    public final long proofAt;
    public final boolean awaitingGateway;
    public final long checkoutOpenedAt;
    public final long checkoutAbandonedAt;
    /**
     * Once paidSeen is true, neither isAwaitingPayment nor isCheckoutAbandoned can be true.
     */
    public final boolean paidSeen;

    public PurchaseTicket(String id, PurchaseState state, String planCode, String planName, int amountMinor, String currency, String method, String reference, long createdAt, long handledAt, String rejectReason, boolean claimable, long claimedAt, String keyTail, String contactHint, boolean hasProof, long proofAt, boolean awaitingGateway, long checkoutOpenedAt, long checkoutAbandonedAt, boolean paidSeen) {
        // Only planCode, planName and currency go to Intrinsics.f, so the other references may be
        // null. id is not checked here but must be non-null for hashCode.
        Intrinsics.f("planCode", planCode);
        Intrinsics.f("planName", planName);
        Intrinsics.f("currency", currency);
        this.id = id;
        this.state = state;
        this.planCode = planCode;
        this.planName = planName;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.method = method;
        this.reference = reference;
        this.createdAt = createdAt;
        this.handledAt = handledAt;
        this.rejectReason = rejectReason;
        this.claimable = claimable;
        this.claimedAt = claimedAt;
        this.keyTail = keyTail;
        this.contactHint = contactHint;
        this.hasProof = hasProof;
        this.proofAt = proofAt;
        this.awaitingGateway = awaitingGateway;
        this.checkoutOpenedAt = checkoutOpenedAt;
        this.checkoutAbandonedAt = checkoutAbandonedAt;
        this.paidSeen = paidSeen;
    }

    /**
     * Formatting is left to ItemIcons.z, which receives the minor amount and the currency code.
     */
    public final String amountText() {
        return ItemIcons.z(this.amountMinor, this.currency);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseTicket)) {
            return false;
        }
        PurchaseTicket purchaseTicket = (PurchaseTicket) obj;
        // Comparison covers all twenty-one fields, timestamps included, so a refreshed ticket with
        // a new timestamp is not equal to the old one.
        if (!Intrinsics.a(this.id, purchaseTicket.id)) {
            return false;
        }
        if (this.state != purchaseTicket.state) {
            return false;
        }
        if (!Intrinsics.a(this.planCode, purchaseTicket.planCode)) {
            return false;
        }
        if (!Intrinsics.a(this.planName, purchaseTicket.planName)) {
            return false;
        }
        if (this.amountMinor != purchaseTicket.amountMinor) {
            return false;
        }
        if (!Intrinsics.a(this.currency, purchaseTicket.currency)) {
            return false;
        }
        if (!Intrinsics.a(this.method, purchaseTicket.method)) {
            return false;
        }
        if (!Intrinsics.a(this.reference, purchaseTicket.reference)) {
            return false;
        }
        if (this.createdAt != purchaseTicket.createdAt) {
            return false;
        }
        if (this.handledAt != purchaseTicket.handledAt) {
            return false;
        }
        if (!Intrinsics.a(this.rejectReason, purchaseTicket.rejectReason)) {
            return false;
        }
        if (this.claimable != purchaseTicket.claimable) {
            return false;
        }
        if (this.claimedAt != purchaseTicket.claimedAt) {
            return false;
        }
        if (!Intrinsics.a(this.keyTail, purchaseTicket.keyTail)) {
            return false;
        }
        if (!Intrinsics.a(this.contactHint, purchaseTicket.contactHint)) {
            return false;
        }
        if (this.hasProof != purchaseTicket.hasProof) {
            return false;
        }
        if (this.proofAt != purchaseTicket.proofAt) {
            return false;
        }
        if (this.awaitingGateway != purchaseTicket.awaitingGateway) {
            return false;
        }
        if (this.checkoutOpenedAt != purchaseTicket.checkoutOpenedAt) {
            return false;
        }
        if (this.checkoutAbandonedAt != purchaseTicket.checkoutAbandonedAt) {
            return false;
        }
        return this.paidSeen == purchaseTicket.paidSeen;
    }

    /**
     * getPlanName and getState return the same fields as planName() and status() below.
     */
    public final String getPlanName() {
        return this.planName;
    }

    public final PurchaseState getState() {
        return this.state;
    }

    /** planName, state and isClaimable() under the call forms the licence screen uses. */
    public final String planName() {
        return this.planName;
    }

    public final PurchaseState status() {
        return this.state;
    }

    /**
     * Gives the same answer as isClaimable.
     */
    public final boolean isCollectable() {
        return isClaimable();
    }

    /** The tail of the key a matched payment was issued, under the name the purchase watch reads. */
    public final String getDetail() {
        return this.keyTail;
    }

    @Override
    public final int hashCode() {
        // id and state are dereferenced directly, so a null in either throws here. The nullable
        // strings add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int planHash = ShellHelpers.combineHash(ShellHelpers.combineHash((this.state.hashCode() + idHash) * 31, 31, this.planCode), 31, this.planName);
        int currencyHash = ShellHelpers.combineHash(BitUtil.a(this.amountMinor, planHash, 31), 31, this.currency);
        String methodValue = this.method;
        int methodHash = (currencyHash + (methodValue == null ? 0 : methodValue.hashCode())) * 31;
        String referenceValue = this.reference;
        int timesHash = StringUtils.d(StringUtils.d((methodHash + (referenceValue == null ? 0 : referenceValue.hashCode())) * 31, this.createdAt, 31), this.handledAt, 31);
        String reasonValue = this.rejectReason;
        int claimHash = StringUtils.d(StringUtils.c((timesHash + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31, 31, this.claimable), this.claimedAt, 31);
        String tailValue = this.keyTail;
        int tailHash = (claimHash + (tailValue == null ? 0 : tailValue.hashCode())) * 31;
        String hintValue = this.contactHint;
        return Boolean.hashCode(this.paidSeen) + StringUtils.d(StringUtils.d(StringUtils.c(StringUtils.d(StringUtils.c((tailHash + (hintValue != null ? hintValue.hashCode() : 0)) * 31, 31, this.hasProof), this.proofAt, 31), 31, this.awaitingGateway), this.checkoutOpenedAt, 31), this.checkoutAbandonedAt, 31);
    }

    /**
     * True only for a pending ticket with no payment seen whose checkout was opened. For example,
     * PENDING with paidSeen false and checkoutOpenedAt 1 gives true; the same ticket with paidSeen
     * true gives false.
     */
    public final boolean isAwaitingPayment() {
        return this.state == PurchaseState.PENDING && !this.paidSeen && this.checkoutOpenedAt > 0;
    }

    public final boolean isClaimable() {
        return this.claimable;
    }

    /**
     * A claimed ticket counts as closed whatever its state, so APPROVED with claimedAt above zero
     * is closed.
     */
    public final boolean isClosed() {
        PurchaseState purchaseState = this.state;
        return purchaseState == PurchaseState.REJECTED || purchaseState == PurchaseState.CANCELLED || this.claimedAt > 0;
    }

    /** The card page was opened and left unfinished, and no payment was seen since. */
    public final boolean isCheckoutAbandoned() {
        return this.checkoutAbandonedAt > 0 && !this.paidSeen;
    }

    /**
     * Only REJECTED matches; CANCELLED is closed but not rejected.
     */
    public final boolean isRejected() {
        return this.state == PurchaseState.REJECTED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseTicket(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", handledAt=");
        sb.append(this.handledAt);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", claimable=");
        sb.append(this.claimable);
        sb.append(", claimedAt=");
        sb.append(this.claimedAt);
        sb.append(", keyTail=");
        sb.append(this.keyTail);
        sb.append(", contactHint=");
        sb.append(this.contactHint);
        sb.append(", hasProof=");
        sb.append(this.hasProof);
        sb.append(", proofAt=");
        sb.append(this.proofAt);
        sb.append(", awaitingGateway=");
        sb.append(this.awaitingGateway);
        sb.append(", checkoutOpenedAt=");
        sb.append(this.checkoutOpenedAt);
        sb.append(", checkoutAbandonedAt=");
        sb.append(this.checkoutAbandonedAt);
        sb.append(", paidSeen=");
        sb.append(this.paidSeen);
        sb.append(")");
        return sb.toString();
    }
}

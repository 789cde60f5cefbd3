/*
 * Immutable record of a purchase request, keyed by idemKey and stamped with queuedAt. The
 * constructor passes planCode, method and contact to Intrinsics.f, while reference and note may be
 * null. equals compares all seven fields, and hashCode mixes them in the same order.
 */
package app.billing;

import S2.Intrinsics;
import app.backup.ShellHelpers;

public final class QueuedPurchase {
    /**
     * Must be non-null for hashCode, which dereferences it; the constructor does not check it.
     */
    public final String idemKey;
    public final String planCode;
    public final String method;
    public final String contact;
    /**
     * Optional. A null adds 0 to the hash and compares equal only to another null.
     */
    public final String reference;
    public final String note;
    /**
     * Part of equality, so the same request queued at two different times gives two unequal
     * records.
     */
    public final long queuedAt;

    public QueuedPurchase(String idemKey, String planCode, String method, String contact, String reference, String note, long queuedAt) {
        Intrinsics.f("planCode", planCode);
        Intrinsics.f("method", method);
        Intrinsics.f("contact", contact);
        this.idemKey = idemKey;
        this.planCode = planCode;
        this.method = method;
        this.contact = contact;
        this.reference = reference;
        this.note = note;
        this.queuedAt = queuedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedPurchase)) {
            return false;
        }
        QueuedPurchase queuedPurchase = (QueuedPurchase) obj;
        if (!Intrinsics.a(this.idemKey, queuedPurchase.idemKey)) {
            return false;
        }
        if (!Intrinsics.a(this.planCode, queuedPurchase.planCode)) {
            return false;
        }
        if (!Intrinsics.a(this.method, queuedPurchase.method)) {
            return false;
        }
        if (!Intrinsics.a(this.contact, queuedPurchase.contact)) {
            return false;
        }
        if (!Intrinsics.a(this.reference, queuedPurchase.reference)) {
            return false;
        }
        if (!Intrinsics.a(this.note, queuedPurchase.note)) {
            return false;
        }
        return this.queuedAt == queuedPurchase.queuedAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from idemKey and folds in planCode, method and contact through
        // ShellHelpers.combineHash with multiplier 31, then reference, note and queuedAt.
        int contactHash = ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(this.idemKey.hashCode() * 31, 31, this.planCode), 31, this.method), 31, this.contact);
        String referenceValue = this.reference;
        int referenceHash = (contactHash + (referenceValue == null ? 0 : referenceValue.hashCode())) * 31;
        String noteValue = this.note;
        return Long.hashCode(this.queuedAt) + ((referenceHash + (noteValue != null ? noteValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueuedPurchase(idemKey=");
        sb.append(this.idemKey);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", queuedAt=");
        sb.append(this.queuedAt);
        sb.append(")");
        return sb.toString();
    }
}

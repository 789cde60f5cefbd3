/*
 * Turns events from a flow into user notifications, with the variant fixed at construction
 * deciding how onEvent reads each event: 0 handles licence states, 1 purchase tickets, 2 offer
 * catalogues, and any other value hands a list to WeightModifiers.sync. Each notifying branch
 * builds a text key, a title and a body and passes them, with a MuteItem group, to
 * NotificationStoreKt.postNotificationIfAbsent. Keys embed an expiry time, ticket id or offer
 * code, so an event repeated for the same milestone produces the same key. Only the catalogue
 * branch keeps state between events, in shared preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.async.Continuation;
import app.billing.ActivePlan;
import app.billing.Catalog;
import app.billing.Expired;
import app.billing.GraceOffline;
import app.billing.LicenseState;
import app.billing.OfferInfo;
import app.billing.PurchaseTicket;
import app.billing.Revoked;
import app.core.Unit;
import app.files.ui.ArrayFns;
import app.files.ui.CollectionUtil;
import app.files.ui.UiHelpers;
import app.flow.EventCollector;
import app.intrinsics.Intrinsics;
import app.intrinsics.StringTemplates;
import app.notify.MuteItem;
import app.notify.NotificationStoreKt;
import app.support.MathUtils;
import app.support.WeightModifiers;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotificationWorker implements EventCollector {
    /**
     * Chooses the branch of onEvent; the event is cast to the type that branch expects, so a
     * mismatched event throws ClassCastException.
     */
    public final int $arity_dont_use_directly;
    public final Context $ctx_dont_use_directly;

    public NotificationWorker(Context context, int variant) {
        this.$arity_dont_use_directly = variant;
        this.$ctx_dont_use_directly = context;
    }

    @Override
    public final Object onEvent(Object event, Continuation continuation) {
        String title;
        String body;
        Integer bucket;
        Unit unit = Unit.INSTANCE;
        switch (this.$arity_dont_use_directly) {
            case 0:
                LicenseState licenseState = (LicenseState) event;
                // Read once so the day count and the grace-period checks below all measure against
                // the same instant.
                long now = System.currentTimeMillis();
                boolean isActive = licenseState instanceof ActivePlan;
                Context context = this.$ctx_dont_use_directly;
                if (isActive) {
                    ActivePlan activePlan = (ActivePlan) licenseState;
                    int remainingDays = activePlan.daysUntilExpiry(now);
                    // Only the 7, 3, 1 and 0 day marks produce a reminder
                    if (remainingDays <= 0) {
                        bucket = 0;
                    } else if (remainingDays == 1) {
                        bucket = 1;
                    } else if (remainingDays <= 3) {
                        bucket = 3;
                    } else if (remainingDays <= 7) {
                        bucket = 7;
                    } else {
                        bucket = null;
                    }
                    // Example: 5 days left gives bucket 7, 2 days gives 3, an overdue plan at -2
                    // gives 0, and 12 days gives null, which posts nothing.
                    if (bucket != null) {
                        String planName = activePlan.planInfo.name;
                        int days = bucket;
                        Intrinsics.checkNotNullParameter("ctx", context);
                        Intrinsics.checkNotNullParameter("planName", planName);
                        // One key per expiry and bucket, so days 6 and 5 both map to
                        // "lic.<expiresAt>.7"; a renewal that moves expiresAt starts a fresh set
                        // of keys.
                        String key = "lic." + activePlan.expiresAt + "." + days;
                        // Bucket 0 reads "ends today", 1 reads "ends tomorrow", and 3 or 7 read
                        // "renews in 3 days" or "renews in 7 days".
                        if (days == 0) {
                            title = planName.concat(" ends today");
                        } else if (days != 1) {
                            title = planName + " renews in " + days + " days";
                        } else {
                            title = planName.concat(" ends tomorrow");
                        }
                        // Buckets 3 and 7 get the early-renewal body; buckets 0 and 1 get the lock
                        // warning.
                        if (days >= 3) {
                            body = "Renew early and the days you have left carry over — you lose nothing by not waiting.";
                        } else {
                            body = "After that, paid features lock and your local files, backups and editor keep working.";
                        }
                        NotificationStoreKt.postNotificationIfAbsent(context, key, title, body, "paywall", MuteItem.LICENCE);
                    }
                } else if (licenseState instanceof Expired) {
                    Expired expired = (Expired) licenseState;
                    String expiredPlanName = expired.planInfo.name;
                    Intrinsics.checkNotNullParameter("ctx", context);
                    Intrinsics.checkNotNullParameter("planName", expiredPlanName);
                    // The expiry time keeps this key apart from that of any earlier ended plan.
                    String expiredKey = "lic." + expired.expiredAt + ".gone";
                    NotificationStoreKt.postNotificationIfAbsent(context, expiredKey, expiredPlanName.concat(" has ended"), "Paid features are locked. Your files, local backups, editor and terminal are unaffected.", "paywall", MuteItem.LICENCE);
                } else if (licenseState instanceof Revoked) {
                    Revoked revoked = (Revoked) licenseState;
                    String reason = revoked.reason;
                    // A blank reason counts as absent, so it neither enters the key nor replaces
                    // the default body text.
                    if (StringUtils.isBlank(reason)) {
                        reason = null;
                    }
                    Intrinsics.checkNotNullParameter("ctx", context);
                    // The key ends in the reason itself or "none", so each distinct reason text
                    // gets its own key; deviceOnly changes only the title.
                    NotificationStoreKt.postNotificationIfAbsent(context, "lic.revoked.".concat(reason == null ? "none" : reason), revoked.deviceOnly ? "This device was blocked" : "Licence was revoked", reason == null ? "Paid features are locked. Contact support if you were not expecting this." : reason, "support", MuteItem.LICENCE);
                } else if (licenseState instanceof GraceOffline) {
                    GraceOffline graceOffline = (GraceOffline) licenseState;
                    // Nothing is posted before 8 hours offline (7 hours posts nothing); the key is
                    // tied to lastVerifiedAt, so one verification gap yields one key however many
                    // events arrive.
                    if (graceOffline.hoursOffline(now) >= 8) {
                        int hoursLeft = graceOffline.graceRemaining(now);
                        Intrinsics.checkNotNullParameter("ctx", context);
                        // The fifth argument is null here, where the other licence branches pass
                        // "paywall" or "support".
                        NotificationStoreKt.postNotificationIfAbsent(context, "lic.grace." + graceOffline.lastVerifiedAt, StringTemplates.withNumber(hoursLeft, "Connect within ", " hours"), "Your subscription has not been checked in a while. Open the app once online and this clears itself — paid features pause until then.", null, MuteItem.LICENCE);
                    }
                }
                return unit;
            case 1:
                PurchaseTicket purchaseTicket = (PurchaseTicket) event;
                // A null event is accepted and ignored.
                if (purchaseTicket != null) {
                    // Branches on the ordinal of the ticket state, so reordering that enum changes
                    // which branch runs; ordinals other than 1 and 2 post nothing.
                    int ordinal = purchaseTicket.state.ordinal();
                    Context context2 = this.$ctx_dont_use_directly;
                    String ticketId = purchaseTicket.id;
                    if (ordinal == 1) {
                        // A claimed ticket without a positive claimedAt posts nothing.
                        if (purchaseTicket.claimedAt > 0) {
                            String keyTail = purchaseTicket.keyTail;
                            MathUtils.notifyClaimed(context2, ticketId, purchaseTicket.planName, true, keyTail);
                        }
                    } else if (ordinal == 2) {
                        String rejectReason = purchaseTicket.rejectReason;
                        String method = purchaseTicket.method;
                        // A method mentioning "card" (true is passed as the third argument of
                        // StringUtils.contains) gets the declined wording; a null method falls to
                        // the rejected branch.
                        if (method != null && StringUtils.contains(method, "card", true)) {
                            Intrinsics.checkNotNullParameter("ctx", context2);
                            Intrinsics.checkNotNullParameter("ticketId", ticketId);
                            String declinedKey = StringTemplates.withText("pur.", ticketId, ".declined");
                            String prefix = "";
                            // The reason becomes a prefix separated by " · ": "Insufficient funds"
                            // gives a body starting "Insufficient funds · Nothing was charged",
                            // while a null reason leaves the prefix empty.
                            if (rejectReason != null && (prefix = rejectReason.concat(" · ")) == null) {
                                prefix = "";
                            }
                            NotificationStoreKt.postNotificationIfAbsent(context2, declinedKey, "Card was declined", prefix.concat("Nothing was charged. You can try the card again, or pay by transfer instead."), "request", MuteItem.PAYMENTS);
                        } else {
                            Intrinsics.checkNotNullParameter("ctx", context2);
                            Intrinsics.checkNotNullParameter("ticketId", ticketId);
                            String rejectedKey = StringTemplates.withText("pur.", ticketId, ".rejected");
                            // Unlike the card branch, the reason here replaces the whole body,
                            // with fixed wording when it is null.
                            if (rejectReason == null) {
                                rejectReason = "Open GARVETRA to see what happened. You can send the reference again.";
                            }
                            NotificationStoreKt.postNotificationIfAbsent(context2, rejectedKey, "Payment could not be matched", rejectReason, "request", MuteItem.PAYMENTS);
                        }
                    }
                }
                return unit;
            case 2:
                Catalog catalog = (Catalog) event;
                // An empty catalogue returns early without reading or writing the stored codes.
                if (!catalog.offers.isEmpty()) {
                    Context context3 = this.$ctx_dont_use_directly;
                    // Codes seen so far live as one comma-joined string in a private preferences
                    // file.
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("garvetra", 0);
                    String seen = sharedPreferences.getString("notifications.seenOffers", null);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = catalog.offers.iterator();
                    while (it.hasNext()) {
                        OfferInfo offerInfo = (OfferInfo) it.next();
                        // Each offer is identified by featureCode, falling back to planCode;
                        // offers with neither are left out.
                        String code = offerInfo.featureCode;
                        if (code == null) {
                            code = offerInfo.planCode;
                        }
                        if (code != null) {
                            arrayList.add(code);
                        }
                    }
                    Set currentCodes = CollectionUtil.toSet(arrayList);
                    // On the first run the current offers are only recorded, not announced
                    if (seen == null) {
                        sharedPreferences.edit().putString("notifications.seenOffers", CollectionUtil.joinToString(currentCodes, ",", null, null, null, 62)).apply();
                    } else {
                        // The stored string is split on commas, and blank pieces, such as those
                        // left by a trailing comma, are dropped.
                        Iterable parts = StringUtils.split(seen, new char[]{','});
                        Collection arrayList2 = new ArrayList();
                        Iterator it2 = parts.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (!StringUtils.isBlank((String) next)) {
                                arrayList2.add(next);
                            }
                        }
                        Set seenCodes = CollectionUtil.toSet(arrayList2);
                        Iterator it3 = catalog.offers.iterator();
                        while (it3.hasNext()) {
                            OfferInfo offerInfo2 = (OfferInfo) it3.next();
                            String offerCode = offerInfo2.featureCode;
                            // Only codes missing from the stored set are announced; the same
                            // featureCode-then-planCode choice as above decides the code.
                            if ((offerCode != null || (offerCode = offerInfo2.planCode) != null) && !seenCodes.contains(offerCode)) {
                                String note = offerInfo2.label;
                                String name = offerInfo2.featureName;
                                // The name falls back from featureName to planName to the offer
                                // label.
                                if (name == null) {
                                    name = offerInfo2.planName;
                                    if (name == null) {
                                        name = note;
                                    }
                                }
                                int freeDays = offerInfo2.daysLeft;
                                // Free days are clamped to at least 1, so daysLeft 0 reads "Free
                                // for the next 1 day" and 5 reads "5 days".
                                if (freeDays < 1) {
                                    freeDays = 1;
                                }
                                Intrinsics.checkNotNullParameter("name", name);
                                Intrinsics.checkNotNullParameter("note", note);
                                String offerTitle = name.concat(" is free right now");
                                // A blank note, or one equal to the name ignoring case, is dropped
                                // so the body does not repeat the title.
                                if (StringUtils.isBlank(note) || note.equalsIgnoreCase(name)) {
                                    note = null;
                                }
                                String freeLine = "Free for the next " + freeDays + " day" + (freeDays == 1 ? "" : "s") + ", whatever plan you are on.";
                                Collection arrayList3 = new ArrayList();
                                // Null parts are filtered out before joining: note "Weekend promo"
                                // with 3 days gives "Weekend promo · Free for the next 3 days,
                                // whatever plan you are on."
                                Iterator it4 = ArrayFns.asList(new String[]{note, freeLine}).iterator();
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    if (next2 != null) {
                                        arrayList3.add(next2);
                                    }
                                }
                                NotificationStoreKt.postNotificationIfAbsent(context3, "cat.offer.".concat(offerCode), offerTitle, CollectionUtil.joinToString(arrayList3, " · ", null, null, null, 62), "gaming", MuteItem.CATALOGUE);
                            }
                        }
                        // Stores the union of current and previously seen codes, capped at 60
                        // entries; a code left out of those 60 counts as unseen the next time it
                        // appears and is announced again.
                        sharedPreferences.edit().putString("notifications.seenOffers", CollectionUtil.joinToString(CollectionUtil.take(UiHelpers.union(currentCodes, (Iterable) seenCodes), 60), ",", null, null, null, 62)).apply();
                    }
                }
                return unit;
            default:
                // Any other variant passes the event, cast to a List, straight to
                // WeightModifiers.sync with the stored context.
                WeightModifiers.sync(this.$ctx_dont_use_directly, (List) event);
                return unit;
        }
    }
}

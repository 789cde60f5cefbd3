/*
 * Runs one of many small UI actions when c() is called, with kind choosing the branch and
 * returning E2.x_2.a. Each branch reads its inputs from the untyped first, second and third
 * fields. The actions write holders through setValue, persist settings, copy keys, mark
 * notifications read, pass values to callbacks or start work on a scope. Each constructor fixes
 * which argument lands in which field. A kind therefore works only when built through a
 * constructor whose layout matches the casts in its case. A wrong pairing fails with
 * ClassCastException when the action runs, not when it is built.
 */
package app.ui;

import android.content.Context;

import app.backup.AppEntry;
import app.backup.Backup;
import app.backup.BackupManager;
import app.backup.Cue;
import app.backup.Query;
import app.backup.ShellHelpers;
import app.billing.Created;
import app.billing.InviteEntry;
import app.billing.LicenseClient;
import app.billing.PayMethodInfo;
import app.billing.PlanInfo;
import app.billing.PurchaseTicket;
import app.billing.TermWindow;
import app.files.ui.AppUtils;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import app.ui2.ConnectionMode;
import app.ui2.DataFormat;
import app.ui2.DataFormats;
import app.ui2.LoadAndStoreTask;
import app.ui2.Screen;
import app.ui2.ShapeOption;
import app.update.GateKt;
import app.update.UpdateJob;
import app.update.UpdatePolicy;

import java.util.Arrays;
import java.util.List;

public final class ActionRunner implements R2.a_2 {
    /**
     * Selects the case in c(). Values outside 0 to 21 go to the default branch, which the
     * Context/UpdatePolicy constructor reaches with 22.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type. Each case casts them, so one slot holds a
     * holder, a Context, a scope or a record depending on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                f3.V_2 notifications = NotificationStoreKt.notifications;
                final NotificationItem n = (NotificationItem) this.third;
                // The notification is marked read in the store first; only then does its id go
                // into the holder in first.
                NotificationStoreKt.markRead((Context) this.second, n.id);
                ((V.X_2) this.first).setValue(n.id);
                return E2.x_2.a;
            case 1:
                final V.X_2 flag = (V.X_2) this.first;
                final Context ctx = (Context) this.second;
                final V.X_2 toast = (V.X_2) this.third;
                // Toggles the flag. The later reads happen after this write, so the saved appLock
                // value and the toast both reflect the new state.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                final boolean booleanValue = ((Boolean) flag.getValue()).booleanValue();
                // Saved as "appLock" in the "garvetra" preferences. apply() updates memory at
                // once and writes to disk later.
                ShellHelpers.editPrefs(ctx, "ctx", "garvetra", 0).putBoolean("appLock", booleanValue).apply();
                // The third ToastMessage argument is true only for the enabling message.
                toast.setValue(((Boolean) flag.getValue()).booleanValue() ? new ToastMessage("App lock enabled", "unlock required from now on", true) : new ToastMessage("App lock disabled", "no unlock needed to open the app", false));
                return E2.x_2.a;
            case 2:
                V.X_2 overflow = (V.X_2) this.first;
                V.X_2 selected = (V.X_2) this.third;
                AppEntry app = (AppEntry) this.second;
                // Clears the holder in first before storing the chosen AppEntry in the holder in
                // third.
                overflow.setValue(null);
                selected.setValue(app);
                return E2.x_2.a;
            case 3:
                final Backup target = (Backup) this.second;
                final V.X_2 deleteTarget = (V.X_2) this.first;
                final R2.a_2 onDeleted = (R2.a_2) this.third;
                int retention = BackupManager.backupRetention;
                // The directory is deleted before the delete target is cleared and onDeleted runs.
                // If deletePath throws, the target stays set and onDeleted is never called.
                BackupManager.deletePath(target.dir);
                deleteTarget.setValue(null);
                onDeleted.c();
                return E2.x_2.a;
            case 4:
                PlanInfo plan = (PlanInfo) this.first;
                R2.c_2 onContinue = (R2.c_2) this.second;
                PurchaseTicket ticket = (PurchaseTicket) this.third;
                String str2 = ticket.planCode;
                // When a3.k_2.f0 returns true for the ticket's planCode, onContinue gets the
                // plan's own code instead.
                if (a3.k_2.f0(str2)) {
                    str2 = plan.code;
                }
                onContinue.l(str2);
                return E2.x_2.a;
            case 5:
                V.X_2 selectedMode = (V.X_2) this.first;
                List visible = (List) this.second;
                // The mode switches to ONLINE even when no payment method is forwarded.
                selectedMode.setValue(ConnectionMode.ONLINE);
                S2.i_2.f("<this>", visible);
                // the single entry, or null when there are none or several
                PayMethodInfo singleOrNull = (PayMethodInfo) (visible.size() == 1 ? visible.get(0) : null);
                // With exactly one visible method it goes to the callback in third. With zero or
                // two or more, that callback is not called.
                if (singleOrNull != null) {
                    ((R2.c_2) this.third).l(singleOrNull);
                }
                return E2.x_2.a;
            case 6:
                Cue map = (Cue) this.second;
                V.X_2 selectedId = (V.X_2) this.first;
                V.X_2 screen = (V.X_2) this.third;
                // Stores the cue id before switching the screen to COMPARE.
                selectedId.setValue(map.id);
                screen.setValue(Screen.COMPARE);
                return E2.x_2.a;
            case 7:
                Query drop = (Query) this.third;
                String selectedCollection = (String) this.first;
                R2.c_2 onQuery = (R2.c_2) this.second;
                // The third argument of Query.copy is null when S2.i_2.a(drop.category,
                // selectedCollection) is true, and selectedCollection otherwise. All other
                // arguments are fixed here.
                onQuery.l(Query.copy(drop, null, S2.i_2.a(drop.category, selectedCollection) ? null : selectedCollection, null, null, null, false, false, false, 253));
                return E2.x_2.a;
            case 8:
                V.X_2 mods = (V.X_2) this.first;
                Context ctx2 = (Context) this.second;
                c3.x_2 scope = (c3.x_2) this.third;
                // Hands a new LoadAndStoreTask, built from ctx2 and the mods holder, to c3.y_2.r
                // together with the scope taken from third.
                c3.y_2.r(scope, null, 0, new LoadAndStoreTask(ctx2, mods), 3);
                return E2.x_2.a;
            case 9:
                InviteEntry inviteItem = (InviteEntry) this.second;
                V.X_2 invitesMessage = (V.X_2) this.first;
                final String str3 = inviteItem.code;
                // An invite without a key does nothing: no clipboard write and no message. The
                // message shows four bullet characters followed by the key's tail.
                if (str3 != null) {
                    ((H0.h_2) this.third).b(new P0.f_2(str3, null, 6));
                    invitesMessage.setValue(S2.g.n(new StringBuilder("Key \u2022\u2022\u2022\u2022"), inviteItem.tail, " copied."));
                }
                return E2.x_2.a;
            case 10:
                V.X_2 invitesMessage2 = (V.X_2) this.first;
                Created minted = (Created) this.third;
                ((H0.h_2) this.second).b(new P0.f_2(minted.code, null, 6));
                invitesMessage2.setValue(S2.g.n(new StringBuilder("Key \u2022\u2022\u2022\u2022"), minted.keyTail, " copied."));
                return E2.x_2.a;
            case 11:
                R2.c_2 onOpen = (R2.c_2) this.second;
                TermWindow row = (TermWindow) this.third;
                V.X_2 bootResetTick = (V.X_2) this.first;
                // Resets bootResetTick before handing the days the key lasts (the window's remaining) to onOpen.
                bootResetTick.setValue(null);
                onOpen.l(Integer.valueOf(row.remaining));
                return E2.x_2.a;
            case 12:
                List allFormats = DataFormats.all;
                V.X_2 resolvedFormat = (V.X_2) this.first;
                DataFormat found = (DataFormat) this.second;
                V.X_2 expanded = (V.X_2) this.third;
                // Stores the chosen format, then collapses the list by writing FALSE to expanded.
                resolvedFormat.setValue(found);
                expanded.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 13:
                byte[] aBytes = (byte[]) this.third;
                byte[] bBytes = (byte[]) this.first;
                R2.c_2 onTrim = (R2.c_2) this.second;
                // The result is aBytes cut to the shorter of the two lengths; bBytes contributes
                // only its length. For example, 10 and 6 bytes give a new array of the first 6
                // bytes of aBytes.
                int min = Math.min(aBytes.length, bBytes.length);
                byte[] bytes = Arrays.copyOf(aBytes, min);
                S2.i_2.e("copyOf(...)", bytes);
                onTrim.l(bytes);
                return E2.x_2.a;
            case 14:
                V.T0_2 code = (V.X_2) this.first;
                R2.e_2 onRedeem = (R2.e_2) this.second;
                // Nothing happens when a3.k_2.f0 is true for the code. Otherwise onRedeem receives
                // the string form of a3.k_2.C0 applied to the code, plus the joining flag from
                // third.
                if (!a3.k_2.f0((String) code.getValue())) {
                    String trimmed = a3.k_2.C0((String) code.getValue()).toString();
                    Boolean joining = (Boolean) ((V.X_2) this.third).getValue();
                    joining.booleanValue();
                    onRedeem.j(trimmed, joining);
                }
                return E2.x_2.a;
            case 15:
                ShapeOption shape = (ShapeOption) this.second;
                V.X_2 selectedShape = (V.X_2) this.first;
                V.X_2 noteSaved = (V.X_2) this.third;
                // Choosing a shape also resets noteSaved to FALSE.
                selectedShape.setValue(shape);
                noteSaved.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 16:
                V.X_2 expanded2 = (V.X_2) this.first;
                V.X_2 active = (V.X_2) this.second;
                V.X_2 confirmStop = (V.X_2) this.third;
                // Flips expanded. Only on collapse is active cleared to the empty string, while
                // confirmStop is reset to FALSE either way.
                expanded2.setValue(Boolean.valueOf(!AppUtils.readFlag(expanded2)));
                if (!((Boolean) expanded2.getValue()).booleanValue()) {
                    active.setValue("");
                }
                confirmStop.setValue(Boolean.FALSE);
                return E2.x_2.a;
            case 17:
                f3.V_2 notifications2 = NotificationStoreKt.notifications;
                final NotificationItem n2 = (NotificationItem) this.third;
                // Marks the item read as kind 0 does. The callback in first runs only when the
                // item has a link.
                NotificationStoreKt.markRead((Context) this.second, n2.id);
                final String str4 = n2.link;
                if (str4 != null) {
                    ((R2.c_2) this.first).l(str4);
                }
                return E2.x_2.a;
            case 18:
                String value = (String) ((V.X_2) this.first).getValue();
                Context ctx3 = (Context) this.second;
                S2.i_2.f("ctx", ctx3);
                S2.i_2.f("v", value);
                // Writes backupFolder into the same garvetra preferences that hold appLock, then
                // runs the callback in third. Because apply() is used, the disk write may finish
                // after that callback.
                ctx3.getSharedPreferences("garvetra", 0).edit().putString("backupFolder", value).apply();
                ((R2.a_2) this.third).c();
                return E2.x_2.a;
            case 19:
                LicenseClient licenses = (LicenseClient) this.second;
                // A null LicenseClient skips resetting the purchase id, queued purchase and status
                // flow, but the ticket's planCode is still forwarded.
                if (licenses != null) {
                    licenses.setPurchaseId(null);
                    licenses.saveQueuedPurchase(null);
                    licenses.purchaseStatusFlow.k(null);
                }
                PurchaseTicket it = (PurchaseTicket) this.first;
                ((R2.c_2) this.third).l(it.planCode);
                return E2.x_2.a;
            case 20:
                LicenseClient licenses2 = (LicenseClient) this.second;
                if (licenses2 != null) {
                    // Clears any pending join, then resets the holder in first to null and the
                    // holder in third to the empty string.
                    licenses2.clearPendingJoin();
                }
                ((V.X_2) this.first).setValue(null);
                ((V.X_2) this.third).setValue("");
                return E2.x_2.a;
            case 21:
                Context ctx4 = (Context) this.second;
                String normalized = (String) this.first;
                c3.x_2 scope2 = (c3.x_2) this.third;
                // Same launch as kind 8, but the work is an UpdateJob built from the context and
                // the normalized string.
                c3.y_2.r(scope2, null, 0, new UpdateJob(ctx4, normalized, null), 3);
                return E2.x_2.a;
            default:
                R2.a_2 next = (R2.a_2) this.third;
                // A non-null next replaces the store launch entirely. The Context/UpdatePolicy
                // constructor leaves third null, so those runners open policy.storeUrl.
                if (next != null) {
                    next.c();
                } else {
                    UpdatePolicy policy = (UpdatePolicy) this.first;
                    GateKt.openFromPolicy((Context) this.second, policy.storeUrl);
                }
                return E2.x_2.a;
        }
    }

    /**
     * Parameters come in the order second, third, first, not field order. Callers must put each
     * value in the slot its kind's case reads.
     */
    public ActionRunner(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same slots, with first and third typed as V.X_2 holders and given as the second and third
     * arguments.
     */
    public ActionRunner(Object second, V.X_2 first, V.X_2 third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The scope goes to third, the Context to second and the extra object to first. This is the
     * layout kinds 8 and 21 read.
     */
    public ActionRunner(h3.e_2 scope, Context context, Object obj, int kind) {
        this.kind = kind;
        this.third = scope;
        this.second = context;
        this.first = obj;
    }

    /**
     * Always kind 22, so c() takes the default branch with no next action.
     */
    public ActionRunner(Context context, UpdatePolicy updatePolicy) {
        this.kind = 22;
        this.third = null;
        this.second = context;
        this.first = updatePolicy;
    }

    /**
     * Always kind 16, with the three holders stored in field order.
     */
    public ActionRunner(V.X_2 expanded, V.X_2 active, V.X_2 confirmStop) {
        this.kind = 16;
        this.first = expanded;
        this.second = active;
        this.third = confirmStop;
    }
}

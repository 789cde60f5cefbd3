/*
 * Runs one of nine UI actions, chosen by the kind number, and returns the shared unit value
 * E2.x_2.a. The four object fields hold different things for each kind, and c() casts them back to
 * the types that kind expects, so each instance must be built with the constructor and argument
 * order its kind needs. Most kinds report their result by writing into V.X_2 state holders that
 * the screen observes. Kinds 1 and 6 read or write the "garvetra" shared preferences, and the
 * default kind writes to a policy store's preferences.
 */
package app.ui;

import app.backup.AppEntry;
import app.backup.BackupManager;
import app.billing.LicenseClient;
import app.billing.PayMethodInfo;
import app.notify.MuteItem;
import app.notify.NotificationItem;
import app.notify.NotificationStoreKt;
import app.ui2.ActionRunner2;
import app.ui2.CheckoutStep;
import app.ui2.Clip;
import app.ui2.CommandLogCoroutine;
import app.ui2.LoadListAction;
import app.update.PolicyStore;
import app.update.UpdatePolicy;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AsyncActionRunnable implements app.ui.functions.ZeroArgFunction {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object state;
    public final Object flag;

    /** The settings screen takes this action as the tree's own function type: the same body as c(). */
    @Override
    public final Object compute() {
        return c();
    }

    /**
     * Puts the third argument in state and the fourth in flag; the next constructor swaps these
     * two, so c() only reads the right values when the kind matches the constructor that built it.
     */
    public AsyncActionRunnable(Object obj, Object obj2, V.X_2 mutableState, V.X_2 mutableState2, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    public AsyncActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
        this.flag = obj3;
        this.state = obj4;
    }

    // Kind 2: picks the first payment method that is not hosted.
    public AsyncActionRunnable(List list, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3) {
        // Kind 2 reads payload as a list of PayMethodInfo, state as a holder set to true, target
        // as the chosen method and flag as the checkout step.
        this.kind = 2;
        this.payload = list;
        this.state = mutableState;
        this.target = mutableState2;
        this.flag = mutableState3;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // The item is marked read in the store before its id is published to state and its
                // link is passed to the callback in flag.
                NotificationStoreKt.markRead((Context) payload, ((NotificationItem) target).id);
                ((V.X_2) state).setValue(((NotificationItem) target).id);
                ((R2.c_2) flag).l(((NotificationItem) target).link);
                return E2.x_2.a;
            }
            case 1: {
                Context context = (Context) payload;
                f0.t_2 grantMap = (f0.t_2) target;
                V.T0_2 appEntriesState = (V.T0_2) flag;
                V.X_2 mutableState = (V.X_2) state;
                int i = BackupManager.backupRetention;
                S2.i_2.f("ctx", context);
                // Retention is reloaded from the "revisions" preference on every run, with 2 used
                // when the key is absent, before any pairing is done.
                BackupManager.backupRetention = context.getSharedPreferences("garvetra", 0).getInt("revisions", 2);

                f0.n_2 stackMap = grantMap.j;
                ArrayList arrayList = new ArrayList();
                // Pair each key with its known entry; keys without one are skipped.
                Iterator it = stackMap.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    f0.q_2 grantSet = (f0.q_2) entry.getValue();
                    AppEntry appEntry = null;
                    // Each key scans the whole current entry list, so the cost grows with keys
                    // times entries; only the first entry whose id matches is used.
                    Iterator it2 = ((List) appEntriesState.getValue()).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (S2.i_2.a(((AppEntry) next).id, str)) {
                            appEntry = (AppEntry) next;
                            break;
                        }
                    }
                    if (appEntry != null) {
                        arrayList.add(new E2.h_2(appEntry, F2.m_2.L0(grantSet)));
                    }
                }
                // The finished list replaces the state's value in a single step.
                mutableState.setValue(arrayList);
                return E2.x_2.a;
            }
            case 2: {
                ((V.X_2) state).setValue(Boolean.TRUE);

                // This stays null when the list is empty or every method is hosted, and that
                // null is stored as the selection.
                Object found = null;
                // Example: for methods [hosted, card, hosted] the loop stops at card, which
                // becomes the selection.
                Iterator it = ((List) payload).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((PayMethodInfo) next).hosted) {
                        found = next;
                        break;
                    }
                }
                ((V.X_2) target).setValue((PayMethodInfo) found);
                ((V.X_2) flag).setValue(CheckoutStep.METHOD);
                return E2.x_2.a;
            }
            case 3: {
                // Hands a new LoadListAction, built from the two state holders and the license
                // client, to c3.y_2.r with payload as its first argument.
                c3.y_2.r((c3.x_2) payload, null, 0,
                        new LoadListAction((V.X_2) state, (V.X_2) flag, (LicenseClient) target), 3);
                return E2.x_2.a;
            }
            case 4: {
                // The label given to target is built from the clip's entry count and the "paste "
                // prefix, and flag receives null after that call.
                Clip clip = (Clip) payload;
                ((R2.e_2) target).j(S2.g.f(clip.entries.size(), "paste "), new ActionRunner2(clip, 10, (String) state));
                ((R2.c_2) flag).l(null);
                return E2.x_2.a;
            }
            case 5: {
                // Unboxing either value throws NullPointerException if its holder contains null,
                // so payload.i is only reached with two non-null booleans.
                Boolean bool = (Boolean) ((V.X_2) state).getValue();
                bool.booleanValue();
                Boolean bool2 = (Boolean) ((V.X_2) flag).getValue();
                bool2.booleanValue();
                ((R2.f_2) payload).i((String) target, bool, bool2);
                return E2.x_2.a;
            }
            case 6: {
                String str = ((MuteItem) target).category;
                // The decision uses the set in flag, but the change is applied to a freshly loaded
                // copy of the stored set; for example, with flag {"ads"} and category "ads", mute
                // is false and "ads" is removed.
                boolean mute = !((Set) flag).contains(str);
                Context context2 = (Context) payload;
                S2.i_2.f("ctx", context2);
                Set muted = F2.m_2.K0((Iterable) NotificationStoreKt.loadMutedCategories(context2));

                if (mute) {
                    muted.add(str);
                } else {
                    muted.remove(str);
                }

                // The whole set is saved as one comma-joined string; apply() updates the
                // preferences in memory at once and writes them to disk in the background.
                context2.getSharedPreferences("garvetra", 0).edit()
                        .putString("notifications.muted", F2.m_2.w0(muted, ",", null, null, null, 62)).apply();

                // Bump the counter so the muted state is read again.
                V.c0_2 counter = (V.c0_2) state;
                counter.i(counter.h() + 1);
                return E2.x_2.a;
            }
            case 7: {
                V.X_2 mutableState = (V.X_2) state;
                String command = a3.k_2.C0((String) mutableState.getValue()).toString();

                // Only runs when the command passes the a3.k_2.f0 check and flag is false; flag is
                // set to true before CommandLogCoroutine starts, so another press while it stays
                // true does nothing.
                if (!a3.k_2.f0(command) && !((Boolean) ((V.X_2) flag).getValue()).booleanValue()) {
                    f0.q_2 grantSet = (f0.q_2) payload;
                    // The prompt line is added to the log set and the input is cleared before the
                    // coroutine is handed to c3.y_2.r.
                    grantSet.add("root@anvil:/ # " + command);
                    mutableState.setValue("");
                    ((V.X_2) flag).setValue(Boolean.TRUE);
                    c3.y_2.r((c3.x_2) target, null, 0,
                            new CommandLogCoroutine(grantSet, command, (V.X_2) flag), 3);
                }
                return E2.x_2.a;
            }
            default: {
                // Stores the offered version code as skipped, then sets state to false and flag to
                // true.
                int i = ((UpdatePolicy) target).latestVersionCode;
                ((PolicyStore) payload).prefs.edit().putInt("skippedVersionCode", i).apply();
                ((V.X_2) state).setValue(Boolean.FALSE);
                ((V.X_2) flag).setValue(Boolean.TRUE);
                return E2.x_2.a;
            }
        }
    }
}

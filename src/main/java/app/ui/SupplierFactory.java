/*
 * Supplies a value chosen by $r8$classId each time compute is called. Depending on the case, this
 * is a state holder from mutableStateOf with a fixed starting value, a new ViewState, a
 * SubscriptionRoutes built from two more factories, a default shape, a set of host names, or Unit
 * or null. Cases that build something return a new object on every call, so two calls never share
 * one.
 */
package app.ui;

import runtime.ComposerKt;
import androidx.compose.runtime.EmptyMarker;
import app.theme.Shapes;
import app.ui.functions.ZeroArgFunction;
import app.ui2.AppCardKt;
import app.ui2.LicenceScreenKt;
import app.ui2.Screen;
import app.update.GateKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class SupplierFactory implements ZeroArgFunction {
    public final int $r8$classId;

    public SupplierFactory(int i) {
        this.$r8$classId = i;
    }
    @Override
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                return new ViewState();
            case 1:
                return unit;
            case 2:
                // Both supplier arguments are factories of case 3, and each returns Unit when
                // invoked.
                return new SubscriptionRoutes(new SupplierFactory(3), new SupplierFactory(3), null, null, null, null, null, null, 508);
            case 3: {
                Object gateStyle = GatePrompts.defaultGateStyle;
                return unit;
            }
            case 4: {
                Object planLocal = PlanUi.planLocal;
                return null;
            }
            case 5:
                return ComposerKt.mutableStateOf(null, EmptyMarker.INSTANCE);
            case 6:
                return ComposerKt.mutableStateOf(0, EmptyMarker.INSTANCE);
            case 7:
                return ComposerKt.mutableStateOf(0, EmptyMarker.INSTANCE);
            case 8:
                return ComposerKt.mutableStateOf(Screen.BROWSE, EmptyMarker.INSTANCE);
            case 9:
                return ComposerKt.mutableStateOf(null, EmptyMarker.INSTANCE);
            case 10:
                return ComposerKt.mutableStateOf(null, EmptyMarker.INSTANCE);
            case 11:
                // Case 11 is the only boolean state here that starts true; cases 14, 15, 21 and 22
                // start false.
                return ComposerKt.mutableStateOf(Boolean.TRUE, EmptyMarker.INSTANCE);
            case 12:
                // Cases 12 and 13 both start at the shared-storage root path, so the two states
                // begin equal but change independently.
                return ComposerKt.mutableStateOf("/storage/emulated/0", EmptyMarker.INSTANCE);
            case 13:
                return ComposerKt.mutableStateOf("/storage/emulated/0", EmptyMarker.INSTANCE);
            case 14:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 15:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 16: {
                List items = AppCardKt.itemList;
                return unit;
            }
            case 17: {
                List items = AppCardKt.itemList;
                return unit;
            }
            case 18:
                return ComposerKt.mutableStateOf(0, EmptyMarker.INSTANCE);
            case 19: {
                SimpleDateFormat dateFormat = LicenceScreenKt.dateFormat;
                return unit;
            }
            case 20:
                return Shapes.DEFAULT;
            case 21:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 22:
                return ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
            case 23: {
                Object host;
                try {
                    // Parsing is wrapped so that an exception becomes a Result failure instead of
                    // escaping compute.
                    host = Uri.parse("https://api.updates.example/dl/latest.apk").getHost();
                } catch (Throwable th) {
                    host = ResultKt.createFailure(th);
                }
                // A failure or a null host gives null, and an empty host is dropped after
                // lowercasing, so only a non-empty host name can join the set.
                String hostName = (String) (host instanceof Result.Failure ? null : host);
                String lowerHost = null;
                if (hostName != null) {
                    String lowerCase = hostName.toLowerCase(Locale.ROOT);
                    if (lowerCase.length() > 0) {
                        lowerHost = lowerCase;
                    }
                }
                // The two fixed store hosts come first, and the parsed host is third; it is left
                // out when null.
                String[] strArr = {"play.google.com", "apps.apple.com", lowerHost};
                // A LinkedHashSet keeps insertion order and drops duplicates, so a parsed host
                // equal to a fixed one appears only once.
                Collection<String> hosts = new LinkedHashSet<>();
                for (int i = 0; i < 3; i++) {
                    String str = strArr[i];
                    if (str != null) {
                        hosts.add(str);
                    }
                }
                return hosts;
            }
            default: {
                Object holder = GateKt.holder;
                return unit;
            }
        }
    }
}

package app.ui2;

import android.content.Context;

import app.backup.FsEntry;
import app.billing.LicenseClient;
import app.screens.NavAndKeyLambda;
import app.screens.NavGraphBuilderAction;
import app.shell.ActionResult;
import app.shell.Shell;
import app.shell.ShellQuote;
import app.ui.functions.ZeroArgFunction;

import java.util.Collections;

/**
 * A no-argument action picked by kind, over the two captured values (first, second):
 * 10 pastes a Clip into a folder, 12 into the folder a state holds, and 11 makes a folder (root
 * jobs returning their ActionResult),
 * 17 refreshes the catalogue, 19 to 21 select an item into a state, 25 ends onboarding and 26
 * leaves the card page for the transfer checkout.
 */
public class ActionRunner2 implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 10: {
                // Every entry is copied (or moved) into the folder; the first failure stops the
                // paste and is returned.
                Clip clip = (Clip) this.first;
                String dest = ShellQuote.quote(a3.k_2.D0((String) this.second, '/') + "/");
                ActionResult result = new ActionResult(true, Collections.emptyList(), 0);
                for (Object entry : clip.entries) {
                    String path = entry instanceof FsEntry ? ((FsEntry) entry).path : String.valueOf(entry);
                    result = Shell.run((clip.move ? "mv -f " : "cp -a ") + ShellQuote.quote(path) + " " + dest);
                    if (!result.ok) {
                        break;
                    }
                }
                return result;
            }
            case 12:
                return new ActionRunner2(this.first, 10, ((androidx.compose.runtime.MutableState) this.second).getValue()).compute();
            case 11: {
                // -p makes missing parents and does not fail when the folder exists.
                String name = (String) this.first;
                String dir = (String) ((androidx.compose.runtime.MutableState) this.second).getValue();
                return Shell.run("mkdir -p " + ShellQuote.quote(a3.k_2.D0(dir, '/') + "/" + name));
            }
            case 17: {
                LicenseClient client = (LicenseClient) this.second;
                c3.y_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, 0,
                        (scope, continuation) -> client.refreshCatalogue((kotlin.coroutines.Continuation) continuation), 3);
                return E2.x_2.a;
            }
            case 25: {
                // Onboarding is done: remembered, then home replaces the onboarding route.
                ((Context) this.first).getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true).apply();
                ((O1.C_2) this.second).l("home", new NavGraphBuilderAction(19));
                return E2.x_2.a;
            }
            case 26: {
                O1.C_2 nav = (O1.C_2) this.first;
                nav.n();
                nav.l("buy/" + this.second + "?transfer=1", new NavAndKeyLambda(1));
                return E2.x_2.a;
            }
            default:
                // 19, 20 and 21: the captured item becomes the state's value.
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                return E2.x_2.a;
        }
    }
}

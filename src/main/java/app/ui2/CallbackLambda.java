/*
 * Packs several small callbacks into one class selected by kind. As a zero-argument function it
 * reports a confirm choice. As a one-argument function it edits a Query, turns a position into a
 * fraction, updates a PhoneInfo map, registers a lifecycle observer or looks up a JSON value. The
 * callback and data fields change type with kind and are cast inside each branch.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ui.ObserverDisposable;
import app.ui.functions.OneArgFunction;
import app.backup.Query;
import app.billing.PhoneInfo;
import app.billing.LicenseClient;
import app.files.ui.MapsKt;
import base.Pair;
import base.Unit;
import checks.Intrinsics;
import geometry.PackedOffset;
import util.MathUtils;
import androidx.compose.runtime.MutableState;
import runtime.DisposableEffectScope;
import runtime.Counter;

public final class CallbackLambda implements OneArgFunction, app.ui.functions.ZeroArgFunction {

    public final int kind;

    /**
     * A OneArgFunction for kinds 0, 1, 5 and 6, a nullable Integer for 2, a lifecycle owner for 3,
     * and a LicenseClient in apply2's default branch.
     */
    public final Object callback;

    /**
     * A Query for kind 0, a MutableState holding a number for 1, a map key for 2, a Counter for 3,
     * and a JSONObject in the default branch.
     */
    public final Object data;

    public CallbackLambda(Object callback, int kind, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    /** A confirm panel's buttons (SubscriptionPanels case 5): kind 5 "cancel" answers false, 6 "delete" true. */
    public CallbackLambda(int kind, Object callback) {
        this(callback, kind, null);
    }

    @Override
    public final Object compute() {
        // Casts callback to a OneArgFunction whatever the kind.
        return ((OneArgFunction) this.callback).apply2(this.kind == 6);
    }

    @Override
    public final Object apply2(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Copies the captured Query with the new string as its first argument, passing 254
                // as the copy mask.
                Query queryCopy = Query.copy((Query) this.data, str, null, null, null, null, false, false, false, 254);
                ((OneArgFunction) this.callback).apply2(queryCopy);
                return Unit.INSTANCE;
            case 1:
                // Divides the position's coordinate by the stored number and clamps the result to
                // 0..1; for example, 50 over 200 gives 0.25 and 300 over 200 gives 1.
                Float fraction = MathUtils.coerceIn(PackedOffset.coordinate(((PackedOffset) obj).packedValue) / ((Number) ((MutableState) this.data).getValue()).floatValue(), 0.0f, 1.0f);
                ((OneArgFunction) this.callback).apply2(fraction);
                return Unit.INSTANCE;
            case 2:
                PhoneInfo phoneInfo = (PhoneInfo) obj;
                Intrinsics.checkNotNullParameter("it", phoneInfo);
                Integer num = (Integer) this.callback;
                String str2 = (String) this.data;
                Map map = phoneInfo.valuesByKey;
                Map updated;
                // A null value removes the key, otherwise the key is set to it.
                if (num == null) {
                    LinkedHashMap mutable = MapsKt.toMutableMap(map);
                    mutable.remove(str2);
                    updated = MapsKt.optimizeReadOnly(mutable);
                } else {
                    updated = MapsKt.plus(map, new Pair(str2, num));
                }
                // Returns a copy of phoneInfo built with the updated map.
                return PhoneInfo.copy(phoneInfo, false, updated, 0L, 260095);
            case 3:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                LifecycleHandler lifecycleHandler = new LifecycleHandler(0, (Counter) this.data);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.callback;
                // The handler is registered before the returned disposable is built, and that
                // disposable holds both the owner and the handler.
                owner.f().a(lifecycleHandler);
                return new ObserverDisposable(owner, lifecycleHandler, 7);
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNull(str3);
                ((LicenseClient) this.callback).getClass();
                String value = LicenseClient.optNonBlank((JSONObject) this.data, str3);
                // A key with no usable value yields null instead of a Pair.
                if (value != null) {
                    return new Pair(str3, value);
                }
                return null;
        }
    }
}

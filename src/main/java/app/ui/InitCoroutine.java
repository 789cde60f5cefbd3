/*
 * Loads stored notifications for the given Context as the body of a coroutine. j builds a fresh
 * instance bound to the continuation through m and runs that instance's p directly with E2.x_2.a,
 * so each call works on a new object, not this one. p calls a3.a_2.f0 on its input before
 * loadNotifications.
 */
package app.ui;

import android.content.Context;

import app.notify.NotificationStoreKt;

public final class InitCoroutine extends K2.j_2 implements R2.e_2 {
    public final Context context;

    public InitCoroutine(Context context, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c3.x_2 scope = (c3.x_2) obj;
        InitCoroutine coroutine = (InitCoroutine) m((I2.d_2) obj2, scope);
        E2.x_2 unit = E2.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new InitCoroutine(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a3.a_2.f0(obj);
        f3.V_2 notifications = NotificationStoreKt.notifications;
        NotificationStoreKt.loadNotifications(this.context);
        return E2.x_2.a;
    }
}

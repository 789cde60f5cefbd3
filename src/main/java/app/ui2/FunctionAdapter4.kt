/*
 * Performs one of four behaviours picked by kind: 0 renders the ActivityEntry at an index of the
 * delegate list, 1 forwards to a wrapped three-argument function, 2 resolves a Typeface through
 * the delegate, and any other kind builds an SQLiteCursor from cursor-factory arguments. Arguments
 * arrive untyped and are cast separately for each kind.
 */
package app.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.billing.ActivityEntry
import app.files.ui.AppUtils

public class FunctionAdapter4(private val kind: Int, private val delegate: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    public override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg1 as E.c_2
                val index = (arg2 as Number).toInt()
                val composer = arg3 as V.r_2
                val changed = (arg4 as Number).toInt()
                // Skips the row when neither the scope nor the index changed.
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Example: changed 0x80, with g and e both false, gives dirty 0x80|2|16 = 0x92,
                // which matches; without the caller's 0x80 bit the test fails and the row is
                // always emitted.
                if ((dirty and 0x93) == 146 && composer.F()) {
                    composer.U()
                } else {
                    val entry = (delegate as List<*>)[index] as ActivityEntry
                    // a0 with its fixed key and r(false) enclose the row call and have to stay
                    // paired around it.
                    composer.a0(1743187387)
                    AppUtils.ActivityEntryRow(entry, composer, 0)
                    composer.r(false)
                }
                return Unit
            }
            1 -> {
                val scope = arg1 as E.c_2
                val composer = arg3 as V.r_2
                var changed = (arg4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                // Matching 130 needs the caller's 0x80 bit and bit 0x2, with bit 0x1 clear; only
                // bits 0xe are passed on to the wrapped function.
                if ((changed and 0x83) == 130 && composer.F()) {
                    composer.U()
                } else {
                    // Forwards to the wrapped content with the scope's change bits.
                    @Suppress("UNCHECKED_CAST")
                    (delegate as (Any?, Any?, Any?) -> Any?)(scope, composer, changed and 0xe)
                }
                return Unit
            }
            2 -> {
                val intrinsics = delegate as X0.c_2
                val result = (intrinsics.e as U0.p_2).b(arg1 as U0.o_2?, arg2 as U0.z_2, (arg3 as U0.v_2).a, (arg4 as U0.w_2).a)
                // Results that may still change are remembered so they can be checked later.
                val typeface: Typeface
                // Any result other than U0.M_2 is wrapped together with the previous intrinsics.j,
                // and the wrapper replaces j before its d is returned.
                if (result !is U0.M_2) {
                    val tracker = m2.l_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.i as Typeface
                }
                return typeface
            }
            else -> {
                // arg1, the database slot of the factory call, is unused; a null query throws at
                // !! before any cursor exists.
                val driver = arg2 as SQLiteCursorDriver
                val editTable = arg3 as String
                val query = arg4 as SQLiteQuery?
                // Binds the query's arguments before the cursor is created.
                val program = X1.g(query!!)
                (delegate as W1.e_2).b(program)
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}

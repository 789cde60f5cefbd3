package app.ui2

import app.ui.ButtonStyle
import app.ui.ListState
import app.ui.functions.OneArgFunction
import app.ui.functions.ZeroArgFunction
import ui.ModifierElements

/** The small view parts the Kotlin screens (file manager, editor) share. */
internal object ScreenParts {
    /** body composed in a group of its own (shown or not), so what follows keeps its place. */
    inline fun group(composer: Any?, key: Int, show: Boolean, dataKey: Any? = null, body: () -> Unit) {
        val c = composer as runtime.Composer
        c.startGroup(key, dataKey)
        if (show) body()
        c.endGroup()
    }

    fun button(composer: Any?, label: String, onClick: Any?) {
        val click = onClick as? R2.a_2 ?: R2.a_2 { (onClick as Function0<*>).invoke() }
        ListState.ActionButton(label, ButtonStyle.DIM, ModifierElements.EMPTY, null, true, click, composer as runtime.Composer, 0, 0)
    }

    fun zero(block: () -> Unit) = ZeroArgFunction { block(); E2.x_2.a }

    fun one(block: (Any?) -> Unit) = object : OneArgFunction {
        override fun apply2(rawArg: Any?): Any? {
            block(rawArg)
            return E2.x_2.a
        }
    }
}

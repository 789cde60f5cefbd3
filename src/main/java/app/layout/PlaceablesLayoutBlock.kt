/*
 * Places measured children during a placement pass: for each placeable it calls
 * BoxLayouts.placeItem with the same-index measurable, the layout direction, both padding values
 * and the alignment.
 */
package app.layout

import E0.Measurable
import E0.MeasureScope
import E0.Placeable
import E0.PlacementScope
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Lambda

class PlaceablesLayoutBlock(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val startPadding: IntRef,
    private val endPadding: IntRef,
    private val alignment: LayoutPolicy
) : Lambda<Any>(1), (Any) -> Any {
    override fun invoke(receiver: Any): Any {
        val scope = receiver as PlacementScope
        var i = 0
        // Entries pair with measurables by index and must all be non-null at this point, or the
        // cast throws.
        for (placeable in placeables) {
            BoxLayouts.placeItem(
                scope,
                placeable as Placeable,
                measurables[i++],
                measureScope.layoutDirection,
                startPadding.element,
                endPadding.element,
                alignment.alignment
            )
        }
        return Unit
    }
}

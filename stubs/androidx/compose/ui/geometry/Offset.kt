// Stand-in for androidx.compose.ui.geometry.Offset and its isSpecified (boxed, packed as geometry.PackedOffset packs it).
package androidx.compose.ui.geometry

open class Offset(packedValue: Long) : geometry.PackedOffset(packedValue) {
    val x: Float get() = geometry.Offsets.xOf(packedValue)
    val y: Float get() = geometry.Offsets.yOf(packedValue)
}

/** False for Offset.Unspecified, whose coordinates are both NaN. */
val Offset.isSpecified: Boolean get() = !(x.isNaN() && y.isNaN())

// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em as packed TextUnit longs): another name of unit.TextUnits.
package foundation;

public class MathUtils extends ext.TextUnits {
}

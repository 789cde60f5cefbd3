// Stand-in for androidx.compose.material3.TooltipScope (a receiver only).
package R;

public class p0_2 {
}

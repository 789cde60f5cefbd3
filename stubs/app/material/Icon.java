// Stand-in for androidx.compose.material3.IconKt.Icon: a placeholder view of one solid colour that keeps the content description: another name of material.Icon.
package app.material;

public class Icon extends R.A_2 {
}

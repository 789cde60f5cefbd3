// Stand-in for androidx.compose.material3.IconKt.Icon: a placeholder view of one solid colour that keeps the content description: another name of material.Icon.
package material;

public class IconKt extends app.material.IconView {
}

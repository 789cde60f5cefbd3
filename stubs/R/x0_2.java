// Stand-in for androidx.compose.material3.Typography (the text styles the Material parts read): another name of app.material.MaterialTypography.
package R;

public class x0_2 extends app.material.MaterialTypography {
}

package material;

import textstyle.TextStyle;

/** The app's text styles the gate panels read: title (heading font), body and caption. */
public final class AppConfigLocal {
    public final TextStyle titleStyle = new TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(20), text.FontWeight.MEDIUM,
            app.theme.Typography.headingFont, 0L, null, 0, 0L, 0);
    public final TextStyle bodyStyle = new TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(14), null,
            app.theme.Typography.bodyFont, 0L, null, 0, 0L, 0);
    public final TextStyle captionStyle = new TextStyle(graphics.Color.UNSPECIFIED, unit.TextUnits.sp(11), null,
            app.theme.Typography.bodyFont, 0L, null, 0, 0L, 0);
}

package app.theme;

import graphics.Color;

/**
 * The app's colours (packed Compose colours) for one theme, under every name the screens read them
 * by. AppColors, theme.ColorScheme, theme.AppColors, Palette, theme.Palette and GateColors are
 * further names of the same scheme.
 */
public class ColorScheme {
    public final String name;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long onSurface;
    public final long heading;
    public final long title;
    public final long titleColor;
    public final long bodyColor;
    public final long headingColor;
    public final long valueText;
    public final long bodyText;
    public final long muted;
    public final long mutedText;
    public final long textMuted;
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedColor;
    public final long subtleText;
    public final long subtext;
    public final long clearTint;
    public final long subdued;
    public final long faint;
    public final long textFaint;
    public final long textDim;
    public final long dim;
    public final long dimmed;
    public final long hint;
    public final long hintColor;
    public final long subtle;
    public final long disabledColor;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long primaryColor;
    public final long highlight;
    public final long selected;
    public final long selectedBorder;
    public final long accentBorder;
    public final long borderActive;
    public final long iconTint;
    public final long iconColor;
    public final long icon;
    public final long cursorColor;
    public final long active;
    public final long glow;
    public final long promo;
    public final long folder;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryAccent;
    public final long accentAlt;
    public final long tertiary;
    public final long accentWarm;
    public final long archive;
    public final long recommended;
    public final long background;
    public final long onAccent;
    public final long onPrimary;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long fieldColor;
    public final long inputColor;
    public final long inputBackground;
    public final long track;
    public final long outline;
    public final long border;
    public final long borderColor;
    public final long borderSubtle;
    public final long tileBorder;
    public final long barShape;
    public final long danger;
    public final long error;
    public final long required;
    public final long warning;
    public final long success;
    public final long granted;
    public final long shadow;
    public final float cornerRadius;

    public ColorScheme(String name, int background, int surface, int accent, int secondary, int text, int muted, int outline,
            int warning, int danger, int success) {
        this(name, Color.pack(background), Color.pack(surface), Color.pack(accent), Color.pack(secondary), Color.pack(text),
                Color.pack(muted), Color.withAlpha(0.6F, Color.pack(muted)), Color.pack(outline), Color.pack(warning),
                Color.pack(danger), Color.pack(success));
    }

    private ColorScheme(String name, long background, long surface, long accent, long secondary, long text, long muted, long faint,
            long outline, long warning, long danger, long success) {
        this.name = name;
        long shadow = Color.BLACK;
        this.text = text;
        this.textColor = text;
        this.textPrimary = text;
        this.primaryText = text;
        this.onSurface = text;
        this.heading = text;
        this.title = text;
        this.titleColor = text;
        this.bodyColor = text;
        this.headingColor = text;
        this.valueText = text;
        this.bodyText = text;
        this.muted = muted;
        this.mutedText = muted;
        this.textMuted = muted;
        this.textSecondary = muted;
        this.secondaryText = muted;
        this.mutedColor = muted;
        this.subtleText = muted;
        this.subtext = muted;
        this.clearTint = muted;
        this.subdued = muted;
        this.faint = faint;
        this.textFaint = faint;
        this.textDim = faint;
        this.dim = faint;
        this.dimmed = faint;
        this.hint = faint;
        this.hintColor = faint;
        this.subtle = faint;
        this.disabledColor = faint;
        this.accent = accent;
        this.accentColor = accent;
        this.primary = accent;
        this.primaryColor = accent;
        this.highlight = accent;
        this.selected = accent;
        this.selectedBorder = accent;
        this.accentBorder = accent;
        this.borderActive = accent;
        this.iconTint = accent;
        this.iconColor = accent;
        this.icon = accent;
        this.cursorColor = accent;
        this.active = accent;
        this.glow = accent;
        this.promo = accent;
        this.folder = accent;
        this.secondary = secondary;
        this.secondaryColor = secondary;
        this.secondaryAccent = secondary;
        this.accentAlt = secondary;
        this.tertiary = secondary;
        this.accentWarm = secondary;
        this.archive = secondary;
        this.recommended = secondary;
        this.background = background;
        this.onAccent = background;
        this.onPrimary = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.fieldColor = surface;
        this.inputColor = surface;
        this.inputBackground = surface;
        this.track = surface;
        this.outline = outline;
        this.border = outline;
        this.borderColor = outline;
        this.borderSubtle = outline;
        this.tileBorder = outline;
        this.barShape = outline;
        this.danger = danger;
        this.error = danger;
        this.required = danger;
        this.warning = warning;
        this.success = success;
        this.granted = success;
        this.shadow = shadow;
        this.cornerRadius = 12F;
    }

    public final long accent() {
        return this.accent;
    }

    public final long highlight() {
        return this.highlight;
    }

    public final long foreground() {
        return this.text;
    }

    public final long body() {
        return this.text;
    }

    public final long error() {
        return this.error;
    }

    public final long muted() {
        return this.muted;
    }

    public final long faint() {
        return this.faint;
    }

    public final long textPrimary() {
        return this.textPrimary;
    }

    public final long textSecondary() {
        return this.textSecondary;
    }

    public final long textTertiary() {
        return this.faint;
    }

    public final long surface() {
        return this.surface;
    }

    public final long surfaceVariant() {
        return this.surface;
    }

    public final long textMuted() {
        return this.textMuted;
    }

    public final long card() {
        return this.surface;
    }

    public final long primaryColor() {
        return this.primaryColor;
    }

    public final long textColor() {
        return this.textColor;
    }

    public final long dangerColor() {
        return this.danger;
    }

    public final long panelColor() {
        return this.surface;
    }

    public final long borderColor() {
        return this.borderColor;
    }

    public final long mutedColor() {
        return this.mutedColor;
    }

    public final long bodyColor() {
        return this.text;
    }

    public final long warningColor() {
        return this.warning;
    }

    public final long primary() {
        return this.primary;
    }

    public final long warning() {
        return this.warning;
    }

    public final long hint() {
        return this.hint;
    }

    public final long link() {
        return this.accent;
    }

    public final long titleColor() {
        return this.titleColor;
    }

    public final long highlightColor() {
        return this.accent;
    }
}

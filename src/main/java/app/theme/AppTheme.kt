package app.theme

/** The chosen theme's name; setting it switches the colours the root provides. */
object AppTheme {
    @JvmStatic
    var themeName: String
        get() = ThemeStore.current.value as String
        set(value) {
            ThemeStore.current.value = value
        }
}

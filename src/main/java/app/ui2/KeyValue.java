package app.ui2;

/** One device row of the integrity scan: what it names (device, patch, kernel ...) and its value. */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

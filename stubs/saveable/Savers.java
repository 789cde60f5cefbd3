// Stand-in for the Compose runtime's autoSaver: the saver rememberSaveable uses by default.
package saveable;

public class Savers {
    public static final saver.Saver auto = new saver.Saver(null, 0, null);
}

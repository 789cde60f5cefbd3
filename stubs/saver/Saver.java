// Stand-in for the Compose runtime's Saver (save and restore functions of rememberSaveable); the stand-in saves and restores nothing, so it only keeps the two functions.
package saver;

public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, int arity, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

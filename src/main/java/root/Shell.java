package root;

/** The root shell under the name some files import; see app.shell.Shell. */
public class Shell extends shell.Shell {
}

package shell;

/** The root shell under the name some files import; see app.shell.Shell. */
public class Shell extends app.shell.Shell {
}

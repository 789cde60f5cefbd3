package shell;

/** Shell quoting under the name some files import; see app.shell.ShellQuote. */
public class ShellQuote extends app.shell.ShellQuote {
}

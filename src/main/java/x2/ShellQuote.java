package x2;

/** Shell quoting under the name some files import; see app.shell.ShellQuote. */
public class ShellQuote extends shell.ShellQuote {
}

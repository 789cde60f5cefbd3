// Stand-in for the status tone of a chip (an app-private enum R8 renamed): ok or not.
package widgets;

public enum Status {
    OK, WARN
}

// Stand-in for R8's outline of a count and its label (string concatenation): another name of support.StringUtils.
package app.ui;

public class Labels extends support.StringUtils {
}

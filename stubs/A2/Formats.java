// Alias of the R8 string-template outline A2.p_2 (scrambled name); k is inherited.
package A2;

public class Formats extends A2.p_2 {
    protected Formats() {}
}

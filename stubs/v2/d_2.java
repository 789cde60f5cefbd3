// Stand-in for a library type under the scrambled name v2.d_2 (FilterBody's list panel takes one; no member is called).
package v2;

public class d_2 {
}

// Stand-in for a timed input event of a Compose gesture (scrambled name): its uptime c_3.
package c;

public class b_2 {
    public final long c_3;

    public b_2(long uptime) {
        this.c_3 = uptime;
    }
}

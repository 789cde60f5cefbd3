// Stand-in: scrambled androidx.navigation.NavArgumentBuilder; field a = its NavArgument.Builder, a() = type StringType.
package O1;

public final class h_2 {
    public final f_2 a = new f_2();

    public void a() {
        a.type = "string";
    }
}

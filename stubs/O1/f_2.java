// Stand-in: scrambled androidx.navigation.NavArgument.Builder; a = isNullable, b = defaultValuePresent, d = defaultValue.
package O1;

public final class f_2 {
    public boolean a;
    public boolean b;
    public Object d;
    public String type;
}

// Stand-in for kotlin.jvm.functions.Function2 under its scrambled name: the real interface, j() bridged to invoke().
package R2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Function {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A suspend lambda started by the library gets its scope and continuation as every alias.
        return j(h3.e_2.asAlias(p1), I2.d_2.asAlias(p2));
    }
}

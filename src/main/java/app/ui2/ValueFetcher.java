package app.ui2;

import app.backup.ArchiveShell;

/**
 * Coroutine body that returns ArchiveShell.readHead for text. m builds a fresh copy per
 * continuation, carrying text over.
 */
public final class ValueFetcher extends K2.j_2 implements R2.e_2 {
    public final String text;

    public ValueFetcher(String str, I2.d_2 continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c3.x_2 coroutineScope = (c3.x_2) obj;
        return ((ValueFetcher) m((I2.d_2) obj2, coroutineScope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new ValueFetcher(this.text, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a3.a_2.f0(obj);
        return ArchiveShell.readHead(this.text);
    }
}

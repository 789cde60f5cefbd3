// Alias of kotlin.enums.EnumEntries (scrambled name), below F2.e_2.
package enums;

public interface EnumEntries<E> extends F2.e_2<E> {}

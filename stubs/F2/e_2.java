// Stand-in for kotlin.enums.EnumEntries (sealed in the library) under its scrambled name: the list of an enum's entries.
package F2;

import java.util.List;

public interface e_2<E> extends List<E> {}

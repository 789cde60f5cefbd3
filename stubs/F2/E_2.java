// Stand-in for the List type of MatchResult.groupValues under its scrambled name.
package F2;

import java.util.List;

public interface E_2<E> extends List<E> {}

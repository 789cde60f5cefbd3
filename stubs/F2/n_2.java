// Stand-in for kotlin.collections.CollectionsKt/ArraysKt/SetsKt/MapsKt/SequencesKt under a scrambled name; hands on to the real facades. Every collections alias inherits from it.
package F2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class n_2 {
    protected n_2() {}

    // ---- scrambled names (F2.n_2, F2.m_2, F2.o_2, F2.l_2, F2.s_2, F2.BytesCodec)

    /** listOf(vararg) */
    public static List c0(Object[] elements) { return ArraysKt.asList(elements); }
    /** lastIndex */
    public static int b0(List list) { return CollectionsKt.getLastIndex(list); }
    /** throwIndexOverflow */
    public static void g0() { CollectionsKt.throwIndexOverflow(); }
    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
    /** ArraysKt.toList */
    public static List w0(Object[] elements) { return ArraysKt.toList(elements); }
    /** plus */
    public static ArrayList A0(Collection first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }
    public static ArrayList plus(Collection first, Iterable second) { return A0(first, second); }
    /** toMutableSet */
    public static Set L0(Iterable items) { return CollectionsKt.toMutableSet(items); }
    /** toCollection(LinkedHashSet()): a set its caller adds to (the muted categories), so not the read-only toSet. */
    public static Set K0(Iterable items) { return (Set) CollectionsKt.toCollection(items, new java.util.LinkedHashSet<>()); }
    /** firstOrNull */
    public static Object r0(List list) { return CollectionsKt.firstOrNull(list); }
    /** getOrNull(index) */
    public static Object s0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** take(n) */
    public static List E0(Iterable items, int n) { return CollectionsKt.take(items, n); }
    /** chunked(size) */
    public static List m0(Iterable items, int size) { return CollectionsKt.chunked(items, size); }
    /** maxOrNull */
    @SuppressWarnings("unchecked")
    public static Comparable z0(Iterable items) {
        Comparable max = null;
        for (Object item : items) if (max == null || max.compareTo(item) < 0) max = (Comparable) item;
        return max;
    }
    /** sortedWith */
    public static List D0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** collectionSizeOrDefault */
    public static int h0(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    /** ArraysKt.contains(char) */
    public static boolean i0(char[] chars, char ch) { return ArraysKt.contains(chars, ch); }
    /** joinToString(bytes, separator, transform) */
    public static String u0(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
    /** addAll */
    public static boolean j0(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }

    // ---- readable names of the other aliases

    public static List listOf(Object... elements) { return ArraysKt.asList(elements); }
    public static List of(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Set setOfAll(Object... elements) { return SetsKt.setOf(elements); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
    /** ArraysKt.fill(array, value, from, to) in the outline's argument order. */
    public static void fill(int from, int to, Object value, Object[] array) { ArraysKt.fill(array, value, from, to); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object unwrap(List list) { return CollectionsKt.firstOrNull(list); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }
    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): masked-out arguments take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // ---- ListBuilder (buildList)

    public static app.collections.builders.ListBuilder createListBuilder() { return new app.collections.builders.ListBuilder(); }
    public static app.collections.builders.ListBuilder newList() { return new app.collections.builders.ListBuilder(); }
    public static app.collections.builders.ListBuilder build(G2.b_2 builder) { return (app.collections.builders.ListBuilder) builder; }

    // ---- maps and sequences

    /** mapOf(vararg pairs): the pairs may be the library's or any Pair alias. */
    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) putPair(map, pair);
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) putPair(map, pair);
        return map;
    }

    public static LinkedHashMap toMutableMap(Map map) { return new LinkedHashMap(map); }
    public static Map optimizeReadOnly(Map map) { return map; }

    public static Map plus(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        putPair(result, pair);
        return result;
    }

    /** MapsKt.toList: the entries as Pairs of the lowest alias. */
    public static List toList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object entry : map.entrySet()) list.add(E2.h_2.of(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        return list;
    }

    /** SequencesKt.toList */
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
    public static Sequence asSequence(Iterable items) { return CollectionsKt.asSequence(items); }

    @SuppressWarnings("unchecked")
    private static void putPair(Map map, Object pair) {
        if (pair instanceof E2.h_2) map.put(((E2.h_2) pair).first, ((E2.h_2) pair).second);
        else map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
    }
}

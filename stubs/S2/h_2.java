// Stand-in for the file facade class named as owner in FunctionReferenceImpl super(...) calls.
package S2;

public final class h_2 {
    private h_2() {}
}

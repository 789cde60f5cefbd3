/*
 * Item content for an animated-content scope: h emits one layout node and runs the wrapped content
 * inside it. The node is built from a fixed measure policy, the composer's current state and a
 * modifier resolved against the composer. The steps must stay in this order: start with e0, create
 * or reuse the node, apply the setters, invoke the content, then close with r(true).
 */
package app.ui;

public final class AnimatedContentItem implements R2.g {
    public final R2.f_2 content;
    public final int flags;

    public AnimatedContentItem(d0.a_2 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    /**
     * h receives the scope, an opaque value that is forwarded untouched to content, the composer,
     * and a Number holding change flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        t.i_2 itemsScope = (t.i_2) obj;
        V.r_2 composer = (V.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        S2.i_2.f("$this$AnimatedContent", itemsScope);
        h0.n_2 companion = h0.n_2.b;
        D.v_2 measurePolicy = D.t_2.a(D.i_2.c, h0.b_2.u, composer, 0);
        // Read before n() is called, and used below to decide whether the key-hash setter must run
        // again.
        int compoundKeyHash = composer.P;
        V.i0_2 composerStateAdapter = composer.n();
        h0.q_2 composedModifier = h0.a_2.d(composer, companion);
        G0.j_2.b.getClass();
        G0.n_2 nodeSetType = G0.i_2.b;
        // When the composer's a is not a V.f_2, V.e_2.K() is called; if it returns, throw null
        // raises a NullPointerException.
        if (!(composer.a instanceof V.f_2)) {
            V.e_2.K();
            throw null;
        }
        // Emits a layout node that hosts the content.
        composer.e0();
        // When O_3 is set, m creates a new node of nodeSetType; otherwise n0 is called for the
        // existing node.
        if (composer.O_3) {
            composer.m(nodeSetType);
        } else {
            composer.n0();
        }
        V.e_2.c0(G0.i_2.e, composer, measurePolicy);
        V.e_2.c0(G0.i_2.d, composer, composerStateAdapter);
        G0.h_2 setNodeContent = G0.i_2.f;
        // The key-hash setter runs for a fresh node, or when the value from P() differs from the
        // hash read earlier.
        if (composer.O_3 || !S2.i_2.a(composer.P(), compoundKeyHash)) {
            S2.g.r(compoundKeyHash, composer, compoundKeyHash, setNodeContent);
        }
        V.e_2.c0(G0.i_2.c, composer, composedModifier);
        // Flags handed to the content: intValue is shifted right by 3 and masked with 14, and bit
        // 3 of flags is kept. For example, intValue 112 and flags 8 give 14 | 8 = 14.
        Integer integer = Integer.valueOf((intValue >> 3 & 14) | (this.flags & 8));
        this.content.i(obj2, composer, integer);
        // Closes the node opened by e0 above; the two calls must stay paired.
        composer.r(true);
        return E2.x_2.a;
    }
}

/*
 * Draws one of three canvas icons chosen by variant, or for any other variant returns a copy of a
 * PhoneInfo carrying the stored color. Branches 0 to 2 cast the argument of l to q0.d_2 and return
 * E2.x_2.a after drawing. The default branch expects a PhoneInfo instead, so the argument type
 * depends on variant.
 */
package app.ui;

import app.billing.PhoneInfo;

public final class CanvasIconPainter implements R2.c_2 {
    public final int variant;
    public final long color;

    public CanvasIconPainter(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object l(Object o) {
        switch (variant) {
            case 0:
                {
                    // Hexagon badge with a prompt chevron and underscore, laid out on a 120-unit grid
                    q0.d_2 scope = (q0.d_2) o;
                    S2.i_2.f("$this$Canvas", scope);
                    // All grid points scale with this size. The hexagon outline width is size ×
                    // 0.025 and the chevron width is size × 0.058, for example 3 and 6.96 for a
                    // size of 120.
                    float size = n0.f_2.c(scope.f());
                    o0.i_2 hexagon = o0.M_2.h();
                    // Vertices run (60, 8), (106, 34), (106, 86), (60, 112), (14, 86), (14, 34),
                    // and each one calls ListState.gridOffset twice with the same arguments.
                    hexagon.f(n0.c_2.d(ListState.gridOffset(size, 60.0F, 8.0F)), n0.c_2.e(ListState.gridOffset(size, 60.0F, 8.0F)));
                    hexagon.e(n0.c_2.d(ListState.gridOffset(size, 106.0F, 34.0F)), n0.c_2.e(ListState.gridOffset(size, 106.0F, 34.0F)));
                    hexagon.e(n0.c_2.d(ListState.gridOffset(size, 106.0F, 86.0F)), n0.c_2.e(ListState.gridOffset(size, 106.0F, 86.0F)));
                    hexagon.e(n0.c_2.d(ListState.gridOffset(size, 60.0F, 112.0F)), n0.c_2.e(ListState.gridOffset(size, 60.0F, 112.0F)));
                    hexagon.e(n0.c_2.d(ListState.gridOffset(size, 14.0F, 86.0F)), n0.c_2.e(ListState.gridOffset(size, 14.0F, 86.0F)));
                    hexagon.e(n0.c_2.d(ListState.gridOffset(size, 14.0F, 34.0F)), n0.c_2.e(ListState.gridOffset(size, 14.0F, 34.0F)));
                    hexagon.c();
                    long color = this.color;
                    // The hexagon is passed twice: first with a color made from 0.06 and the base
                    // color and no q0.g, then with the base color and the outline q0.g, so the
                    // outline call comes second.
                    q0.d_2.H(scope, hexagon, o0.v_2.c(0.06F, color), 0.0F, null, 60);
                    q0.d_2.H(scope, hexagon, color, 0.0F, new q0.g(size * 0.025F, 0.0F, 0, 0, null, 30), 52);
                    // The chevron runs (40, 46), (58, 60), (40, 74) and, unlike the hexagon, is
                    // not passed to c().
                    o0.i_2 chevron = o0.M_2.h();
                    chevron.f(n0.c_2.d(ListState.gridOffset(size, 40.0F, 46.0F)), n0.c_2.e(ListState.gridOffset(size, 40.0F, 46.0F)));
                    chevron.e(n0.c_2.d(ListState.gridOffset(size, 58.0F, 60.0F)), n0.c_2.e(ListState.gridOffset(size, 58.0F, 60.0F)));
                    chevron.e(n0.c_2.d(ListState.gridOffset(size, 40.0F, 74.0F)), n0.c_2.e(ListState.gridOffset(size, 40.0F, 74.0F)));
                    float strokeWidth = size * 0.058F;
                    q0.d_2.H(scope, chevron, color, 0.0F, new q0.g(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                    // The underscore shares strokeWidth with the chevron and runs from (64, 74) to
                    // (86, 74), level with the chevron's lower end.
                    q0.d_2.r(scope, color, ListState.gridOffset(size, 64.0F, 74.0F), ListState.gridOffset(size, 86.0F, 74.0F), strokeWidth, 1, 480);
                    return E2.x_2.a;
                }
            case 1:
                {
                    // Corner brackets inset from each corner of the canvas
                    q0.d_2 scope = (q0.d_2) o;
                    S2.i_2.f("$this$Canvas", scope);
                    float arm = scope.V(15);
                    float stroke = scope.V((float) 1.5);
                    float inset = scope.V(9);
                    float width = n0.f_2.d(scope.f());
                    float height = n0.f_2.b(scope.f());
                    // For a 100 by 80 canvas with inset 9 and arm 15, the top-left bracket is (9,
                    // 9) to (24, 9) and (9, 9) to (9, 24). Right is 91 and bottom is 71, so the
                    // bottom arms rise to 56.
                    long topLeft = O.f_2.f(inset, inset);
                    float armEnd = inset + arm;
                    long topArmEnd = O.f_2.f(armEnd, inset);
                    long color = this.color;
                    q0.d_2.r(scope, color, topLeft, topArmEnd, stroke, 0, 496);
                    q0.d_2.r(scope, color, O.f_2.f(inset, inset), O.f_2.f(inset, armEnd), stroke, 0, 496);
                    float right = width - inset;
                    long topRight = O.f_2.f(right, inset);
                    float rightArmEnd = right - arm;
                    q0.d_2.r(scope, color, topRight, O.f_2.f(rightArmEnd, inset), stroke, 0, 496);
                    q0.d_2.r(scope, color, O.f_2.f(right, inset), O.f_2.f(right, armEnd), stroke, 0, 496);
                    float bottom = height - inset;
                    q0.d_2.r(scope, color, O.f_2.f(inset, bottom), O.f_2.f(armEnd, bottom), stroke, 0, 496);
                    long bottomLeft = O.f_2.f(inset, bottom);
                    float bottomArmEnd = bottom - arm;
                    q0.d_2.r(scope, color, bottomLeft, O.f_2.f(inset, bottomArmEnd), stroke, 0, 496);
                    q0.d_2.r(scope, color, O.f_2.f(right, bottom), O.f_2.f(rightArmEnd, bottom), stroke, 0, 496);
                    q0.d_2.r(scope, color, O.f_2.f(right, bottom), O.f_2.f(right, bottomArmEnd), stroke, 0, 496);
                    return E2.x_2.a;
                }
            case 2:
                {
                    // Diagonal hatching across the whole canvas
                    q0.d_2 scope = (q0.d_2) o;
                    S2.i_2.f("$this$Canvas", scope);
                    float step = scope.V(4);
                    // x runs from −height up to width + height, so the first line ends at (0, 0)
                    // and each line goes from (x, height) to (x + height, 0). A 100 by 50 canvas
                    // with step 4 gets 50 lines.
                    float x = -n0.f_2.b(scope.f());
                    while (true) {
                        float width = n0.f_2.d(scope.f());
                        if (!(x < n0.f_2.b(scope.f()) + width)) {
                            return E2.x_2.a;
                        }
                        q0.d_2.r(scope, o0.v_2.c(0.75F, this.color), O.f_2.f(x, n0.f_2.b(scope.f())),
                                O.f_2.f(n0.f_2.b(scope.f()) + x, 0.0F), scope.V((float) 1.6), 0, 496);
                        x += step;
                    }
                }
            default:
                // Any variant outside 0 to 2 lands here, and an argument that is not a PhoneInfo
                // makes the cast throw ClassCastException.
                return PhoneInfo.copyWith((PhoneInfo) o, false, null, this.color, 253951);
        }
    }
}

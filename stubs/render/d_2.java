// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the members RenderNodeLayer implements.
package render;

public interface d_2 {
    float A(); void t(float elevation);
    long y(); void g(long ambientShadowColor);
    long H(); void z(long spotShadowColor);
    float E(); void h(float rotationZ);
    float M(); void o(float rotationX);
    float x(); void b(float rotationY);
    float r(); void n(float scaleX);
    float C(); void e(float scaleY);
    float a(); void d(float alpha);
    float J(); void c(float translationX);
    float v(); void i(float translationY);
    float D(); void k(float cameraDistance);
    int L(); boolean q(); void K(boolean clip);
    void m(android.graphics.Outline outline);
    void f(int blendMode);
    android.graphics.Matrix s();
    o0.N_2 w(); void j(o0.N_2 colorFilter);
    boolean l(); void p();
    void B(o0.s_2 canvas);
    void u(b1.b_2 density, b1.k_2 layoutDirection, b_2 layer, R2.c_2 drawBlock);
    void G(long pivot);
    void I(int left, long size, int top);
    int F();
}

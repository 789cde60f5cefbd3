// Stand-in for the Compose runtime's DisposableEffectResult: a() undoes the effect.
package V;

public interface G_2 {
    void a();
}

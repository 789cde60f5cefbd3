// Stand-in for kotlin.io.FileWalkDirection under a scrambled name: each constant names the library one.
package app.files;

public enum WalkDirection {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection real;

    WalkDirection(kotlin.io.FileWalkDirection real) {
        this.real = real;
    }
}

/*
 * Parcelable creator shared by three saved-state types, chosen by the kind given at construction.
 * Kind 0 returns the EmptyState singleton after checking that the parcel holds a null super state.
 * Kind 1 builds a B0_2 and every other kind builds an M0_2, both from the parcel. newArray follows
 * the same choice, and the one-argument createFromParcel uses a null class loader.
 */
package app.update.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import n.B0_2;
import n.M0_2;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state type this creator builds
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // A non-null super state makes the restore fail with IllegalStateException; this
                // state expects nothing before it.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyState.EMPTY;
            case 1:
                // The null loader is passed straight to the constructor; the two-argument overload
                // below passes the caller's loader instead.
                return new B0_2(parcel, (ClassLoader) null);
            default:
                return new M0_2(parcel, (ClassLoader) null);
        }
    }

    public StateCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int size) {
        // Kind 5, like every kind above 1, gives an M0_2 array, matching what createFromParcel
        // builds for that kind.
        switch (this.kind) {
            case 0:
                return new EmptyState[size];
            case 1:
                return new B0_2[size];
            default:
                return new M0_2[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        // Same choice as the one-argument form, but readParcelable and both constructors receive
        // the given classLoader.
        switch (this.kind) {
            case 0:
                if (source.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyState.EMPTY;
            case 1:
                return new B0_2(source, classLoader);
            default:
                return new M0_2(source, classLoader);
        }
    }
}

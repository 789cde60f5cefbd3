// Stand-in for a ParcelableSnapshotMutableState under its scrambled name (the same as n.B0_2, with its own creator kind).
package n;

public class M0_2 extends B0_2 {
    public static final android.os.Parcelable.Creator<Object> CREATOR = new app.update.parcel.StateCreator(2);

    public M0_2(android.os.Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}

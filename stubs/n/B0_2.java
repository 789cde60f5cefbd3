// Stand-in for a ParcelableSnapshotMutableState under its scrambled name: the state and its parcel form (read and written as one value).
package n;

public class B0_2 extends androidx.compose.runtime.ParcelableSnapshotMutableState<Object> implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<Object> CREATOR = new app.update.parcel.StateCreator(1);

    public B0_2(android.os.Parcel parcel, ClassLoader loader) {
        super(parcel.readValue(loader), null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getValue());
    }
}

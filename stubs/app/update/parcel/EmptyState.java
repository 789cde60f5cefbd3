// Stand-in for AndroidX's AbsSavedState.EMPTY_STATE: the saved state that holds no superclass state.
package app.update.parcel;

public final class EmptyState implements android.os.Parcelable {
    public static final EmptyState EMPTY = new EmptyState();
    public static final android.os.Parcelable.Creator<Object> CREATOR = new StateCreator(0);

    private EmptyState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}

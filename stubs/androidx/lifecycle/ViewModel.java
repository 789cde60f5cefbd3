// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR not served here): a base class.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}

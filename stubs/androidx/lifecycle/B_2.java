// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name (AndroidX is not reachable here): e(value) posts a value.
package androidx.lifecycle;

public class B_2 {
    private volatile Object value;

    /** postValue: keeps the latest value. */
    public void e(Object value) {
        this.value = value;
    }
}

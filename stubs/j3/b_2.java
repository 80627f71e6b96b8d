// Stand-in for Play Core app-update's internal DoubleCheck, used only by the copied library code in
// app/util/TaskRouter: nothing there reads a provider's value, so a hands each provider back as it is.
package j3;

public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.provider. */
    public static Object a(Object provider) {
        return provider;
    }
}

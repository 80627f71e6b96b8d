// Stand-in for Play Core app-update's internal DoubleCheck, used only by the copied library code in
// app/util/TaskRouter: a wraps a provider so that it builds its value once.
package j3;

public final class b_2 implements c_2 {
    private final c_2 provider;
    private Object value;
    private boolean built;

    private b_2(c_2 provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: providers are wrapped once; anything else is handed back as it is. */
    public static Object a(Object provider) {
        return provider instanceof c_2 && !(provider instanceof b_2) ? new b_2((c_2) provider) : provider;
    }

    @Override
    public synchronized Object i_4() {
        if (!built) {
            value = provider.i_4();
            built = true;
        }
        return value;
    }
}

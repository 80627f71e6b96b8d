// Stand-in for UMP's internal DoubleCheck, used only by the copied library code in app/measurement/ComponentWrapper:
// a gives a provider that builds its value once (an argument that is not a provider is its own value).
package w2;

public final class N_2 implements P_2 {
    private final Object source;
    private Object value;
    private boolean built;

    private N_2(Object source) {
        this.source = source;
    }

    public static P_2 a(Object source) {
        return source instanceof N_2 ? (N_2) source : new N_2(source);
    }

    @Override
    public synchronized Object i_4() {
        if (!built) {
            value = source instanceof P_2 ? ((P_2) source).i_4() : source;
            built = true;
        }
        return value;
    }
}

package common;

/** A stateless companion object, told apart by its kind (ConsentManager's is 14). */
public final class SharedCompanion {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}

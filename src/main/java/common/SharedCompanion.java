package common;

/** The companion objects that the shrinker merged into one class, told apart by kind; they hold no state. */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}

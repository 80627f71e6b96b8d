// Stand-in for Kotlin's kotlin.Unit (kotlin-stdlib) under the name app.ui.ConfigLambda returns: the one value.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

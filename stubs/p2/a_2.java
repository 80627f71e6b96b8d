// Stand-in for play-services-basement's Preconditions under the shrunk name that the copied library code in
// app/measurement/ComponentWrapper uses; k hands on to the real Preconditions.checkNotNull.
package p2;

import com.google.android.gms.common.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}

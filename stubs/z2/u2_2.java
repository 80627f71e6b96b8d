// Stand-in for Firebase measurement's decoder of a one-character consent status, used only by the copied library code
// in app/util/TaskRouter (ofCode).
package z2;

public final class u2_2 {
    private u2_2() {
    }

    public static s2_2 c(char code) {
        switch (code) {
            case '+':
                return s2_2.GRANTED;
            case '0':
                return s2_2.DENIED;
            case '1':
                return s2_2.POLICY;
            default:
                return s2_2.UNINITIALIZED;
        }
    }
}

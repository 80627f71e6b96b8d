// Stand-in for Firebase measurement's scion (G1 = its logger), used only by the copied library code in
// app/util/TaskRouter.
package z2;

public class b2_2 {
    private final P1_2 logger = new P1_2();

    public P1_2 G1() {
        return logger;
    }
}

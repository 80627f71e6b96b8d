// Stand-in for UMP's internal ConsentInformation implementation (its lock e and its update-in-progress flag g), used
// only by the copied library code in app/util/TaskRouter and app/measurement/ComponentWrapper.
package w2;

public class U_2 {
    public final Object e = new Object();
    public boolean g;
}

// Stand-in for UMP's internal Provider (get = i_4), used only by the copied library code in app/util/TaskRouter and
// app/measurement/ComponentWrapper.
package w2;

public interface P_2 {
    Object i_4();
}

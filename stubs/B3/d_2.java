// Stand-in for Firebase measurement's AppMeasurementSdk.OnEventListener, used only by the copied library code in
// app/util/TaskRouter (as a type).
package B3;

public interface d_2 {
}

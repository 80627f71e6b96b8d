// Stand-in for the ads-internal result type of a signal task, used only by the copied library code in
// app/measurement/ComponentWrapper (as a type).
package t3;

public class j_2 {
}

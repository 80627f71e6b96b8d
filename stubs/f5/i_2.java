// Stand-in for RxJava's FlowableEmitter, used only by the copied library code in app/measurement/ComponentWrapper
// (as a type).
package f5;

public interface i_2 {
}

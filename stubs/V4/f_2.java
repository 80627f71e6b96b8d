// Stand-in for an unidentified library interface that the copied library code in app/measurement/ComponentWrapper
// implements; the file calls none of its members.
package V4;

public interface f_2 {
}

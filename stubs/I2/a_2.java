// Stand-in for RxJava's FlowableOnSubscribe (as Firebase In-App Messaging uses it), used only by the copied library
// code in app/measurement/ComponentWrapper (which implements it).
package I2;

public interface a_2 {
    /** subscribe */
    void b(f5.i_2 emitter);
}

// Stand-in for UMP's internal application module as a provider of the Application, used only by the copied library
// code in app/util/TaskRouter.
package w2;

public interface Q_2 {
    Object i_4();
}

// Stand-in for UMP's internal application module, used only by the copied library code in
// app/measurement/ComponentWrapper (built there) and app/util/TaskRouter (read as w2.Q_2, so it provides the
// Application through i_4).
package S;

import android.app.Application;

public class t_2 implements w2.Q_2 {
    private final Application application;

    public t_2(Application application) {
        this.application = application;
    }

    @Override
    public Object i_4() {
        return application;
    }
}

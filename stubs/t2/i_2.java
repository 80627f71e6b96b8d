// Stand-in for play-services-appset's app-set-ID client continuation, used only by the copied library code in
// app/measurement/ComponentWrapper: b is the second client it retries with.
package t2;

import com.google.android.gms.appset.AppSetIdClient;

public class i_2 {
    public AppSetIdClient b;
}

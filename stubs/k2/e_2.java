// Stand-in for com.google.android.gms.common.internal.BaseGmsClient under the shrunk names (getRemoteService h,
// getScopes n, failure listener p) that the copied library code in app/util/TaskRouter uses. No service is bound.
package k2;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public BaseGmsClient.BaseOnConnectionFailedListener p;

    /** getScopes */
    public Set n() {
        return Collections.emptySet();
    }

    /** getRemoteService: there is no Google Play services process to ask. */
    public void h(Object accountAccessor, Set scopes) {
    }
}

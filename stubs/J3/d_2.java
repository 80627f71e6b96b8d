// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder, used only by the copied library code in
// app/util/TaskRouter: a object encoders, b value encoders, c fallback encoder, d ignoreNullValues.
package J3;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}

// Stand-in for the Google Mobile Ads flag registry under the shrunk name (d = instance, c = reader, a = read) that the
// copied library code in app/util/TaskRouter uses; it reads through com.google.android.gms.internal.ads.FlagRegistry.
package V1;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.FlagRegistry;
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Reader c = new Reader();

    private q_2() {}

    public static final class Reader {
        public Object a(AdFlag flag) {
            return FlagRegistry.instance.reader.read(flag);
        }
    }
}

// Stand-in for the Google Mobile Ads flag registry under the shrunk name (d = instance, c = reader, a = read) that the
// copied library code in app/util/TaskRouter uses; it reads through flags.FlagRegistry.
package V1;

import com.google.android.gms.internal.ads.b8;

import flags.FlagRegistry;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Reader c = new Reader();

    private q_2() {}

    public static final class Reader {
        public Object a(b8 flag) {
            return FlagRegistry.instance.reader.read(flag);
        }
    }
}

// Stand-in for Firebase measurement's network-response callback, used only by the copied library code in
// app/util/TaskRouter (which implements it).
package z2;

import java.util.Map;

public interface U1_2 {
    void b(String appId, int status, Throwable error, byte[] response, Map headers);
}

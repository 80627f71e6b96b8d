// Stand-in for a UMP-internal provider (merged class, kind 28), used only by the copied library code in
// app/measurement/ComponentWrapper (buildComponent). Nothing reads it back, so it keeps nothing.
package W0;

import w2.P_2;
import w2.Z_2;

public class ComponentFactory {
    public ComponentFactory(P_2 application, Z_2 dependency, P_2 provider, int kind, int unused) {
    }
}

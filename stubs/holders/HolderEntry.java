// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache, used only by the copied
// library code in app/coroutines (ContextHolder).
package holders;

import java.lang.reflect.Method;

public final class HolderEntry {
    public HolderEntry(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
    }
}

// Stand-in for play-services-appset's com.google.android.gms.appset.AppSetIdClient, used only by the copied library
// code in app/measurement/ComponentWrapper.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task getAppSetIdInfo();
}

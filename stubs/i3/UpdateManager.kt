// The shrunk names under which MainActivity.kt reaches Play in-app update's (served) AppUpdateManager, and its
// listener registry, whose unregister is the public unregisterListener. Kotlin aliases only.
package i3

typealias UpdateManager = com.google.android.play.core.appupdate.AppUpdateManager

/** The manager's listener registry as MainActivity.onDestroy reaches it: unregister is unregisterListener. */
val UpdateManager.listenerRegistry: ListenerRegistry
    get() = ListenerRegistry(this)

class ListenerRegistry(private val manager: UpdateManager) {
    fun unregister(listener: com.google.android.play.core.install.InstallStateUpdatedListener) =
        manager.unregisterListener(listener)
}

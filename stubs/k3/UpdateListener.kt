// The shrunk name under which MainActivity.kt reaches Play in-app update's (served) InstallStateUpdatedListener.
package k3

typealias UpdateListener = com.google.android.play.core.install.InstallStateUpdatedListener

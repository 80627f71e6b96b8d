// The name under which MainActivity.kt registers the screens' back-press callback: a Kotlin alias of
// navigation.BackPressedCallback.
package m0

typealias BackCallback = navigation.BackPressedCallback

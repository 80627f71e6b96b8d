// The name under which TranslateActivity.kt imports the screens' back-press callback: a Kotlin alias of
// navigation.BackPressedCallback.
package callbacks

typealias BackPressedCallback = navigation.BackPressedCallback

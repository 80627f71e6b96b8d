// The shrunk names under which MainActivity.kt reaches AppCompat (served): h.BaseActivity is AppCompatActivity and
// h.DrawerToggle is ActionBarDrawerToggle. Kotlin aliases only; no behaviour of their own.
package h

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity

typealias DrawerToggle = androidx.appcompat.app.ActionBarDrawerToggle

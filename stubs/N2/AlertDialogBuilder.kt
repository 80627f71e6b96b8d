// The shrunk name under which MainActivity.kt reaches Material's (served) MaterialAlertDialogBuilder. A Kotlin alias.
package N2

typealias AlertDialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder

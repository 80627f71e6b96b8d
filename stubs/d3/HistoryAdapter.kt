// The shrunk name under which MainActivity.kt reaches Material's (served) Snackbar: make(view, text) is
// Snackbar.make(view, text, LENGTH_SHORT), the duration having been folded away.
package d3

import android.view.View
import com.google.android.material.snackbar.Snackbar

object HistoryAdapter {
    fun make(view: View, text: CharSequence): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
}

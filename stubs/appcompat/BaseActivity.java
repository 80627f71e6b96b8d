// AppCompat's (served) AppCompatActivity under the name FavoriteActivity extends (through h.r_2, the shrunk name
// app.ui.DeleteItemListener keeps its owner as).
package appcompat;

public class BaseActivity extends h.r_2 {
}

// The shrunk name under which app.ui.FavoriteViewHolder reaches RecyclerView.ViewHolder (recyclerview, served).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class g0_2 extends RecyclerView.ViewHolder {
    public g0_2(View itemView) {
        super(itemView);
    }
}

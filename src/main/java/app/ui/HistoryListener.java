package app.ui;

/**
 * Marks the activity that receives HistoryAdapter's row clicks (HistoryAdapter.listener): HistoryActivity for the
 * history list, FavoriteActivity for the favourites. The view holders cast it back to their activity.
 */
public interface HistoryListener {
}

/*
 * Static fields shared process-wide, including the history lists and the row text size in sp.
 */
package app.ui;

import java.util.ArrayList;

public abstract class HistoryStore {
   public static ArrayList<HistoryItem> items;
   public static int textSize = 20;
   public static int adCount = 2;
   public static ArrayList favoriteItems;
   public static String selectedLanguage = "";
}

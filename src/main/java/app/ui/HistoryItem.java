package app.ui;

/**
 * One row of the translator table, every column as read (trimmed) from the cursor: id is _id, sourceText and
 * targetText are strlang1 and strlang2 (the texts), sourceTag and targetTag are taglang1 and taglang2 (the language
 * tags), createdAt is created_at, and favorite is the fav column, "1" for a favourite.
 */
public final class HistoryItem {
    /**
     * id holds the integer _id as text, so comparing two ids as strings puts "10" before "9".
     */
    public String id;
    public String sourceText;
    public String targetText;
    public String sourceTag;
    public String targetTag;
    public String createdAt;
    public String favorite;
}

package app.ui;

/** Receives the sort picked in the sort sheet as {value, order, position}. */
public interface FilterCallback {
    /**
     * Always three entries, in this order: value, order, position.
     */
    void onSortSelected(String[] data);
}

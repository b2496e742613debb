package app.moneyrequest.widgets;

/**
 * Click callback of a page-state header row; its home button calls onHomeClick.
 */
public interface ParamsMarker {
    void onHomeClick();
}

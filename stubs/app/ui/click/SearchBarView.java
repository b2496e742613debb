// Stand-in for the Giphy GIF picker's search bar, outside code that no registry serves.
package app.ui.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stand-in (stubs/) for the GIF picker's search bar, outside code that no registry serves; written
 * from its callers only: a search field, the onSearch callback that submits its text, whether a
 * submit hides the keyboard, and the debounce job of the text watcher; the clear and search
 * buttons (SearchClickHandler kinds 0 and 1) and the panel state (B, under the picker's name) that
 * decides whether the clear button shows.
 */
public class SearchBarView extends FrameLayout {
    public Function1<String, Unit> onSearch = text -> Unit.INSTANCE;
    public boolean dismissInputOnSubmit = true;
    public Job searchJob;
    private final EditText searchInput;
    public PanelState B = PanelState.OPEN;
    private final ImageView clearSearchBtn;
    private final ImageView performSearchBtn;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchInput = new EditText(context);
        addView(searchInput);
        clearSearchBtn = new ImageView(context);
        clearSearchBtn.setVisibility(GONE);
        clearSearchBtn.setOnClickListener(new SearchClickHandler(this, 0));
        addView(clearSearchBtn);
        performSearchBtn = new ImageView(context);
        performSearchBtn.setOnClickListener(new SearchClickHandler(this, 1));
        addView(performSearchBtn);
    }

    public ImageView getClearSearchBtn() {
        return clearSearchBtn;
    }

    public ImageView getPerformSearchBtn() {
        return performSearchBtn;
    }

    public EditText getSearchInput() {
        return searchInput;
    }

    /** Hides the keyboard and clears the field's focus. */
    public void dismissInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
        searchInput.clearFocus();
    }
}

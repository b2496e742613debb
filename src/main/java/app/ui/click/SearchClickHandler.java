/*
 * Click listener for a SearchBarView. Kind 0 empties the search field; any other kind submits its
 * text through onSearch, the same way the keyboard search action does in EditorActionHandler.
 */
package app.ui.click;

import android.view.View;

import ee.g_2;

public final class SearchClickHandler implements View.OnClickListener {

    public final int kind;
    public final SearchBarView dialog;

    public SearchClickHandler(SearchBarView dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchBarView searchBarView = this.dialog;
        switch (kind) {
            case 0:
                g_2.j(searchBarView, "this$0");
                // Clearing sets null text and does not call onSearch itself.
                searchBarView.getSearchInput().setText((CharSequence) null);
                return;
            default:
                g_2.j(searchBarView, "this$0");
                searchBarView.onSearch.invoke(searchBarView.getSearchInput().getText().toString());
                // The query is sent before the input is dismissed.
                if (searchBarView.dismissInputOnSubmit) {
                    searchBarView.dismissInput();
                    return;
                }
                return;
        }
    }
}

// Not built (README, "stays out"): the variants that R8 merged into app.dispatch4.CameraRecorder from
// a served library (variants 0 to 9, the Giphy picker's bound function references: its grid's
// next-page load, its dialog's drag, and its dialog view's search bar, media type, results count,
// user profile, suggestion and recent-GIF removal). They read its internal members, so they were
// moved here, line for line, out of the build; the app's variants 10 to 29 stay in
// app.dispatch4.CameraRecorder.
package app.dispatch4.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSuggestion;
import com.giphy.sdk.ui.universallist.SmartItemData;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch4.m_2;
import app.dispatch4.v_2;
import app.dispatch4.x_2;
import app.ui.click.c_2;
import app.ui.click.k0_2;
import app.ui.click.n0_2;

/**
 * Each instance is a one-argument function reference bound to the object passed to the
 * constructor, and invoke dispatches on variant to run the matching action against that receiver.
 */
public final class CameraRecorder extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function reference this instance stands for.
    public final int variant;

    public CameraRecorder(Object obj, int i) {
        // The metadata helpers take i as an argument because the variant field cannot be read
        // before super runs; each helper maps a variant to matching values, e.g. variant 4 gives
        // owner s8.m_2, name updateResultsCount and a signature taking the dialog view and an int.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), flagsOf(i));
        this.variant = i;
    }

    /**
     * Variants sharing an owner are grouped, and any variant outside 0 to 9 falls back to variant
     * 0's owner, just as nameOf and signatureOf fall back to loadNextPage.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 0: return v_2.class;
            case 1: return GiphyDialogFragment.class;
            case 8: case 4: return s8.m_2.class;
            case 2: case 6: case 7: return s8.h_2.class;
            case 5: case 9: case 3: return s8.c_2.class;
            default: return v_2.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 0: return "loadNextPage";
            case 1: return "accumulateDrag";
            case 8: return "changeMediaType";
            case 4: return "updateResultsCount";
            case 2: return "queryUsername";
            case 6: return "queryChangedFromSearchBar";
            case 7: return "onSearchPressed";
            case 5: return "onUserProfileInfoPressed";
            case 9: return "onSuggestionPressed";
            case 3: return "onRemoveRecentGif";
            default: return "loadNextPage";
        }
    }

    /**
     * Each signature is a JVM method descriptor and must agree with nameOf for the same variant;
     * "(I)V", for example, takes an int and returns void.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 0: return "loadNextPage(I)V";
            case 1: return "accumulateDrag(F)V";
            case 8: return "changeMediaType(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/GPHContentType;)V";
            case 4: return "updateResultsCount(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;I)V";
            case 2: return "queryUsername(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Ljava/lang/String;)V";
            case 6: return "queryChangedFromSearchBar(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Ljava/lang/String;)V";
            case 7: return "onSearchPressed(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Ljava/lang/String;)V";
            case 5: return "onUserProfileInfoPressed(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/universallist/SmartItemData;)V";
            case 9: return "onSuggestionPressed(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Lcom/giphy/sdk/ui/GPHSuggestion;)V";
            case 3: return "onRemoveRecentGif(Lcom/giphy/sdk/ui/views/dialogview/GiphyDialogView;Ljava/lang/String;)V";
            default: return "loadNextPage(I)V";
        }
    }

    /**
     * Flag 1 goes to exactly the variants whose signature starts with a GiphyDialogView parameter
     * (2 to 9); variants 0 and 1, and unknown ones, get 0.
     */
    private static int flagsOf(int i) {
        return (i == 2 || i == 3 || i == 5 || i == 6 || i == 7 || i == 4 || i == 8 || i == 9) ? 1 : 0;
    }

    // Picks the search bar mode from the items currently loaded in the grid.
    public final void loadPageAround(int i) {
        // Only variant 4 calls this, so the bound receiver is the dialog view and i is the new
        // results count.
        GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
        String query = dialogView.getQuery$giphy_ui_2_3_11_release();
        // The media selector's r() runs only when a non-empty query is set; a null query or a
        // missing selector skips it.
        if (query != null && query.length() != 0) {
            r8.l_2 mediaSelectorView = dialogView.getMediaSelectorView$giphy_ui_2_3_11_release();
            if (mediaSelectorView != null) {
                mediaSelectorView.r();
            }
        }
        c_2 mode;
        // For a positive count, only grid items whose payload is a Media are collected and passed
        // to v_2.r0, e.g. three items of which two carry Media yield a two-element list; a true
        // result picks Create, otherwise Search, and a count of zero or less picks Search without
        // scanning.
        if (i > 0) {
            ArrayList list = new ArrayList<>();
            for (SmartItemData item : (Iterable<SmartItemData>) dialogView.getGifsRecyclerView$giphy_ui_2_3_11_release().m1) {
                Object data = item.b;
                Media media = data instanceof Media ? (Media) data : null;
                if (media != null) {
                    list.add(media);
                }
            }
            if (v_2.r0(list)) {
                mode = c_2.Create;
            } else {
                mode = c_2.Search;
            }
        } else {
            mode = c_2.Search;
        }
        s8.m_2.D(dialogView, mode);
    }

    public final void handleString(String str) {
        // Variant 2 fills the search bar with a username, 6 handles typed query changes, 7 handles
        // a submitted search, and the default branch (variant 3) removes a recent GIF.
        switch (this.variant) {
            case 2: {
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                k0_2 searchBar = dialogView.getSearchBar$giphy_ui_2_3_11_release();
                TextView searchInput = searchBar != null ? searchBar.getSearchInput() : null;
                // Nothing happens when either the search bar or its input view is absent.
                if (searchInput == null) {
                    return;
                }
                // The text is prefixed with an at sign, so "cats" becomes "@cats".
                searchInput.setText("@" + str);
                return;
            }
            case 6: {
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                // Variants 6 and 7 make the same s8.h_2.B call and differ only in its flag, false
                // for typing and true for a pressed search.
                s8.h_2.B(dialogView, str, false);
                return;
            }
            case 7: {
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                // A null term reaches s8.h_2.B but is not stored in recent searches.
                if (str != null) {
                    dialogView.getRecentSearches$giphy_ui_2_3_11_release().a(str);
                }
                s8.h_2.B(dialogView, str, true);
                return;
            }
            default: {
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                // Removal only acts while the dialog shows recents; for any other content type the
                // call does nothing.
                if (dialogView.getContentType$giphy_ui_2_3_11_release() == GPHContentType.recents) {
                    k8.m_2 recentGifsStore = k8.m_2.a;
                    z9.j_2 prefs = k8.m_2.b();
                    Iterable recents = prefs.b();
                    ArrayList list = new ArrayList<>();
                    // Every stored entry equal to str is dropped, not just the first, so
                    // duplicates vanish together.
                    for (Object recent : recents) {
                        if (!Intrinsics.areEqual((String) recent, str)) {
                            list.add(recent);
                        }
                    }
                    // The remaining entries are joined with "|" and no prefix, suffix or limit,
                    // e.g. ["a", "b"] is stored as "a|b" under the key held in prefs.c.
                    ArrayList remaining = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
                    ((SharedPreferences) prefs.d).edit()
                            .putString((String) prefs.c, kotlin.collections.CollectionsKt.joinToString(remaining, "|", "", "", -1, "...", null)).apply();
                    // The list is read back, and when it comes back empty the whole preferences
                    // file is cleared, removing all its keys and not only the recents key.
                    if (prefs.b().isEmpty()) {
                        ((SharedPreferences) prefs.d).edit().clear().apply();
                    }
                    // The grid is reloaded with the recents content so the removed GIF disappears
                    // from view.
                    dialogView.getGifsRecyclerView$giphy_ui_2_3_11_release().v0(n8.c_2.g.getRecents());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type each variant expects, so a wrong type throws
        // ClassCastException; numeric arguments arrive boxed and are unboxed through Number.
        int i = this.variant;
        switch (i) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                v_2 recyclerView = (v_2) this.receiver;
                recyclerView.getClass();
                timber.log.Timber.Forest.d("loadNextPage aroundPosition=" + iIntValue, new Object[0]);
                // Loading is posted to the view's message queue rather than run during the current
                // callback.
                recyclerView.post(new m_2(0, recyclerView));
                return Unit.INSTANCE;
            }
            case 2:
                handleString((String) obj);
                return Unit.INSTANCE;
            case 1: {
                float fFloatValue = ((Number) obj).floatValue();
                GiphyDialogFragment giphyDialogFragment = (GiphyDialogFragment) this.receiver;
                int i2 = GiphyDialogFragment.c1;
                giphyDialogFragment.getClass();
                timber.log.Timber.Forest.d("accumulateDrag " + fFloatValue, new Object[0]);
                // Drag deltas accumulate in T0 but never go below zero, e.g. T0 of 10 plus a delta
                // of -15 stores 0 rather than -5, and C0 then receives that clamped total.
                float fMax = Math.max(giphyDialogFragment.T0 + fFloatValue, 0.0f);
                giphyDialogFragment.T0 = fMax;
                giphyDialogFragment.C0(fMax);
                return Unit.INSTANCE;
            }
            case 4:
                loadPageAround(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5: {
                SmartItemData itemData = (SmartItemData) obj;
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                // Only items of kind UserProfile whose payload is a User open the popup; a fresh
                // popup replaces the previous one each time and is shown as a drop-down anchored
                // to the grid.
                if (itemData.a == x_2.UserProfile) {
                    Object data = itemData.b;
                    User user = data instanceof User ? (User) data : null;
                    if (user != null) {
                        Context context = dialogView.getContext();
                        dialogView.setUserProfileInfoDialog$giphy_ui_2_3_11_release(new n0_2(context, user));
                        PopupWindow userProfileInfoDialog = dialogView.getUserProfileInfoDialog$giphy_ui_2_3_11_release();
                        if (userProfileInfoDialog != null) {
                            userProfileInfoDialog.showAsDropDown(dialogView.getGifsRecyclerView$giphy_ui_2_3_11_release());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                handleString((String) obj);
                return Unit.INSTANCE;
            case 7:
                handleString((String) obj);
                return Unit.INSTANCE;
            case 8: {
                GPHContentType contentType = (GPHContentType) obj;
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                timber.log.Timber.Forest.d("changeMediaType", new Object[0]);
                // The order matters: the search bar returns to Search mode, the new content type
                // is set, z runs, and only then is the current query rerun through s8.h_2.A so
                // that it uses the new type.
                s8.m_2.D(dialogView, c_2.Search);
                dialogView.setContentType$giphy_ui_2_3_11_release(contentType);
                s8.m_2.z(dialogView);
                s8.h_2.A(dialogView, dialogView.getQuery$giphy_ui_2_3_11_release());
                return Unit.INSTANCE;
            }
            case 3:
                handleString((String) obj);
                return Unit.INSTANCE;
            case 9: {
                GPHSuggestion suggestion = (GPHSuggestion) obj;
                GiphyDialogView dialogView = (GiphyDialogView) this.receiver;
                // Text suggestions switch the search bar to Create mode and call t; any other
                // suggestion records its term in recent searches and puts it in the search bar, if
                // one exists.
                if (suggestion.a == k8.f_2.Text) {
                    s8.m_2.D(dialogView, c_2.Create);
                    s8.m_2.t(dialogView);
                } else {
                    k8.d_2 recentSearches = dialogView.getRecentSearches$giphy_ui_2_3_11_release();
                    String term = suggestion.b;
                    recentSearches.a(term);
                    k0_2 searchBar = dialogView.getSearchBar$giphy_ui_2_3_11_release();
                    if (searchBar != null) {
                        searchBar.setText(term);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Variants outside 0 to 9 reach this line and return Unit without acting.
        return Unit.INSTANCE;
    }
}

/*
 * Shows either the search history or the favorite searches, one list at a time. A pair of text
 * buttons marks which list is current. Both selectors call showList, which highlights one button,
 * hides the other list, and picks between the list and the shared empty message. The empty
 * message's button leads to the dashboard through search(). search() casts the host to
 * HomeActivity, so this page works only inside that activity.
 */
package br.com.garnenix.Views.Pages.Home.SearchHistory;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.BaseFragment;
import br.com.garnenix.Views.Pages.Home.HomeActivity;

/**
 * The past searches and the favorite ones, one list at a time
 * */
public class SearchHistoryFavoritesFragment extends BaseFragment {

    TextView mBtnFavorite;
    TextView mBtnHistory;
    RecyclerView mRvSearchHistory;
    RecyclerView mRvFavoriteSearches;
    FrameLayout mEmptyListContainer;
    ImageView mEmptyMsgImg;
    TextView mEmptyMsgText;
    Button mEmptyMsgBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(inflater, container, R.layout.fragment_search_history_favorites);
        // The empty message here has a button, which the compare page's empty area does not set.
        mEmptyMsgBtn.setVisibility(View.VISIBLE);
        // The history list is the one shown first each time the view is created.
        selectHistoryList();
        return view;
    }

    /**
     * Shows the history list and sets the history empty message.
     */
    public void selectHistoryList() {
        showList(mRvSearchHistory, mBtnHistory, mRvFavoriteSearches, mBtnFavorite, R.string.msg_empty_history);
    }

    /**
     * Shows the favorites list and sets the favorites empty message.
     */
    public void selectFavoriteList() {
        showList(mRvFavoriteSearches, mBtnFavorite, mRvSearchHistory, mBtnHistory, R.string.msg_empty_favorites);
    }

    /**
     * The two calls above pass the same four views in swapped roles, so the two lists never show
     * at once.
     */
    private void showList(RecyclerView list, TextView button, RecyclerView other, TextView otherButton,
                          @StringRes int emptyMsg) {
        button.setSelected(true);
        otherButton.setSelected(false);
        // The other list is hidden whether or not it has items.
        other.setVisibility(View.GONE);
        // An empty list is hidden and the empty message shows in its place, for example an empty
        // favorites list with a full history still shows only the message.
        boolean empty = isEmpty(list);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        mEmptyListContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The text is set even when the message stays hidden, so it always matches the current
        // list.
        mEmptyMsgText.setText(emptyMsg);
    }

    /**
     * Takes the user to the Dashboard page to search.
     */
    public void search() {
        ((HomeActivity) getActivity()).showPage(R.id.navigation_dashboard);
    }
}

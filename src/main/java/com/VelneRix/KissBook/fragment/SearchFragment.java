package com.VelneRix.KissBook.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.adapter.SearchAdapter;
import com.actionbarsherlock.app.SherlockFragment;

/**
 * This is the <b>SearchFragment</b> used to hold a list of search results (posts, users and networks)
 *
 * @param <T> the type of the items in the list
 */
public class SearchFragment<T> extends SherlockFragment {
  /**
   * Header labels for the three result sections; their listeners either scroll to a section or
   * turn it back on, depending on the matching displayed flag.
   */
  @InjectView(R.id.users_linear_txv) public TextView usersLinear;
  @InjectView(R.id.network_linear_txv) public TextView networksLinear;
  @InjectView(R.id.post_linear_txv) public TextView postsLinear;
  public SearchAdapter searchAdapter;
  public ListFragment<T> listFragment;
  /**
   * All three sections start shown, so the first tap on any header scrolls rather than re-enabling
   * a section.
   */
  public Boolean usersAreDisplayed = true;
  public Boolean networksAreDisplayed = true;
  public Boolean postsAreDisplayed = true;
  @InjectView(R.id.list_fragment)  FrameLayout list_fragment;
  private final static String TAG = SearchFragment.class.getSimpleName();


  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

    // Load the view hierarchy and inject the views.
    View view = inflater.inflate(R.layout.frg_search, container, false);
    // Fields must be injected before the listeners below touch postsLinear, usersLinear and
    // networksLinear.
    ButterKnife.inject(this, view);

    // Check to see if we have a frame in which to embed the list fragment.
    // When restoring from a previous state, the list fragment is not added again.
    if (view.findViewById(R.id.list_fragment) != null && savedInstanceState == null) {
      // Create a new Fragment to be placed in the activity layout
      FragmentTransaction ft = getChildFragmentManager().beginTransaction();
      // Requires a "terms" string argument; getArguments() with no Bundle set makes this line
      // throw. On a restore this branch is skipped and listFragment is looked up in the child
      // fragment manager instead.
      listFragment = (ListFragment<T>) ListFragment.newInstance(R.layout.row_text_post,
        new SearchAdapter.SearchAdapterProvider(), ListAnimationConfiguration.AnimationType.RIGHT,
        getArguments().getString("terms"), true);
      // Note fragments need to be added to the right frame.
      ft.add(R.id.list_fragment, listFragment);
      ft.commit();

    } else {
      listFragment = (ListFragment<T>) getChildFragmentManager().findFragmentById(R.id.list_fragment);
    }

    // Tapping a shown section scrolls to it; tapping a hidden one re-enables it, colours its
    // header orange and asks the adapter to rebuild its data.
    postsLinear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (postsAreDisplayed) {
          // Posts are scrolled to position 0, so they are treated as the first section of the
          // list.
          ListView list = (ListView) listFragment.gridOrListView.findViewById(R.id.list);
          list.smoothScrollToPosition(0);
        } else {
          postsAreDisplayed = true;
          int orange = getActivity().getResources().getColor(R.color.orange);
          postsLinear.setTextColor(orange);
          // The adapter is looked up lazily because the child fragment creates it after this view
          // is built.
          if (searchAdapter == null) {
            searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
          }
          searchAdapter._postsAreDisplayed = true;
          searchAdapter.addData();
        }
      }
    });

    usersLinear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
          if (usersAreDisplayed) {
          ListView list = (ListView) listFragment.gridOrListView.findViewById(R.id.list);

            if (searchAdapter == null) {
              searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
            }

            // Scrolls to the row index the adapter keeps for the users header.
            list.smoothScrollToPosition(searchAdapter._userHeaderIndex);
        } else {
          usersAreDisplayed = true;
          int orange = getActivity().getResources().getColor(R.color.orange);
          usersLinear.setTextColor(orange);

            if (searchAdapter == null) {
              searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
            }

          searchAdapter._usersAreDisplayed = true;
          searchAdapter.addData();
        }
      }
    });

    networksLinear.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

        if (networksAreDisplayed) {
          ListView list = (ListView) listFragment.gridOrListView.findViewById(R.id.list);
          if (searchAdapter == null) {
            searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
          }
          // Scrolls to the row index the adapter keeps for the networks header.
          list.smoothScrollToPosition(searchAdapter._networkHeaderIndex);
        } else {
          networksAreDisplayed = true;
          int orange = getActivity().getResources().getColor(R.color.orange);
          networksLinear.setTextColor(orange);
          if (searchAdapter == null) {
            searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
          }
          searchAdapter._networksAreDisplayed = true;
          searchAdapter.addData();
        }
      }
    });

    return view;
  }

  /**
   * These load-more methods depend on listFragment being set, which onCreateView does by creating
   * it or by finding the restored one.
   */
  public void loadMorePosts() {
    if (searchAdapter == null) {
      searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
    }
    // The true argument is passed on to the adapter's paged search; the same holds for users and
    // networks below.
    searchAdapter.searchPosts(true);
  }

  public void loadMoreUsers() {
    if (searchAdapter == null) {
      searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
    }
    searchAdapter.searchUsers(true);
  }

  public void loadMoreNetworks() {
    if (searchAdapter == null) {
      searchAdapter = (SearchAdapter)listFragment.getDataAdapter();
    }
    searchAdapter.searchNetworks(true);
  }
}

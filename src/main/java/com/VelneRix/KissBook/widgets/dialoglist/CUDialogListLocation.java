/*
 * Shows a dialog that embeds a ListFragment of simplified location rows for the region key given
 * to newInstance. onCreateView inflates the layout and builds the list fragment, passing this
 * dialog as the adapter provider's DataLoader, then places the list in the list_frag_test
 * container through the child fragment manager. When the adapter reports loaded data through
 * onDataLoaded, the progress bar's visibility flips. onDataLoaded relies on the view field, so it
 * only works after onCreateView has run.
 */
package com.VelneRix.KissBook.widgets.dialoglist;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedLocationAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;

public class CUDialogListLocation extends DialogFragment implements DataLoader {

    View view;
    ProgressBar progressBar;

    @Override
    public void onDataLoaded() {
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Flips visibility rather than hiding the bar: GONE becomes VISIBLE and VISIBLE becomes
        // GONE, so every call reverses the previous state.
        progressBar.setVisibility(progressBar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    private ListFragment<?> listFragment;

    /**
     * title is a string resource id, read back with getInt in onCreateView; regionKey is passed to
     * the list fragment to pick the region.
     */
    public static CUDialogListLocation newInstance(final int title, final String regionKey) {
        final CUDialogListLocation f = new CUDialogListLocation();
        final Bundle args = new Bundle();
        args.putInt("title", title);
        args.putString("regionKey", regionKey);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The transaction is opened first but committed only after the list fragment exists.
        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        view = inflater.inflate(R.layout.popup_location, container, false);
        getDialog().setTitle(getArguments().getInt("title"));
        listFragment = ListFragment.newInstance(
                    R.layout.row_simplified_location,
                    new SimplifiedLocationAdapter.SimplifiedLocationAdapterProvider(this),
                    ListAnimationConfiguration.AnimationType.RIGHT,
                    getArguments().getString("regionKey"), true
        );


        // Replacing the content means any earlier child in list_frag_test is swapped out, not
        // stacked.
        ft.replace(R.id.list_frag_test, listFragment);
        ft.commit();

        return view;
    }
}

/*
 * Shows a dialog listing one of three kinds of entries, depending on which factory built it. With
 * an opco key it lists that opco's sub-regions through SimplifiedOPCOAdapterProvider with
 * "filter_subregion". With a region key it lists locations through
 * SimplifiedLocationAdapterProvider. With neither key it lists opcos through "filter_opco".
 * onCreateView sets the title text, picks the adapter and places a ListFragment into
 * list_frag_test through the child fragment manager. The adapter provider gets this dialog as its
 * DataLoader, and each onDataLoaded call flips the progress bar's visibility.
 */
package com.VelneRix.KissBook.widgets.dialoglist;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.configurations.ListAnimationConfiguration;
import com.VelneRix.KissBook.fragment.ListFragment;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedLocationAdapter;
import com.VelneRix.KissBook.fragment.adapter.SimplifiedOPCOAdapter;
import com.VelneRix.KissBook.fragment.adapter.base.DataLoader;

public class CUDialogListOpco extends DialogFragment implements DataLoader{

    public static final String TAG = "CUDialogListOpco";

    View view;
    TextView title;
    ProgressBar progressBar;

    @Override
    public void onDataLoaded() {
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // Each call reverses the bar's state (GONE to VISIBLE, VISIBLE to GONE), and it needs view
        // set by onCreateView first.
        progressBar.setVisibility(progressBar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    private ListFragment<?> listFragment;

    /**
     * Stores only the title, so onCreateView falls through to the opco list.
     */
    public static CUDialogListOpco newOpcoInstance(final int title) {
        final CUDialogListOpco f = new CUDialogListOpco();

        final Bundle args = new Bundle();
        args.putInt("title", title);
        f.setArguments(args);

        return f;
    }

    /**
     * An opco key makes onCreateView list that opco's sub-regions.
     */
    public static CUDialogListOpco newSubRegionInstance(final int title, final String opcoKey) {
        final CUDialogListOpco f = new CUDialogListOpco();

        final Bundle args = new Bundle();
        args.putInt("title", title);
        args.putString("opcoKey",opcoKey);

        f.setArguments(args);

        return f;
    }

    /**
     * A region key makes onCreateView list locations in that region, unless an opco key is also
     * present.
     */
    public static CUDialogListOpco newLocationInstance(final int title, final String regionKey) {
        final CUDialogListOpco f = new CUDialogListOpco();

        final Bundle args = new Bundle();
        args.putInt("title", title);
        args.putString("regionKey",regionKey);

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

        final FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        view = inflater.inflate(R.layout.popup_regions, container, false);
        title = (TextView) view.findViewById(R.id.regions_title);
        // The title argument is a string resource id that is resolved to text here.
        title.setText(getResources().getString(getArguments().getInt("title")));

        // The opco key is checked before the region key, so if both were present the sub-region
        // list would win. A null or empty key counts as absent and moves on to the next branch.
        if (getArguments().getString("opcoKey") != null && !getArguments().getString("opcoKey").equals("")){
            SimplifiedOPCOAdapter.SimplifiedOPCOAdapterProvider opcoAdapterProvider = new SimplifiedOPCOAdapter.SimplifiedOPCOAdapterProvider("filter_subregion", getArguments().getString("opcoKey"), this);
            listFragment = ListFragment.newInstance(
                    R.layout.row_simplified_location,
                    opcoAdapterProvider,
                    ListAnimationConfiguration.AnimationType.RIGHT,
                    null, true
            );
        }else if(getArguments().getString("regionKey") != null && !getArguments().getString("regionKey").equals("")){
            listFragment = ListFragment.newInstance(
                    R.layout.row_simplified_location,
                    new SimplifiedLocationAdapter.SimplifiedLocationAdapterProvider(this),
                    ListAnimationConfiguration.AnimationType.RIGHT,
                    getArguments().getString("regionKey"), true
            );
        }else{
            // Used when neither key is given, as with newOpcoInstance; no region key is passed to
            // the list.
            listFragment = ListFragment.newInstance(
                    R.layout.row_simplified_location,
                    new SimplifiedOPCOAdapter.SimplifiedOPCOAdapterProvider("filter_opco", this),
                    ListAnimationConfiguration.AnimationType.RIGHT,
                    null, true
            );
        }

        // The chosen list replaces whatever child was in list_frag_test in the popup_regions
        // layout.
        ft.replace(R.id.list_frag_test, listFragment);
        ft.commit();

        return view;
    }
}

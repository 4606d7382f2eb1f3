/*
 * Shows the terms page for the device language in a web view and lets the user accept it through
 * the host first-use activity. This code sets the OK button's accept handler only once the page
 * finishes loading.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.VelneRix.KissBook.FirstUseActivity;
import com.VelneRix.KissBook.R;
import com.VelneRix.KissBook.utils.LogUtil;
import com.actionbarsherlock.app.SherlockFragment;

import java.util.Locale;

public class CGUFirstUseFragment extends SherlockFragment {

	@InjectView(R.id.buttonOk) Button buttonOk;
	@InjectView(R.id.webView1) WebView webView1;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frg_firstuse_cgu, container, false);
		ButterKnife.inject(this, view);
		
		String locale = Locale.getDefault().getLanguage();
		webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The click casts getActivity(), so the host must be a FirstUseActivity.
                buttonOk.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						((FirstUseActivity)getActivity()).acceptCGU();
					}
				});
            }
        });
		LogUtil.logw("1stUseFragment",Locale.getDefault().getLanguage());

		// Only English, Spanish and French have their own pages, chosen by language code. Any
		// other code, such as de, falls back to the English page.
		if (locale.equals("en") || locale.equals("es") || locale.equals("fr"))
		{
			webView1.loadUrl("https://kissbook.example/cgu/" + locale);
		} else {
			webView1.loadUrl("https://kissbook.example/cgu/en");
		}
		return view;
	}
}

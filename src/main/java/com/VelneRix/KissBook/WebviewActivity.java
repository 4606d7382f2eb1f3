package com.VelneRix.KissBook;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the "url" extra (the legal pages of the login screen); the action bar carries
 * the page's title once known, the app name until then.
 */
public class WebviewActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_webview);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.app_name);

		WebView webView = (WebView) findViewById(R.id.webview);
		// Links followed from the page stay in this screen.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				if (title != null && !title.equals(""))
					getSupportActionBar().setTitle(title);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}

/*
 * Binds the terms screen's OK button and web view to CGUFirstUseFragment by id, failing if either
 * is absent; reset clears both fields back to null.
 */
package com.VelneRix.KissBook.fragment.firstuse;

import android.view.View;

import butterknife.ButterKnife;

import com.VelneRix.KissBook.R;

public class CGUFirstUseFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.VelneRix.KissBook.fragment.firstuse.CGUFirstUseFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonOk, "field 'buttonOk'");
    target.buttonOk = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.webView1, "field 'webView1'");
    target.webView1 = (android.webkit.WebView) view;
  }

  public static void reset(com.VelneRix.KissBook.fragment.firstuse.CGUFirstUseFragment target) {
    target.buttonOk = null;
    target.webView1 = null;
  }
}

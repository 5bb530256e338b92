/*
 * Forwards any WebView download to an activity that can view its URL, using the owning WebActivity
 * to start it.
 */
package com.example.economics;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started from a page to the system, whose browser or download handler fetches it.
 */
class PageDownloadListener implements DownloadListener {
	/**
	 * Owning screen, which is needed because starting an activity takes a Context.
	 */
	final WebActivity webActivity;

	PageDownloadListener(WebActivity webActivity) {
		this.webActivity = webActivity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		// Only the URL is used; the user agent, disposition, MIME type and length are ignored.
		webActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}

/*
 * Tests the lesson page screen. A tapped contents row starts WebActivity with the lesson key and
 * row position. The page takes its title from the row and loads a bundled HTML asset whose heading
 * matches. Downloads are handed on as a view intent. The helpers open pages, read the last loaded
 * URL and tap rows, and LessonContentsTest reuses open.
 */
package com.example.economics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.cdac.economics.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	/**
	 * Prefix of every loaded URL, because the pages are files packaged in the app's assets.
	 */
	static final String ASSETS = "file:///android_asset/";

	static WebActivity open(Intent intent) {
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	static WebActivity open(String key, int position) {
		return open(new Intent().putExtra("str", key).putExtra("position", position));
	}

	/**
	 * The shadow WebView renders nothing but keeps the last URL passed to it.
	 */
	static String loadedUrl(WebActivity page) {
		WebView webView = page.findViewById(R.id.webView1);
		return shadowOf(webView).getLastLoadedUrl();
	}

	/** Taps a row of the lesson's list and returns the intent it started. */
	static Intent tap(LessonContents contents, int position) {
		ListView list = contents.findViewById(R.id.listView1);
		// Passes the position as both the row position and the row id, with no row view.
		list.performItemClick(null, position, position);
		return shadowOf(contents).getNextStartedActivity();
	}

	@Test
	public void tappedRowOpensItsPageUnderItsTitle() {
		// Row 2 of the foreign lesson is expected to be Role of Foreign Trade, served from
		// foreignrole.html.
		Intent started = tap(LessonContentsTest.open("foreign"), 2);
		assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("foreign", started.getStringExtra("str"));
		assertEquals(2, started.getIntExtra("position", -1));

		WebActivity page = open(started);
		assertEquals("Role of Foreign Trade", page.getTitle().toString());
		assertEquals(ASSETS + "foreignrole.html", loadedUrl(page));
	}

	@Test
	public void everyRowOpensABundledPageHeadedByItsTitle() throws Exception {
		List<String> assets = Arrays.asList(RuntimeEnvironment.getApplication().getAssets().list(""));
		for (String key : new String[] { "foreign", "BOP", "analysis1", "analysis2", "monetary",
				"devaluation" }) {
			LessonContents contents = LessonContentsTest.open(key);
			// Reads lessonTitles straight from the activity, so every row of every lesson is
			// covered.
			int rows = contents.lessonTitles.length;
			for (int i = 0; i < rows; i++) {
				WebActivity page = open(tap(contents, i));
				String file = loadedUrl(page).substring(ASSETS.length());
				assertTrue(key + " " + i + ": " + file, assets.contains(file));
				try (InputStream in = page.getAssets().open(file)) {
					String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					// The page title must appear as an exact h1 in the file, which ties each row
					// label to its content.
					assertTrue(file, html.contains("<h1>" + page.getTitle() + "</h1>"));
				}
			}
			// A row past the list picks no page: only the asset folder is loaded.
			assertEquals(ASSETS, loadedUrl(open(key, rows)));
		}
	}

	@Test
	public void downloadFromAPageOpensAViewerForItsUrl() {
		WebActivity page = open("BOP", 11);
		WebView webView = page.findViewById(R.id.webView1);
		String url = "https://example.org/table.pdf";
		// Calls the listener that WebActivity registered on its WebView, just as a page link to a
		// file would.
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent", "attachment",
				"application/pdf", 100);

		// The listener passes on only the URL, as ACTION_VIEW data.
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
	}

}

package com.example.economics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.economics.R;

public class WebActivity extends Activity {
	/**
	 * Holds the asset file name relative to the android_asset folder; at most one branch in
	 * onCreate sets it.
	 */
	String pageFile = "";

	/**
	 * The lint suppression covers the setJavaScriptEnabled call further down.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		// A transparent drawable as the icon hides the app icon while the up arrow enabled above
		// stays visible.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#0E2F75")));

		Intent webActivityIntent = getIntent();
		// getInt returns 0 when "position" is absent, which would open a lesson's first page;
		// getExtras() itself must not return null.
		int position = webActivityIntent.getExtras().getInt("position");
		// getString returns null when "str" is absent, and str.equals below would then throw
		// NullPointerException.
		String str = webActivityIntent.getExtras().getString("str");

		// Example: tapping the fourth row of the foreign list sends position 3, which selects
		// foreigntrade.html with the title "India’s Trade Position: An Overview".
		if (str.equals("foreign")) {
			if (position == 0) {
				pageFile = "foriegnoutcome.html";
				setTitle("Learning Outcomes");
			} else if (position == 1) {
				pageFile = "foreignintro.html";
				setTitle("Introduction");
			} else if (position == 2) {
				pageFile = "foreignrole.html";
				setTitle("Role of Foreign Trade");
			} else if (position == 3) {
				pageFile = "foreigntrade.html";
				setTitle("India’s Trade Position: An Overview");
			} else if (position == 4) {
				pageFile = "foreigncross.html";
				setTitle("Cross Country Comparison");
			} else if (position == 5) {
				pageFile = "foreigntradecomposition.html";
				setTitle("India’s trade composition");
			} else if (position == 6) {
				pageFile = "foreignexports.html";
				setTitle("Exports");
			} else if (position == 7) {
				pageFile = "foreignimports.html";
				setTitle("Imports");
			} else if (position == 8) {
				pageFile = "foreigndirection.html";
				setTitle("Direction of Trade");
			} else if (position == 9) {
				pageFile = "foreignsummary.html";
				setTitle("Summary");
			} else if (position == 10) {
				pageFile = "foreignexercises.html";
				setTitle("Exercises");
			} else if (position == 11) {
				pageFile = "foreignglossary.html";
				setTitle("Glossary");
			} else if (position == 12) {
				pageFile = "foreignreferences.html";
				setTitle("References");
			}
		} else if (str.equals("BOP")) {
			// Positions 0 to 20 follow the 21 BOP titles in LessonContents in the same order.
			if (position == 0) {
				pageFile = "bopoutcome.html";
				setTitle("Learning Outcomes");
			} else if (position == 1) {
				pageFile = "bopintro.html";
				setTitle("Introduction to Balance of Payments");
			} else if (position == 2) {
				pageFile = "bopdisequilibrium.html";
				setTitle("BOP Disequilibrium");
			} else if (position == 3) {
				pageFile = "bopcauses.html";
				setTitle("Causes of BOP Disequilibrium");
			} else if (position == 4) {
				pageFile = "bopcrisis.html";
				setTitle("BOP Crisis in India");
			} else if (position == 5) {
				pageFile = "bopreforms.html";
				setTitle("Rationale for Reforms in 1991");
			} else if (position == 6) {
				pageFile = "bopcorrectingdisequilibrium.html";
				setTitle("Correcting BOP disequilibrium");
			} else if (position == 7) {
				pageFile = "bopcorrect.html";
				setTitle("Steps to correct BOP");
			} else if (position == 8) {
				pageFile = "bopdeficit.html";
				setTitle("Measures adoptedto correct BOP deficit");
			} else if (position == 9) {
				pageFile = "bopexport.html";
				setTitle("Export Promotion");
			} else if (position == 10) {
				pageFile = "bopexportpro.html";
				setTitle("Export Promotion in India");
			} else if (position == 11) {
				pageFile = "bopprotable.html";
				setTitle("Organizations for Promoting Trade");
			} else if (position == 12) {
				pageFile = "bopmeasures.html";
				setTitle("Export Promotion Measures in India");
			} else if (position == 13) {
				pageFile = "boptrade.html";
				setTitle("Trade Policy");
			} else if (position == 14) {
				pageFile = "bopmultinational.html";
				setTitle("Multinational Corporations");
			} else if (position == 15) {
				pageFile = "bopprosandcons.html";
				setTitle("Pros and cons of MNCs");
			} else if (position == 16) {
				pageFile = "boproleofmncs.html";
				setTitle("Role of MNCs in India");
			} else if (position == 17) {
				pageFile = "bopsummary.html";
				setTitle("Summary");
			} else if (position == 18) {
				pageFile = "bopexcercises.html";
				setTitle("Exercises");
			} else if (position == 19) {
				pageFile = "bopglossary.html";
				setTitle("Glossary");
			} else if (position == 20) {
				pageFile = "bopreferences.html";
				setTitle("References");
			}
		} else if (str.equals("analysis1")) {
			// Eight pages, positions 0 to 7, matching the analysis1 titles one for one.
			if (position == 0) {
				pageFile = "tarifflearninggoals.html";
				setTitle("Learning Goals");
			} else if (position == 1) {
				pageFile = "tariffintroduction.html";
				setTitle("Introduction");
			} else if (position == 2) {
				pageFile = "tarifftypes.html";
				setTitle("Types of Tariffs");
			} else if (position == 3) {
				pageFile = "tariffeffects.html";
				setTitle("Effects of Tariffs (Partial Equilibrium Analysis)");
			} else if (position == 4) {
				pageFile = "generaltariffeffect.html";
				setTitle("Effect of Tariff: General Equilibrium Analysis");
			} else if (position == 5) {
				pageFile = "tariffarguments.html";
				setTitle("Arguments for tariffs");
			} else if (position == 6) {
				pageFile = "tariffexercise.html";
				setTitle("Exercise");
			} else if (position == 7) {
				pageFile = "tariffreferences.html";
				setTitle("References");
			}
		} else if (str.equals("analysis2")) {
			// Titles are set here and not read from LessonContents, so renaming a list row means
			// renaming it in both places.
			if (position == 0) {
				pageFile = "analysisoutcome.html";
				setTitle("Learning Goals");
			} else if (position == 1) {
				pageFile = "analysisintro.html";
				setTitle("Introduction");
			} else if (position == 2) {
				pageFile = "analysissamuel.html";
				setTitle("The Stolper – Samuelson Theorem");
			} else if (position == 3) {
				pageFile = "analysisassumption.html";
				setTitle("Assumptions");
			} else if (position == 4) {
				pageFile = "analysisexplanation.html";
				setTitle("Explanation");
			} else if (position == 5) {
				pageFile = "analysiscriticism.html";
				setTitle("Criticisms");
			} else if (position == 6) {
				pageFile = "analysisoptimum.html";
				setTitle("The Theory of Optimum Tariffs");
			} else if (position == 7) {
				pageFile = "analysisdetermination.html";
				setTitle("Determination of optimum tariff");
			} else if (position == 8) {
				pageFile = "analysisprohibitive.html";
				setTitle("Prohibitive rate of tariff");
			} else if (position == 9) {
				pageFile = "analysiseffectiverate.html";
				setTitle("Effective Rate of Protection");
			} else if (position == 10) {
				pageFile = "analysisconclusion.html";
				setTitle("Conclusion");
			} else if (position == 11) {
				pageFile = "analysisexercise.html";
				setTitle("Exercise");
			} else if (position == 12) {
				pageFile = "analysisreferences.html";
				setTitle("References");
			}
		} else if (str.equals("monetary")) {
			// The monetary and devaluation lessons each have five pages, positions 0 to 4.
			if (position == 0) {
				pageFile = "monetaryoutcome.html";
				setTitle("Learning Objectives");
			} else if (position == 1) {
				pageFile = "internationalmonetarysystem.html";
				setTitle("International Monetary System");
			} else if (position == 2) {
				pageFile = "worldbank.html";
				setTitle("World Bank");
			} else if (position == 3) {
				pageFile = "gatt.html";
				setTitle("GATT");
			} else if (position == 4) {
				pageFile = "gattreferences.html";
				setTitle("References");
			}
		} else if (str.equals("devaluation")) {
			if (position == 0) {
				pageFile = "foreigntrademultiplier.html";
				setTitle("Foreign Trade Multiplier");
			} else if (position == 1) {
				pageFile = "devaluation.html";
				setTitle("Devaluation");
			} else if (position == 2) {
				pageFile = "absorptionapproach.html";
				setTitle("Absorption Approach");
			} else if (position == 3) {
				pageFile = "absorptionexcercise.html";
				setTitle("Exercise");
			} else if (position == 4) {
				pageFile = "absorptionreferences.html";
				setTitle("References");
			}
		}
		WebView wv = (WebView) findViewById(R.id.webView1);
		// Only the prefix plus the chosen name forms the URL; with pageFile still empty, the URL
		// ends at the asset folder itself.
		wv.loadUrl("file:///android_asset/" + pageFile);
		wv.getSettings().setBuiltInZoomControls(true);
		// JavaScript is turned on for these asset pages; this is the call that the SuppressLint
		// annotation covers.
		wv.getSettings().setJavaScriptEnabled(true);
		// Any download the loaded page starts is passed to PageDownloadListener, which is given
		// this activity.
		wv.setDownloadListener(new PageDownloadListener(this));
		// LOAD_CACHE_ELSE_NETWORK is set only on KITKAT (API 19) and newer; older versions keep
		// the WebView's default cache mode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added, but returning true still sets up the menu, and the up arrow still
		// reaches onOptionsItemSelected.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected item, including the up arrow, closes this page and goes back to the lesson
		// list that opened it.
		finish();
		return super.onOptionsItemSelected(item);
	}

}

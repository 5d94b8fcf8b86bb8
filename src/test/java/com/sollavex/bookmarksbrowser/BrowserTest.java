package com.sollavex.bookmarksbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

	static MainBrowserActivity open() {
		// setup() drives the activity through create, start and resume, so its WebView and client
		// are ready.
		return Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
	}

	static WebView web(MainBrowserActivity browser) {
		return (WebView) browser.findViewById(R.id.webview01);
	}

	@Test
	public void tappingABookmarkOpensTheBrowserOnItsUrl() {
		ButtonMainActivity home = HomeTest.home();
		HomeTest.gridButton(home, 1).performClick();
		MainBrowserActivity browser = HomeTest.next(home, MainBrowserActivity.class);
		assertEquals("https://www.youtube.com/", shadowOf(web(browser)).getLastLoadedUrl());
	}

	@Test
	public void aTurnedScreenKeepsThePageThatWasOpen() {
		ButtonMainActivity home = HomeTest.home();
		HomeTest.gridButton(home, 1).performClick();
		ActivityController<MainBrowserActivity> browser =
				Robolectric.buildActivity(MainBrowserActivity.class, shadowOf(home).getNextStartedActivity()).setup();
		WebView web = web(browser.get());
		// Stands in for a link tap inside the page; the two history entries make the WebView
		// report the trending page as the current one.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.youtube.com/feed/trending");
		shadowOf(web).pushEntryToHistory("https://www.youtube.com/");
		shadowOf(web).pushEntryToHistory("https://www.youtube.com/feed/trending");
		// recreate() tears the activity down and rebuilds it, as a screen turn does; the page that
		// was open wins over the URL in the starting intent.
		browser.recreate();
		assertEquals("https://www.youtube.com/feed/trending", shadowOf(web(browser.get())).getLastLoadedUrl());
	}

	@Test
	public void browserLoadsShowsLoadingNavigatesAndOpensItsScreens() {
		MainBrowserActivity browser = open();
		WebView web = web(browser);
		ShadowWebView shadowWeb = shadowOf(web);
		assertEquals("http://www.google.com", shadowWeb.getLastLoadedUrl());
		assertTrue(browser.findViewById(R.id.adView) instanceof AdView);

		View loading = browser.findViewById(R.id.textView1);
		// The loading text is hidden until onPageStarted and hidden again after onPageFinished.
		assertEquals(View.GONE, loading.getVisibility());
		WebViewClient client = shadowWeb.getWebViewClient();
		client.onPageStarted(web, "http://www.google.com", null);
		assertEquals(View.VISIBLE, loading.getVisibility());
		client.onPageFinished(web, "http://www.google.com");
		assertEquals(View.GONE, loading.getVisibility());

		ShadowActivity shadowBrowser = shadowOf(browser);
		shadowBrowser.clickMenuItem(R.id.menu_back);
		// With no history, menu_back does not call goBack.
		assertEquals(0, shadowWeb.getGoBackInvocations());
		shadowWeb.pushEntryToHistory("http://www.google.com");
		shadowWeb.pushEntryToHistory("http://www.google.com/next");
		shadowBrowser.clickMenuItem(R.id.menu_back);
		assertEquals(1, shadowWeb.getGoBackInvocations());
		// Pushing the second page again gives the back key a page to go back to.
		shadowWeb.pushEntryToHistory("http://www.google.com/next");
		// onKeyDown returns true, showing the browser consumed the back key, and goBack is counted
		// a second time.
		assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(2, shadowWeb.getGoBackInvocations());

		shadowBrowser.clickMenuItem(R.id.menu_mainpage);
		assertEquals(ButtonMainActivity.class.getName(), shadowBrowser.getNextStartedActivity().getComponent().getClassName());
		shadowBrowser.clickMenuItem(R.id.browser_settings);
		// Both menu items only start another screen, checked here by the started intent's class
		// name.
		assertEquals(Mysettings.class.getName(), shadowBrowser.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aChangeOnMysettingsAppliesAtOnceToTheOpenBrowser() {
		MainBrowserActivity browser = open();
		WebView web = web(browser);
		// The default font size is read first, because the text size choice is applied relative to
		// it.
		int base = web.getSettings().getDefaultFontSize();
		assertTrue(web.getSettings().getJavaScriptEnabled());

		Mysettings settings = Robolectric.buildActivity(Mysettings.class).setup().get();
		((ListPreference) settings.findPreference("color")).setValue("Large");
		((CheckBoxPreference) settings.findPreference("javscr")).setChecked(false);
		// Setting "Large" under the "color" key adds 12 to the default font size, and unticking
		// "javscr" disables JavaScript, without rebuilding the browser.
		assertEquals(base + 12, web.getSettings().getDefaultFontSize());
		assertFalse(web.getSettings().getJavaScriptEnabled());
		// Windows may open automatically until "blokpop" is ticked.
		assertTrue(web.getSettings().getJavaScriptCanOpenWindowsAutomatically());
		((CheckBoxPreference) settings.findPreference("blokpop")).setChecked(true);
		assertFalse(web.getSettings().getJavaScriptCanOpenWindowsAutomatically());
	}

	@Test
	public void textSizeOutsideTheFiveChoicesLeavesTheSizeAsItIs() {
		MainBrowserActivity browser = open();
		WebView web = web(browser);
		int base = web.getSettings().getDefaultFontSize();
		// Writes straight to the default shared preferences, skipping the Mysettings screen;
		// "Tiny" takes 4 off the default size.
		PreferenceManager.getDefaultSharedPreferences(browser).edit().putString("color", "Tiny").commit();
		assertEquals(base - 4, web.getSettings().getDefaultFontSize());
		PreferenceManager.getDefaultSharedPreferences(browser).edit().putString("color", "Huge").commit();
		// "Huge" is no choice, so the size stays at base minus 4; with a base of 16 it would stay
		// 12.
		assertEquals(base - 4, web.getSettings().getDefaultFontSize());
	}
}

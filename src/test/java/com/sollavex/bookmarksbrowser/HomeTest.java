package com.sollavex.bookmarksbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static ButtonMainActivity home() {
		return Robolectric.buildActivity(ButtonMainActivity.class).setup().get();
	}

	static Button gridButton(ButtonMainActivity home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		return (Button) grid.getAdapter().getView(position, null, (ViewGroup) grid);
	}

	static WebView browser(Intent intent) {
		MainBrowserActivity browser = Robolectric.buildActivity(MainBrowserActivity.class, intent).setup().get();
		return (WebView) browser.findViewById(R.id.webview01);
	}

	@Test
	public void homeShowsSeededBookmarksInTheirColoursAndTheDefaultUrl() {
		ButtonMainActivity home = home();
		GridView grid = (GridView) home.findViewById(R.id.gridView1);
		assertEquals(3, grid.getNumColumns());
		assertEquals(2, grid.getAdapter().getCount());
		Button google = gridButton(home, 0);
		Button youtube = gridButton(home, 1);
		assertEquals("GOOGLE", google.getText().toString());
		assertEquals("YOUTUBE", youtube.getText().toString());
		assertEquals(Color.BLUE, ((ColorDrawable) google.getBackground()).getColor());
		assertEquals(Color.RED, ((ColorDrawable) youtube.getBackground()).getColor());
		assertEquals(Color.WHITE, google.getCurrentTextColor());
		assertEquals(16f, google.getTextSize(), 0f);
		assertEquals(100, google.getLayoutParams().height);
		assertEquals("http://www.google.com", ((EditText) home.findViewById(R.id.urlField)).getText().toString());
	}

	@Test
	public void goOpensTheTypedUrlAndClearEmptiesTheField() {
		ButtonMainActivity home = home();
		EditText field = (EditText) home.findViewById(R.id.urlField);
		field.setText("http://example.org/page");
		home.findViewById(R.id.goButton).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(MainBrowserActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("http://example.org/page", shadowOf(browser(started)).getLastLoadedUrl());
		assertEquals("http://example.org/page",
				((EditText) home().findViewById(R.id.urlField)).getText().toString());

		home.findViewById(R.id.clearButton).performClick();
		assertEquals("", field.getText().toString());
	}
}

/*
 * Robolectric tests of the home screen, ButtonMainActivity, together with the helpers the other
 * tests share. home() builds a new home each call, so it shows whatever rows are stored at that
 * moment. gridButton asks the adapter for a view directly instead of relying on layout, and next
 * turns the last intent an activity started into the built activity, so tests can follow clicks
 * from screen to screen.
 */
package com.sollavex.bookmarksbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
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
		// With a null convertView the adapter builds a new button for the row, so each call
		// returns a fresh view.
		return (Button) grid.getAdapter().getView(position, null, (ViewGroup) grid);
	}

	/** Builds the activity that the given one started last. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent started = shadowOf(from).getNextStartedActivity();
		// Checking the started class first makes a wrong screen fail here instead of at a cast.
		assertEquals(type.getName(), started.getComponent().getClassName());
		// Building from the started intent passes its extras, such as a URL or row, to the new
		// screen.
		return Robolectric.buildActivity(type, started).setup().get();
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
		// A fresh home has 3 columns and buttons 100 high, which the grid settings test changes.
		assertEquals(100, google.getLayoutParams().height);
		assertEquals("http://www.google.com", ((EditText) home.findViewById(R.id.urlField)).getText().toString());
	}

	@Test
	public void goOpensTheTypedUrlAndClearEmptiesTheField() {
		ButtonMainActivity home = home();
		EditText field = (EditText) home.findViewById(R.id.urlField);
		field.setText("http://example.org/page");
		home.findViewById(R.id.goButton).performClick();
		MainBrowserActivity browser = next(home, MainBrowserActivity.class);
		assertEquals("http://example.org/page", shadowOf(BrowserTest.web(browser)).getLastLoadedUrl());
		// A newly built home shows the typed URL, so Go keeps it for the next home.
		assertEquals("http://example.org/page",
				((EditText) home().findViewById(R.id.urlField)).getText().toString());

		home.findViewById(R.id.clearButton).performClick();
		// Clear empties the field on the original home screen.
		assertEquals("", field.getText().toString());
	}
}

/*
 * Robolectric tests that walk each bookmark change through the real screens: adding from the
 * browser menu into RegistrationActivity, choosing colours in ColorPickerActivity, editing or
 * deleting after a long press via Deletebtn's dialog, resizing the grid in Btnsetting, and calling
 * RegistrationAdapter directly. Each step clicks a view, then HomeTest.next builds the activity
 * that click started from its intent, so screens link up as they would on a device. Counts are
 * measured against the two rows a fresh home shows, GOOGLE at position 0 and YOUTUBE at position
 * 1.
 */
package com.sollavex.bookmarksbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.sollavex.bookmarksbrowser.HomeTest.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

	static String text(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Counts the grid adapter's items, which is the number of bookmarks home shows.
	 */
	static int count(ButtonMainActivity home) {
		return ((GridView) home.findViewById(R.id.gridView1)).getAdapter().getCount();
	}

	/** Long-presses a home button and presses one of the dialog's buttons. */
	static Deletebtn longPressAndChoose(int position, int dialogButton) {
		ButtonMainActivity home = HomeTest.home();
		HomeTest.gridButton(home, position).performLongClick();
		// The Deletebtn screen must be built before the dialog is fetched, because
		// getLatestAlertDialog only returns a dialog that an activity has already shown.
		Deletebtn dialogScreen = next(home, Deletebtn.class);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(dialogButton).performClick();
		// Idling the main looper runs the work the dialog's button posted, such as finishing or
		// starting a screen, before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
		return dialogScreen;
	}

	/**
	 * Opens the add form from the browser's menu, after a page has finished loading, and checks
	 * that the form shows that page's URL and title.
	 */
	static RegistrationActivity addFromBrowser() {
		MainBrowserActivity browser = BrowserTest.open();
		WebView web = BrowserTest.web(browser);
		// The shadow WebView fetches nothing, so the finished-page callback is called by hand; the
		// form's URL field then shows that same URL.
		shadowOf(web).getWebViewClient().onPageFinished(web, "http://www.google.com");
		shadowOf(browser).clickMenuItem(R.id.menu_addbtn);
		RegistrationActivity form = next(browser, RegistrationActivity.class);
		assertEquals("http://www.google.com", text(form, R.id.et_Url));
		// The title is compared with whatever the WebView reports rather than a literal.
		assertEquals(web.getTitle(), text(form, R.id.et_Title));
		return form;
	}

	@Test
	public void addFromTheBrowserStoresTheBookmarkAndHomeShowsIt() {
		RegistrationActivity form = addFromBrowser();
		((EditText) form.findViewById(R.id.et_Title)).setText("SEARCH");
		form.findViewById(R.id.btn_submit).performClick();
		assertTrue(form.isFinishing());

		ButtonMainActivity home = HomeTest.home();
		// Two seeded rows plus the new one make 3, and the new bookmark lands last, at position 2.
		assertEquals(3, count(home));
		Button added = HomeTest.gridButton(home, 2);
		assertEquals("SEARCH", added.getText().toString());
		// No colour was picked, so the stored background is blue.
		assertEquals(Color.BLUE, ((ColorDrawable) added.getBackground()).getColor());
	}

	@Test
	public void colourPickerChoicesAreWhatTheNextSubmitStores() {
		RegistrationActivity form = addFromBrowser();
		form.findViewById(R.id.Btnclr_change).performClick();
		ColorPickerActivity picker = next(form, ColorPickerActivity.class);
		GridView swatches = (GridView) picker.findViewById(R.id.color_grid);
		// getView builds swatch 5's cell outside any layout so its image can be clicked; the later
		// checks expect 0xFF00FF00 from it.
		swatches.getAdapter().getView(5, null, (ViewGroup) swatches).findViewById(R.id.color_image).performClick();
		picker.findViewById(R.id.radio22).performClick();
		picker.findViewById(R.id.radio22A).performClick();
		// reset_color closes the picker, and the choices made so far are kept for the form's next
		// submit.
		picker.findViewById(R.id.reset_color).performClick();
		assertTrue(picker.isFinishing());

		// Reopened, the picker shows and keeps the stored choices, also after binding a cell.
		form.findViewById(R.id.Btnclr_change).performClick();
		ColorPickerActivity reopened = next(form, ColorPickerActivity.class);
		GridView grid = (GridView) reopened.findViewById(R.id.color_grid);
		// Building cell 0 without clicking it must not overwrite the stored background choice.
		grid.getAdapter().getView(0, null, (ViewGroup) grid);
		Button preview = (Button) reopened.findViewById(R.id.Btndisplay);
		assertEquals(0xFF00FF00, ((ColorDrawable) preview.getBackground()).getColor());
		assertEquals(Color.RED, preview.getCurrentTextColor());
		assertEquals(18f, preview.getTextSize(), 0f);
		// Closes the reopened picker before the form is submitted.
		reopened.findViewById(R.id.reset_color).performClick();

		// The submit stores the picked background, red text and size 18, and the new button at
		// position 2 shows all three.
		form.findViewById(R.id.btn_submit).performClick();
		Button added = HomeTest.gridButton(HomeTest.home(), 2);
		assertEquals(0xFF00FF00, ((ColorDrawable) added.getBackground()).getColor());
		assertEquals(Color.RED, added.getCurrentTextColor());
		assertEquals(18f, added.getTextSize(), 0f);
	}

	@Test
	public void editChangesTheBookmarkThatWasLongPressed() {
		// The neutral button opens the edit form for the row that was long-pressed, here YOUTUBE
		// at position 1.
		Deletebtn dialogScreen = longPressAndChoose(1, AlertDialog.BUTTON_NEUTRAL);
		EditActivity form = next(dialogScreen, EditActivity.class);
		assertEquals("YOUTUBE", text(form, R.id.et_Title));
		assertEquals("https://www.youtube.com/", text(form, R.id.et_Url));
		((EditText) form.findViewById(R.id.et_Title)).setText("VIDEOS");
		form.findViewById(R.id.btn_submit).performClick();

		ButtonMainActivity home = next(form, ButtonMainActivity.class);
		Button edited = HomeTest.gridButton(home, 1);
		assertEquals("VIDEOS", edited.getText().toString());
		// Colours not picked anew stay the row's own.
		assertEquals(Color.RED, ((ColorDrawable) edited.getBackground()).getColor());
		// Still 2 rows, so editing changes the row in place instead of adding one.
		assertEquals(2, count(home));
	}

	@Test
	public void deleteRemovesBookmarksForGoodAndCancelChangesNothing() {
		// The negative button only closes Deletebtn: no row is removed, and a new home still shows
		// 2.
		Deletebtn cancelled = longPressAndChoose(1, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(cancelled.isFinishing());
		assertEquals(2, count(HomeTest.home()));

		Deletebtn deleted = longPressAndChoose(1, AlertDialog.BUTTON_POSITIVE);
		// The positive button deletes the row and then starts home.
		ButtonMainActivity home = next(deleted, ButtonMainActivity.class);
		assertEquals(1, count(home));
		assertEquals("GOOGLE", HomeTest.gridButton(home, 0).getText().toString());
		// A home built afresh also shows 1, so the delete reached stored data and not just the
		// open grid.
		assertEquals(1, count(HomeTest.home()));

		// Deleting the last row leaves an empty grid rather than failing.
		longPressAndChoose(0, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, count(HomeTest.home()));
	}

	@Test
	public void gridSettingsGiveHomeTheChosenColumnsAndHeight() {
		ButtonMainActivity home = HomeTest.home();
		home.findViewById(R.id.btnsett).performClick();
		Btnsetting settings = next(home, Btnsetting.class);
		settings.findViewById(R.id.Btn5).performClick();
		settings.findViewById(R.id.Btnht2).performClick();
		// Btn5 and Btnht2 are chosen before btn_set, which starts a new home with them.
		settings.findViewById(R.id.btn_set).performClick();

		ButtonMainActivity regridded = next(settings, ButtonMainActivity.class);
		assertEquals(5, ((GridView) regridded.findViewById(R.id.gridView1)).getNumColumns());
		// Home now has 5 columns and buttons 60 high, where a fresh home has 3 columns and a
		// height of 100.
		assertEquals(60, HomeTest.gridButton(regridded, 0).getLayoutParams().height);
	}

	@Test
	public void updateAndDeleteOfAnIdThatNoRowHasChangeNothing() {
		RegistrationAdapter adapter = new RegistrationAdapter(HomeTest.home());
		// Both calls name id 99, which no row has, and each returns 0.
		assertEquals(0, adapter.updateADetails("X", "http://x", "1", "1", "14", "1", 99));
		assertEquals(0, adapter.deletOneRecord(99));
		ButtonMainActivity home = HomeTest.home();
		assertEquals(2, count(home));
		// Both seeded rows are left as they were, with GOOGLE still first.
		assertEquals("GOOGLE", HomeTest.gridButton(home, 0).getText().toString());
	}
}

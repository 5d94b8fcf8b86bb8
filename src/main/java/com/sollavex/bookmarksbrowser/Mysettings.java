package com.sollavex.bookmarksbrowser;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The browser's settings. They are kept in the default shared preferences, which
 * MainBrowserActivity listens to and re-applies on every change.
 */
public class Mysettings extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}

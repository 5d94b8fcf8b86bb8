/*
 * Hosts a full-screen browser screen around one WebView. On creation it loads a start URL from a
 * private preferences file, or restores saved WebView state after a restart, then applies display
 * and behaviour options from the default shared preferences. A listener reapplies those options
 * whenever any preference changes, until onDestroy unregisters it. Every finished page load stores
 * its URL and title in a bundle, which the add menu item passes to RegistrationActivity. The other
 * menu items open other screens, move through history, or reload the page.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainBrowserActivity  extends Activity  {
WebView web;
public String url, storeurl, storetitle;
private boolean toastBeforeExit;
/**
 * Holds "addurl" and "addtitle" from the last finished page load; it is empty until a page has
 * finished loading.
 */
Bundle adddata = new Bundle();
private EditText urlEditText;
private EditText etl;
public String NOOFCOLS;
SharedPreferences prefs;
public String webSettings;
public int fontSize;
public Bundle webViewBundle = null;

private PreferenceChangeListener mPreferenceListener = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view_client_demo);
    setTitle("Favourites Browser");
    // Look up the AdView as a resource and load a request.
    AdView adView = (AdView)this.findViewById(R.id.adView);
    adView.loadAd(new AdRequest.Builder().build());
    
    prefs = PreferenceManager.getDefaultSharedPreferences(this);
	mPreferenceListener = new PreferenceChangeListener();
	prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);
	// The start URL comes from a separate private preferences file, not from the default
	// preferences that ApplySettings reads, and falls back to the Google home page when no URL was
	// stored.
	SharedPreferences sharedpreferences = getSharedPreferences("First_share_memory", MODE_PRIVATE);
	String startUrl = sharedpreferences.getString("share_keytl", "http://www.google.com");
	web = (WebView) findViewById(R.id.webview01);
	// With this client, links a page opens load in this same WebView instead of being handed to
	// another app.
	web.setWebViewClient(new myWebClient());// all links handled in app itself...
	webViewBundle = savedInstanceState;
	// A null bundle means a fresh start; otherwise the history written by onSaveInstanceState is
	// restored instead of reloading the start URL.
	if (webViewBundle == null) {
	web.loadUrl(startUrl);

	} else {
	web.restoreState(webViewBundle);

	}

    web.clearFormData();  
    web.clearHistory();    
    web.clearCache(true);

   //Enable Web Settings
    web.getSettings().setJavaScriptEnabled(true);  
    web.getSettings().setAppCacheEnabled(true); 
    web.getSettings().setDatabaseEnabled(true);  
    web.getSettings().setDomStorageEnabled(true);     
    web.getSettings().setAllowFileAccess(false);
    web.getSettings().setSupportMultipleWindows(false);
    web.getSettings().setLoadWithOverviewMode(true);
    web.getSettings().setUseWideViewPort(true);
    web.requestFocus(View.FOCUS_DOWN);
    web.setWebChromeClient(new WebChromeClient());
    
  
    // The base size is read once, before ApplySettings changes it, so offsets never pile up across
    // repeated calls. With a base of 16, "Large" gives 28 and "Tiny" gives 12.
    fontSize = web.getSettings().getDefaultFontSize();
    ApplySettings();
 
 }
// Starting code for web history go back button handling....
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back steps through WebView history first and only leaves the activity when there is nothing
    // to go back to.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
        web.goBack();
        return true;
    }
    return super.onKeyDown(keyCode, event);
}
// ending of code for web history go back button handling...

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu, menu);
    return true;

}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
	
    switch (item.getItemId()) {
    case R.id.menu_addbtn:
        	 Intent myIntent2 = new Intent(MainBrowserActivity.this, RegistrationActivity.class);
        	 // Passes the URL and title of the last finished page, so the registration screen gets
        	 // an empty bundle if no page has finished yet.
        	 myIntent2.putExtras(adddata);
             startActivity(myIntent2);
            return true;
    case R.id.browser_settings:
   	 Intent myIntent = new Intent(MainBrowserActivity.this, Mysettings.class);
        startActivity(myIntent);
       
       return true;
    case R.id.menu_mainpage:
        	 Intent myIntent1 = new Intent(MainBrowserActivity.this, ButtonMainActivity.class);
             startActivity(myIntent1);
            return true;   
    case R.id.menu_back:
        	  if (web.canGoBack()) {
        		    web.goBack();
        		}
            return true;
    case R.id.menu_forward:
        	  if (web.canGoForward()) {
        		    web.goForward();
        		} 
            return true;    
            
    case R.id.menu_refresh: 
    	
    	loadJS();
    	

        return true;
    default:
        return super.onOptionsItemSelected(item);
    }
}
private void loadJS(){
	// Reloads the current page in place through a javascript: URL.
	web.loadUrl("javascript:window.location.reload( true )");
		   
}
   
public class myWebClient extends WebViewClient {
       
       @Override
       public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL here stops the WebView from handling the navigation
        // itself.
        view.loadUrl(url);

       return true;
        }

       //Show loader on url load
       @Override
       public void onPageStarted(WebView view, String url, Bitmap favicon) {
    	 
    	   // textView1 serves as the loading indicator and stays visible until onPageFinished
    	   // hides it.
    	   findViewById(R.id.textView1).setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
        findViewById(R.id.textView1).setVisibility(View.VISIBLE);
       }

      // Called when all page resources loaded
       @Override
       public void onPageFinished(WebView view, String url) {
     	  // The url parameter is replaced with the outer activity's web.getUrl(), so the stored
     	  // URL is the one the WebView reports after any redirects.
     	  url = web.getUrl();
          String title = web.getTitle();
         adddata.putString("addurl", url);
         adddata.putString("addtitle", title);
    	  
    	 findViewById(R.id.textView1).setVisibility(View.GONE);
       }
   }
       
       public void onSaveInstanceState(Bundle outState) {
    	    // Writes the WebView history into the bundle that onCreate later passes to
    	    // restoreState.
    	    web.saveState(outState);
    	}
 public void ApplySettings(){
  
  // The "color" key holds the font-size choice. Any value other than the five listed leaves the
  // current font size unchanged.
  String scrSettingsChoice = prefs.getString("color", "Regular");
  if (scrSettingsChoice.equals("Large"))
  web.getSettings().setDefaultFontSize(fontSize + 12);
  else if (scrSettingsChoice.equals("Big"))
  web.getSettings().setDefaultFontSize(fontSize + 6);
  else if (scrSettingsChoice.equals("Regular"))
  web.getSettings().setDefaultFontSize(fontSize);
  else if (scrSettingsChoice.equals("Small"))
  web.getSettings().setDefaultFontSize(fontSize -2);
  else if (scrSettingsChoice.equals("Tiny"))
  web.getSettings().setDefaultFontSize(fontSize -4);

  Boolean fullscreen = prefs.getBoolean("fullscreen", false);
  // The flag is added or cleared on each call, so turning fullscreen off takes effect without a
  // restart.
  if (fullscreen) {
   getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  } else {
   getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
  
  Boolean javscr = prefs.getBoolean("javscr", true);
  if (javscr) {
   web.getSettings().setJavaScriptEnabled(true);
  } else {
   web.getSettings().setJavaScriptEnabled(false);
  }
  
  Boolean viewimgs = prefs.getBoolean("viewimgs", true);
  if (viewimgs) {
   web.getSettings().setLoadsImagesAutomatically(true);
  } else {
   web.getSettings().setLoadsImagesAutomatically(false);
  }
  
  Boolean enabzoom = prefs.getBoolean("enabzoom", true);
  if (enabzoom) {
   web.getSettings().setBuiltInZoomControls(true);
  } else {
   web.getSettings().setBuiltInZoomControls(false);
  }
  
  Boolean encache = prefs.getBoolean("encache", true);
  if (encache) {
   web.getSettings().setAppCacheEnabled(true);
  } else {
   web.getSettings().setAppCacheEnabled(false);
  }
  
  Boolean ovrview = prefs.getBoolean("ovrview", false);
  if (ovrview) {
   web.getSettings().setLoadWithOverviewMode(true);
  } else {
   web.getSettings().setLoadWithOverviewMode(false);
  }

  // The meaning is inverted here: true for blokpop stops scripts from opening windows on their
  // own.
  Boolean blokpop = prefs.getBoolean("blokpop", false);
  if (blokpop) {
   web.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
  } else {
   web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
  }
  
 }
 
 @Override
 protected void onDestroy() {
  // Unregistering stops ApplySettings from running on a destroyed activity when preferences change
  // later.
  prefs.unregisterOnSharedPreferenceChangeListener(mPreferenceListener);
  super.onDestroy();
 }

 private class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
   // Whatever key changed, all settings are reapplied from the current preference values.
   ApplySettings();
  }
 }
 
}

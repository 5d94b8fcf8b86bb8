/*
 * Edits one bookmark button's record. The form is filled from the preferences that the grid's long
 * press wrote. The picker keys "share_keyr", "share_keytc" and "share_keyts" are seeded with the
 * row's colours and size, and btnclrBtn opens ColorPickerActivity, passing the current title. On
 * submit, the picker values replace the colour and size fields, all fields are written to the
 * record with the stored id, and a fresh grid is started.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class EditActivity extends Activity {

	 EditText TitleEdit;
	 EditText UrlEdit;
	 EditText BtnclrEdit;
	 EditText TxtclrEdit;
	 EditText TxtszeEdit;
	 EditText PositionEdit;
	 Button btnclrBtn;
	 Button submitBtn;

	 Cursor cur ;
	  
	 RegistrationOpenHelper helper ;
	 RegistrationAdapter adapter;
	 
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		setTitle("Favourites Browser");
		 
		SharedPreferences pref=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	 	// Each key defaults to a placeholder ("0", BLUE, WHITE, "14", "1") that applies only when
	 	// no long press has stored values.
	 	String idString = pref.getString("share_keyedbtn", "0");
	 	String tlString = pref.getString("share_keyedbtntl", "0");
	 	String titleString = pref.getString("share_keyedbtnttl", "0");
	 	Integer bgcolor = pref.getInt("share_keyedbtnclr", Color.BLUE);
	 	Integer txtcolor = pref.getInt("share_keyedtxtclr", Color.WHITE);
	 	
	 	String sString = pref.getString("share_keyedtxtsze", "14");
	 	String pString = pref.getString("share_keyedpos", "1");
	 	// The picker's keys start as this row's colours and size, which the picker then changes.
	 	pref.edit().putInt("share_keyr", bgcolor).putInt("share_keytc", txtcolor).putString("share_keyts", sString).commit();
	 	
	 	 int id = Integer.parseInt(idString);
	 	 TitleEdit = (EditText) findViewById(R.id.et_Title);
	 	 TitleEdit.setText(titleString);
	 	 UrlEdit = (EditText) findViewById(R.id.et_Url);
	 	 UrlEdit.setText(tlString);
	 	 BtnclrEdit = (EditText) findViewById(R.id.et_Btnclr);
	 	 // Colours are shown as signed decimal ARGB ints. For example, Color.BLUE appears as
	 	 // -16776961, the same form in which the grid parses them.
	 	 BtnclrEdit.setText(String.valueOf(bgcolor));
	 	 TxtclrEdit = (EditText) findViewById(R.id.et_Txtclr);
	 	 TxtclrEdit.setText(String.valueOf(txtcolor));
	 	 TxtszeEdit = (EditText) findViewById(R.id.et_Txtsze);
	 	 TxtszeEdit.setText(sString);
	 	 PositionEdit = (EditText) findViewById(R.id.et_Position);
	 	 PositionEdit.setText(pString);
	 	 
	 	btnclrBtn = (Button)findViewById(R.id.Btnclr_change);
		submitBtn = (Button)findViewById(R.id.btn_submit);
        
        // A single adapter is created here and reused on every submit click.
        adapter = new RegistrationAdapter(this); 
		 
		submitBtn.setOnClickListener(new View.OnClickListener() {
	           
	           public void onClick(View v) {
	        	   
	      	   SharedPreferences prefna = getSharedPreferences("First_share_memory",MODE_PRIVATE);
	         	   // On submit, the colour and size fields are overwritten with the values under
	         	   // "share_keyr", "share_keytc" and "share_keyts", replacing anything typed
	         	   // there. Unless the picker changed them, they hold this row's own values.
	         	   Integer selbgcolor = prefna.getInt("share_keyr", Color.BLUE);
	        	   Integer seltxtcolor = prefna.getInt("share_keytc", Color.WHITE);
	        	   String seltxtsize = prefna.getString("share_keyts", "14");
	        	   BtnclrEdit.setText(String.valueOf(selbgcolor));
	        	   TxtclrEdit.setText(String.valueOf(seltxtcolor));
	        	   TxtszeEdit.setText(seltxtsize);
	            	// idString is the record id captured in onCreate, so every submit updates the
	            	// same row even if the preferences change meanwhile.
	            	int id = Integer.parseInt(idString);
	        	    String title = TitleEdit.getText().toString();
	        		String url = UrlEdit.getText().toString();
	        		String bclr = BtnclrEdit.getText().toString();
	        		String tclr = TxtclrEdit.getText().toString();
	        		String tsze = TxtszeEdit.getText().toString();
	        		String position = PositionEdit.getText().toString();
	        		
	        		int cid = Integer.parseInt(idString);
	        		// Arguments go in the order title, URL, background colour, text colour, text
	        		// size, position and then the id. The colours and size are passed as the
	        		// strings just written into the fields.
	        		adapter.updateADetails(title, url, bclr, tclr, tsze, position, cid);
	        		Toast.makeText(getApplicationContext(),"BUTTON Edited Successfully", Toast.LENGTH_SHORT).show();
	        		Intent intent = new Intent(EditActivity.this,ButtonMainActivity.class);
	        		// This activity is not finished, so it remains under the new grid on the back
	        		// stack.
	        		startActivity(intent); 
	          }
	        });
		
	}
	/**
	 * Takes a View argument so that it can serve as a click handler. Only the typed title is
	 * passed on, under the "addtitle" extra.
	 */
	public void btnclrBtn(View v)
	{
		String title = TitleEdit.getText().toString();
		Bundle b = new Bundle();
		b.putString("addtitle", title );
		Intent i = new Intent(EditActivity.this,ColorPickerActivity.class);
		i.putExtras(b);
        startActivity(i);
	}
}

/*
 * Lets the user pick the bookmark grid's column count and button height, and then reopen the grid.
 * Each of ten count buttons stores its number under "share_keynb" in the "First_share_memory"
 * preferences. Each of four height buttons stores a pixel height under "share_keyht". Nothing is
 * applied until setBtn starts ButtonMainActivity, whose onCreate and adapter read both keys back.
 * So the user can press any number of buttons first, and only the last value stored under each key
 * counts.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Btnsetting extends Activity {

	 Button setBtn;
	 Button ABtn ;
	 Button AhtBtn ;
	 Button BBtn ;
	 Button BhtBtn ;
	 Button CBtn ;
	 Button ChtBtn ;
	 Button DBtn ;
	 Button DhtBtn ;
	 Button EBtn ;
	 Button FBtn ;
	 Button GBtn ;
	 Button HBtn ;
	 Button IBtn ;
	 Button JBtn ;
	 EditText TitleEdit;
	 EditText UrlEdit;
	 EditText BtnclrEdit;
	 EditText TxtclrEdit;
	 EditText TxtszeEdit;
	 EditText PositionEdit;
	 Button btnclrBtn;
	 Button submitBtn;
	 Button resetBtn;
	 EditText BtnbsEdit;
	 public Integer BtnbsValueA;
	 public String pos;
	
	
	 RegistrationOpenHelper helper ;
	 RegistrationAdapter adapter;
	 
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.btnset);
		setTitle("Favourites Browser");
		Intent i1 = getIntent();
		String title = i1.getStringExtra("addtitle");
		
		String url = i1.getStringExtra("addurl");
		 //setting up button on click listener
		
		 setBtn = (Button) findViewById(R.id.btn_set);
		 // Btn1 to Btn10 map one-to-one to the column counts 1 to 10 stored by their listeners
		 // below. ButtonMainActivity passes the count straight to GridView.setNumColumns and falls
		 // back to 3 when the key was never written.
		 ABtn = (Button)findViewById(R.id.Btn1);
		 BBtn = (Button)findViewById(R.id.Btn2); 
		 CBtn = (Button)findViewById(R.id.Btn3);
		 DBtn = (Button)findViewById(R.id.Btn4);
		 EBtn = (Button)findViewById(R.id.Btn5);
		 FBtn = (Button)findViewById(R.id.Btn6);
		 GBtn = (Button)findViewById(R.id.Btn7);
		 HBtn = (Button)findViewById(R.id.Btn8);
		 IBtn = (Button)findViewById(R.id.Btn9);
		 JBtn = (Button)findViewById(R.id.Btn10);
		 
		 
		 // Btnht1 to Btnht4 are the height choices. Their listeners store 40, 60, 100 and 150 in
		 // that order.
		 AhtBtn = (Button)findViewById(R.id.Btnht1);
		 BhtBtn = (Button)findViewById(R.id.Btnht2);
		 ChtBtn = (Button)findViewById(R.id.Btnht3);
		 DhtBtn = (Button)findViewById(R.id.Btnht4);
		 
		 // Each click overwrites "share_keynb" and stays on this screen. commit() writes
		 // synchronously, so the value is already saved when setBtn later starts the grid.
		 ABtn.setOnClickListener(new View.OnClickListener() {
	          
	          public void onClick(View v) {
	        	   Integer value = Integer.valueOf(1);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 BBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(2);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 CBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(3);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 DBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(4);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 EBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(5);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 FBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(6);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 GBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(7);
	               getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 HBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(8);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 IBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(9);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 JBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(10);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keynb", value).commit();
	          }
	        });
		 
		 
		 
		 // The adapter reads "share_keyht" in every getView call and uses it as the button height
		 // in pixels, with 100 as the default. For example, pressing this button and then setBtn
		 // gives grid buttons 40 px tall.
		 AhtBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(40);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keyht", value).commit();
	          }
	        });
		 BhtBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(60);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keyht", value).commit();
	          }
	        });
		 
		 ChtBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(100);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keyht", value).commit();
	          }
	        });
		 
		 DhtBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	   Integer value = Integer.valueOf(150);
	        	   getSharedPreferences("First_share_memory",MODE_PRIVATE).edit().putInt("share_keyht", value).commit();
	          }
	        });
		 
		 
		 // A new ButtonMainActivity is started rather than returning to an existing one, so its
		 // onCreate runs again and rereads the column count, the height and the database rows.
		 setBtn.setOnClickListener(new View.OnClickListener() {
	          
	           public void onClick(View v) {
	        	      Intent intent = new Intent(Btnsetting.this,ButtonMainActivity.class);
	        	      startActivity(intent);
	          }
	        });
		 }
	}

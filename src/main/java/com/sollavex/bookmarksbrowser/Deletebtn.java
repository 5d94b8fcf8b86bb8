/*
 * Shows a dialog for the button that was long-pressed in the grid, titled with the title stored
 * under "share_keyedbtnttl". DELETE parses "share_keyedbtn" as the record id, removes that record
 * through RegistrationAdapter and reopens the grid. EDIT hands over to EditActivity, which reads
 * the same preference keys. CANCEL only closes this screen.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

public class Deletebtn extends Activity {
	
	 private Button button;
	 
	   public String delbtn;
	   public String delbtnttl;
	   final Context context = this;

	   /** Called when the activity is first created. */
	   @Override
	   public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.delbtn);
	 	
	    SharedPreferences prefbtnttl=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	    // The default "0" applies only if no long press has stored a title yet.
	    String btnttl = prefbtnttl.getString("share_keyedbtnttl", "0");
	    	
	    AlertDialog.Builder builder = new AlertDialog.Builder(context);
		  builder.setTitle("PLEASE SELECT YOUR OPTION");
		  builder.setIcon(R.drawable.mainicon);
		  // Because the dialog cannot be cancelled, the back key does not dismiss it. One of the
		  // three buttons must be chosen, and each one ends or leaves this activity.
		  builder.setMessage(""+btnttl)
	       .setCancelable(false)
	       .setPositiveButton("DELETE",new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {
	         delthisBtn();
	        }
	       })
	       
	       .setNeutralButton("EDIT",new DialogInterface.OnClickListener(){
	       public void onClick(DialogInterface dialog, int id) {
	        
	        editthisBtn();
	       }
	      })
	      .setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
	       public void onClick(DialogInterface dialog, int id) {
	        finish();
	       }
	      });
	    AlertDialog alert = builder.create();
	      alert.show();
	    }
	   
	   private void editthisBtn()
	   {
		RegistrationAdapter adapter = new RegistrationAdapter(Deletebtn.this);
	    SharedPreferences prefe=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	 	String stre = prefe.getString("share_keyedbtn", "0");
	 	Integer editbtnidInt = Integer.parseInt(stre);
	   	  
	   	 Intent intent = new Intent(Deletebtn.this, EditActivity.class);
	       
		 startActivity(intent);
		 // Finishing here means that backing out of the editor returns to the screen below this
		 // one rather than to the dialog.
		 finish();
	   	  
	   }
	   
	   private void delthisBtn()
	   {
		RegistrationAdapter adapter = new RegistrationAdapter(Deletebtn.this);
	    SharedPreferences pref=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	 	String str = pref.getString("share_keyedbtn", "0");
	 	 
	 	// The id string comes from column 0 of the long-pressed row. A value that is not numeric
	 	// makes parseInt throw before anything is deleted.
	 	Integer deletebtnidInt = Integer.parseInt(str);
	 	 
	 	adapter.deletOneRecord(deletebtnidInt);
	   	Toast.makeText(getApplicationContext(),"BUTTON Deleted Successfully", Toast.LENGTH_SHORT).show();
		  
	   	// Starting a new grid makes its onCreate reload the rows, so the deleted button no longer
	   	// appears.
	   	startActivity(new Intent(Deletebtn.this, ButtonMainActivity.class));
	   	finish();
	   }
	  }

/*
 * Shows each database row as a coloured button in a grid and sends the user on to the browser, the
 * settings screen or the delete/edit dialog. The column count, button height and URL field come
 * from the "First_share_memory" preferences. A tap stores the row's title and URL and opens
 * MainBrowserActivity. A long press copies every column of the row into preferences for Deletebtn
 * and EditActivity. rse stores the typed URL under the same key that a tap uses.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

public class ButtonMainActivity extends Activity {
	
	private EditText etl;
	private EditText urlEditText;
	String[][] arrDataA;
	public Integer ht;

public int ltouchnbr = 1 ; 
public int selectab ;
public int tz ;
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.columns);
	setTitle("Favourites Browser");
	SharedPreferences prefnb=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	// The column count is stored by Btnsetting, with 3 used until any count button has been
	// pressed.
	Integer selectab = prefnb.getInt("share_keynb", 3);
	RegistrationOpenHelper helper = new RegistrationOpenHelper(ButtonMainActivity.this);
	// Each row is read by column index. Column 0 is the record id that Deletebtn parses. Columns 1
	// and 2 are the title and URL, 3 and 4 the background and text colours as decimal ints, 5 the
	// text size and 6 the position.
	arrDataA = helper.SelectAllDatas();
	
	urlEditText = (EditText) findViewById(R.id.urlField);
	SharedPreferences prefurl=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	// This holds the URL last saved by rse or by a button tap, so the field reopens showing the
	// most recent address.
	String tl = prefurl.getString("share_keytl", "http://www.google.com");
	urlEditText.setText(tl);
	
	GridView gridview = (GridView)findViewById(R.id.gridView1);
	gridview.setNumColumns(selectab);
    gridview.setAdapter(new ImageAdapter(this,arrDataA));
    
    gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	@Override
		public void onItemClick(AdapterView<?> arg0, View arg1,
				int arg2, long arg3) {
    	}
    });
} 
// called from the layout using the "onClick" property 
public void clearbtn(View v)
{		
	// Only the field is emptied. "share_keytl" keeps its old value until rse saves again.
	urlEditText.setText("");
}

                  ////////////////// Button Click Event Starts///////////////////// 
public void rse(View v) {
	// Saving before startActivity is needed because onCreate of this class reads "share_keytl"
	// back the next time the grid is built.
	etl = (EditText)findViewById(R.id.urlField);
	String tl = etl.getText().toString();
	SharedPreferences pref=getSharedPreferences("First_share_memory",MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.putString("share_keytl", tl);
    editor.commit();
    
    Intent intent = new Intent(ButtonMainActivity.this, MainBrowserActivity.class);
		startActivity(intent);
          }
        ////////////////// Button Click Event Ends///////////////////// 

public void btnsett(View v) {
	// Btnsetting stores new column and height values and then starts a fresh grid.
	Intent i = new Intent(this, Btnsetting.class);
    startActivity(i);
}  

/**
 * Builds one Button per row, so getCount is the row count and getItem and getItemId just return
 * the position. rows and the outer arrDataA are the same array passed in onCreate, so either can
 * be indexed.
 */
public class ImageAdapter extends BaseAdapter {
	
	  private Context context;
	  private String[][] rows;

	  public ImageAdapter(Context context,String[][] rows) {
	    this.context = context;
	    this.rows = rows;
	  }

	  public int getCount() {
	    return this.rows.length;
	  }

	  public Object getItem(int position) {
	    return position;
	  }

	  public long getItemId(int position) {
	    return position;
	  }

	  public View getView(final int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView;
	    if(convertView == null) {
		      rowView = inflater.inflate(R.layout.showimage, null);
		    }
	    SharedPreferences pref7=getSharedPreferences("First_share_memory",MODE_PRIVATE);
		// The height is read for every item, so all buttons share the value Btnsetting stored
		// last, with 100 px as the default.
		Integer ht = pref7.getInt("share_keyht", 100);
	 

	    Button button = new Button(this.context);
	    button.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, ht));
	    
	    button.setText(rows[position][1].toString());
	    // Colour columns must parse as ints, or parseInt throws. For example, "-16776961" is the
	    // ARGB value of Color.BLUE. The size column is applied in raw pixels, so "14" means 14 px
	    // and is not scaled.
	    button.setBackgroundColor(Integer.parseInt(arrDataA[position][3].toString()));
		button.setTextColor(Integer.parseInt(arrDataA[position][4].toString()));
		button.setTextSize(TypedValue.COMPLEX_UNIT_PX ,Integer.parseInt(arrDataA[position][5].toString()));
	    
	    button.setId(position);
	    button.setOnClickListener(new View.OnClickListener() {
	    	
	          public void onClick(View v) {
	    		 // A tap overwrites "share_keytl", which is also the key the URL field loads from.
	    		 // After a tap, the grid's URL field shows this button's address.
	    		 String  btuaurl=arrDataA[position][2].toString();
	    		    String  btuattl=arrDataA[position][1].toString();
	               SharedPreferences pref=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				   SharedPreferences.Editor editor = pref.edit();
                   editor.putString("share_keyttl", btuattl);
			       editor.commit();
		           SharedPreferences prefa=getSharedPreferences("First_share_memory",MODE_PRIVATE);
				   SharedPreferences.Editor editora = prefa.edit();
                   editora.putString("share_keytl", btuaurl);
			       editora.commit();
				   
	    		   Intent intent = new Intent(ButtonMainActivity.this,  MainBrowserActivity.class);
					startActivity(intent);
					
					}
	        });
	    
	    button.setOnLongClickListener(new View.OnLongClickListener() {
	        public boolean onLongClick(View v) {
	    // All seven columns are copied. The two colours are stored with putInt because
	    // EditActivity reads them with getInt. Returning true consumes the long press, so the tap
	    // listener does not also fire.
	    String  ebtu=arrDataA[position][0].toString();
	    String  ebtuattl=arrDataA[position][1].toString();
	    String  ebtuaurl=arrDataA[position][2].toString();
		String  ebtub=arrDataA[position][3].toString();
	    String  ebtut=arrDataA[position][4].toString();
	    String  ebtus=arrDataA[position][5].toString();
	    String  ebtup=arrDataA[position][6].toString();
	    
  	  SharedPreferences pref=getSharedPreferences("First_share_memory",MODE_PRIVATE);
	  SharedPreferences.Editor editor = pref.edit();
      editor.putString("share_keyedbtn", ebtu);
      editor.putString("share_keyedbtnttl", ebtuattl);
      editor.putString("share_keyedbtntl", ebtuaurl);
	  editor.putInt("share_keyedbtnclr", Integer.parseInt(ebtub));
	  editor.putInt("share_keyedtxtclr", Integer.parseInt(ebtut));
	  editor.putString("share_keyedtxtsze", ebtus);
	  editor.putString("share_keyedpos", ebtup);
	  editor.commit();
  	  Intent intenta = new Intent(ButtonMainActivity.this, Deletebtn.class);
	  startActivity(intenta);
	  return true;
	                  }
	    });
   
	    return button;
	  }

}
}

/*
 * Lets the user choose a background color, a text color and a text size for a preview button that
 * shows a title passed in with the intent. Each choice is saved at once in the private preferences
 * file "First_share_memory" under share_keyr, share_keytc and share_keyts. onCreate reads those
 * keys into bc, tc and ts, builds the color list, selects the stored background, and then hands
 * the list to a GridView adapter. Each grid cell is an ImageButton painted with its color, and a
 * click on it goes to handleColorClick, which records, stores and shows the selection. The
 * radio-button handlers change text size or text color one at a time, and the reset_color button
 * only closes the screen.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Keeps the current background, text color and text size in fields that the adapter and the
 * handlers all read. Whichever of them runs last decides how dispBtn looks.
 */
public class ColorPickerActivity extends Activity {
	/**
	 * Holds the stored background color, or -3407872 when nothing is stored. Its only use is as
	 * the argument to the preselecting handleColorClick call, so later grid clicks don't update
	 * it.
	 */
	public Integer bc;
	/**
	 * Passed to setTextColor whenever dispBtn is restyled. onCreate sets it to the stored text color
	 * (Color.WHITE when none is stored) until a text-color handler assigns another value.
	 */
	public Integer tc = Color.WHITE;
	/**
	 * Holds the text size as a decimal string, parsed with Integer.parseInt wherever it is
	 * applied. onCreate replaces the initial "12" with the stored value or "14", and the size
	 * handlers set "12", "14", "18" or "20".
	 */
	public String ts = "12";
	public Integer r = Color.BLUE;
	public String selebtnclr;
	Bundle addbtnclr = new Bundle();
	Button defaultColor;
	Button cancelColor;
	Button dispBtn;
	TextView redTextView;
	TextView greenTextView;
	TextView blueTextView;
	Button showColor;
	/**
	 * Holds the current selection. Only handleColorClick sets it, and getView dereferences it for
	 * dispBtn's background, so it must be non-null before the grid draws its first cell.
	 */
	private ColorPicker colorPickerObject;
	/**
	 * Filled by intializeColorArray and passed by reference to the adapter, which reads entries by
	 * position, so list order is cell order.
	 */
	private ArrayList<ColorPicker> colorPickerArray;
	GridView gridView;
	/**
	 * Preview swatch; only handleColorClick paints it.
	 */
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colorpicker);
		setTitle("Favourites Browser");
		gridView = (GridView) findViewById(R.id.color_grid);
		imageView = (ImageView) findViewById(R.id.selected_color);
		dispBtn = (Button) findViewById(R.id.Btndisplay);
		showColor = (Button) findViewById(R.id.reset_color);
		// Every read and write in this class uses this same file name. MODE_PRIVATE limits the
		// file to this app.
		SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
		// The stored choices are applied to the fields, so the screen reopens on them.
		bc = shared2.getInt("share_keyr", -3407872);
		tc = shared2.getInt("share_keytc", Color.WHITE);
		// The default here is "14", while the field starts at "12". The string later goes through
		// Integer.parseInt, so a non-numeric stored value would throw NumberFormatException when
		// the grid draws.
		ts = shared2.getString("share_keyts", "14");
		String setTitle = getIntent().getStringExtra("addtitle");
		// getStringExtra gives null when the intent has no "addtitle" extra.
		dispBtn.setText(setTitle);
		// intializeColorArray ends by calling handleColorClick, which writes to imageView and
		// dispBtn, so the findViewById calls above must run before it. That call also commits the
		// stored background bc under "share_keyr" and tc under "share_keytc" again on every launch.
		intializeColorArray();
		// Created after intializeColorArray, so the list is full and colorPickerObject is set
		// before the grid first asks for views.
		ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(colorPickerArray);
		gridView.setAdapter(colorPickerAdapter);
		showColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No setResult call comes before finish, so a caller waiting for a result gets the
				// default canceled result. Every choice was already committed when it was made.
				finish();
			}
		});
	}

	/**
	 * List order is grid order; the stored background starts selected. Each value is a packed
	 * ARGB int. A hex int literal with the top byte set is legal Java and comes out negative, so
	 * the decimal entries below use the same format: 0xFF000000 is -16777216. Entries are not
	 * deduplicated, so -1 further down is the same int as 0xFFFFFFFF.
	 */
	private void intializeColorArray() {
		// A fresh list is made on each call, so calling again replaces the entries instead of
		// appending to them.
		colorPickerArray = new ArrayList<ColorPicker>();
		colorPickerArray.add(new ColorPicker(0xFFFF0000));	
		colorPickerArray.add(new ColorPicker(0xFFCC0000));
		colorPickerArray.add(new ColorPicker(0xFF990000));
		colorPickerArray.add(new ColorPicker(0xFF660000));
		colorPickerArray.add(new ColorPicker(0xFF330000));
		colorPickerArray.add(new ColorPicker(0xFF00FF00));
		colorPickerArray.add(new ColorPicker(0xFF00CC00));
		colorPickerArray.add(new ColorPicker(0xFF009900));
		colorPickerArray.add(new ColorPicker(0xFF006600));
		colorPickerArray.add(new ColorPicker(0xFF003300));
		colorPickerArray.add(new ColorPicker(0xFF0000FF));
		colorPickerArray.add(new ColorPicker(0xFF0000CC));
		colorPickerArray.add(new ColorPicker(0xFF000099));
		colorPickerArray.add(new ColorPicker(0xFF000066));
		colorPickerArray.add(new ColorPicker(0xFF000033));
		colorPickerArray.add(new ColorPicker(0xFFFFFF00));
		colorPickerArray.add(new ColorPicker(0xFFCCCC00));
		colorPickerArray.add(new ColorPicker(0xFF999900));
		colorPickerArray.add(new ColorPicker(0xFF666600));
		colorPickerArray.add(new ColorPicker(0xFF333300));
		colorPickerArray.add(new ColorPicker(0xFFFF00FF));
		colorPickerArray.add(new ColorPicker(0xFFCC00CC));
		colorPickerArray.add(new ColorPicker(0xFF990099));
		colorPickerArray.add(new ColorPicker(0xFF660066));
		colorPickerArray.add(new ColorPicker(0xFF330033));
		colorPickerArray.add(new ColorPicker(0xFF00FFFF));
		colorPickerArray.add(new ColorPicker(0xFF00CCCC));
		colorPickerArray.add(new ColorPicker(0xFF009999));
		colorPickerArray.add(new ColorPicker(0xFF006666));
		colorPickerArray.add(new ColorPicker(0xFF003333));
		colorPickerArray.add(new ColorPicker(0xFFFFFFFF));
		colorPickerArray.add(new ColorPicker(0xFFCCCCCC));
		colorPickerArray.add(new ColorPicker(0xFF999999));
		colorPickerArray.add(new ColorPicker(0xFF666666));
		colorPickerArray.add(new ColorPicker(0xFF333333));
		// From here the entries are written as signed decimal ints. The grid paints them exactly
		// like the hex entries above; only the notation differs.
		colorPickerArray.add(new ColorPicker(-10646872));
		colorPickerArray.add(new ColorPicker(-984833));
		colorPickerArray.add(new ColorPicker(-1890762));
		colorPickerArray.add(new ColorPicker(-1758384));
		colorPickerArray.add(new ColorPicker(-16640));
		colorPickerArray.add(new ColorPicker(-5978567));
		colorPickerArray.add(new ColorPicker(-7490048));
		colorPickerArray.add(new ColorPicker(-274767));
		colorPickerArray.add(new ColorPicker(-8388652));
		colorPickerArray.add(new ColorPicker(-11840736));
		colorPickerArray.add(new ColorPicker(-12893109));
		colorPickerArray.add(new ColorPicker(-1452437));
		colorPickerArray.add(new ColorPicker(-5062987));
		colorPickerArray.add(new ColorPicker(-7886485));
		colorPickerArray.add(new ColorPicker(-26266));
		colorPickerArray.add(new ColorPicker(-9620198));
		colorPickerArray.add(new ColorPicker(-16744449));
		colorPickerArray.add(new ColorPicker(-7745552));
		colorPickerArray.add(new ColorPicker(-6173967));
		colorPickerArray.add(new ColorPicker(-736574));
		colorPickerArray.add(new ColorPicker(-11990));
		colorPickerArray.add(new ColorPicker(-8092542));
		colorPickerArray.add(new ColorPicker(-6785157));
		colorPickerArray.add(new ColorPicker(-657956));
		colorPickerArray.add(new ColorPicker(-12768481));
		colorPickerArray.add(new ColorPicker(-16777216));
		colorPickerArray.add(new ColorPicker(-13529881));
		colorPickerArray.add(new ColorPicker(-331586));
		colorPickerArray.add(new ColorPicker(-16776961));
		colorPickerArray.add(new ColorPicker(-2204285));
		colorPickerArray.add(new ColorPicker(-8829893));
		// The same int as onCreate's default background, so with nothing stored the preselected
		// color is also a cell in the grid.
		colorPickerArray.add(new ColorPicker(-3407872));
		colorPickerArray.add(new ColorPicker(-4872638));
		colorPickerArray.add(new ColorPicker(-10027264));
		colorPickerArray.add(new ColorPicker(-4221724));
		colorPickerArray.add(new ColorPicker(-3989176));
		colorPickerArray.add(new ColorPicker(-65409));
		colorPickerArray.add(new ColorPicker(-16193314));
		colorPickerArray.add(new ColorPicker(-3039256));
		colorPickerArray.add(new ColorPicker(-16760283));
		colorPickerArray.add(new ColorPicker(-3309774));
		colorPickerArray.add(new ColorPicker(-6927616));
		colorPickerArray.add(new ColorPicker(-15924));
		colorPickerArray.add(new ColorPicker(-1573121));
		colorPickerArray.add(new ColorPicker(-992126));
		colorPickerArray.add(new ColorPicker(-8388576));
		colorPickerArray.add(new ColorPicker(-2180985));
		colorPickerArray.add(new ColorPicker(-3386112));
		colorPickerArray.add(new ColorPicker(-1477551));
		colorPickerArray.add(new ColorPicker(-7720156));
		colorPickerArray.add(new ColorPicker(-4377692));
		colorPickerArray.add(new ColorPicker(-9426589));
		colorPickerArray.add(new ColorPicker(-11310984));
		colorPickerArray.add(new ColorPicker(-16749764));
		colorPickerArray.add(new ColorPicker(-1210579));
		colorPickerArray.add(new ColorPicker(-1900510));
		colorPickerArray.add(new ColorPicker(-6045267));
		colorPickerArray.add(new ColorPicker(-8878485));
		colorPickerArray.add(new ColorPicker(-4352));
		colorPickerArray.add(new ColorPicker(-63488));
		colorPickerArray.add(new ColorPicker(-3924422));
		colorPickerArray.add(new ColorPicker(-16724839));
		colorPickerArray.add(new ColorPicker(-6946792));
		colorPickerArray.add(new ColorPicker(-6702371));
		colorPickerArray.add(new ColorPicker(-1208031));
		colorPickerArray.add(new ColorPicker(-7167537));
		colorPickerArray.add(new ColorPicker(-5447249));
		colorPickerArray.add(new ColorPicker(-16745561));
		colorPickerArray.add(new ColorPicker(-14003522));
		colorPickerArray.add(new ColorPicker(-6260646));
		colorPickerArray.add(new ColorPicker(-530482));
		colorPickerArray.add(new ColorPicker(-13220529));
		colorPickerArray.add(new ColorPicker(-2097408));
		colorPickerArray.add(new ColorPicker(-2215581));
		colorPickerArray.add(new ColorPicker(-18491));
		colorPickerArray.add(new ColorPicker(-3318692));
		colorPickerArray.add(new ColorPicker(-8700160));
		colorPickerArray.add(new ColorPicker(-22784));
		colorPickerArray.add(new ColorPicker(-6782597));
		colorPickerArray.add(new ColorPicker(-1883596));
		colorPickerArray.add(new ColorPicker(-2987746));
		colorPickerArray.add(new ColorPicker(-1781750));
		colorPickerArray.add(new ColorPicker(-275225));
		colorPickerArray.add(new ColorPicker(-16711825));
		colorPickerArray.add(new ColorPicker(-16758869));
		colorPickerArray.add(new ColorPicker(-6562305));
		colorPickerArray.add(new ColorPicker(-16765341));
		colorPickerArray.add(new ColorPicker(-7564628));
		colorPickerArray.add(new ColorPicker(-4689101));
		colorPickerArray.add(new ColorPicker(-51200));
		colorPickerArray.add(new ColorPicker(-32944));
		colorPickerArray.add(new ColorPicker(-7782587));
		colorPickerArray.add(new ColorPicker(-267171));
		colorPickerArray.add(new ColorPicker(-5039333));
		colorPickerArray.add(new ColorPicker(-10185235));
		colorPickerArray.add(new ColorPicker(-1828));
		colorPickerArray.add(new ColorPicker(-560));
		colorPickerArray.add(new ColorPicker(-2354116));
		colorPickerArray.add(new ColorPicker(-16711681));
		colorPickerArray.add(new ColorPicker(-207));
		colorPickerArray.add(new ColorPicker(-990928));
		colorPickerArray.add(new ColorPicker(-16777077));
		colorPickerArray.add(new ColorPicker(-10140895));
		colorPickerArray.add(new ColorPicker(-10667692));
		colorPickerArray.add(new ColorPicker(-6029312));
		colorPickerArray.add(new ColorPicker(-16235138));
		colorPickerArray.add(new ColorPicker(-6788768));
		colorPickerArray.add(new ColorPicker(-3318971));
		colorPickerArray.add(new ColorPicker(-16741493));
		colorPickerArray.add(new ColorPicker(-4684277));
		colorPickerArray.add(new ColorPicker(-16698848));
		colorPickerArray.add(new ColorPicker(-15064031));
		colorPickerArray.add(new ColorPicker(-4343957));
		colorPickerArray.add(new ColorPicker(-12043214));
		colorPickerArray.add(new ColorPicker(-9220202));
		colorPickerArray.add(new ColorPicker(-7667573));
		colorPickerArray.add(new ColorPicker(-16764058));
		colorPickerArray.add(new ColorPicker(-11179217));
		colorPickerArray.add(new ColorPicker(-29696));
		colorPickerArray.add(new ColorPicker(-8937781));
		colorPickerArray.add(new ColorPicker(-16531396));
		colorPickerArray.add(new ColorPicker(-6918186));
		colorPickerArray.add(new ColorPicker(-4048094));
		colorPickerArray.add(new ColorPicker(-1616768));
		colorPickerArray.add(new ColorPicker(-16764007));
		colorPickerArray.add(new ColorPicker(-7920041));
		colorPickerArray.add(new ColorPicker(-1468806));
		colorPickerArray.add(new ColorPicker(-11140327));
		colorPickerArray.add(new ColorPicker(-12839916));
		colorPickerArray.add(new ColorPicker(-13676721));
		colorPickerArray.add(new ColorPicker(-15240635));
		colorPickerArray.add(new ColorPicker(-7241391));
		colorPickerArray.add(new ColorPicker(-22510));
		colorPickerArray.add(new ColorPicker(-3387812));
		colorPickerArray.add(new ColorPicker(-7077677));
		colorPickerArray.add(new ColorPicker(-11184811));
		colorPickerArray.add(new ColorPicker(-15376195));
		colorPickerArray.add(new ColorPicker(-4089237));
		colorPickerArray.add(new ColorPicker(-1193553));
		colorPickerArray.add(new ColorPicker(-9868951));
		colorPickerArray.add(new ColorPicker(-8012955));
		colorPickerArray.add(new ColorPicker(-16777060));
		colorPickerArray.add(new ColorPicker(-1988257));
		colorPickerArray.add(new ColorPicker(-10403759));
		colorPickerArray.add(new ColorPicker(-11483016));
		colorPickerArray.add(new ColorPicker(-1725840));
		colorPickerArray.add(new ColorPicker(-58368));
		colorPickerArray.add(new ColorPicker(-3271136));
		colorPickerArray.add(new ColorPicker(-5103070));
		colorPickerArray.add(new ColorPicker(-1943518));
		colorPickerArray.add(new ColorPicker(-225620));
		colorPickerArray.add(new ColorPicker(-530034));
		colorPickerArray.add(new ColorPicker(-16694239));
		colorPickerArray.add(new ColorPicker(-1795313));
		colorPickerArray.add(new ColorPicker(-460545));
		colorPickerArray.add(new ColorPicker(-10452298));
		colorPickerArray.add(new ColorPicker(-6724331));
		colorPickerArray.add(new ColorPicker(-8448));
		colorPickerArray.add(new ColorPicker(-2448096));
		colorPickerArray.add(new ColorPicker(-8355712));
		colorPickerArray.add(new ColorPicker(-16744448));
		colorPickerArray.add(new ColorPicker(-9328942));
		colorPickerArray.add(new ColorPicker(-198818));
		colorPickerArray.add(new ColorPicker(-5051299));
		colorPickerArray.add(new ColorPicker(-15497208));
		colorPickerArray.add(new ColorPicker(-41892));
		colorPickerArray.add(new ColorPicker(-1857449));
		colorPickerArray.add(new ColorPicker(-16765017));
		colorPickerArray.add(new ColorPicker(-16));
		colorPickerArray.add(new ColorPicker(-16734101));
		colorPickerArray.add(new ColorPicker(-2671810));
		colorPickerArray.add(new ColorPicker(-3952495));
		colorPickerArray.add(new ColorPicker(-4882724));
		colorPickerArray.add(new ColorPicker(-3355393));
		colorPickerArray.add(new ColorPicker(-3851));
		colorPickerArray.add(new ColorPicker(-3882032));
		colorPickerArray.add(new ColorPicker(-8586240));
		colorPickerArray.add(new ColorPicker(-2304));
		colorPickerArray.add(new ColorPicker(-4194560));
		colorPickerArray.add(new ColorPicker(-65281));
		colorPickerArray.add(new ColorPicker(-4177920));
		colorPickerArray.add(new ColorPicker(-8388608));
		colorPickerArray.add(new ColorPicker(-15132304));
		colorPickerArray.add(new ColorPicker(-12667767));
		colorPickerArray.add(new ColorPicker(-9384));
		colorPickerArray.add(new ColorPicker(-16777088));
		colorPickerArray.add(new ColorPicker(-3377374));
		colorPickerArray.add(new ColorPicker(-8355840));
		colorPickerArray.add(new ColorPicker(-33024));
		colorPickerArray.add(new ColorPicker(-16768697));
		colorPickerArray.add(new ColorPicker(-5323057));
		colorPickerArray.add(new ColorPicker(-8165037));
		colorPickerArray.add(new ColorPicker(-3158076));
		colorPickerArray.add(new ColorPicker(-8921737));
		colorPickerArray.add(new ColorPicker(-746814));
		colorPickerArray.add(new ColorPicker(-19641));
		colorPickerArray.add(new ColorPicker(-11812));
		colorPickerArray.add(new ColorPicker(-5005643));
		colorPickerArray.add(new ColorPicker(-38559));
		colorPickerArray.add(new ColorPicker(-3434039));
		colorPickerArray.add(new ColorPicker(-131690));
		colorPickerArray.add(new ColorPicker(-6732));
		colorPickerArray.add(new ColorPicker(-3022287));
		colorPickerArray.add(new ColorPicker(-988458));
		colorPickerArray.add(new ColorPicker(-1646080));
		colorPickerArray.add(new ColorPicker(-16680593));
		colorPickerArray.add(new ColorPicker(-16181));
		colorPickerArray.add(new ColorPicker(-7092878));
		colorPickerArray.add(new ColorPicker(-1710878));
		colorPickerArray.add(new ColorPicker(-7453307));
		colorPickerArray.add(new ColorPicker(-42442));
		colorPickerArray.add(new ColorPicker(-9429988));
		colorPickerArray.add(new ColorPicker(-35560));
		colorPickerArray.add(new ColorPicker(-9882212));
		colorPickerArray.add(new ColorPicker(-1897635));
		colorPickerArray.add(new ColorPicker(-8231356));
		colorPickerArray.add(new ColorPicker(-65536));
		colorPickerArray.add(new ColorPicker(-12498893));
		colorPickerArray.add(new ColorPicker(-10158069));
		colorPickerArray.add(new ColorPicker(-16768154));
		colorPickerArray.add(new ColorPicker(-2092705));
		colorPickerArray.add(new ColorPicker(-4767474));
		colorPickerArray.add(new ColorPicker(-39168));
		colorPickerArray.add(new ColorPicker(-736208));
		colorPickerArray.add(new ColorPicker(-29591));
		colorPickerArray.add(new ColorPicker(-4017536));
		colorPickerArray.add(new ColorPicker(-6917865));
		colorPickerArray.add(new ColorPicker(-1256128));
		colorPickerArray.add(new ColorPicker(-16243353));
		colorPickerArray.add(new ColorPicker(-13495276));
		colorPickerArray.add(new ColorPicker(-2578));
		colorPickerArray.add(new ColorPicker(-9420268));
		colorPickerArray.add(new ColorPicker(-7702179));
		colorPickerArray.add(new ColorPicker(-4144960));
		colorPickerArray.add(new ColorPicker(-3456757));
		colorPickerArray.add(new ColorPicker(-7876885));
		colorPickerArray.add(new ColorPicker(-3182161));
		colorPickerArray.add(new ColorPicker(-1286));
		colorPickerArray.add(new ColorPicker(-5768192));
		colorPickerArray.add(new ColorPicker(-12156236));
		colorPickerArray.add(new ColorPicker(-1779345));
		colorPickerArray.add(new ColorPicker(-338267));
		colorPickerArray.add(new ColorPicker(-883456));
		colorPickerArray.add(new ColorPicker(-16744320));
		colorPickerArray.add(new ColorPicker(-1936805));
		colorPickerArray.add(new ColorPicker(-1120768));
		colorPickerArray.add(new ColorPicker(-16747170));
		colorPickerArray.add(new ColorPicker(-13576760));
		colorPickerArray.add(new ColorPicker(-15594865));
		colorPickerArray.add(new ColorPicker(-10775835));
		colorPickerArray.add(new ColorPicker(-793173));
		colorPickerArray.add(new ColorPicker(-7405313));
		colorPickerArray.add(new ColorPicker(-663885));
		colorPickerArray.add(new ColorPicker(-1));
		colorPickerArray.add(new ColorPicker(-657931));
		colorPickerArray.add(new ColorPicker(-9206152));
		colorPickerArray.add(new ColorPicker(-15774318));
		// This is the last of 293 entries, so the grid shows 293 cells, duplicates included.
		colorPickerArray.add(new ColorPicker(-256));

		// Starting with the stored background selected means the preview image, dispBtn and the
		// stored background are all set before any click.
		handleColorClick(new ColorPicker(bc));
	}

	/**
	 * Serves the color list to the GridView, one ImageButton per entry. While drawing cells it
	 * also restyles dispBtn from the activity's fields, so the preview is refreshed whenever the
	 * grid draws.
	 */
	private class ColorPickerAdapter extends BaseAdapter {

		/**
		 * Shares the activity's list object rather than holding a copy.
		 */
		ArrayList<ColorPicker> colorAdapterArray;

		public ColorPickerAdapter(ArrayList<ColorPicker> colorAdapterArray) {
			this.colorAdapterArray = colorAdapterArray;
		}

		@Override
		public int getCount() {
			// Returns the list size, 293 as filled, so an empty list gives an empty grid.
			return colorAdapterArray.size();
		}
		
		@Override
		public Object getItem(int position) {
			return colorAdapterArray.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every position reports id 0, so item ids can't tell cells apart.
			return 0;
		}

		/**
		 * Reuses convertView when the grid passes one in and inflates grid_component otherwise.
		 * The color and the click listener are set again on every call, because a recycled cell
		 * still carries the previous position's color and listener.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ImageButton imagebutton = null;
			LayoutInflater inflater = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// When convertView is null, inflating is the only way to get a view.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.grid_component, null);
			}
			// When the layout has no color_image view, both checks below fail, and the cell is
			// returned unpainted and without a listener.
			imagebutton = (ImageButton) convertView.findViewById(R.id.color_image);
			final ColorPicker colorPicker = colorAdapterArray.get(position);
			int color = colorPicker.getColor();	
			if (imagebutton != null) {
				imagebutton.setBackgroundColor(color);
				// Paints dispBtn with colorPickerObject's color, not this cell's, so drawing cells
				// never changes the preview away from the selection. This runs once per drawn
				// cell.
				dispBtn.setBackgroundColor(colorPickerObject.getColor());
				dispBtn.setTextColor(tc);
				// ts "18" parses to 18, and COMPLEX_UNIT_PX then applies it as 18 raw pixels, so
				// the same value looks smaller on denser screens.
				int nts = Integer.parseInt(ts);
				dispBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nts);
			}
			if(imagebutton != null){
			// The listener captures the final colorPicker of this call. After recycling, a click
			// therefore selects the color of the position last bound, not one bound earlier.
			imagebutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleColorClick(colorPicker);
				}
			});
		 }
			return convertView;
		}
	}

	/**
	 * Sets size "12", commits it under share_keyts, then applies it to dispBtn in pixels. Like
	 * every handler here it has the public void (View) signature that a layout's android:onClick
	 * attribute calls, and the cast throws ClassCastException if any other view type arrives.
	 */
	public void onRadioButtonClick2A(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    ts = "12";
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    // commit writes synchronously and returns a boolean that is ignored here.
	    shared2.edit().putString("share_keyts", ts).commit();
	    int nts = Integer.parseInt(ts);
	    dispBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nts);
	    Toast.makeText(this, rb.getText() + " SELECTED ", Toast.LENGTH_SHORT).show(); 	
	}

	/**
	 * Follows the same steps as the "12" handler, with size "14", which is also onCreate's default
	 * when nothing is stored.
	 */
	public void onRadioButtonClick2B(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    ts = "14";
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putString("share_keyts", ts).commit();
	    int nts = Integer.parseInt(ts);
	    dispBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nts);
	    Toast.makeText(this, rb.getText() + " SELECTED ", Toast.LENGTH_SHORT).show();	
	}
	/**
	 * Follows the same steps as the other size handlers, with size "18".
	 */
	public void onRadioButtonClick2C(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    ts = "18";
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putString("share_keyts", ts).commit();
	    int nts = Integer.parseInt(ts);
	    dispBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nts);
	    Toast.makeText(this, rb.getText() + " SELECTED ", Toast.LENGTH_SHORT).show();	
	}
	/**
	 * Follows the same steps as the other size handlers, with size "20".
	 */
	public void onRadioButtonClick2D(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    ts = "20";
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putString("share_keyts", ts).commit();
	    int nts = Integer.parseInt(ts);
	    dispBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nts);
	    Toast.makeText(this, rb.getText() + " SELECTED", Toast.LENGTH_SHORT).show();	
	}
	/**
	 * Sets white text. Assigning tc as well as calling setTextColor matters, because getView and
	 * handleColorClick later reapply tc and would otherwise undo the choice.
	 */
	public void onRadioButtonClick20A(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    tc = Color.WHITE;
	    dispBtn.setTextColor(Color.WHITE);
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    // Storing under share_keytc lets onCreate restore this color the next time the screen
	    // opens.
	    shared2.edit().putInt("share_keytc", tc).commit();
	    Toast.makeText(this, rb.getText() + " Text Color Selected", Toast.LENGTH_SHORT).show();
	}
	public void onRadioButtonClick20B(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    // -13421773 is a packed ARGB int in the same format as the grid entries. The same literal
	    // goes to setTextColor below, so tc and the view agree.
	    tc = -13421773;
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putInt("share_keytc", tc).commit();
	    dispBtn.setTextColor(-13421773);
	    Toast.makeText(this, rb.getText() + " Text Color Selected", Toast.LENGTH_SHORT).show();
	}
	/**
	 * Sets red text. It stores before applying, unlike the white handler; either order gives the
	 * same result, since the two steps don't depend on each other.
	 */
	public void onRadioButtonClick20C(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    tc = Color.RED;
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putInt("share_keytc", tc).commit();
	    dispBtn.setTextColor(Color.RED);
	    Toast.makeText(this, rb.getText() + " Text Color Selected", Toast.LENGTH_SHORT).show();
	}
	/**
	 * Sets green text, with the same field, store and apply steps as the other text-color
	 * handlers.
	 */
	public void onRadioButtonClick20D(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    tc = Color.GREEN;
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putInt("share_keytc", tc).commit();
	    dispBtn.setTextColor(Color.GREEN);
	    Toast.makeText(this, rb.getText() + " Text Color Selected", Toast.LENGTH_SHORT).show();
	}
	/**
	 * Sets blue text, with the same steps as the other text-color handlers.
	 */
	public void onRadioButtonClick20E(View view) { 
	    RadioButton rb = (RadioButton) view; 
	    tc = Color.BLUE;
	    SharedPreferences shared2 = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    shared2.edit().putInt("share_keytc", tc).commit();
	    dispBtn.setTextColor(Color.BLUE);
	    Toast.makeText(this, rb.getText() + " Text Color Selected", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Runs for the preselection during start-up and for every grid click. It updates
	 * colorPickerObject first so that later getView calls repaint dispBtn with this color, and
	 * then stores the color and repaints the swatch and the preview.
	 */
	private void handleColorClick(ColorPicker colorPicker) {
		colorPickerObject = colorPicker;
		// For example, a click on the 0xFFFF0000 cell gives bs = 0xFFFF0000, which becomes the
		// stored background and the color of both views below.
		int bs = colorPicker.getColor();
		SharedPreferences shared = getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	    // There are two separate edit().commit() calls, so each key is written on its own, one
	    // after the other.
	    shared.edit().putInt("share_keyr", bs).commit();
	    // Writes tc back even when it is unchanged, so share_keytc holds a value after the first
	    // launch even if no text-color handler has run.
	    shared.edit().putInt("share_keytc", tc).commit();
		imageView.setBackgroundColor(bs);
		dispBtn.setBackgroundColor(bs);
		// Reapplies tc because the background has changed, keeping the chosen text color on the
		// new background.
		dispBtn.setTextColor(tc);
	}

	private void setColoronText(int r, int g, int b) {
		redTextView.setText("R:" + String.valueOf(r));
	}
}

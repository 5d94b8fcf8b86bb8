/*
 * Screen for adding a bookmark: the title and URL arrive as intent extras and fill their fields,
 * while the button colour, text colour and text size fields get defaults. On submit, the listener
 * replaces those three fields with values saved in shared preferences, stores all six fields as
 * one row through RegistrationAdapter, and closes the screen. btnclrBtn opens ColorPickerActivity
 * and passes along only the title.
 */
package com.sollavex.bookmarksbrowser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class RegistrationActivity extends Activity {

    EditText TitleEdit, UrlEdit, TxtclrEdit,TxtszeEdit, PositionEdit;

    EditText  BtnclrEdit ;

    Button  btnclrBtn ;

    public Integer BtnbsValueA;
    EditText  BtnbsEdit;

    Button submitBtn, resetBtn ;

    Button AhtBtn, BhtBtn, ChtBtn, DhtBtn;

    Button ABtn, BBtn, CBtn, DBtn, EBtn, FBtn, GBtn, HBtn, IBtn, JBtn ;

    RegistrationAdapter adapter ;
    RegistrationOpenHelper helper;
    public String pos;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.register);
        setTitle("Favourites Browser");


        Intent  intent = getIntent();


        // Either extra may be absent, in which case getStringExtra returns null and that field
        // starts empty.
        String addurl = intent.getStringExtra("addurl");
        String addtit = intent.getStringExtra("addtitle");


        TitleEdit = (EditText) findViewById(R.id.et_Title);
        TitleEdit.setText(addtit);

        UrlEdit = (EditText) findViewById(R.id.et_Url);
        UrlEdit.setText(addurl);


        BtnclrEdit = (EditText) findViewById(R.id.et_Btnclr);
        // These defaults are only shown to the user, because the submit handler overwrites the
        // colour and size fields before reading them.
        BtnclrEdit.setText("0xFFE32636");


        TxtclrEdit = (EditText) findViewById(R.id.et_Txtclr);
        TxtclrEdit.setText("-1");


        TxtszeEdit = (EditText) findViewById(R.id.et_Txtsze);
        TxtszeEdit.setText("12");


        PositionEdit = (EditText) findViewById(R.id.et_Position);
        // Position is not touched on submit, so whatever is left here is stored as typed.
        PositionEdit.setText("5");


        btnclrBtn = (Button) findViewById(R.id.Btnclr_change);


        submitBtn = (Button)findViewById(R.id.btn_submit);

        adapter = new RegistrationAdapter(RegistrationActivity.this);
        
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Preferences are read at click time, so values saved there after this screen
                // opened still apply. With no saved value, the button colour falls back to
                // Color.BLUE and is stored as its decimal int text, -16776961.
                SharedPreferences shared = getSharedPreferences("First_share_memory", MODE_PRIVATE);


                Integer selbgcolor = shared.getInt("share_keyr", Color.BLUE);
                Integer seltxtcolor = shared.getInt("share_keytc", Color.WHITE);
                String seltxtsize = shared.getString("share_keyts", "14");
                // The values are written into the fields first so the reads below pick them up,
                // and any colour or size the user typed is replaced.
                BtnclrEdit.setText(String.valueOf(selbgcolor));
                TxtclrEdit.setText(String.valueOf(seltxtcolor));
                TxtszeEdit.setText(seltxtsize);


                String title = TitleEdit.getText().toString();
                String url_d = UrlEdit.getText().toString();
                String btnclr_d = BtnclrEdit.getText().toString();
                String txtclr_d = TxtclrEdit.getText().toString();
                String txtsze_d = TxtszeEdit.getText().toString();
                String position_d = PositionEdit.getText().toString();
                adapter.insertDetails(title,url_d, btnclr_d, txtclr_d, txtsze_d, position_d);
                // finish() runs whatever insertDetails returns, so a failed insert (-1) still
                // closes the screen.
                finish();



            }
        });

    }
    public void btnclrBtn(View view){

        // Only the title from the launching intent is forwarded, so the picker never receives the
        // URL.
        Intent intent_title = getIntent();
        String value_title = intent_title.getStringExtra("addtitle");
        //pass the title on and open the colour picker
        Bundle help_bundle = new Bundle();
        help_bundle.putString("addtitle",value_title);

        Intent intent_c = new Intent(this, ColorPickerActivity.class);
        intent_c.putExtras(help_bundle);

        startActivity(intent_c);


    }


}

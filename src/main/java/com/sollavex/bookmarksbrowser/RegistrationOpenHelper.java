/*
 * Defines and creates the SQLite schema for stored bookmarks: one table whose rows hold a title,
 * URL, button colour, text colour, text size and position under an autoincrement Fid. Creation
 * seeds two rows, and an upgrade drops the table and repeats creation. RegistrationAdapter builds
 * its values and selections from the column constants, and SelectAllDatas reads every row back as
 * strings.
 */
package com.sollavex.bookmarksbrowser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;

public class RegistrationOpenHelper extends SQLiteOpenHelper {


    public static final String DATABASE_NAME = "favdatabase";
    public static final String TABLE_NAME = "favtable";
    public static final int VERSION = 1;
    public static final String Fid = "Fid";
    public static final String Title = "Title";
    public static final String Url = "Url";
    public static final String Btnclr = "Btnclr";
    public static final String Txtclr = "Txtclr";
    public static final String Txtsze = "Txtsze";
    public static final String Position = "Position";


    /**
     * Btnclr and Position are declared integer, but RegistrationAdapter passes strings; SQLite's
     * integer affinity stores numeric text such as -16776961 as an integer.
     */
    public static final String SCRIPT ="create table " + TABLE_NAME +" (" +
            Fid +" integer primary key autoincrement, "
            + Title + " text not null, "
            + Url + " text not null, "
            + Btnclr + " integer, "
            + Txtclr + " text not null, "
            + Txtsze + " text not null, "
            + Position +" integer"
            +" );";

    public RegistrationOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The name and version arguments are ignored, so every instance opens DATABASE_NAME at
        // VERSION.
        super(context, DATABASE_NAME, factory, VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL(SCRIPT);


        ContentValues cv = new ContentValues();
        // Explicit ids start at 0, and autoincrement continues above the largest id used, so the
        // first bookmark the user adds gets Fid 2.
        cv.put(Fid, 0);
        cv.put(Title, "GOOGLE");
        cv.put(Url, "https://www.google.com/");
        cv.put(Btnclr, Color.BLUE);
        cv.put(Txtclr, Color.WHITE);
        cv.put(Txtsze, 16);
        cv.put(Position, 1);
        // insertOrThrow throws instead of returning -1, so a failed seed ends onCreate with an
        // exception.
        db.insertOrThrow(TABLE_NAME,null, cv);

        // Second seed row, id 1, added once with the table, so deleting it lasts.
        cv.put(Fid, 1);
        // The same ContentValues is reused, so Txtclr and Txtsze are not replaced and this row
        // also gets white text at size 16.
        cv.put(Title, "YOUTUBE");
        cv.put(Url, "https://www.youtube.com/");
        cv.put(Btnclr, Color.RED);
        cv.put(Position, 2);
        db.insertOrThrow(TABLE_NAME,null, cv);

    }

    public RegistrationOpenHelper(Context context) {
        super(context, DATABASE_NAME, null,  VERSION);
    }

    /**
     * All rows as text, seven columns in table order; empty when the table is empty, null when the
     * query fails.
     */
    public String[][] SelectAllDatas(){
        try{
            String[][] qdatas = new String[0][];
            SQLiteDatabase db = this.getReadableDatabase();
            String query = "SELECT  * FROM " + TABLE_NAME;
            Cursor cursor = db.rawQuery(query, null);
            if (cursor != null){

                if (cursor.moveToFirst()) {
                    // The array size comes from the cursor, so with SELECT * it is row count by
                    // column count; the two seed rows give 2 x 7.
                    qdatas = new String[cursor.getCount()][cursor.getColumnCount()];
                    int i = 0;
                    do {
                        qdatas[i][0] = cursor.getString(0);
                        qdatas[i][1] = cursor.getString(1);
                        qdatas[i][2] = cursor.getString(2);
                        qdatas[i][3] = cursor.getString(3);
                        qdatas[i][4] = cursor.getString(4);
                        qdatas[i][5] = cursor.getString(5);
                        qdatas[i][6] = cursor.getString(6);
                        ++i;
                    } while (cursor.moveToNext());
                }

            }
            cursor.close();
            return qdatas;
        }
        catch(Exception e){
            return null;
        }
    }




    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        // Drops every stored bookmark, then recreates the table with the seed rows.
        String dropscript = "drop table "+TABLE_NAME;
        db.execSQL(dropscript);
        // Recreation goes through onCreate, so the two seed rows return with Fid 0 and 1.
        onCreate(db);

    }

}

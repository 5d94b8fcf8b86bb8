/*
 * Data-access layer over the bookmark table defined by RegistrationOpenHelper. Each write method
 * builds a fresh helper, opens a writable database, runs one insert, update or delete, and closes
 * the database again, so callers never open or close it themselves. The two query methods also
 * open the database, but they return a live Cursor and leave the database open, so the caller has
 * to consume and close that cursor.
 */
package com.sollavex.bookmarksbrowser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RegistrationAdapter {

    RegistrationOpenHelper openHelper_ob;
    SQLiteDatabase database_ob;
    Context context;
    private  int rowId;


    public RegistrationAdapter(Context context) {
        this.context = context;
    }

    public RegistrationAdapter opnToRead(){
        openHelper_ob = new RegistrationOpenHelper(context,RegistrationOpenHelper.DATABASE_NAME,null,RegistrationOpenHelper.VERSION);
        database_ob = openHelper_ob.getReadableDatabase();
        return this;
    }
    public RegistrationAdapter opnToWrite(){
        openHelper_ob = new RegistrationOpenHelper(context,RegistrationOpenHelper.DATABASE_NAME,null,RegistrationOpenHelper.VERSION);
        database_ob = openHelper_ob.getWritableDatabase();
        return this;
    }

    public void Close(){
        database_ob.close();
    }

    public long insertDetails(String Title, String Url, String Btnclr, String Txtclr , String Txtsze, String Position){

        ContentValues rcvs = new ContentValues();
        // Column names are static constants on RegistrationOpenHelper, so reading them through
        // openHelper_ob works even while that field is still null before opnToWrite runs.
        rcvs.put(openHelper_ob.Title, Title);
        rcvs.put(openHelper_ob.Url, Url);
        rcvs.put(openHelper_ob.Btnclr, Btnclr);
        rcvs.put(openHelper_ob.Txtclr, Txtclr);
        rcvs.put(openHelper_ob.Txtsze, Txtsze);
        rcvs.put(openHelper_ob.Position, Position);



        opnToWrite();
        // Returns the new row id, or -1 if the insert fails, for example when Title or Url is null
        // and breaks the not-null rule.
        long id_r = database_ob.insert(openHelper_ob.TABLE_NAME, null, rcvs);

        Close();

        return id_r;
    }


    public Cursor queryName(){

       String[] columns = {openHelper_ob.Title,openHelper_ob.Url, openHelper_ob.Position};
        opnToWrite();
        Cursor cursor = database_ob.query(openHelper_ob.TABLE_NAME,columns,null,null,null,null,null);
        return cursor;


    }

    public Cursor queryAll(int i){

        String[] columns = {openHelper_ob.Fid,openHelper_ob.Title,openHelper_ob.Url, openHelper_ob.Position};
        opnToWrite();
        // The selection is built by string concatenation, so i = 3 gives Fid=3; because Fid is the
        // primary key, at most one row matches.
        Cursor cursor = database_ob.query(openHelper_ob.TABLE_NAME, columns,openHelper_ob.Fid+"="+i,null,null,null,null);
        return cursor;

    }



    public long updateADetails(String Title, String Url, String Btnclr, String Txtclr , String Txtsze, String Position, int Fid){

        ContentValues rcvs = new ContentValues();
        rcvs.put(openHelper_ob.Title, Title);
        rcvs.put(openHelper_ob.Url, Url);
        rcvs.put(openHelper_ob.Btnclr, Btnclr);
        rcvs.put(openHelper_ob.Txtclr, Txtclr);
        rcvs.put(openHelper_ob.Txtsze, Txtsze);
        rcvs.put(openHelper_ob.Position, Position);


        opnToWrite();
        // SQLiteDatabase.update returns the number of rows changed, not an id: 1 when Fid exists
        // and 0 when it does not.
        long id_c = database_ob.update(openHelper_ob.TABLE_NAME, rcvs, openHelper_ob.Fid+"="+Fid, null);

        Close();

        return id_c;
    }


    public int deletOneRecord(int fid) {
        opnToWrite();
        int retRecordsDeleted =0;

        // A missing fid deletes nothing and returns 0.
        retRecordsDeleted =database_ob.delete(openHelper_ob.TABLE_NAME,openHelper_ob.Fid+"="+fid,null);

        Close();
        return retRecordsDeleted;
    }


}

/*
 * Copies a prebuilt SQLite file from the app's assets into the app's database folder, then reads
 * its Sheet1 table into lists, one list per column. createDatabase must run before loadDictionary,
 * because loadDictionary opens the file directly by path and does not create it. SQLiteOpenHelper
 * is used only to create the empty file and folder; onCreate and onUpgrade do nothing, so version
 * 1 never triggers a migration. loadDictionary returns eight lists under fixed keys, aligned so
 * that index i in every list comes from the same row.
 */
package zip.bintang.simulasipsikotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DictionaryDbHelper extends SQLiteOpenHelper {

    /**
     * The same name is used for the asset and for the file on disk.
     */
    public static String DATABASE_NAME = "kamus.sqlite";
    private final Context context;
    private SQLiteDatabase database;
    private String databasePath;

    public DictionaryDbHelper(Context c) {
        super(c, DATABASE_NAME, null, 1);
        this.context = c;
        // Path to the file the helper checks, copies to and opens: the folder where
        // deleteDatabase and getReadableDatabase place the database.
        databasePath = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    /**
     * Checks only that the file exists, not what it contains.
     */
    private boolean checkDatabase() {
        File database = new File(databasePath + DATABASE_NAME);
        return database.exists();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // Replaces any existing copy with the database bundled in the assets.
    public void createDatabase() {
        // If a copy exists it is deleted and the method calls itself. The second call finds no
        // file and takes the copy branch, so a fresh copy always replaces the old one.
        boolean isExist = checkDatabase();

        if (isExist) {
            context.deleteDatabase(DATABASE_NAME);
            createDatabase();
        } else {
            // Opening and closing a readable database first makes SQLite create the databases
            // folder and an empty file. FileOutputStream then has a directory to write into, and
            // the copy overwrites that empty file.
            this.getReadableDatabase().close();
            try {
                copyDatabase();
            } catch (IOException e) {
                // The IOException becomes an Error, which handlers catching Exception won't
                // intercept.
                throw new Error("Error copying database");
            }
        }
    }

    private void copyDatabase() throws IOException {
        Log.d("TAG", "copy");
        InputStream myInput = context.getResources().getAssets()
                .open(DATABASE_NAME);
        String outFileName = databasePath + DATABASE_NAME;
        Log.d("TAG", "Output:" + outFileName);
        File mkdir = new File(outFileName);
        // The file made by getReadableDatabase normally exists by now, so this branch is skipped.
        if (!mkdir.exists()) {
            mkdir.mkdir();
        }
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // Copies 1 KB at a time until read returns -1 at the end of the asset. Example: a
        // 2500-byte asset is written as 1024, 1024 and 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Reads every row of Sheet1 in query order. Columns 0 to 7 are read by position, so the
     * table's column order must match the order of the lists below.
     */
    public Map<String, ArrayList<String>> loadDictionary() {
        ArrayList<String> perintah = new ArrayList<>();
        ArrayList<String> soal = new ArrayList<>();
        ArrayList<String> gambar = new ArrayList<>();
        ArrayList<String> a = new ArrayList<>();
        ArrayList<String> b = new ArrayList<>();
        ArrayList<String> c = new ArrayList<>();
        ArrayList<String> d = new ArrayList<>();
        ArrayList<String> e = new ArrayList<>();

        // Opens a fresh read-only handle on each call, replacing the field; both it and the cursor
        // are closed once the rows are read.
        database = SQLiteDatabase.openDatabase(databasePath + DATABASE_NAME,
                null, SQLiteDatabase.OPEN_READONLY);

        String sql = "select * from Sheet1";

        Cursor cursor = database.rawQuery(sql, null);

        // On an empty table moveToFirst fails and isAfterLast is true, so every list comes back
        // empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            perintah.add(cursor.getString(0));
            String tmpSoal = cursor.getString(1);
            // Drop the leading question number up to the first dot.
            int index = tmpSoal.indexOf(".");
            if(index>=0){
                soal.add(tmpSoal.substring(index+1));
            } else {
                soal.add(cursor.getString(1));
            }
            gambar.add(cursor.getString(2));
            a.add(cursor.getString(3));
            b.add(cursor.getString(4));
            c.add(cursor.getString(5));
            d.add(cursor.getString(6));
            e.add(cursor.getString(7));
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        Log.d("test",soal.toString());
        // The keys match the list names above; callers look up columns by these strings.
        Map<String, ArrayList<String>> ret = new HashMap<>();
        ret.put("perintah",perintah);
        ret.put("soal", soal);
        ret.put("gambar",gambar);
        ret.put("a",a);
        ret.put("b",b);
        ret.put("c",c);
        ret.put("d",d);
        ret.put("e",e);
        return ret;
    }
}

package com.telrirex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Helper over a prebuilt "story.db" copied from the app assets. onCreate and onUpgrade are empty,
 * so the schema comes only from that asset.
 */
public class DBHelper extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static String DATABASE_NAME = "story.db";
	// Table Name
	private static final String TABLE_Name_Categories = "recipe";
	// Column names
	private static final String KEY_ID = "id";
	private static final String CATEGORY_NAME = "item";
	private static final String KEY_DETAIL = "detail";

	// Db object
	private static SQLiteDatabase mSqliteDatabase;
	String empName = "";
	Quote quo;
	Quote read_quo;
	Category cat;

	private static File databaseFile;

	int item;
	int pos;
	public static ArrayList<Quote> QuoteList;

	public static ArrayList<Quote> selectedId;

	Quote quoSelectedId;

	static Context ctx;
	private static String DB_PATH = Environment.getExternalStorageDirectory()
			+ "/" + DATABASE_NAME;

	static String TAG="DB";
	int Value;
	String Values;
	// Constructor
	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// This must come before checkdatabase and createdatabase, which read the static ctx. The
		// asset copy runs here, before the helper itself opens the file.
		ctx = context;
		boolean dbexist = checkdatabase();
		if (dbexist) {
			try {
				opendatabase();
			} catch (SQLException sqle) {
				sqle.printStackTrace();
			}
		} else {
			try {
				createdatabase();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	@Override
	public SQLiteDatabase getReadableDatabase() {

		return super.getReadableDatabase();
	}

	public static void createdatabase() throws IOException {

		boolean dbexist = checkdatabase();
		if (dbexist) {
			System.out.println(" Database exists."); // If database already
														// exist
			Log.d(TAG, "** Database exists. **"); // If database already exist
		} else {
			try {
				copyDatabase(ctx); // this copies database in internal storage
			} catch (IOException e) {
				// Error is unchecked, so the constructor's IOException catch does not stop a
				// failed copy from propagating.
				throw new Error("Error copying database");
			}
		}
	}

	private static boolean checkdatabase() {
		boolean checkdb = false;
		try {
			// The same path that copyDatabase writes, so an existing copy is found and kept.
			String myPath = ctx.getDatabasePath(DATABASE_NAME).getPath(); // GETTING the database path
			File dbfile = new File(myPath);

			checkdb = dbfile.exists();
			Log.d(TAG, "myPath **" + myPath);

		} catch (SQLiteException e) {
			System.out.println("Database doesn't exist");
		}
		Log.d(TAG, "checkdb " + checkdb);
		return checkdb;

	}

	public static void opendatabase() throws SQLException {
		// Check that the database opens, then close that connection again
		String myPath = ctx.getDatabasePath(DATABASE_NAME).getPath();
		SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE).close();
		Log.d("DB", "***getPackageName:-" + ctx.getPackageName());
	}

	public static void copyDatabase(Context mContext) throws IOException {
		Log.d("DB", "***Enter in copyDatabase:-");
		// open the bundled database file from the assets
		InputStream inputStream = mContext.getAssets().open(DATABASE_NAME);
		Log.d("DB", "***InputStream:-" + inputStream);
		databaseFile = mContext.getDatabasePath(DATABASE_NAME);// get the path
																// of this database
		if (!databaseFile.exists()) { // create the databases folder and file if missing
			// On first run the databases directory may not exist yet.
			databaseFile.getParentFile().mkdirs();
			databaseFile.createNewFile(); // create new file with path define
		}
		Log.d("DB", "***databasePath:-" + databaseFile);
		// output stream to the database path
		FileOutputStream outputStream = new FileOutputStream(databaseFile);
		Log.d("DB", "New database is being copied to device:- \n"
				+ " FileOutputStream : " + outputStream);

		writeExtractedFileToDisk(inputStream, outputStream);// start copy
		Log.d("DB", "***database has been copied to device!");
		// The external-storage backup is best effort. It runs only when storage is writable, and
		// any exception is swallowed, so it never fails the copy.
		try {
			File sd = Environment.getExternalStorageDirectory();

			if (sd.canWrite()) {
				File backupDB = new File(sd, DATABASE_NAME);

				if (databaseFile.exists()) {
					FileChannel src = new FileInputStream(databaseFile)
							.getChannel();
					FileChannel dst = new FileOutputStream(backupDB)
							.getChannel();
					dst.transferFrom(src, 0, src.size());
					src.close();
					dst.close();
				}
			}
		} catch (Exception e) {

		}
	}

	private static void writeExtractedFileToDisk(InputStream inputStream,
			OutputStream outputStream) throws IOException {
		// Copies in 1 KiB chunks until read returns -1. Both streams are closed afterwards, so
		// callers must not reuse them.
		byte[] buffer = new byte[1024];
		int length;
		// read in contents from the inputStream to the buffer
		while ((length = inputStream.read(buffer)) > 0) {
			// writes out the contents of your buffer to the outputStream
			outputStream.write(buffer, 0, length);
		}
		// once writing is finished, flush and close()
		outputStream.flush();
		outputStream.close();
		inputStream.close();
	}

	@Override
	public synchronized void close() {

		// mSqliteDatabase is static, so closing any instance closes the database last fetched by
		// any instance.
		if (mSqliteDatabase != null)
			mSqliteDatabase.close();

		super.close();

	}

	/**
	 * Reads every row of the "recipe" table into Category objects, mapping id to id, item to name
	 * and detail to detail. An empty table yields an empty list. All three columns must exist,
	 * since getColumnIndex returns -1 otherwise.
	 */
	public ArrayList<Category> getAllCategoryNameList() {
		Log.d(TAG, " Enter getAllCategoryNameList");
		mSqliteDatabase = this.getReadableDatabase();
		ArrayList<Category> CategoryList = new ArrayList<Category>();

		String selectQuery = "SELECT * FROM " + TABLE_Name_Categories;
		Cursor cursor = mSqliteDatabase.rawQuery(selectQuery, null);

		if (cursor != null) {
			Log.d(TAG, "cursor" + cursor);
			while (cursor.moveToNext())
			{
				cat = new Category();
				cat.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
				cat.setName(cursor.getString(cursor
						.getColumnIndex(CATEGORY_NAME)));
				cat.setdetail(cursor.getString(cursor
						.getColumnIndex(KEY_DETAIL)));


				CategoryList.add(cat);
			}
		} else

		{
			Log.d(TAG, "error");
		}
		cursor.close();
		Log.d(TAG, "CategoryList" + CategoryList);
		return CategoryList;
	}


}

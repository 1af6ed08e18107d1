package com.example.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the prebuilt question bank that ships in the app's assets. The first use copies it into
 * the app's database folder; later uses open that copy.
 */
public class ExternalDbOpenHelper extends SQLiteOpenHelper {

	private final Context context;
	private final String dbName;

	public ExternalDbOpenHelper(Context context, String dbName) {
		super(context, dbName, null, 1);
		this.context = context;
		this.dbName = dbName;
	}

	/**
	 * Every question of the bank in id order, so a question's list index serves as its id.
	 */
	public List<Question> getAllQuestions() {
		// This must run before getReadableDatabase. Otherwise that call would create an empty
		// database at the path, and the exists check would then skip the copy for good.
		copyDatabaseOnFirstUse();
		List<Question> questions = new ArrayList<>();
		SQLiteDatabase db = getReadableDatabase();
		try (Cursor cursor = db.rawQuery("SELECT question, opta, optb, optc, optd, answer, explanation"
				+ " FROM questions ORDER BY id", null)) {
			while (cursor.moveToNext()) {
				questions.add(new Question(cursor.getString(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
			}
		} finally {
			// This closes the helper's database after every read; the next call opens it again.
			close();
		}
		return questions;
	}

	private void copyDatabaseOnFirstUse() {
		File target = context.getDatabasePath(dbName);
		// An existing copy is kept as it is, even if the asset later changes.
		if (target.exists()) {
			return;
		}
		target.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(dbName);
				OutputStream out = new FileOutputStream(target)) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			// This drops a partial copy, so the next call copies afresh instead of finding a
			// truncated file.
			target.delete();
			throw new IllegalStateException("Cannot copy the question bank " + dbName, e);
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The bank ships prebuilt: nothing to create.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

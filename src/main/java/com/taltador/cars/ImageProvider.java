/*
 * Serves a single PNG, rendered from the drawable resource whose id GameState.getImageDrawable
 * returns, through a content provider. openFile hands out a read-only descriptor to the file and
 * query returns one row describing it. Before either one reads the file, it rewrites the file in
 * the app's files directory if the id stored in cachedVersion differs from the current id. The uri
 * argument is never used, so every request gets the same file. Insert, update and delete change
 * nothing.
 */
package com.taltador.cars;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ImageProvider extends ContentProvider {

	/**
	 * Drawable id that was last written to the file. It starts at 0, so the first call writes the
	 * file unless the current id is also 0.
	 */
	private int cachedVersion = 0;

	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	public String getType(Uri uri) {
		// Returns the same type for every uri.
		return "image/png";
	}

	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	public boolean onCreate() {
		return false;
	}

	public ParcelFileDescriptor openFile(Uri uri, String mode)
			throws FileNotFoundException {

		// The file name is the app name with ".png" added, and query reports the same name as
		// _display_name.
		String fileName = getContext().getString(R.string.app_name).concat(
				".png");
		String filePath = getContext().getFilesDir() + File.separator
				+ fileName;

		// The file is rewritten only when the drawable id has changed since the last successful
		// write.
		if (cachedVersion != GameState.getImageDrawable(getContext())) {
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(
						getContext().getContentResolver(), Uri
								.parse("android.resource://com.taltador.cars/"
										+ GameState
												.getImageDrawable(getContext())));
				// MODE_PRIVATE replaces any earlier file.
				FileOutputStream out = getContext().openFileOutput(fileName, Context.MODE_PRIVATE);
				try {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				} catch (RuntimeException e) {
					// A partly written image is not served.
					getContext().deleteFile(fileName);
					throw e;
				} finally {
					out.close();
				}
				// The id is recorded only after the write and close both succeed, so a failed
				// write is tried again on the next call.
				cachedVersion = GameState.getImageDrawable(getContext());

			} catch (Exception e) {
				// cachedVersion is left unchanged here, so the next call tries again; an older file
				// that was not overwritten may still be served.
				e.printStackTrace();
			}
		}

		// If no file was ever written, this throws FileNotFoundException to the caller.
		return ParcelFileDescriptor.open(new File(filePath),
				ParcelFileDescriptor.MODE_READ_ONLY);
	}

	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		// A null projection gets no cursor instead of a default set of columns.
		if (projection == null) {
			return null;
		}

		String fileName = getContext().getString(R.string.app_name).concat(
				".png");
		String filePath = getContext().getFilesDir() + File.separator
				+ fileName;

		// This is the same check as in openFile, so the size reported below matches the image that
		// would be served.
		if (cachedVersion != GameState.getImageDrawable(getContext())) {
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(
						getContext().getContentResolver(), Uri
								.parse("android.resource://com.taltador.cars/"
										+ GameState
												.getImageDrawable(getContext())));
				FileOutputStream out = getContext().openFileOutput(fileName, Context.MODE_PRIVATE);
				try {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				} catch (RuntimeException e) {
					// A partly written image is not served.
					getContext().deleteFile(fileName);
					throw e;
				} finally {
					out.close();
				}
				cachedVersion = GameState.getImageDrawable(getContext());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		File file = new File(filePath);

		MatrixCursor cursor = new MatrixCursor(projection);

		Object[] values = new Object[projection.length];

		// Each requested column name is matched without regard to case, and unknown names get
		// null. For example, {"_DISPLAY_NAME", "_size", "width"} gives {app name + ".png", file
		// length, null}.
		for (int x = 0; x < projection.length; x++) {

			if (projection[x].compareToIgnoreCase("_display_name") == 0) {
				values[x] = getContext().getString(R.string.app_name).concat(
						".png");
			} else if (projection[x].compareToIgnoreCase("_size") == 0) {
				// File.length() is 0 when the file does not exist, for example after a failed
				// first write.
				values[x] = file.length();
			} else if (projection[x].compareToIgnoreCase("_data") == 0) {
				values[x] = file;
			} else if (projection[x].compareToIgnoreCase("mime_type") == 0) {
				values[x] = "image/png";
			} else if (projection[x].compareToIgnoreCase("date_added") == 0) {
				// Both date columns hold the query time in seconds since the epoch, not the file's
				// times.
				values[x] = System.currentTimeMillis() / 1000;
			} else if (projection[x].compareToIgnoreCase("date_modified") == 0) {
				values[x] = System.currentTimeMillis() / 1000;
			} else {
				values[x] = null;
			}
		}

		cursor.addRow(values);

		return cursor;
	}

	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}

}

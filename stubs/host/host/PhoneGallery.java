// Stand-in for the phone's media store (authority "media"): the pictures in AppHost.gallery, as the system's
// MediaStore lists them to an app that reads the gallery itself (PictureSelector's grid). A query answers one row a
// picture with the columns asked for, a page at a time; a picture's content Uri opens its file.
package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class PhoneGallery extends ContentProvider {

    private final List<File> pictures;

    public PhoneGallery(List<File> pictures) {
        this.pictures = pictures;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // a page is asked for as SQL's LIMIT clause: "60 offset 0"
        String page = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        String[] bounds = page == null ? new String[0] : page.trim().split("(?i)\\s+offset\\s+");
        int limit = bounds.length > 0 ? Integer.parseInt(bounds[0]) : Integer.MAX_VALUE;
        int offset = bounds.length > 1 ? Integer.parseInt(bounds[1]) : 0;
        MatrixCursor rows = new MatrixCursor(projection);
        for (int i = offset; i < pictures.size() && i - offset < limit; i++) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) row[c] = column(i, projection[c]);
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Unlike the system's media store, this stub ignores the selection, its arguments and the
        // sort order, so every query lists every picture in list order.
        return query(uri, projection, (Bundle) null, null);
    }

    /** One column of the i-th picture, as MediaStore names it. */
    private Object column(int i, String name) {
        File f = pictures.get(i);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(f)) {
            BitmapFactory.decodeStream(in, null, size);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        switch (name) {
            case MediaStore.MediaColumns._ID: return i + 1;
            case MediaStore.MediaColumns.DATA: return f.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE: return size.outMimeType;
            case MediaStore.MediaColumns.WIDTH: return size.outWidth;
            case MediaStore.MediaColumns.HEIGHT: return size.outHeight;
            case MediaStore.MediaColumns.SIZE: return f.length();
            case MediaStore.MediaColumns.DISPLAY_NAME: return f.getName();
            case MediaStore.MediaColumns.DATE_ADDED: return f.lastModified() / 1000;
            // Every picture gets the same fixed bucket here, whatever folder its file is in.
            case MediaStore.MediaColumns.BUCKET_ID: return 1;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return "Camera";
            case MediaStore.Files.FileColumns.MEDIA_TYPE: return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case MediaStore.MediaColumns.DURATION:
            case MediaStore.MediaColumns.ORIENTATION: return 0;
            default: return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int i = (int) ContentUris.parseId(uri) - 1;
        if (i < 0 || i >= pictures.size()) throw new FileNotFoundException(uri.toString());
        // The mode is ignored: the file always opens read-only.
        return ParcelFileDescriptor.open(pictures.get(i), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing can be added through this stub, and delete and update report no rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

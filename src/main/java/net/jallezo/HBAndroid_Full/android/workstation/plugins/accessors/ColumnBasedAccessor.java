/*
 * Moves the rows of one content URI, limited to the given columns, through the streamed accessor
 * as a serialized list of string maps. On read, exportData queries every row, keeps each non-empty
 * column value, lets exportExtraData adjust the list and writes it as one object. On write,
 * importData reads that object back, replaces the table's rows with it and then calls
 * importExtraData. Subclasses hook in through the two extra-data methods, which do nothing here.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;

public class ColumnBasedAccessor extends StreamedAccessor {

    protected Uri contentUri = null;
    protected String[] columns = null;

    public ColumnBasedAccessor(ContentResolver resolver, String name, Uri contentUri, String[] columns) {
        super(resolver, name);

        this.contentUri = contentUri;
        this.columns = columns;
    }

    protected void exportExtraData(LinkedList<HashMap<String, String>> records){}
    protected void importExtraData(LinkedList<HashMap<String, String>> records){}

    @Override
    protected void exportData(OutputStream serializerOutput) throws IOException {
        LinkedList<HashMap<String, String>> records = new LinkedList<HashMap<String, String>>();
        // Null selection and sort arguments select every row in the provider's default order.
        Cursor contentCursor = contentResolver.query(contentUri, columns, null, null, null);

        // With no rows nothing is serialized, so the reader sees an empty stream rather than an
        // empty list.
        if (contentCursor.getCount() > 0) {
            // The cursor starts before the first row, so it is moved onto it before the loop.
            contentCursor.moveToNext();

            while (!contentCursor.isAfterLast()) {
                HashMap<String, String> tmpRecord = new HashMap<String, String>();

                for (String key : columns) {
                    int columnIndex = contentCursor.getColumnIndex(key);
                    String value = contentCursor.getString(columnIndex);
                    // Null and empty values are dropped, so a column missing from a map stands for
                    // either of them.
                    if (null != value && !"".equals(value))
                        tmpRecord.put(key, value);
                }

                records.add(tmpRecord);
                contentCursor.moveToNext();
            }

            contentCursor.close();

            exportExtraData(records);

            ObjectOutputStream tmpOut = new ObjectOutputStream(serializerOutput);
            tmpOut.writeObject(records);
            // Closing the object stream also closes the pipe, which ends the reader's data.
            tmpOut.close();

        } else {
            contentCursor.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void importData(InputStream deserializerInput) throws IOException {
        LinkedList<HashMap<String, String>> records;
        boolean failedToDeleteAtOnce = false;

        try {
            ObjectInputStream objectInput = new ObjectInputStream(deserializerInput) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Only LinkedList, HashMap and String may be resolved and proxies are refused;
                    // any other class in the stream fails with InvalidClassException.
                    String className = desc.getName();
                    if (!LinkedList.class.getName().equals(className)
                            && !HashMap.class.getName().equals(className)
                            && !String.class.getName().equals(className))
                        throw new InvalidClassException(className, "Unexpected class in records stream");
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Proxy classes are not expected in records stream");
                }
            };
            records = (LinkedList<HashMap<String, String>>) objectInput.readObject();
            objectInput.close();
        } catch (Exception ex) {
            // Decoding happens before any delete, so a bad stream leaves the existing rows
            // untouched.
            throw new RuntimeException("Failed to save data received from server", ex);
        }

        try{
            // Removes all rows at once; if the provider refuses, each incoming record with an _id
            // is deleted singly just before its insert.
            contentResolver.delete(contentUri, null, null);
        }catch (Throwable t) {
            failedToDeleteAtOnce = true;
        }

        for (HashMap<String, String> record : records) {
            ContentValues rec = new ContentValues();

            // Only the configured columns are copied, so _id is inserted only when it is one of
            // them.
            for (String key : columns) {
                String value = record.get(key);
                if (null != value && !"".equals(value))
                    rec.put(key, value);
            }

            String id = record.get("_id");
            if(failedToDeleteAtOnce && null != id && !"".equals(id)){
                try{
                    contentResolver.delete(Uri.withAppendedPath (contentUri, id), null, null);
                }catch (Throwable t){
                    t.printStackTrace();
                }
            }
            try{
                // A failed insert is printed and skipped, so one bad record does not stop the
                // rest.
                contentResolver.insert(contentUri, rec);
            }catch (Throwable t){
                t.printStackTrace();
            }
        }

        importExtraData(records);
    }
}

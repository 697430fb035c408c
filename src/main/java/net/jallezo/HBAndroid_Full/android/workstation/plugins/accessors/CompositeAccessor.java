/*
 * Bundles several child accessors into one byte stream: a serialized HashMap from each child's
 * name to its full contents. Reading gathers the children's data into that map in initializeRead.
 * Writing buffers the serialized map, and closeWrite splits it and writes each block back to the
 * child with the same name. Children are registered with addAccessor beforehand and closed by the
 * composite after each use.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.accessors;

import android.content.ContentResolver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * All the same rules as for BasicAccessor, but it is used to operate with a group of accessors as one.<br>
 * Can be useful to load complex structure from several "file like" sources
 */
public class CompositeAccessor extends BasicAccessor {

    public CompositeAccessor(ContentResolver resolver, String name) {
        super(resolver, name);
    }

    /**
     * Children are visited in the order added; if two share a name, the later one's block wins
     * when reading.
     */
    private LinkedList<Accessor> accessors = new LinkedList<Accessor>();

    public void addAccessor(Accessor accessor){
        accessors.add(accessor);
    }

    @Override
    protected void initializeRead() {
        HashMap<String, byte[]> tmpBuf = new HashMap<String, byte[]>();
        
        for (Accessor accessor : accessors) {
            accessor.seek(0);
            // A one-byte probe read tells whether the child has any data; a child that yields
            // nothing is left out of the map.
            byte[] data = new byte[1];
            int result = accessor.read(data);
            if(result == 1){
                // The block is then read with one call of getLength bytes and kept only if that
                // call fills it, so a 300-byte child whose read returns 200 is dropped.
                data = new byte[(int)accessor.getLength()];
                accessor.seek(0);
                result = accessor.read(data);
                if(result == data.length){
                    tmpBuf.put(accessor.getName (), data);
                }
            }
            accessor.close();
        }

        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);

            objOut.writeObject(tmpBuf);

            byte[] pureData = byteOut.toByteArray();
            // Length is the size of the serialized map, not the sum of the children's sizes.
            length = pureData.length;

            input = new ByteArrayInputStream(pureData);

            objOut.close();
            byteOut.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            throw new RuntimeException("Failed to prepare data for reading", ex);
        }

        initialized = InitializedState.INITIALIZED_READ;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void closeWrite() {
        HashMap<String, byte[]> buffer;
        try {
            ByteArrayInputStream tmpIn = new ByteArrayInputStream(output.toByteArray());
            output.close();
            output = null;

            ObjectInputStream objIn = new ObjectInputStream(tmpIn) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String className = desc.getName();
                    // Only HashMap, byte arrays and String may be resolved, and proxies are
                    // refused.
                    if (!HashMap.class.getName().equals(className)
                            && !byte[].class.getName().equals(className)
                            && !String.class.getName().equals(className))
                        throw new InvalidClassException(className, "Unexpected class in composite data");
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Proxy classes are not expected in composite data");
                }
            };

            buffer = (HashMap<String, byte[]>)objIn.readObject();

        } catch (Exception ex) {
            // On a decoding failure no child is written and the composite returns to idle.
            initialized = InitializedState.NOT_INITIALIZED;
            ex.printStackTrace();
            throw new RuntimeException("Failed to save data.", ex);
        }

        boolean failed = false;
        for (Accessor accessor : accessors) {
            byte[] tmpBlock = buffer.get(accessor.getName ());
            if(null != tmpBlock){
                // A child whose name has no entry is neither written nor closed; a -1 from one
                // child is remembered, but the remaining children are still written.
                if (accessor.write(tmpBlock, 0, tmpBlock.length) == -1)
                    failed = true;
                accessor.close();
            }
        }

        // The state is reset before the failure is reported, so the composite can be reused either
        // way.
        initialized = InitializedState.NOT_INITIALIZED;
        if (failed)
            throw new RuntimeException("Failed to save data.");
    }
}

/*
 * Stand-in for com.snappydb.DBFactory, written for this project (the served library's store is
 * native code that cannot load here). Member: open(Context), which returns a DB kept in files.
 */
package com.snappydb;

import android.content.Context;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.gson.GsonFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;

public class DBFactory {

    /** Opens the store under the app's files dir, snappydb/: one file per key. */
    public static DB open(Context context) throws SnappydbException {
        // Each call gives a new store over the same directory, which keeps every value as a
        // Java-serialized file; SnappyDB itself opens a native LevelDB store there.
        return new FileDB(new File(context.getFilesDir(), "snappydb"));
    }

    /** Keeps each value Java-serialized; a value that is not Serializable but JSON is kept as JSON text. */
    private static class FileDB implements DB {

        private final File dir;

        FileDB(File dir) {
            this.dir = dir;
        }

        @Override
        public synchronized void put(String key, Object value) throws SnappydbException {
            write(key, toStored(value));
        }

        @Override
        public synchronized void put(String key, Object[] value) throws SnappydbException {
            Object[] stored = new Object[value.length];
            for (int i = 0; i < value.length; i++) {
                stored[i] = toStored(value[i]);
            }
            write(key, stored);
        }

        @Override
        public synchronized <T> T getObject(String key, Class<T> className) throws SnappydbException {
            return fromStored(read(key), className);
        }

        @Override
        public synchronized <T extends Serializable> T[] getArray(String key, Class<T> className) throws SnappydbException {
            Object read = read(key);
            if (!(read instanceof Object[])) {
                throw new SnappydbException("key " + key + " does not hold an array");
            }
            Object[] stored = (Object[]) read;
            @SuppressWarnings("unchecked")
            T[] array = (T[]) Array.newInstance(className, stored.length);
            for (int i = 0; i < stored.length; i++) {
                array[i] = fromStored(stored[i], className);
            }
            return array;
        }

        @Override
        public synchronized void del(String key) throws SnappydbException {
            File file = fileFor(key);
            if (file.exists() && !file.delete()) {
                throw new SnappydbException("could not delete key " + key);
            }
        }

        @Override
        public synchronized void destroy() throws SnappydbException {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            dir.delete();
        }

        /** The key's UTF-8 bytes in hex, so any key makes a safe file name. */
        private File fileFor(String key) throws SnappydbException {
            if (key == null) {
                throw new SnappydbException("key is null");
            }
            StringBuilder name = new StringBuilder();
            try {
                for (byte b : key.getBytes("UTF-8")) {
                    name.append(String.format("%02x", b));
                }
            } catch (IOException e) {
                throw new SnappydbException("bad key " + key, e);
            }
            return new File(dir, name.toString());
        }

        private void write(String key, Object stored) throws SnappydbException {
            dir.mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileFor(key)))) {
                out.writeObject(stored);
            } catch (IOException e) {
                throw new SnappydbException("could not write key " + key, e);
            }
        }

        private Object read(String key) throws SnappydbException {
            File file = fileFor(key);
            if (!file.exists()) {
                throw new SnappydbException("Failed to get key: " + key + ". NotFound");
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new SnappydbException("could not read key " + key, e);
            }
        }

        /**
         * Only null, Serializable values and GenericJson, kept as its JSON text, can be stored.
         * SnappyDB serializes any object with Kryo, but this stub throws SnappydbException for
         * anything else.
         */
        private static Object toStored(Object value) throws SnappydbException {
            if (value == null || value instanceof Serializable) {
                return value;
            }
            if (value instanceof GenericJson) {
                try {
                    return new JsonText(GsonFactory.getDefaultInstance().toString(value));
                } catch (IOException e) {
                    throw new SnappydbException("could not write " + value.getClass().getName() + " as JSON", e);
                }
            }
            throw new SnappydbException(value.getClass().getName() + " is neither Serializable nor JSON");
        }

        private static <T> T fromStored(Object stored, Class<T> className) throws SnappydbException {
            try {
                if (stored instanceof JsonText) {
                    return GsonFactory.getDefaultInstance().fromString(((JsonText) stored).json, className);
                }
                return className.cast(stored);
            } catch (IOException | ClassCastException e) {
                throw new SnappydbException("stored value is not a " + className.getName(), e);
            }
        }
    }

    /** A JSON value, kept as its text. */
    private static class JsonText implements Serializable {

        private static final long serialVersionUID = 1L;
        final String json;

        JsonText(String json) {
            this.json = json;
        }
    }
}

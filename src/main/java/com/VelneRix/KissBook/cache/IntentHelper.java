/*
 * Combines an in-memory object cache, a SnappyDB wrapper and two activity-launch helpers. The
 * singleton instance owns a Hashtable keyed by the string constants declared here. The static
 * database methods share a single DB handle; each one first reopens it through instantiateDb,
 * using the last stored Context, whenever it is null. So instantiateDb must run once with a
 * Context before any database call. The launch helpers ask the PackageManager whether any activity
 * resolves an Intent before starting it.
 */
package com.VelneRix.KissBook.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.R;
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

public class IntentHelper {
	public static final String POST_CREATOR = "postCreator";
	
	public static final String CURRENTUSER = "currentuser";
	public static final String USER = "userGetDTO";
	public static final String KISS_SENT = "kisssent";
	public static final String KISS_RECEIVED = "kissreceived";
	
	public static final String NETWORKS = "NETWORKS";
	public static final String ACTIVITY = "ACTIVITY";
	public static final String FOLLOWERS = "FOLLOWERS";
	public static final String CONNECTIONS = "CONNECTIONS";
	public static final String COMMENT = "comment";
	public static final String NOTIFICATIONS = "NOTIFICATIONS";
	public static final String POST = "postGetDTO";
	public static final String NETWORK = "networkGetDTO";
	public static final String NETWORKSALLLIST = "NETWORKSALLLIST";
	public static final String OTW = "otw";
	/**
	 * Hashtable rejects null keys and values, so addObjectForKey with a null object or key throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> store;
	private static DB db = null;
	private static IntentHelper instance;
	/**
	 * Saved by instantiateDb and reused for lazy reopening, for example after deleteDb has set db
	 * back to null.
	 */
	private static Context mContext;
	
	
	private IntentHelper() {
		this.store = new Hashtable<String , Object>();
	}
	
	public static IntentHelper getInstance() {
		if(instance == null) {
			instance = new IntentHelper();
		}
		
		return instance;
	}
	
	public static void instantiateDb(Context ctx){
		mContext = ctx;
		try
		{
			// If opening throws, the exception is only printed and db keeps its previous value.
			db = DBFactory.open(ctx); 
		}
		catch (SnappydbException e) { 
			e.printStackTrace();
		} 	
	}
	
	/**
	 * Returns null whenever the read throws a SnappydbException, so callers must check the result
	 * for null.
	 */
	public static <T> T getObjectFromDb(String key, Class<T> classname){
		if (db == null){
			instantiateDb(mContext);		
		}
		T stored = null;
		try {
			stored = db.getObject(key,classname);
		} catch (SnappydbException e) {
			e.printStackTrace();
		}	
		return stored;
	}
	
	public static <T extends Serializable> T[] getArrayFromDb(String key, Class<T> classname){
		if (db == null){
			instantiateDb(mContext);		
		}
		T[] storedArray = null;
		try {
			storedArray = db.getArray(key,classname);
		} catch (SnappydbException e) {
			e.printStackTrace();
		}	
		return storedArray;
	}
	
	/**
	 * Destroys the whole database, not only single keys; the static handle is cleared so later calls reopen it.
	 */
	public static void deleteDb(){		
		if (db == null){
			instantiateDb(mContext);		
		}
		try {
			db.destroy();
			db = null;
		} catch (SnappydbException e) {
			e.printStackTrace();
		}
	}
	
	public static void deleteObjectFromDb (String key) {
		if (db == null){
			instantiateDb(mContext);		
		}
		
		try {
			db.del(key);
		} catch (SnappydbException e) {
			e.printStackTrace();
		}
	}
	
	public static void putObjectinDb (String key, Object obj){
		if (db == null){
			instantiateDb(mContext);		
		}
		
		try {
			db.put(key, obj);
		} catch (SnappydbException e) {
			e.printStackTrace();
		}
	}
	
	public static void putArrayInDb (String key, List<? extends Serializable> list){
		 if(list != null) {
			 // toArray() yields Object[], so this call goes to the Object[] overload below; a null
			 // list is ignored rather than clearing the key.
			 putArrayInDb(key, list.toArray());
		 }
		
	}
	
	public static void putArrayInDb (String key, Object[] list){
		if (db == null){
			instantiateDb(mContext);		
		}	
		
		try {
			// The old entry is removed first; deleteObjectFromDb catches its own exceptions, so a
			// missing key does not stop the put.
			deleteObjectFromDb(key);	
			db.put(key, list);	
		} catch (SnappydbException e) {
			e.printStackTrace();
		}
	}

	public Hashtable<String, Object> getStore() {
		return store;
	}

	/**
	 * Returns the same object, so a caller can store a value and keep using it in one expression.
	 */
	public static Object addObjectForKey(Object _obj, String _key){
		IntentHelper.getInstance().getStore().put(_key, _obj);
		
		return _obj;
	}
	public static void invalidateObjectForKey(String _key) {
		// Null keys are filtered out because Hashtable.remove throws on null; keys without an
		// entry return early.
		if(_key == null ||  getObjectForKey(_key) == null) {
			return;
		}
		
		getInstance().getStore().remove(_key);
	}
	
	public static void invalidateCache() {
		getInstance().getStore().clear();
	}
	
	public static Object getObjectForKey(String _key){
		// A null key returns null instead of reaching Hashtable, which would throw.
		if(_key != null && getInstance().getStore() != null && getInstance().getStore().containsKey(_key)) {
			return getInstance().getStore().get(_key);
		} else {
			return null;  
		}
		
	}
	
	public static boolean startIntentIfPossible(Context context, Intent intent) {
		boolean couldStart = false;
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
		
		// startActivity throws ActivityNotFoundException when nothing handles the intent, so it is
		// only called when at least one activity matches.
		if (activities.size() > 0) {
			context.startActivity(intent);
			couldStart = true;
		}

		return couldStart;
	}
	
	public static void startActivityForResultIfPossible(Activity context, Intent intent, int responseCode) {
		// Resolution uses the application's PackageManager rather than the passed Activity. With
		// no match, a long toast is shown, nothing starts, and the caller is not told.
		PackageManager pm = KissbookApplication.getInstance().getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
		
		if (activities.size() > 0) {
			context.startActivityForResult(intent, responseCode);
		} else {
			Toast.makeText(context, R.string.error_toast_no_activity_found, Toast.LENGTH_LONG).show();
		}
	}
	
}

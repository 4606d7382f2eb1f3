/*
 * Stores login details, a session token, admin flags, a remember-me flag and a push registration
 * id in one private SharedPreferences file, and reads them back. The constructor opens the file
 * and creates one editor that every setter reuses. Each setter writes its keys and commits them
 * synchronously. When no Context is given, the setters do nothing and most getters return a
 * fallback value.
 */
package com.VelneRix.KissBook.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPrefUtil {

	private Context _context;
	private SharedPreferences _preferences;
	SharedPreferences.Editor _editor;
	/**
	 * Name of the preferences file; every key used below lives in this one file.
	 */
	private static String SHARED_KSOS_AUTH = "KISSBOOK_AUTH";


    public SharedPrefUtil(Context context) {
		this._context = context;
		
		// Without a context, neither the preferences nor the editor are created, and the null
		// checks in the setters and getters rely on that.
		if (this._context != null)
			_preferences = this._context.getSharedPreferences(SHARED_KSOS_AUTH, Context.MODE_PRIVATE);
		
		if (_preferences != null)
			_editor = _preferences.edit();
	}
	
	/** 
	 * userKey
	 * userToken
	 * superAdmin
	 * opcoKey
	 * userLogin
	 * userPwd
	 */
	public void setSharedUser(String userKey, String userToken)
	{
		if (_editor != null)
		{
			_editor.putString("userKey", userKey);
			_editor.putString("userToken", userToken);
			// Both keys go out in one commit, so the stored key and token always change together.
			_editor.commit();
		}
	}

	public void setSuperAdmin(boolean param)
	{
		if (_editor != null)
		{
			_editor.putBoolean("superAdmin", param);
			_editor.commit();
		}
	}
	
	public void setOPCOAdmin(String param)
	{
		if (_editor != null)
		{
			_editor.putString("opcoKey", param);
			_editor.commit();
		}
	}
	
	public void setUserAuth(String login, String pwd)
	{
		if (_editor != null)
		{
			_editor.putString("userLogin", login);
			_editor.putString("userPwd", pwd);
			_editor.commit();
		}
	}

	public void setRememberMe(boolean param)
	{		
		if (_editor != null)
		{
			_editor.putBoolean("rememberMe", param);
			_editor.commit();
		}
	}

	public void setGCmId(String param)
	{
		if (_editor != null)
		{
			_editor.putString("gcmid", param);
			_editor.commit();
		}
	}
	

	// Getters
	
	public boolean getRememberMe()
	{
		return _preferences.getBoolean("rememberMe", false);
	}
	public String getUserToken()
	{
		// Returns "" only when the file could not be opened; a missing key still gives null, so
		// callers must handle both.
		return _preferences != null ? _preferences.getString("userToken", null) : "";
	}
	public String getUserKey()
	{
		return _preferences != null ? _preferences.getString("userKey", null) : "";
	}
	
    public boolean isGCMSent() {
        // True once any id has been stored, even an empty string.
        return (_preferences != null) && (_preferences.getString("gcmid", null) != null);
    }
    
    public String getGCMId() {
    	return _preferences != null ? _preferences.getString("gcmid", null) : "";
    }
	
	public boolean getUserSuperAdmin()
	{
		return (_preferences != null) && _preferences.getBoolean("superAdmin", false);
	}

	public String getUserOpcoAdmin()
	{
		// Unlike the other string getters, a missing opco key also gives "" rather than null.
		return (_preferences != null) ? _preferences.getString("opcoKey", "") : "";
	}

	public String getUserLogin()
	{
		return _preferences != null ? _preferences.getString("userLogin", null) : "";
	}
	public String getUserPassword()
	{
		return _preferences != null ? _preferences.getString("userPwd", null) : "";
	}
	
	// Utils
	
	public void clear()
	{
		// Removes every key in the file, including remember-me and the push id, and commits at
		// once.
		_editor.clear();
		_editor.commit();
	}
	
	public void print()
	{
		if (_preferences != null) {
			Map<String,?> keys = _preferences.getAll();   
			for (Map.Entry<String,?> entry : keys.entrySet()) {
				String key = entry.getKey();
				// Password and token values are logged as "****"; a null value stays null, so an
				// absent entry still shows as null.
				Object value = ("userPwd".equals(key) || "userToken".equals(key))
						? (entry.getValue() != null ? "****" : null)
						: entry.getValue();
				LogUtil.logw("SharedPrefs", key + " : " + value );
			}			
		}
	}

}

/*
 * Groups the authentication requests as NPointTask subclasses. Each is built from an anonymous
 * DataSource whose execute() makes one blocking call on KissbookApplication.authService with
 * values captured by its constructor. Only LoginTask overrides onPostExecute. It saves the
 * signed-in user's key and token through SharedPrefUtil and sets the application's current user,
 * so code reading either source sees the new session.
 */
package com.VelneRix.KissBook.network;

import android.util.Log;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.utils.SharedPrefUtil;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
import com.appspot.kyadev_kfkb.auth.model.UserGetDTO;

import java.io.EOFException;
import java.io.IOException;

public class AuthTaskManager {

	public static class VerifyTokenTask extends NPointTask<AuthTokenDTO> {
		public VerifyTokenTask(final String token, final SharedPrefUtil sharedPref, Delegate<AuthTokenDTO> delegate) {
            super(new NPointTask.DataSource<AuthTokenDTO>() {
                @Override
                public AuthTokenDTO execute() throws IOException {
                    // The "Connection: close" header asks the server to close the connection once
                    // the token check is answered.
                    return KissbookApplication.authService.verifyToken(token).set("Connection", "close").execute();
                }
            }, delegate);
		}
	}


    public static class LoginTask extends NPointTask<AuthTokenDTO> {
        public LoginTask(final LoginDTO dto, final SharedPrefUtil sharedPref, Delegate<AuthTokenDTO> delegate) {
            super(new NPointTask.DataSource<AuthTokenDTO>() {
                @Override
                public AuthTokenDTO execute() throws IOException {
                        AuthTokenDTO finalResult;
                        try{
                            Log.w("Jordan ","dans le authTask");
                            // If the first login call fails with EOFException, the same request is
                            // sent exactly once more. Any exception from that retry propagates out
                            // of execute().
                            finalResult = KissbookApplication.authService.login(dto).execute();
                        }catch(EOFException eofe){
                            finalResult = KissbookApplication.authService.login(dto).execute();
                        }
                    return finalResult;
                }
                @Override
                public void onPostExecute(AuthTokenDTO result){
                    // A null result leaves the stored credentials and the current user unchanged.
                    // A non-null result must carry a user, because getKey() is called on it.
                    if(result!=null){
                        UserGetDTO user = result.getUser();
                        sharedPref.setSharedUser(user.getKey(), result.getToken());
                        KissbookApplication.getInstance().setCurrentUser(user);
                    }
                }
            }, delegate);
        }
    }

    public static class LogoutDeleteTask extends NPointTask<Void> {
        public LogoutDeleteTask(final String token, final String deviceToken, Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                        // Sends deviceToken along with the session token, unlike LogoutTask below,
                        // which sends only the token. With a Void result, execute() yields null on
                        // success.
                        return KissbookApplication.authService.logoutDelete(token,deviceToken).execute();
                }
            }, delegate);
        }
    }

    public static class LogoutTask extends NPointTask<Void> {
        public LogoutTask(final String token, Delegate<Void> delegate) {
            super(new NPointTask.DataSource<Void>() {
                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.authService.logout(token).execute();
                }
            }, delegate);
        }
    }
}

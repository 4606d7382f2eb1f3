/*
 * Wraps the two admin access-control requests as NPointTasks. Each constructor captures its token
 * and key in an anonymous DataSource, and the given Delegate goes to NPointTask. The DataSource's
 * execute() sends a blocking request through KissbookApplication.adminService and returns the
 * parsed model.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.acl.model.AuthorizationsCollection;

import java.io.IOException;

public class AdminTaskManager {

	/**
	 * Fetches the authorizations collection for key, using the caller's token.
	 */
	public static class AuthorizationTask extends NPointTask<AuthorizationsCollection> {

		public AuthorizationTask(final String token, final String key, Delegate<AuthorizationsCollection> delegate) {

			super(new DataSource<AuthorizationsCollection>() {

				@Override
                public AuthorizationsCollection execute() throws IOException {
					return KissbookApplication.adminService.getAdminAuthorizations(key, 1, token).execute();
				}
			}, delegate);
		}
	}
	/**
	 * Fetches the admin level for key, using the caller's token.
	 */
	public static class AdminLevelTask extends NPointTask<com.appspot.kyadev_kfkb.acl.model.AdminLevel> {

        public AdminLevelTask(final String token, final String key, Delegate<com.appspot.kyadev_kfkb.acl.model.AdminLevel> delegate) {

            super(new DataSource<com.appspot.kyadev_kfkb.acl.model.AdminLevel>() {

                @Override
                public com.appspot.kyadev_kfkb.acl.model.AdminLevel execute() throws IOException {
                    return KissbookApplication.adminService.getAdminLevel(key, token).execute();
                }
            }, delegate);
        }
    }
}

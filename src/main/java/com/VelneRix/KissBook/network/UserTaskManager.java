/*
 * Wraps each call to the user endpoint held in KissbookApplication.userService in its own nested
 * NPointTask subclass. Each constructor captures its arguments in an anonymous DataSource whose
 * execute builds the endpoint request and runs it. It then hands that source, together with the
 * caller's Delegate, to the NPointTask constructor. Tasks that change users first pass the
 * affected keys to IntentHelper.invalidateObjectForKey and only then send the request, so the
 * invalidation happens even when the request later fails. PatchUserTask also overrides
 * onPostExecute to replace the application's current user.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.VelneRix.KissBook.cache.IntentHelper;
import com.appspot.kyadev_kfkb.auth.model.UserInformationGetDTO;
import com.appspot.kyadev_kfkb.user.User;
import com.appspot.kyadev_kfkb.user.model.DeleteDTO;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.ForgotPasswordDTO;
import com.appspot.kyadev_kfkb.user.model.InvitationCollection;
import com.appspot.kyadev_kfkb.user.model.InvitationSentCollection;
import com.appspot.kyadev_kfkb.user.model.OneTeamCollection;
import com.appspot.kyadev_kfkb.user.model.OneTeamWallCursor;
import com.appspot.kyadev_kfkb.user.model.UserGetDTO;
import com.appspot.kyadev_kfkb.user.model.UserInformationSetDTO;
import com.appspot.kyadev_kfkb.user.model.UserSetDTO;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;

import java.io.IOException;
import java.util.List;

/**
 * Handles all the Tasks relative to the UserEndpoint
 */
public class UserTaskManager {
	/**
	 * Fetches a single user.
	 */
	public static class GetUserTask extends NPointTask<UserGetDTO> {
		public GetUserTask(final String userKey, final String token, Delegate<UserGetDTO> delegate) {
			super(new DataSource<UserGetDTO>() {

				@Override
				public UserGetDTO execute() throws IOException {
					// The endpoint's response object becomes the task result, and an IOException
					// from the request propagates out of execute unchanged.
					return KissbookApplication.userService.get(userKey, token).execute();
				}
			}, delegate);
		}
	}


	/**
	 * Updates a user and refreshes the current user locally.
	 */
	public static class PatchUserTask extends NPointTask<UserGetDTO> {
		public PatchUserTask(final String userKey,  final String token, final UserSetDTO content,
				Delegate<UserGetDTO> delegate) {
			super(new DataSource<UserGetDTO>() {

				@Override
				public UserGetDTO execute() throws IOException {
					// Invalidation comes before the patch request, so whatever is held under
					// userKey is dropped whether or not the patch succeeds.
					IntentHelper.invalidateObjectForKey(userKey);
					return KissbookApplication.userService.patch(userKey, token, content).execute();
				}

				// The result argument is never read: the new current user is assembled from the
				// submitted content instead, so only the fields copied below are set on it.
				@Override
				public void onPostExecute(UserGetDTO result) {
					// we create a fake UserGetDTO to instantly update the view
					// with new information. We join it with UserInformationGetDTO
					com.appspot.kyadev_kfkb.auth.model.UserGetDTO currentUser = new com.appspot.kyadev_kfkb.auth.model.UserGetDTO();
					// This is the auth-model UserGetDTO, a different type from the user-model
					// UserGetDTO this task returns, so its fields are copied one by one from the
					// request body.
					currentUser.setEmail(content.getEmail());
					currentUser.setLogin(content.getLogin());
					currentUser.setFirstName(content.getFirstName());
					currentUser.setLastName(content.getLastName());

					UserInformationGetDTO userInfo = new UserInformationGetDTO();
					UserInformationSetDTO info = content.getInfoDTO();
					// When content carries no info DTO, currentUser gets no info DTO at all rather
					// than an empty one, and the userInfo built above is discarded.
					if(info != null) {
						userInfo.setAddress(info.getAddress());
						userInfo.setCity(info.getCity());
						userInfo.setCountry(info.getCountry());
						userInfo.setPhoneNumber(info.getPhoneNumber());
						userInfo.setZipCode(info.getZipCode());
						currentUser.setInfoDTO(userInfo);
					}


					// Replaces the application-wide current user with this partial object; any
					// field not copied above is unset on it.
					KissbookApplication.getInstance().setCurrentUser(currentUser);

				}
			}, delegate);
		}
	}


	/**
	 * Deletes a user.
	 */
	public static class DeleteTask extends NPointTask<Void> {
		public DeleteTask(final String userKey, final String token, final DeleteDTO content,
				Delegate<Void> delegate) {
			super(new DataSource<Void>() {

				@Override
				public Void execute() throws IOException {
					// As in PatchUserTask, the key is invalidated before the request is sent, so a
					// failed delete still clears it.
					IntentHelper.invalidateObjectForKey(userKey);
					return KissbookApplication.userService.delete(userKey, token, content).execute();
				}
			}, delegate);
		}
	}


    /**
     * Registers a device for the given user.
     */
    public static class RegisterDeviceTask extends NPointTask<Void> {
        public RegisterDeviceTask(final String deviceToken, final String token, final String type, final String userKey,
                                  Delegate<Void> delegate) {
            super(new DataSource<Void>() {

                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.userService.registerDevice(deviceToken, token, type, userKey).execute();
                }
            }, delegate);
        }
    }

    /**
     * Recommends the given users.
     */
    public static class RecommendUserTask extends NPointTask<Void> {
        public RecommendUserTask(final List<String> recommendedKeys, final String recommenderKey, final String token, final String userKey,
                Delegate<Void> delegate) {
            super(new DataSource<Void>() {

                @Override
                public Void execute() throws IOException {
                    return KissbookApplication.userService.recommend(recommendedKeys, recommenderKey, token, userKey).execute();
                }
            }, delegate);
        }
    }


	/**
	 * Fetches users matching the given filters.
	 */
	public static class UsersFilteredTask extends NPointTask<UsersCollection> {
		public UsersFilteredTask(final Integer limit, final String token, final FiltersDTO content,
				Delegate<UsersCollection> delegate) {
			super(new DataSource<UsersCollection>() {

				@Override
				public UsersCollection execute() throws IOException {
					// This form leaves the request's cursor unset; the second constructor is the
					// one that applies a cursor.
					return KissbookApplication.userService.filtered(limit, token, content).execute();
				}
			}, delegate);
		}

		// Variant which handles Cursor.
		public UsersFilteredTask(final Integer limit, final String token, final FiltersDTO content,
				final String cursor, Delegate<UsersCollection> delegate) {
			super(new DataSource<UsersCollection>() {

				@Override
				public UsersCollection execute() throws IOException {
					// The request is built without being run so that setCursor can be applied to
					// it before execute; otherwise this form behaves like the first constructor.
					User.Filtered accessor = KissbookApplication.userService.filtered(limit, token, content);
					accessor.setCursor(cursor);
					return accessor.execute();
				}
			}, delegate);
		}
	}



	/**
	 * Requests a password recovery for the given email.
	 */
	public static class PasswordRecoveryTask extends NPointTask<ForgotPasswordDTO> {
		public PasswordRecoveryTask(final String email, Delegate<ForgotPasswordDTO> delegate) {
			super(new DataSource<ForgotPasswordDTO>() {

				@Override
				public ForgotPasswordDTO execute() throws IOException {
					// This is the only task here that sends no token: the request is made with the
					// email alone.
					return KissbookApplication.userService.forgotPassword(email).execute();
				}
			}, delegate);
		}
	}



	/**
	 * Sends invitations on behalf of the inviter.
	 */
	public static class InviteUserTask extends NPointTask<InvitationSentCollection> {
		public InviteUserTask(final String inviterKey, final String token,
				final InvitationCollection invitationCollection, Delegate<InvitationSentCollection> delegate) {
			super(new DataSource<InvitationSentCollection>() {

				@Override
				public InvitationSentCollection execute() throws IOException {
					return KissbookApplication.userService.invite(inviterKey, token, invitationCollection).execute();
				}
			}, delegate);
		}
	}



	/**
	 * Checks a user on behalf of the checker, with a reason.
	 */
	public static class CheckUserTask extends NPointTask<Void> {
		public CheckUserTask(final String checkedKey, final String checkerKey, final String token,
				final String why, Delegate<Void> delegate) {
			super(new DataSource<Void>() {

				@Override
				public Void execute() throws IOException {
					// Creating the request sends nothing yet, so both keys below are still
					// invalidated before any network traffic happens in execute.
					User.Check accessor = KissbookApplication.userService.check(checkedKey, checkerKey, token);
					
					IntentHelper.invalidateObjectForKey(checkedKey);
					IntentHelper.invalidateObjectForKey(checkerKey);
					
					// The reason is set on the request object instead of being passed to check,
					// which takes only the two keys and the token.
					accessor.setWhy(why);
					return accessor.execute();
				}
		
			}, delegate);
		}
	}




	/**
	 * Connects the user to the target.
	 */
	public static class ConnectUserTask extends NPointTask<Void> {
		public ConnectUserTask(final String targetKey, final String token,
				final String userKey, Delegate<Void> delegate) {
			super(new DataSource<Void>() {

				@Override
				public Void execute() throws IOException {
					// Both sides of the connection are invalidated because the request concerns
					// both the target and the user.
					IntentHelper.invalidateObjectForKey(targetKey);
					IntentHelper.invalidateObjectForKey(userKey);
					return KissbookApplication.userService.connect(targetKey, token, userKey).execute();
				}
			}, delegate);
		}
	}
	
	
	
	/**
	 * Disconnects the user from the target.
	 */
	public static class DisconnectTask extends NPointTask<Void> {
		public DisconnectTask(final String targetKey, final String token,
				final String userKey, Delegate<Void> delegate) {
			super(new DataSource<Void>() {

				@Override
				public Void execute() throws IOException {
					// Mirrors ConnectUserTask: both keys are invalidated before the disconnect
					// request is sent.
					IntentHelper.invalidateObjectForKey(targetKey);
					IntentHelper.invalidateObjectForKey(userKey);
					return KissbookApplication.userService.disconnect(targetKey, token, userKey).execute();
				}
			}, delegate);
		}
	}
	
	

	/**
	 * Fetches the OneTeam wall.
	 */
	public static class GetOneTeamWallTask extends NPointTask<OneTeamCollection> {
		public GetOneTeamWallTask(final Integer limit, final String token, final OneTeamWallCursor content,
				Delegate<OneTeamCollection> delegate) {
			super(new DataSource<OneTeamCollection>() {

				@Override
				public OneTeamCollection execute() throws IOException {
					// Unlike UsersFilteredTask, paging state here is passed in the
					// OneTeamWallCursor argument rather than through setCursor.
					return KissbookApplication.userService.getOneTeam(limit, token, content).execute();
				}
			}, delegate);
		}
	}


}

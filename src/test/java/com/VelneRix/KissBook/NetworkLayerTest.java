/*
 * Runs the app's network task classes directly, with no screen involved. Each test builds a task
 * around an Outcome delegate, calls execute, and blocks in await until the delegate has received
 * either a result or an IOException. logIn hands prefs() to the login task, so the test then reads
 * the stored session back from that same object. The paging test passes the first page's cursor
 * into a second task to fetch the next page.
 */
package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.VelneRix.KissBook.enums.USER_FILTER;
import com.VelneRix.KissBook.network.AuthTaskManager;
import com.VelneRix.KissBook.network.NPointTask;
import com.VelneRix.KissBook.network.UserTaskManager;
import com.appspot.kyadev_kfkb.auth.model.AuthTokenDTO;
import com.appspot.kyadev_kfkb.auth.model.LoginDTO;
import com.appspot.kyadev_kfkb.user.model.FiltersDTO;
import com.appspot.kyadev_kfkb.user.model.JsonMap;
import com.appspot.kyadev_kfkb.user.model.UsersCollection;

import java.io.IOException;

import org.junit.Test;

/** The app's network tasks against the backend stand-in. */
public class NetworkLayerTest extends AppTestBase {

	/** What reached a task's delegate: the answer, or the error of onPostExecuteError. */
	private static class Outcome<T> extends NPointTask.Delegate<T> {
		/**
		 * done is volatile so that await, polling it, sees the callback's write. Because result or
		 * error is assigned before done, that value is also visible once done reads true.
		 */
		volatile boolean done;
		/**
		 * On an error result stays null, and on success error stays null, so reading the field
		 * that was not set gives null.
		 */
		T result;
		IOException error;

		@Override
		public void onPostExecute(T t) {
			result = t;
			done = true;
		}

		@Override
		public void onPostExecuteError(IOException io) {
			error = io;
			done = true;
		}
	}

	/**
	 * Returns the same Outcome once either callback has fired; it does not check which one did.
	 */
	private static <T> Outcome<T> await(Outcome<T> outcome) throws Exception {
		waitFor(() -> outcome.done);
		return outcome;
	}

	/**
	 * The session is written to prefs() by the task, and the returned Outcome is already complete.
	 */
	private static Outcome<AuthTokenDTO> logIn(String login, String password) throws Exception {
		Outcome<AuthTokenDTO> outcome = new Outcome<AuthTokenDTO>();
		new AuthTaskManager.LoginTask(new LoginDTO().setLogin(login).setPassword(password), prefs(), outcome).execute();
		return await(outcome);
	}

	@Test
	public void loginStoresTheSessionAndTheCurrentUser() throws Exception {
		AuthTokenDTO answer = logIn("chloe", "chloe-pass").result;
		assertNotNull(answer.getToken());
		assertEquals("user-chloe", prefs().getUserKey());
		// The token in the answer must be the one the task stored, and the same login must also
		// set the application's current user.
		assertEquals(answer.getToken(), prefs().getUserToken());
		assertEquals("chloe", KissbookApplication.getInstance().getCurrentUser().getLogin());
	}

	@Test
	public void serverRefusalsReachTheDelegateAsTheServerMessages() throws Exception {
		// A wrong password has to arrive through onPostExecuteError, carrying the server's text as
		// the exception message.
		assertEquals("Login/Email or password are incorrect", logIn("chloe", "wrong").error.getMessage());

		Outcome<UsersCollection> users = new Outcome<UsersCollection>();
		// The token was never issued, so the refusal comes from the token check and not from the
		// empty filters.
		new UserTaskManager.UsersFilteredTask(10, "bad-token", new FiltersDTO(), users).execute();
		assertEquals("The login token is invalid", await(users).error.getMessage());
	}

	@Test
	public void pagedTaskFollowsTheCursor() throws Exception {
		String token = logIn("alice", "alice-pass").result.getToken();
		JsonMap france = new JsonMap();
		france.put(USER_FILTER.REGION.name(), "region-france");
		// The region filter goes in as a primary filter. With a page size of 1, the two matching
		// users come back one per page.
		FiltersDTO filters = new FiltersDTO().setPrimaryFilters(france);

		Outcome<UsersCollection> first = new Outcome<UsersCollection>();
		new UserTaskManager.UsersFilteredTask(1, token, filters, first).execute();
		UsersCollection page1 = await(first).result;
		Outcome<UsersCollection> second = new Outcome<UsersCollection>();
		// The overload that takes a cursor resumes after page1, so chloe is expected first and
		// alice second.
		new UserTaskManager.UsersFilteredTask(1, token, filters, page1.getCursor(), second).execute();
		UsersCollection page2 = await(second).result;

		assertEquals(1, page1.getList().size());
		assertEquals("user-chloe", page1.getList().get(0).getKey());
		assertEquals(1, page2.getList().size());
		assertEquals("user-alice", page2.getList().get(0).getKey());
	}
}

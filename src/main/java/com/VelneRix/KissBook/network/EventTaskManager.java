/*
 * Wraps the event service requests as NPointTasks: a filtered event list with an optional cursor,
 * the unread-event query, and marking events read or unread. Each constructor captures its
 * arguments in an anonymous DataSource. Its execute() builds the request on
 * KissbookApplication.eventService and runs it synchronously, returning the parsed model.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.event.Event;
import com.appspot.kyadev_kfkb.event.model.EventsCollection;
import com.appspot.kyadev_kfkb.event.model.EventsReadDTO;
import com.appspot.kyadev_kfkb.event.model.FiltersDTO;

import java.io.IOException;
import java.util.List;

public class EventTaskManager {

	public static class EventFilteredTask extends NPointTask<EventsCollection> {

		public EventFilteredTask(final Integer limit, final String token, final FiltersDTO content, Delegate<EventsCollection> delegate) {

			super(new DataSource<EventsCollection>() {

				@Override
                public EventsCollection execute() throws IOException {
					// This constructor sends no cursor; the request carries only the limit, token
					// and filters.
					return KissbookApplication.eventService.filtered(limit, token, content).execute();
				}
			}, delegate);
		}
        public EventFilteredTask(final Integer limit, final String token, final FiltersDTO content,final String cursor, Delegate<EventsCollection> delegate) {

            super(new DataSource<EventsCollection>() {

                @Override
                public EventsCollection execute() throws IOException {
                    // The request object is kept in a variable so the cursor can be set on it
                    // before execute(). filtered() itself takes no cursor argument.
                    Event.Filtered req =KissbookApplication.eventService.filtered(limit, token, content);
                    req.setCursor(cursor);
                    return req.execute();
                }
            }, delegate);
        }
	}
    public static class GetUnreadEvents extends NPointTask<EventsReadDTO> {
        public GetUnreadEvents(final String token, Delegate<EventsReadDTO> delegate) {
            super(new DataSource<EventsReadDTO>() {
                @Override
                public EventsReadDTO execute() throws IOException {
                    // Asks for the unread events of the user identified by token.
                    return KissbookApplication.eventService.unreadEvents(token).execute();
                }
            }, delegate);
        }
    }
    public static class MarkAsReadTask extends NPointTask<Void> {

        public MarkAsReadTask(final List<String> eventKeys, final Boolean markAsRead ,final String token,final String userKey, Delegate<Void> delegate) {

            super(new DataSource<Void>() {

                @Override
                public Void execute() throws IOException {
                    // One request carries every key in eventKeys together with the single
                    // markAsRead flag, the token and the user key.
                    return KissbookApplication.eventService.markAsRead(eventKeys,markAsRead,token,userKey).execute();
                }
            }, delegate);
        }
    }
}

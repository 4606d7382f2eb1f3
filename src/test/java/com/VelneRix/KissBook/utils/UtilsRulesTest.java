/*
 * Robolectric tests of DateFormatUtils.computeRelativeDate and ParseJSONUtil. Only times earlier
 * on the same day should get a "Posted ... ago" text; older or future times get an absolute
 * dd/MM/yyyy - HH:mm date. The JSON checks cover reposts, network themes and tags, and a null
 * result for malformed input.
 */
package com.VelneRix.KissBook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.appspot.kyadev_kfkb.network.model.NetworkGetDTO;
import com.appspot.kyadev_kfkb.post.model.PostGetDTO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date and JSON rules that the lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

	@Test
	public void relativeDateOnlyForToday() {
		Context context = RuntimeEnvironment.getApplication();
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		long time = yesterday.getTimeInMillis();
		assertEquals(new SimpleDateFormat("dd/MM/yyyy - HH:mm").format(new Date(time)),
				DateFormatUtils.computeRelativeDate(context, time));

		Calendar now = Calendar.getInstance();
		Calendar earlier = (Calendar) now.clone();
		earlier.add(Calendar.HOUR_OF_DAY, -2);
		String relative = DateFormatUtils.computeRelativeDate(context, earlier.getTimeInMillis());
		// If two hours back crosses midnight the time falls on another day, so only an absolute
		// date is expected.
		if (earlier.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH))
			assertEquals("Posted 2 hours ago", relative);
		else
			assertTrue(relative.contains("/"));

		// Elapsed time counts, not the clock's fields: twenty minutes across a full hour, and a
		// time to come, in a zone where it is now 12:10.
		TimeZone zone = TimeZone.getDefault();
		try {
			long millis = System.currentTimeMillis();
			long ofDay = millis % 86400000L;
			// The offset sets local time to 12:10 plus the current seconds; for example, at
			// 08:03:25 UTC the offset is 4h07m, giving 12:10:25.
			TimeZone.setDefault(new SimpleTimeZone((int) (43800000L + ofDay % 60000L - ofDay), "noon"));
			// Twenty minutes back is 11:50, across the hour, so the text must come from the
			// elapsed time rather than from the minute fields.
			assertEquals("Posted 20 minutes ago", DateFormatUtils.computeRelativeDate(context, millis - 1200000L));
			// Fifty minutes ahead is 13:00, still today but in the future, so the absolute date is
			// expected.
			assertTrue(DateFormatUtils.computeRelativeDate(context, millis + 3000000L).contains("/"));
		} finally {
			// The default zone is restored even if an assertion fails, so later tests see the real
			// zone.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void parsesRepostsNetworksAndRejectsMalformedJson() {
		PostGetDTO repost = ParseJSONUtil.parsePost("{\"key\":\"p2\",\"isRepost\":true,\"text\":\"hi\","
				+ "\"parentPost\":{\"key\":\"p1\",\"text\":\"#tag first\"},\"counters\":{\"LIKES\":3}}");
		assertEquals("p1", repost.getParentPost().getKey());
		assertEquals("#tag first", repost.getParentPost().getText());
		assertEquals(3, ((Number) repost.getCounters().get("LIKES")).intValue());
		// COMMENTS is absent from the JSON, yet the test expects it to read as zero.
		assertEquals(0, ((Number) repost.getCounters().get("COMMENTS")).intValue());
		assertTrue(repost.getOtherLang().isEmpty());

		NetworkGetDTO network = ParseJSONUtil.parseNetwork("{\"key\":\"n1\",\"title\":\"Runners\","
				+ "\"theme\":{\"name\":{\"en\":\"Sport\",\"de\":\"Sport\"}},\"tags\":[\"run\",5]}");
		assertEquals("Sport", network.getTheme().getName().get("en"));
		// Only the English theme name is expected to be kept.
		assertFalse(network.getTheme().getName().containsKey("de"));
		// The numeric tag 5 comes back as the string "5".
		assertEquals("5", network.getTags().get(1));

		assertNull(ParseJSONUtil.parsePost("{not json"));
	}
}

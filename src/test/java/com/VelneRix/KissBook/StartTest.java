package com.VelneRix.KissBook;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends AppTestBase {

	@Test
	public void logsInByEmailToTheHomeList() throws Exception {
		MainActivity main = login("chloe@kissbook.test", "chloe-pass", MainActivity.class);
		assertEquals("chloe", KissbookApplication.getInstance().getCurrentUser().getLogin());
	}
}

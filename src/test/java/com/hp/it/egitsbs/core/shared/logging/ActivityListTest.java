/*
 * Checks ActivityList through activities made by a test subclass whose id is a string. The tests
 * cover keeping the order of adding, lookup and removal by id, replacing an activity in place when
 * its id is added again, and moving an activity to the end with an exclusive add. They also cover
 * merging another list or a plain List, and ignoring null for either kind.
 */
package com.hp.it.egitsbs.core.shared.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The activity log of caller-made activities.
 */
public class ActivityListTest {

	/** A caller's activity, such as one network call. */
	static class NetworkActivity extends AbstractActivity {
		/**
		 * getActivityID returns this value, and the list's lookup, removal and replacement all
		 * match on it.
		 */
		private final String id;

		NetworkActivity(String id) {
			this.id = id;
		}

		/**
		 * The three setters write timing fields inherited from AbstractActivity, which the
		 * subclass reaches directly.
		 */
		public void setTimeElapsed(Long timeElapsed) {
			this.timeElapsed = timeElapsed;
		}

		public void setTimeStarted(Long timeStarted) {
			this.timeStarted = timeStarted;
		}

		public void setTimeFinished(Long timeFinished) {
			this.timeFinished = timeFinished;
		}

		public Long getTimeElapsed() {
			return timeElapsed;
		}

		/**
		 * For example, id "HTTP-1" with 250 elapsed gives "HTTP-1,250".
		 */
		public String getLogEntry() {
			return id + "," + timeElapsed;
		}

		public Object getActivityID() {
			return id;
		}
	}

	/**
	 * Collects ids in the order getActivities returns, so the assertions check order as well as
	 * content.
	 */
	private static List<Object> ids(ActivityList list) {
		List<Object> ids = new ArrayList<Object>();
		for (AbstractActivity activity : list.getActivities()) {
			ids.add(activity.getActivityID());
		}
		return ids;
	}

	@Test
	public void logsMergesAndLooksUpActivities() {
		ActivityList log = new ActivityList();
		NetworkActivity first = new NetworkActivity("HTTP-1");
		log.addActivity(first);
		log.addActivity(new NetworkActivity("HTTP-2"));
		ActivityList other = new ActivityList();
		other.addActivity(new NetworkActivity("HTTP-3"));
		log.addActivities(other);
		// Merges through both overloads of addActivities; the merged items are expected after the
		// existing ones, in their own order.
		log.addActivities(Arrays.<AbstractActivity> asList(new NetworkActivity("HTTP-4")));

		assertEquals(Arrays.<Object> asList("HTTP-1", "HTTP-2", "HTTP-3", "HTTP-4"), ids(log));
		assertSame(first, log.getActivity("HTTP-1"));
		log.removeActivity("HTTP-1");
		assertNull(log.getActivity("HTTP-1"));
		assertEquals(Arrays.<Object> asList("HTTP-2", "HTTP-3", "HTTP-4"), ids(log));
	}

	@Test
	public void keepsTheOrderOfAdding() {
		ActivityList log = new ActivityList();
		List<Object> added = new ArrayList<Object>();
		// The expected list is built alongside the log, so the comparison checks all twelve ids
		// position by position.
		for (int i = 1; i <= 12; i++) {
			log.addActivity(new NetworkActivity("HTTP-" + i));
			added.add("HTTP-" + i);
		}
		assertEquals(added, ids(log));
	}

	@Test
	public void addReplacesInPlaceAndExclusiveAddMovesToTheEnd() {
		ActivityList log = new ActivityList();
		for (String id : new String[] { "HTTP-1", "HTTP-2", "HTTP-3" }) {
			log.addActivity(new NetworkActivity(id));
		}
		NetworkActivity replacement = new NetworkActivity("HTTP-1");
		// Adding an existing id again is expected to keep the old position but hold the new
		// object.
		log.addActivity(replacement);
		assertEquals(Arrays.<Object> asList("HTTP-1", "HTTP-2", "HTTP-3"), ids(log));
		assertSame(replacement, log.getActivity("HTTP-1"));

		NetworkActivity exclusive = new NetworkActivity("HTTP-2");
		// An exclusive add of HTTP-2 is expected to drop the old entry and append the new one,
		// giving HTTP-1, HTTP-3, HTTP-2.
		log.addExclusiveActivity(exclusive);
		assertEquals(Arrays.<Object> asList("HTTP-1", "HTTP-3", "HTTP-2"), ids(log));
		assertSame(exclusive, log.getActivity("HTTP-2"));
	}

	@Test
	public void nullListsAreIgnored() {
		ActivityList log = new ActivityList();
		log.addActivity(new NetworkActivity("HTTP-1"));
		// Each cast selects one of the two overloads, since a bare null would be ambiguous between
		// them.
		log.addActivities((ActivityList) null);
		log.addActivities((List<AbstractActivity>) null);
		assertEquals(Arrays.<Object> asList("HTTP-1"), ids(log));
	}
}

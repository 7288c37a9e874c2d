package com.hp.it.egitsbs.core.shared.logging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This Object implements a List of Activity Records, such as performance,
 * debug, or Network Activities
 * 
 */
public class ActivityList {

	/**
	 * Keyed by activity ID, so at most one activity is kept per ID, and iterated in the order
	 * the IDs were added.
	 */
	private Map<Object, AbstractActivity> activities = new LinkedHashMap<Object, AbstractActivity>();

	/**
	 * <pre>
	 * Adds an array of Activities to be inserted.  The Activity will overwrite any  
	 * existing Activity with the same ID. 
	 *  
	 * </pre>
	 * 
	 * @param newActivities
	 *            The new Activities to add.
	 */
	public final void addActivities(ActivityList newActivities) {
		// A null list, or one whose activities are null, is ignored without error.
		if ((newActivities == null) || (newActivities.getActivities() == null)) {
			return;
		}
		for (AbstractActivity activity : newActivities.getActivities()) {
			this.addActivity(activity);
		}
	}

	/**
	 * <pre>
	 * Adds an List of Activities to be inserted.  The Activity will overwrite any  
	 * existing Activity with the same ID. 
	 *  
	 * </pre>
	 * 
	 * @param newActivities
	 *            The new Activities to add.
	 */
	public final void addActivities(List<AbstractActivity> newActivities) {
		if (newActivities == null) {
			return;
		}
		for (AbstractActivity activity : newActivities) {
			this.addActivity(activity);
		}
	}

	/**
	 * Gets the activities.
	 *
	 * @return the activities
	 */
	public final List<AbstractActivity> getActivities() {
		// Returns a new list each call, so changing it never changes the stored activities. Order
		// is the order in which the activities were added.
		return new ArrayList<AbstractActivity>(activities.values());
	}

	/**
	 * Removes the activity with the given activityID.
	 *
	 * @param activityID
	 *            the activity ID
	 */
	public final void removeActivity(Object activityID) {
		activities.remove(activityID);
	}

	/**
	 * Gets the activity with the given ID.
	 *
	 * @param activityID
	 *            the activity ID
	 * @return the activity
	 */
	public final AbstractActivity getActivity(Object activityID) {
		return activities.get(activityID);
	}

	/**
	 * <pre>
	 * Adds an Activity to be inserted to the list.  If an activity exists with the same  ID, 
	 * it will be overwritten with the new Activity.  
	 * 
	 * </pre>
	 * 
	 * @param newActivity
	 *            The new Activity to add.
	 */
	public final void addActivity(AbstractActivity newActivity) {
		// A null activity throws NullPointerException here. The map accepts a null ID as a single
		// key, and a later entry with the same ID replaces the earlier one in its place.
		activities.put(newActivity.getActivityID(), newActivity);
	}

	/**
	 * <pre>
	 * Adds an Activity. If an activity with the same activityID already is 
	 * found it will be removed first and the new activity will be added.
	 * 
	 * </pre>
	 * 
	 * @param newActivity
	 *            The new Activity to add.
	 */
	public final void addExclusiveActivity(AbstractActivity newActivity) {
		// getActivityID is called twice, so it must return equal keys on both calls. Removing
		// first moves the new activity to the end of the order.
		this.removeActivity(newActivity.getActivityID());
		activities.put(newActivity.getActivityID(), newActivity);
	}
}

package com.hp.it.egitsbs.core.shared.logging;

/**
 * The Abstract Class AbstractActivity.
 */
public abstract class AbstractActivity {

	/** The time elapsed. */
	protected Long timeElapsed;

	/** The time started. */
	protected Long timeStarted;

	/** The time finished. */
	protected Long timeFinished;

	/**
	 * Sets the time elapsed.
	 *
	 * @param timeElapsed
	 *            the new time elapsed
	 */
	public abstract void setTimeElapsed(Long timeElapsed);

	/**
	 * Sets the time started.
	 *
	 * @param timeStarted
	 *            the new time started
	 */
	public abstract void setTimeStarted(Long timeStarted);

	/**
	 * Sets the time finished.
	 *
	 * @param timeFinished
	 *            the new time finished
	 */
	public abstract void setTimeFinished(Long timeFinished);

	/**
	 * Gets the time elapsed.
	 *
	 * @return the time elapsed
	 */
	public abstract Long getTimeElapsed();

	/**
	 * Gets the log entry details string separated by a comma.
	 *
	 * @return the log entry
	 */
	public abstract String getLogEntry();

	/**
	 * <pre>
	 * Get the ActivityID which
	 * is a unique key by which an Activity can be identified uniquely 
	 * inside a  
	 * list of Activities sequentially.
	 * </pre>
	 * 
	 * For example, since a network call is not nested ontop another they can be uniquely identified 
	 * with identical but unique Strings HTTP-1, HTTP-2, HTTP-3 , etc.  
	 *
	 */
	public abstract Object getActivityID();

}

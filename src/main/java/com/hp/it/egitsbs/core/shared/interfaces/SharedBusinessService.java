package com.hp.it.egitsbs.core.shared.interfaces;

/**
 * The Interface SharedBusinessService.
 */
public interface SharedBusinessService {

	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public String getVersion();

	/**
	 * Gets the major version.
	 *
	 * @return the major version
	 */
	public String getMajorVersion();

	/**
	 * Gets the minor version.
	 *
	 * @return the minor version
	 */
	public String getMinorVersion();

	/**
	 * Gets the incremental version.
	 *
	 * @return the incremental version
	 */
	public String getIncrementalVersion();

	/**
	 * Gets the service url.
	 *
	 * @return the service url
	 */
	public String getServiceURL();

}

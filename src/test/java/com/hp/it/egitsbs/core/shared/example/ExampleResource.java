package com.hp.it.egitsbs.core.shared.example;

import java.util.Date;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

/**
 * The example service's one resource.
 */
@Path("/example")
@Produces(MediaType.APPLICATION_JSON)
public class ExampleResource {

	/**
	 * @param since
	 *            epoch milliseconds, converted by the SBS string converter
	 * @return a bean holding that date, an enum value and an audit property
	 */
	@GET
	public ExampleBean get(@QueryParam("since") Date since) {
		ExampleBean bean = new ExampleBean();
		bean.setSince(since);
		bean.setProtocol(MessageProtocol.REST);
		bean.setAudit(new ExampleBean.IAuditProperties() {
			public String getCreatedBy() {
				return "example";
			}
		});
		return bean;
	}

	/**
	 * @param bean
	 *            the bean, read from JSON
	 * @return the same bean, written as JSON
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public ExampleBean post(ExampleBean bean) {
		return bean;
	}
}

/*
 * Runs ExampleResource inside RESTEasy's in-memory dispatcher with ObjectMapperProvider registered
 * as a provider. It checks that a Date query parameter given in epoch milliseconds reaches the
 * resource, and that answers are written in the SBS JSON form.
 */
package com.hp.it.egitsbs.core.shared.example;

import static org.junit.Assert.assertEquals;

import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.core.Dispatcher;
import org.jboss.resteasy.mock.MockDispatcherFactory;
import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.junit.BeforeClass;
import org.junit.Test;

import com.hp.it.egitsbs.core.shared.serialization.ObjectMapperProvider;

/**
 * ObjectMapperProvider registered in a RESTEasy deployment.
 */
public class ExampleResourceTest {

	/**
	 * One deployment for the class: ObjectMapperProvider puts its Date converter on the factory
	 * that is current when it first loads.
	 */
	private static Dispatcher dispatcher;

	@BeforeClass
	public static void deploy() {
		dispatcher = MockDispatcherFactory.createDispatcher();
		// The provider is registered on the dispatcher's own factory before any request is sent.
		dispatcher.getProviderFactory().registerProvider(ObjectMapperProvider.class);
		dispatcher.getRegistry().addPerRequestResource(ExampleResource.class);
	}

	private static String invoke(MockHttpRequest request) {
		MockHttpResponse response = new MockHttpResponse();
		dispatcher.invoke(request, response);
		// The status is asserted before the body is read, so a failed dispatch shows up as a wrong
		// status rather than as a body mismatch.
		assertEquals(200, response.getStatus());
		return response.getContentAsString();
	}

	@Test
	public void dateParameterArrivesAndAnswerIsInTheSbsForm() throws Exception {
		// The resource sets an audit property, but it is absent from the expected JSON, and the
		// date comes back as a quoted string of milliseconds.
		assertEquals("{\"since\":\"1700000000000\",\"protocol\":\"REST\"}",
				invoke(MockHttpRequest.get("/example?since=1700000000000")));
	}

	@Test
	public void postedBodyComesBackWithoutItsUnknownProperty() throws Exception {
		MockHttpRequest post = MockHttpRequest.post("/example")
				.contentType(MediaType.APPLICATION_JSON_TYPE)
				.content("{\"since\":\"86400000\",\"protocol\":\"SOAP\",\"grade\":\"A\"}".getBytes("UTF-8"));
		// The unknown "grade" property is accepted on input and is missing from the echoed body.
		assertEquals("{\"since\":\"86400000\",\"protocol\":\"SOAP\"}", invoke(post));
	}
}

package com.hp.it.egitsbs.core.shared.example;

import org.jboss.resteasy.plugins.server.tjws.TJWSEmbeddedJaxrsServer;

import com.hp.it.egitsbs.core.shared.serialization.ObjectMapperProvider;

/**
 * Runs {@link ExampleResource} in RESTEasy's embedded server, with {@link ObjectMapperProvider}
 * as a provider, on 127.0.0.1 at the port given as the first argument, until stopped.
 */
public class ExampleServer {

	public static void main(String[] args) {
		int port = Integer.parseInt(args[0]);
		TJWSEmbeddedJaxrsServer server = new TJWSEmbeddedJaxrsServer();
		server.setBindAddress("127.0.0.1");
		server.setPort(port);
		server.getDeployment().getActualProviderClasses().add(ObjectMapperProvider.class);
		server.getDeployment().getActualResourceClasses().add(ExampleResource.class);
		server.start();
		System.out.println("Listening on http://127.0.0.1:" + port + "/example");
	}
}

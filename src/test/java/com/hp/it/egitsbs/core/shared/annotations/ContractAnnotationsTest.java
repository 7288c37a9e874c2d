/*
 * Checks that the service contract annotations can be read back by reflection at run time from an
 * interface, its methods and its method parameters. ExampleService sets each element to a value
 * that is not its default, so every read-back compares against a value chosen in the test.
 * DefaultsService leaves the annotations bare, so the second test pins the default each element
 * yields. Both tests only read annotations and do not call either interface.
 */
package com.hp.it.egitsbs.core.shared.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

import org.junit.Test;

import com.hp.it.egitsbs.core.shared.enums.GenerationType;
import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

/**
 * A generator reads a service interface's contract back at run time.
 */
public class ContractAnnotationsTest {

	/**
	 * Each annotation here carries a value that differs from what DefaultsService shows as its
	 * default, so a lost value cannot pass by coincidence.
	 */
	@Generates({ GenerationType.SERVER_CLIENT, GenerationType.NONE })
	@ClientMessageProtocol(MessageProtocol.SOAP)
	@ServerMessageProtocols({ MessageProtocol.SOAP, MessageProtocol.REST })
	@ClientConnectionTimeout(1000)
	@ClientReadTimeout(2000)
	@URLPatterns({ @URLPattern(pattern = "/app/service/exam", lifecycle = "active"),
			@URLPattern(pattern = "/exam-request-services", lifecycle = "deprecated") })
	@DisableSBSAuthScheme
	@Mock
	@Stub
	interface ExamService {
		// The method-level and parameter-level annotations are checked by the first test through
		// the Method found with getMethod.
		@MethodName("Find exam")
		@MethodDescription("Finds one exam")
		@AccessControlGroups({ 11, 12 })
		@ReadOnly
		@FileUpload(1)
		@FileDownload
		@PreExecution("audit")
		@PostExecution("notify")
		String find(@ParameterName("Exam ID") @ParameterDescription("the exam's key") String id,
				byte[] file);
	}

	@Generates(GenerationType.BOTH)
	@ClientMessageProtocol
	@ServerMessageProtocols
	@ClientConnectionTimeout
	@ClientReadTimeout
	interface DefaultsService {
		@MethodName
		@MethodDescription
		@FileUpload
		@PreExecution
		@PostExecution
		void run(@ParameterName @ParameterDescription String id);
	}

	@Test
	public void readsTheContractBack() throws Exception {
		Class<ExamService> type = ExamService.class;
		// assertArrayEquals compares element by element, so the order declared in the annotation,
		// SERVER_CLIENT then NONE, must be kept.
		assertArrayEquals(new GenerationType[] { GenerationType.SERVER_CLIENT, GenerationType.NONE },
				type.getAnnotation(Generates.class).value());
		assertEquals(MessageProtocol.SOAP, type.getAnnotation(ClientMessageProtocol.class).value());
		assertArrayEquals(new MessageProtocol[] { MessageProtocol.SOAP, MessageProtocol.REST },
				type.getAnnotation(ServerMessageProtocols.class).value());
		assertEquals(1000, type.getAnnotation(ClientConnectionTimeout.class).value());
		assertEquals(2000, type.getAnnotation(ClientReadTimeout.class).value());
		// The container returns the nested patterns in declared order, so index 1 is the
		// deprecated one.
		URLPattern[] patterns = type.getAnnotation(URLPatterns.class).value();
		assertEquals("/exam-request-services", patterns[1].pattern());
		assertEquals("deprecated", patterns[1].lifecycle());
		// These marker annotations have no elements, so finding them at all is the whole check.
		assertNotNull(type.getAnnotation(DisableSBSAuthScheme.class));
		assertNotNull(type.getAnnotation(Mock.class));
		assertNotNull(type.getAnnotation(Stub.class));

		// getMethod needs the exact parameter types, byte[].class included, or it throws
		// NoSuchMethodException.
		Method find = type.getMethod("find", String.class, byte[].class);
		assertEquals("Find exam", find.getAnnotation(MethodName.class).value());
		assertEquals("Finds one exam", find.getAnnotation(MethodDescription.class).value());
		assertArrayEquals(new int[] { 11, 12 }, find.getAnnotation(AccessControlGroups.class).value());
		assertNotNull(find.getAnnotation(ReadOnly.class));
		assertEquals(1, find.getAnnotation(FileUpload.class).value());
		assertNotNull(find.getAnnotation(FileDownload.class));
		assertEquals("audit", find.getAnnotation(PreExecution.class).value());
		assertEquals("notify", find.getAnnotation(PostExecution.class).value());
		// getParameterAnnotations()[0] holds the first parameter's annotations in the order
		// written, so ParameterName sits at index 0 and ParameterDescription at index 1; swapping
		// them on the declaration would make these casts fail.
		assertEquals("Exam ID", ((ParameterName) find.getParameterAnnotations()[0][0]).value());
		assertEquals("the exam's key",
				((ParameterDescription) find.getParameterAnnotations()[0][1]).value());
	}

	@Test
	public void bareAnnotationsGiveTheirDefaults() throws Exception {
		Class<DefaultsService> type = DefaultsService.class;
		// With no value given, the client protocol reads as REST and the server protocols as the
		// one-element array of REST.
		assertEquals(MessageProtocol.REST, type.getAnnotation(ClientMessageProtocol.class).value());
		assertArrayEquals(new MessageProtocol[] { MessageProtocol.REST },
				type.getAnnotation(ServerMessageProtocols.class).value());
		// The defaults expected are 30000 for the connection timeout and 60000 for the read
		// timeout.
		assertEquals(30000, type.getAnnotation(ClientConnectionTimeout.class).value());
		assertEquals(60000, type.getAnnotation(ClientReadTimeout.class).value());

		Method run = type.getMethod("run", String.class);
		assertEquals("", run.getAnnotation(MethodName.class).value());
		assertEquals("", run.getAnnotation(MethodDescription.class).value());
		// A bare FileUpload gives -1, where ExampleService sets 1.
		assertEquals(-1, run.getAnnotation(FileUpload.class).value());
		// Both execution hooks default to "active", not to an empty string like the name and
		// description.
		assertEquals("active", run.getAnnotation(PreExecution.class).value());
		assertEquals("active", run.getAnnotation(PostExecution.class).value());
		assertEquals("", ((ParameterName) run.getParameterAnnotations()[0][0]).value());
		assertEquals("", ((ParameterDescription) run.getParameterAnnotations()[0][1]).value());
	}
}

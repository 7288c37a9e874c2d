package com.hp.it.egitsbs.core.shared.example;

import java.util.Date;

import com.hp.it.egitsbs.core.shared.enums.MessageProtocol;

/**
 * The body that the example service answers and takes.
 */
public class ExampleBean {

	/** A caller's audit type: the SBS mapping leaves it out of the JSON. */
	public interface IAuditProperties {
		String getCreatedBy();
	}

	private Date since;

	private MessageProtocol protocol;

	private IAuditProperties audit;

	public Date getSince() {
		return since;
	}

	public void setSince(Date since) {
		this.since = since;
	}

	public MessageProtocol getProtocol() {
		return protocol;
	}

	public void setProtocol(MessageProtocol protocol) {
		this.protocol = protocol;
	}

	public IAuditProperties getAudit() {
		return audit;
	}

	public void setAudit(IAuditProperties audit) {
		this.audit = audit;
	}
}

/*
 * Serializable XML output object that reports an article rejected for a service by its two SAP
 * ids. It also says whether the article belongs to a base row. The flag is a primitive boolean, so
 * it is false after the no-arg constructor and always marshals as a value.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class InvalidArticle implements Serializable {

	private static final long serialVersionUID = -2741798330714948940L;

	@XmlElement(
			required = true
		)
	private String articleSapId;

	@XmlElement(
			required = true
		)
	private String serviceSapId;

	@XmlElement(
			required = true
		)
	private boolean isBaseRow;

	/**
	 * JAXB uses this constructor, and it leaves both ids null and the flag false.
	 */
	public InvalidArticle(){

	}

	public InvalidArticle(String articleSapId, String serviceSapId, boolean isBaseRow) {
		this.articleSapId = articleSapId;
		this.serviceSapId = serviceSapId;
		this.isBaseRow = isBaseRow;
	}

	public String getArticleSapId() {
		return articleSapId;
	}

	public String getServiceSapId() {
		return serviceSapId;
	}

	public boolean isBaseRow() {
		return isBaseRow;
	}

}

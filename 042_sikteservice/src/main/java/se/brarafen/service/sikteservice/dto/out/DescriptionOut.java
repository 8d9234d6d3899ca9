/*
 * Field-bound pair of a description text and its language code, set only through the constructor
 * or by JAXB.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A catalogue description in one language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DescriptionOut implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	private String description;

	/**
	 * Both elements are marked required in the generated schema.
	 */
	@XmlElement(required = true)
	private String languageCode;

	/**
	 * For JAXB; leaves both required fields null until unmarshalling fills them.
	 */
	public DescriptionOut() {
	}

	public DescriptionOut(String description, String languageCode) {
		this.description = description;
		this.languageCode = languageCode;
	}
}

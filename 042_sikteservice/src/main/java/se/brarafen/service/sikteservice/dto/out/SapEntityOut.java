/*
 * Abstract serializable base that gives its subclasses a SAP id marshalled as a required XML
 * element. Subclasses pass the id through the public constructor, and JAXB uses the protected one.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class SapEntityOut implements Serializable {
		
	
	private static final long serialVersionUID = 3142489104722822390L;

	@XmlElement(
			required = true
		)
	private String sapId;

	public SapEntityOut(String sapId){
		this.sapId=sapId;		
	}
	
	/**
	 * JAXB and subclass no-arg constructors use this constructor, and it leaves the SAP id null
	 * until unmarshalling sets it.
	 */
	protected SapEntityOut(){}

	public String getSapId() {
		return sapId;
	}

}

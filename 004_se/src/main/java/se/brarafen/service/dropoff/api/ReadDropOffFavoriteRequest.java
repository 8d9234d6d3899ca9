/*
 * Declares no data fields, so it marshals as an empty element; only the serialization version ID
 * is defined.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadDropOffFavoriteRequest implements Serializable {
	private static final long serialVersionUID = 3748709251261635496L;
}

/*
 * Returns a list of category nodes together with the inherited status. The list is bound through
 * the annotated field. It starts as null, and setMatches replaces it with the caller's reference
 * instead of copying the entries.
 */
package se.brarafen.service.addresservice.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.CategoryNodeVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class CategoryMatchResponse extends Response {
	

    public List<CategoryNodeVO> getMatches() {
		return matches;
	}
	public void setMatches(List<CategoryNodeVO> matches) {
		this.matches = matches;
	}
	@XmlElement(required=true)
    List<CategoryNodeVO> matches;

}

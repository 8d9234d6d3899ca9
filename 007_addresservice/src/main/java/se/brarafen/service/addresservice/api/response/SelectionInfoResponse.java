/*
 * Pairs a selection request with a query string for XML output. The class does not extend
 * Response, so it carries no status, and it is not Serializable. Both fields are required elements
 * bound directly as fields, and they stay null until their setters run.
 */
package se.brarafen.service.addresservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.request.SelectionRequest;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class SelectionInfoResponse {

    @XmlElement(required = true)
    SelectionRequest selectionRequest;
    
    @XmlElement(required = true)
    String parQuery;

    public SelectionRequest getSelectionRequest() {
        return selectionRequest;
    }

    public void setSelectionRequest(SelectionRequest selectionRequest) {
        this.selectionRequest = selectionRequest;
    }

    public String getParQuery() {
        return parQuery;
    }

    public void setParQuery(String parQuery) {
        this.parQuery = parQuery;
    }
    
}

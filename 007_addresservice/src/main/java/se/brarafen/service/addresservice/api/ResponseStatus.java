/*
 * Outcome codes for responses; XML and serialization carry the constant names, so a renamed code
 * no longer matches older data.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public enum ResponseStatus implements Serializable
{
    Success,Failure,StatusChanged,Format_Error,FunctionalError, NotImplemented, IndexOutOfRange;
}

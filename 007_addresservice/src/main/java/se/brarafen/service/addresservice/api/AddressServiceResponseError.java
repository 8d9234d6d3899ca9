/*
 * Error categories; JAXB and Java serialization both carry constant names, so renaming one changes
 * the exchanged value.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public enum AddressServiceResponseError implements Serializable
{
    Failure, Timeout, FailedEstablishConnection, InputParameterError, InvalidFileFormat, InternalError;
}

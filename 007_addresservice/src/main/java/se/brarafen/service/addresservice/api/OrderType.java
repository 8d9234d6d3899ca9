/*
 * Two order kinds; each address record subclass fixes one in its constructors.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public enum OrderType implements Serializable
{
    CONSUMER, COMPANY ;
}

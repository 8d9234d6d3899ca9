/*
 * Order states; XML and Java serialization use the constant names, so a rename changes the
 * exchanged value.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public enum OrderStatus implements Serializable
{
    INVALID, CREATED, READY, DELIVERED;
}

/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSchema(namespace = "http://tree.par.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.par.tree;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

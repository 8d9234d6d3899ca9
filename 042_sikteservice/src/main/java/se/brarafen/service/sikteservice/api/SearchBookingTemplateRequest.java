package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/*
 * Söker efter bokningsmallar. Inga in-parametrar behövs.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchBookingTemplateRequest implements Serializable {

}

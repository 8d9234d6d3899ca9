/*
 * Two rate levels for geography categories, bound to XML by constant name.
 */
package se.brarafen.service.addresservice.api;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public enum GeographyCategoryRate
{
  Normal,Low;
}

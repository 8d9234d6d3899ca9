/*
 * Three rule kinds, ZipCode, Numeric and Text, with no behavior here.
 */
package se.brarafen.service.addresservice.business;

public enum Rule {
	ZipCode,
	Numeric,
	Text;
}

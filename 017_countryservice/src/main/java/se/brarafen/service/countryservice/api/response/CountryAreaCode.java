/*
 * Regions a country may belong to; matched by exact constant name.
 */
package se.brarafen.service.countryservice.api.response;

public enum CountryAreaCode
{
    SCANDINAVIA,
    EUROPE,
    OTHERCOUNTRIES;
}

/*
 * Four contact choices: unlike ContactMethod, it has POSTAL_LETTER and spells NOANSWER without an
 * underscore.
 */
package se.brarafen.service.kundtjanstarende.api;

public enum PreferredContactMethod {

   EMAIL,
   PHONE,
   POSTAL_LETTER,
   NOANSWER
   
}

/*
 * Five processing type codes, and every CRM request class requires one.
 */
package se.brarafen.service.kundtjanstarende.api;

public enum CRMProcessingTypeCode {

   KOLLI_FRAGA,
   FAKTURA_FRAGA,
   ALLMAN_FORFRAGAN,
   INKOMMANDE_MAIL_FAKTURA, 
   INKOMMANDE_MAIL
            
}

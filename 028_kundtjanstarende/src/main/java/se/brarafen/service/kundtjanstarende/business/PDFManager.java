package se.brarafen.service.kundtjanstarende.business;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Abstract class that serves as parent for implementations creating data
 * PDFs
 *
 */
public abstract class PDFManager {

    private Logger log = Logger.getLogger(PDFManager.class);

    /**
     * Method that returns translation from the resource bundle
     * @param bundle the resource bundle
     * @param property what property to fetch from the resource bundle
     * @param locale the locale
     * @return a string from the resource bundle
     */
    protected String getTranslation(final String bundle, final String property, final Locale locale) {
        // Any failure, whether a missing bundle, a missing key or a null locale, is logged, and
        // the key is returned. The PDF then still renders, showing for example
        // "InquiryPDF.Label.Email" as the label.
        ResourceBundle rb = null;
        try {
            rb = ResourceBundle.getBundle(bundle, locale);
            return rb.getString(property);
        } catch (Exception e) {
            log.error("Failed to get translation for " + property + " in resource bundle for locale " + locale + ": returing input String: " + property);
            return property;
        }
    }
}

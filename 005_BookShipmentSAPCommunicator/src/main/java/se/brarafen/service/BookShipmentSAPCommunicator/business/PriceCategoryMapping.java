/*
 * Converts SAP's price-category mapping rows into PostalCodePriceCategory model objects. Each
 * row's postal code and country are passed through unchanged. Its price category string is mapped
 * to the PriceCategory enum by convertPriceCategory, and its validity dates are converted from XML
 * calendars to Date through Utils.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.utils.Utils;
import se.brarafen.ws.materials.i_portal_ws.DTReadPriceCategoryMappingResponse;

public class PriceCategoryMapping {

    private static final Logger log = Logger.getLogger(PriceCategoryMapping.class);
    /**
     * SAP price-category codes, matched exactly and case-sensitively.
     */
    private static final String PRICECATEGORY1 = "PRICECATEGORY1";
    private static final String PRICECATEGORY2 = "PRICECATEGORY2";
    private static final String NOTAPPLICABLE = "NOTAPPLICABLE";

    static List<PostalCodePriceCategory> createModelPostalCodePriceCategories(
            List<DTReadPriceCategoryMappingResponse.PriceCategoryMap> listPriceCategoryMap)
            throws BookShipmentException {
        // A null input returns null rather than an empty list, so callers must check for null; an
        // empty input gives an empty list.
        if (listPriceCategoryMap == null) {
            return null;
        } else {
            List<PostalCodePriceCategory> listPostalCodePriceCategory = new ArrayList<PostalCodePriceCategory>();
            for (DTReadPriceCategoryMappingResponse.PriceCategoryMap priceCategoryMap : listPriceCategoryMap) {

                // A null or unknown category in any row throws, so the whole mapping fails and no
                // partial list is returned.
                PriceCategory priceCategory = convertPriceCategory(priceCategoryMap.getPriceCategory());

                Date validFrom =
                    Utils.convertXMLGregorianCalendarToDate(priceCategoryMap.getValidFrom());

                Date validTo = Utils.convertXMLGregorianCalendarToDate(priceCategoryMap.getValidTo());

                PostalCodePriceCategory postalCodePriceCategory = new PostalCodePriceCategory(
                        priceCategoryMap.getPostalCode(), priceCategory, priceCategoryMap.getCountry(),
                        validFrom, validTo);
                listPostalCodePriceCategory.add(postalCodePriceCategory);
            }
            return listPostalCodePriceCategory;
        }
    }

    /**
     * Maps an SAP category string to PriceCategory by exact match on the three known codes; null
     * and anything else throw EXTERNAL_SYSTEM_INTERNAL_ERROR.
     */
    static PriceCategory convertPriceCategory(String SAPPriceCategory) throws BookShipmentException {

        if (SAPPriceCategory == null) {
            String info = "PriceCategory from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
        if (SAPPriceCategory.equals(NOTAPPLICABLE)) {
            return PriceCategory.NOTAPPLICABLE;
        } else if (SAPPriceCategory.equals(PRICECATEGORY1)) {
            return PriceCategory.PRICECATEGORY1;
        } else if (SAPPriceCategory.equals(PRICECATEGORY2)) {
            return PriceCategory.PRICECATEGORY2;
        }

        String info = "PriceCategory '" + SAPPriceCategory + "' from SAP is unknown.";
        throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
    }
}

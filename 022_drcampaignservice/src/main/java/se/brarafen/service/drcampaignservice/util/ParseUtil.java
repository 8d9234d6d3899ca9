/*
 * Turns campaign data into an address-order request and splits person names. `createAddressOrder`
 * parses the campaign's selection string: columns are separated by "~~", each column is a key and
 * values separated by "¤", and the values are separated by ";#". Recognised keys set consumer flag
 * and age bounds, and other values containing "££" add categories. `removeEmptyEntries` drops
 * empty values during that parse. `processName` separately splits an address name into a two-part
 * array.
 */
package se.brarafen.service.drcampaignservice.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.business.AddressOrderHolder;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;

public class ParseUtil {

	private static final Logger log = Logger.getLogger(ParseUtil.class);

	public static AddressOrderHolder createAddressOrder(DRCampaignDAO campaign) throws CampaignException {

		AddressOrderHolder aoh = new AddressOrderHolder();

		aoh.setOrderReference(campaign.getId());
        List<String> tempSelectionCategoriesList = new ArrayList<String>();

		if(campaign.getSelectionObject()!=null){

			String [] columns = campaign.getSelectionObject().split("~~");
			for (String col : columns) {
				String [] column = col.split("¤");
                // A column without "¤", or with nothing after it, splits into one element and is
                // skipped, because `split` drops trailing empty strings.
                if(column.length ==1){
                	continue;
                }
				String [] values = column[1].split(";#");
                values = removeEmptyEntries(values);
                // Every value is checked against the column key, so for the selection-type and age
                // keys the last value wins.
                for(int i=0;i<values.length;i++){

                	if(column[0].equalsIgnoreCase(SelectionParameter.SELECTION_TYPE.key())){
                		aoh.setForConsumer(values[i].equalsIgnoreCase(SelectionParameter.CONSUMER.key()));
                	}
                	else if(column[0].equalsIgnoreCase(SelectionParameter.AGE_FROM.key())){
                		aoh.setAgeFrom(values[i]);
                	}
                	else if(column[0].equalsIgnoreCase(SelectionParameter.AGE_TO.key())){
                		aoh.setAgeTo(values[i]);
                	}
                	else if(values[i].contains("££")){

                		String [] nameValues = values[i].split("££");
                		tempSelectionCategoriesList.add(nameValues[0]);
                	}
                }
            }
			String [] selCategories = tempSelectionCategoriesList.toArray(new String [tempSelectionCategoriesList.size()]);
			aoh.setSelectionCategories(selCategories);
        }
        else{
        	log.debug("Campaign has no distribution address query");
        }
        if(campaign.getDistributionZipCode()!=null){

        	// Zip codes are stored as a comma-separated string and passed on as an array.
        	aoh.setGeographyCategoryNormalRate(campaign.getDistributionZipCode().split(","));
        }
        else{
        	log.debug("Campaign has no distribution zip code");
        }
        return aoh;
    }

    /**
     * Returns a new array without zero-length strings, keeping order.
     */
    public static String[] removeEmptyEntries(String[] values){

        List<String> parsedList = new ArrayList<String>();
        for(String s : values){

            if(s.length() > 0){
                parsedList.add(s);
            }
        }
        return parsedList.toArray(new String[parsedList.size()]);
    }

	/**
	 * A name with a comma is read as "last,first" and swapped, e.g. "Svensson,Anna" gives ["Anna",
	 * "Svensson"]. Without a comma, a name with a space returns all space-separated tokens. A name
	 * with neither returns ["", ""].
	 */
	public static String[] processName(AddressVO address) {

		String[] nameArr = { "", "" };
		try {
			if (address.getName().contains(",")) {
				nameArr = StringUtils.split(
						address.getName(), ',');
				String temp = nameArr[1];
				nameArr[1] = nameArr[0];
				nameArr[0] = temp;
				return nameArr;
			}
			if (address.getName().contains(" ")) {
				nameArr = StringUtils.split(
						address.getName(), ' ');
				return nameArr;
			}

		} catch (IndexOutOfBoundsException ioobex) {
			nameArr[1] = address.getName();
			nameArr[0] = "";
			return nameArr;
		}
		return nameArr;
	}

}

package se.brarafen.service.addresservice.business.util;

public class Constants {

    /**
     * This key and HOUSING_OTHERS_TEXT describe the same housing option, so change them together.
     */
    public static final String HOUSING_OTHERS_KEY = "ADRSRVEBO1"; // "Annan boendeform" or other
    
    public static final String HOUSING_OTHERS_TEXT = "Annan boendeform"; // "Annan boendeform" or other
}

/*
 * Adds no fields or behaviour to Response; both constructors pass straight through, the second
 * with a ResponseStatus and message text.
 */
package se.brarafen.service.addresservice.api;

import se.brarafen.service.addresservice.api.response.Response;

public class AddressOrderResponse extends Response
{

    private static final long serialVersionUID = 9159483886691580718L;
    
    public AddressOrderResponse()
    {
        super();
    }
    public AddressOrderResponse(ResponseStatus status, String statusMsg)
    {
        super(status, statusMsg);
    }
}

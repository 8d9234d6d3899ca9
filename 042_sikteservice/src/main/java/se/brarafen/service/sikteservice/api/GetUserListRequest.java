/*
 * Serializable request payload with no fields, only a serialVersionUID and a no-argument
 * constructor.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

public class GetUserListRequest implements Serializable {

    private static final long serialVersionUID = -2394567735131358960L;

    public GetUserListRequest() {
        //do nothing
    }
}

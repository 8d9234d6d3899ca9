/*
 * Checked exception carrying an EARKIVResponseError, set to UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV by
 * the no-argument and cause-only constructors. The message follows from the error: ILLEGAL_URL
 * gives Illegal URL, and any other value, null included, gives Unknown EARKIV error.
 * getEARKIVResponseError exposes the category.
 */
package se.brarafen.service.fakturainfoservice.business;

public class EARKIVException extends Exception
{
    private static final long serialVersionUID = 1L;

    private EARKIVResponseError eARKIVResponseError;
    
    public EARKIVException()
    {
        this(EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV);
    }

    public EARKIVException( Throwable cause )
    {
        super( getMsgFromResponseError(EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV), cause);
        eARKIVResponseError = EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV;
    }

    public EARKIVException( EARKIVResponseError eARKIVResponseError )
    {
        super( getMsgFromResponseError(eARKIVResponseError) );
        this.eARKIVResponseError = eARKIVResponseError;
    }
    
    public EARKIVResponseError getEARKIVResponseError()
    {
        return  eARKIVResponseError;
    }
    
    private static String getMsgFromResponseError(EARKIVResponseError eARKIVResponseError)
    {
        if ( eARKIVResponseError == EARKIVResponseError.ILLEGAL_URL )
        {
            return "Illegal URL";
        }
        else
        {
            return "Unknown EARKIV error";
        }
    }
}

/*
 * Request contract exposing a boxed Long order reference that can be read and replaced.
 */
package se.brarafen.service.addresservice.api;

public interface AddressOrderRequestI
{
    public Long getOrderReference();
    public void setOrderReference(Long orderReference);
}

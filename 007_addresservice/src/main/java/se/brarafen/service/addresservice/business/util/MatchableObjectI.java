/*
 * Supplies the one string that MatchableNodeList lowercases and tests each search pattern against.
 */
package se.brarafen.service.addresservice.business.util;

public interface MatchableObjectI<T> {
    String getMatchString();
}

/*
 * Plain bean, neither JAXB-annotated nor Serializable, that groups the parameters of a category
 * match: which order type to search, how to match, the filter text and a hit limit. All fields
 * start as null and are filled one by one through setters, and nothing here checks them.
 */
package se.brarafen.service.addresservice.api.request;

import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.business.MatchType;

public class CategoryMatchRequest {

    private OrderType source;
    private MatchType matchType;
    private String filter;
    /**
     * Boxed type, so null marks an unset limit as distinct from zero.
     */
    private Integer maxHits;
	
    /**
     * Leaves every field null, so callers build the request only through the setters.
     */
    public CategoryMatchRequest() {
    }

    /**
     * @return OrderType
     */
    public OrderType getSource() {
        return source;
    }
    
	/**
	 * @param source source type
	 */
	public void setSource(OrderType source) {
        this.source = source;
    }
    
	/**
	 * @return matchtype
	 */
	public MatchType getMatchType() {
        return matchType;
    }
    
	/**
	 * @param matchType matchtype
	 */
	public void setMatchType(MatchType matchType) {
        this.matchType = matchType;
    }
    
	/**
	 * @return filter
	 */
	public String getFilter() {
        return filter;
    }
    
	/**
	 * @param filter filter
	 */
	public void setFilter(String filter) {
        this.filter = filter;
    }
    
	/**
	 * @return maxhits
	 */
	public Integer getMaxHits() {
        return maxHits;
    }
    
	/**
	 * @param maxHits maxhits
	 */
	public void setMaxHits(Integer maxHits) {
        this.maxHits = maxHits;
    }
	
	
}

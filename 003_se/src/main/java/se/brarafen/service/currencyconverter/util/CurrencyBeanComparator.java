/*
 * Orders CurrencyBean objects ascending by the compareTo order of the keys returned by getKey.
 */
package se.brarafen.service.currencyconverter.util;

import java.util.Comparator;

import se.brarafen.service.currencyconverter.beans.CurrencyBean;

public class CurrencyBeanComparator implements Comparator<CurrencyBean> {

	@Override
	public int compare( CurrencyBean cb1, CurrencyBean cb2 ) {
		return cb1.getKey().compareTo( cb2.getKey() );
	}

}

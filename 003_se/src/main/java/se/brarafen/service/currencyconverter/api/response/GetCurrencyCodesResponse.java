/*
 * Response payload carrying the currency list: it adds one list property to the fields inherited
 * from Response, and XmlType fixes its schema type name.
 */
package se.brarafen.service.currencyconverter.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.currencyconverter.beans.CurrencyBean;

/**
 * The currency codes with their names, sorted by code.
 */
@XmlType(name="GetCurrencyCodesResponse")
public class GetCurrencyCodesResponse extends Response {

	List<CurrencyBean> list;

	public List<CurrencyBean> getList() {
		return list;
	}

	public void setList(List<CurrencyBean> list) {
		this.list = list;
	}
}

package se.brarafen.service.fakturainfoservice.api;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * A date interval of a request, from and to both included. An interval with either end missing
 * counts as not given.
 */
public class DateInterval
{
	public DateInterval() {}

	public DateInterval(Date fromDate, Date toDate)
	{
		this.fromDate = fromDate;
		this.toDate = toDate;
	}

	@XmlElement(required=false)
	private Date fromDate;
	@XmlElement(required=false)
	private Date toDate;

	public Date getFromDate()
	{
		return fromDate;
	}
	public Date getToDate()
	{
		return toDate;
	}
}

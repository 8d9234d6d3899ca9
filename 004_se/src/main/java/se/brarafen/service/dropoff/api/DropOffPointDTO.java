/*
 * Flattens a drop-off point model into an XML DropOffPoint element: scalar details are copied
 * directly, and each of the model's sets of times, stop times and zip codes is turned into a list
 * of matching DTOs by a private helper. The helpers return null instead of an empty list, so an
 * empty or missing collection marshals as no elements at all. Setters let the DTO be built from
 * XML or adjusted after conversion.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.dropoff.model.StopTime;
import se.brarafen.service.dropoff.model.Time;
import se.brarafen.service.dropoff.model.ZipCode;

@SuppressWarnings("restriction")
@XmlRootElement(name = "DropOffPoint")
@XmlAccessorType(XmlAccessType.FIELD)
public class DropOffPointDTO implements Serializable {
	
	private static final long serialVersionUID = -965349559565410750L;

	@XmlElement(required = true)
	private Long dropOffPointID;

	@XmlElement(required = true)
	private String pointName;

	@XmlElement(required = false)
	private String pointAddress;

	@XmlElement(required = true)
	private String pointCity;
	
	@XmlElement(required = true)
	private String pointZipCode;

	@XmlElement(required = false)
	private String pointPhoneNo;

	/**
	 * Null when the source had no times; see addTimes.
	 */
	@XmlElement(required = false)
	private List<TimeDTO> times;
	
	@XmlElement(required = false)
	private List<StopTimeDTO> stopTimes;
	
	@XmlElement(required = false)
	private List<ZipCodeDTO> zipCodes;

	public DropOffPointDTO() {

	}

	/**
	 * Requires a non-null model. The three lists built here are new ArrayLists, separate from the
	 * model's sets, and their order follows each set's iteration order, which a Set does not have
	 * to fix.
	 */
	public DropOffPointDTO(DropOffPoint dropOffPoint) {
		
		this.dropOffPointID = dropOffPoint.getDropOffPointID();
		this.pointName 		= dropOffPoint.getPointName();
		this.pointAddress 	= dropOffPoint.getPointAddress();
		this.pointCity 		= dropOffPoint.getPointCity();
		this.pointZipCode 		= dropOffPoint.getPointZipCode();
		this.pointPhoneNo 		= dropOffPoint.getPointPhoneNo();
		
		// The three conversions fill separate fields, so their order does not matter.
		this.times 				= addTimes(dropOffPoint.getTimes());
		this.stopTimes 			= addStopTimes(dropOffPoint.getStopTimes());
		this.zipCodes 			= addZipCodes(dropOffPoint.getZipCodes());
		
	}

	public Long getDropOffPointID() {
		return dropOffPointID;
	}

	public void setDropOffPointID(Long dropOffPointID) {
		this.dropOffPointID = dropOffPointID;
	}

	public String getPointName() {
		return pointName;
	}

	public void setPointName(String pointName) {
		this.pointName = pointName;
	}

	public String getPointAddress() {
		return pointAddress;
	}

	public void setPointAddress(String pointAddress) {
		this.pointAddress = pointAddress;
	}

	public String getPointCity() {
		return pointCity;
	}

	public void setPointCity(String pointCity) {
		this.pointCity = pointCity;
	}

	public String getPointZipCode() {
		return pointZipCode;
	}

	public void setPointZipCode(String pointZipCode) {
		this.pointZipCode = pointZipCode;
	}

	public String getPointPhoneNo() {
		return pointPhoneNo;
	}

	public void setPointPhoneNo(String pointPhoneNo) {
		this.pointPhoneNo = pointPhoneNo;
	}

	public List<TimeDTO> getTimes() {
		return times;
	}

	public void setTimes(List<TimeDTO> times) {
		this.times = times;
	}

	public List<StopTimeDTO> getStopTimes() {
		return stopTimes;
	}

	public void setStopTimes(List<StopTimeDTO> stopTimes) {
		this.stopTimes = stopTimes;
	}

	public List<ZipCodeDTO> getZipCodes() {
		return zipCodes;
	}

	public void setZipCodes(List<ZipCodeDTO> zipCodes) {
		this.zipCodes = zipCodes;
	}

	/**
	 * Returns null for both a null and an empty set, so readers must treat null as no times;
	 * otherwise each Time becomes one TimeDTO, e.g. a set of 3 gives a list of 3 in iteration
	 * order.
	 */
	private List<TimeDTO> addTimes(Set<Time> times){
		
		if (times==null || times.size()==0)
			return null;
		else{
			List<TimeDTO> timeDTOs = new ArrayList<TimeDTO>();
			for (Time time : times){
				TimeDTO timeDTO = new TimeDTO(time);
				timeDTOs.add(timeDTO);
			}
			return timeDTOs;
		}
	}
	
	/**
	 * Same null-for-empty rule as addTimes, applied to stop times: one StopTimeDTO per StopTime.
	 */
	private List<StopTimeDTO> addStopTimes(Set<StopTime> stopTimes){
		
		if (stopTimes==null || stopTimes.size()==0)
			return null;
		else{
			List<StopTimeDTO> stopTimeDTOs = new ArrayList<StopTimeDTO>();
			for (StopTime stopTime : stopTimes){
				StopTimeDTO stopTimeDTO = new StopTimeDTO(stopTime);
				stopTimeDTOs.add(stopTimeDTO);
			}
			return stopTimeDTOs;
		}
	}

	/**
	 * Same pattern for zip codes; an empty set yields null, never an empty list.
	 */
	private List<ZipCodeDTO> addZipCodes(Set<ZipCode> zipCodes){
		
		if (zipCodes==null || zipCodes.size()==0)
			return null;
		else{
			List<ZipCodeDTO> zipCodeDTOs = new ArrayList<ZipCodeDTO>();
			for (ZipCode zipCode : zipCodes){
				ZipCodeDTO zipCodeDTO = new ZipCodeDTO(zipCode);
				zipCodeDTOs.add(zipCodeDTO);
			}
			return zipCodeDTOs;
		}
	}

}

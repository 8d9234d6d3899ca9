/*
 * Bundles six text attributes of an address file for XML binding: sequence number, system id, file
 * type, level, source and creation date. Every field is a String bound only through its
 * @XmlElement annotation, and the setters store values as given, with no checks or conversion.
 */
package se.brarafen.service.addresservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")

public class AddressMetaInfoVO {
	@XmlElement(required = false)
	private String seqNo;
	@XmlElement(required = false)
	private String systemId;
	@XmlElement(required = false)
	private String fileType;
	@XmlElement(required = false)
	private String level;
	@XmlElement(required = false)
	private String addressSource;
	/**
	 * Kept as text, so no date parsing or format check happens; the string that is set is the
	 * string that is written.
	 */
	@XmlElement(required = false)
	private String createdDate;
	
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	public String getSeqNo(){
		return seqNo;
	}
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	public String getSystemId(){
		return systemId;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public String getFileType(){
		return fileType;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getLevel(){
		return level;
	}
	public void setAddressSource(String addressSource) {
		this.addressSource = addressSource;
	}
	public String getAddressSource(){
		return addressSource;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public String getCreatedDate(){
		return createdDate;
	}
}

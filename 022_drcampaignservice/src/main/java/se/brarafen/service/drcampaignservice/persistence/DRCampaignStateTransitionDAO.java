/*
 * JPA entity with one row per campaign state change: the campaign id, the state before and after,
 * a free-text message and a timestamp, keyed by a sequence-generated id. The persistence manager
 * builds one through the four-argument constructor before each state update.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import se.brarafen.service.drcampaignservice.api.CampaignState;

@Entity(name = "CAMPAIGN_STATE_TRANSITION")
public class DRCampaignStateTransitionDAO implements Serializable {

	private static final long serialVersionUID = -3401679801316074873L;

	/**
	 * allocationSize 1 makes each new row take one value straight from
	 * CAMPAIGN_STATE_TRANSITION_SEQ, with no block of ids held in memory.
	 */
	@Id
	@GeneratedValue(generator = "campaignStateTransitionSeq")
	@SequenceGenerator(name = "campaignStateTransitionSeq", sequenceName = "CAMPAIGN_STATE_TRANSITION_SEQ", allocationSize = 1)
	@Column(name = "CAMPAIGN_STATE_TRANSITION_ID")
	private Long stateTransitionId;
	
	@Column(name = "CAMPAIGN_ID")
	private Long campaignId;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "TIME_STAMP")
    private Date timeStamp;

	/**
	 * States are stored by enum constant name, so renaming a CampaignState constant leaves
	 * existing rows unreadable, while reordering constants does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "STATE_FROM")
	private CampaignState stateFrom;

	@Enumerated(EnumType.STRING)
	@Column(name = "STATE_TO")
	private CampaignState stateTo;

	/**
	 * Neither constructor sets this; it stays null unless setMessageType is called.
	 */
	@Column(name = "MESSAGE_TYPE")
	private String messageType;
	
	@Column(name = "MESSAGE")
	private String message;

	/**
	 * JPA uses this no-argument constructor when loading rows.
	 */
	public DRCampaignStateTransitionDAO() {
		super();
	}

	/**
	 * timeStamp is taken when the object is built, not when the row is flushed, and the id stays
	 * null until persist.
	 */
	public DRCampaignStateTransitionDAO(Long campaignId, CampaignState currentState, CampaignState newState, String message) {
		super();
		this.campaignId = campaignId;
		this.stateFrom = currentState;
		this.stateTo = newState;
		this.message = message;
		this.timeStamp = new Date();
	}

	public Long getStateTransitionId() {
		return stateTransitionId;
	}

	public void setStateTransitionId(Long stateTransitionId) {
		this.stateTransitionId = stateTransitionId;
	}

	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public CampaignState getStateFrom() {
		return stateFrom;
	}

	public void setStateFrom(CampaignState stateFrom) {
		this.stateFrom = stateFrom;
	}

	public CampaignState getStateTo() {
		return stateTo;
	}

	public void setStateTo(CampaignState stateTo) {
		this.stateTo = stateTo;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}

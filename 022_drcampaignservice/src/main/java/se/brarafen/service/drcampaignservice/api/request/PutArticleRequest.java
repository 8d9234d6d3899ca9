/*
 * Pairs a campaign id with one article value object for storing an article against that campaign.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.ArticleVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class PutArticleRequest {

    /**
     * With NONE access, only the annotated fields are bound, and the getter and setter names play
     * no part in the XML.
     */
    @XmlElement(required = true)
    private Long campaignId;
    
    /**
     * The element name is articleVO, taken from the field.
     */
    @XmlElement(required = true)
    private ArticleVO articleVO;

    public Long getCampaignId() {
        return campaignId;
    }

    /**
     * The parameter is spelled campaignID, but it sets the campaignId field and element.
     */
    public void setCampaignId(Long campaignID) {
        this.campaignId = campaignID;
    }

    public ArticleVO getArticleVO() {
        return articleVO;
    }

    public void setArticleVO(ArticleVO articleVO) {
        this.articleVO = articleVO;
    }
}

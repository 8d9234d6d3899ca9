/*
 * Carries the reply to a campaign information request: one campaign, its files, its articles and a
 * reference address, bound to XML by JAXB. With access type NONE, only these four annotated fields
 * and the annotated status fields inherited from Response are bound. The files and articles
 * getters create an empty list on first call. Files has no setter, so the only way to supply files
 * is to add them to the list that getFiles returns.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class CampaignInfoResponse extends Response {
    private static final long serialVersionUID = -613626766833482311L;

    @XmlElement(required = true)
    DRCampaignVO campaign;
    @XmlElement(required = true)
    List<FileVO> files;
    @XmlElement(required = true)
    List<ArticleVO> articles;
    @XmlElement(required = true)
    AddressVO refAddress;

    public DRCampaignVO getCampaign() {
        return campaign;
    }

    public void setCampaign(DRCampaignVO campaign) {
        this.campaign = campaign;
    }

    /**
     * Returns the live list and never null, so callers can add entries to it directly.
     */
    public List<FileVO> getFiles() {
        if (this.files == null) {
            this.files = new ArrayList<FileVO>();
        }
        return files;
    }

    public List<ArticleVO> getArticles() {
        if (this.articles == null) {
            this.articles = new ArrayList<ArticleVO>();
        }

        return this.articles;
    }

    public void setArticles(List<ArticleVO> articles) {
        this.articles = articles;
    }

    public AddressVO getRefAddress() {
        return this.refAddress;
    }
    public void setRefAddress(AddressVO refAddress) {
        this.refAddress = refAddress;
    }
}

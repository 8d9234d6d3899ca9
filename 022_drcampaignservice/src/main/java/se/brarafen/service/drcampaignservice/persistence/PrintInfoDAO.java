/*
 * Maps one print-info row to a JPA entity holding a generated key, contact and submission
 * settings, and the CategoryDAO rows that point back to it. The PrintInfoDAO.findAll named query
 * loads every row. Categories are fetched eagerly and cascaded, so each loaded instance carries
 * its categories, and saving or deleting it carries them along.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;

@Entity(name = "PRINT_INFO")
@NamedQuery(name = "PrintInfoDAO.findAll", query = "SELECT PI FROM se.brarafen.service.drcampaignservice.persistence.PrintInfoDAO PI")
public class PrintInfoDAO implements Serializable {
    private static final long serialVersionUID = 6032057777409790397L;

    /**
     * allocationSize 1 makes the provider take one PRINT_INFO_SEQ value per insert instead of
     * reserving blocks.
     */
    @Id
    @GeneratedValue(generator = "printInfoSeq")
    @SequenceGenerator(name = "printInfoSeq", sequenceName = "PRINT_INFO_SEQ", allocationSize = 1)
    @Column(name = "PRINT_INFO_ID")
    private Long id;

    /**
     * The foreign key is set through CategoryDAO's printInfoDao field, so adding a category to
     * this list alone does not link it; each category must point back here. Cascade ALL carries
     * persist, merge and remove on to the categories.
     */
    @OneToMany(mappedBy = "printInfoDao", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    private List<CategoryDAO> category;

    @Column(name = "COMPANY")
    private String company;

    @Column(name = "CONTACT")
    private String contact;

    /**
     * Wrapper types let these settings stay null when the column is empty.
     */
    @Column(name = "OFFSET_LIMIT")
    private Integer offsetLimit;

    @Column(name = "SUBMIT_ADVANCE_DAYS")
    private Integer submitAdvanceDays;

    @Column(name = "PRINT_TAG")
    private String printTag;

    @Column(name = "SUBMIT_LOCATION")
    private String submitLocation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<CategoryDAO> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryDAO> categoryDao) {
        this.category = categoryDao;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Integer getOffsetLimit() {
        return offsetLimit;
    }

    public void setOffsetLimit(Integer offsetLimit) {
        this.offsetLimit = offsetLimit;
    }

    public Integer getSubmitAdvanceDays() {
        return submitAdvanceDays;
    }

    public void setSubmitAdvanceDays(Integer submitAdvanceDays) {
        this.submitAdvanceDays = submitAdvanceDays;
    }

    /**
     * @param printTag the printTag to set
     */
    public void setPrintTag(String printTag) {
        this.printTag = printTag;
    }

    /**
     * @return the printTag
     */
    public String getPrintTag() {
        return printTag;
    }

    /**
     * @param submitLocation the submitLocation to set
     */
    public void setSubmitLocation(String submitLocation) {
        this.submitLocation = submitLocation;
    }

    /**
     * @return the submitLocation
     */
    public String getSubmitLocation() {
        return submitLocation;
    }

}

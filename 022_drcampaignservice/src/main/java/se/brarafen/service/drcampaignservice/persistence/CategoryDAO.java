/*
 * JPA entity for one row of CATEGORY, the row that describes one service format. It keeps the
 * format's size and weight, its paper and envelope choices, and its plex. A many-to-one link to
 * PrintInfoDAO through PRINT_INFO_ID lets several categories share one print info. Two named
 * queries read these rows: the whole list in id order, and the row or rows whose format string
 * matches exactly.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;

import se.brarafen.service.drcampaignservice.business.Plex;

/**
 * A service format (category): its size and weight, the paper, envelope and plex it is printed
 * with, and the print info (printer, offset limit) that handles it. findByFormat expects one row
 * per format.
 */
@Entity(name = "CATEGORY")
@NamedQueries({
        // Ordering by the sequence-generated id gives a stable list. findByFormat compares with =
        // and uses no wildcards, so the whole format string has to match.
        @NamedQuery(name = "CategoryDAO.findAllCategories", query = "SELECT C FROM se.brarafen.service.drcampaignservice.persistence.CategoryDAO C ORDER BY C.id"),
        @NamedQuery(name = "CategoryDAO.findByFormat", query = "SELECT C FROM se.brarafen.service.drcampaignservice.persistence.CategoryDAO C WHERE C.format = :format")
})
public class CategoryDAO implements BaseI, Serializable {

    private static final long serialVersionUID = 1L;

    // allocationSize 1 takes one CATEGORY_SEQ value per inserted row. This expects the sequence to
    // step by 1.
    @Id
    @GeneratedValue(generator = "categorySeq")
    @SequenceGenerator(name = "categorySeq", sequenceName = "CATEGORY_SEQ", allocationSize = 1)
    @Column(name = "CATEGORY_ID")
    private Long id;

    // The value findByFormat compares against. This class declares no unique constraint on it, so
    // only the stored data keeps it to one row per format.
    @Column(name = "FORMAT")
    private String format;

    // Height, weight and width are nullable Integers. Reading a missing value into an int unboxes
    // it and throws NullPointerException.
    @Column(name = "HEIGHT")
    private Integer height;

    @Column(name = "WEIGHT")
    private Integer weight;

    @Column(name = "WIDTH")
    private Integer width;

    @Column(name = "PAPER_FORMAT")
    private String paperFormat;

    // A Boolean, so null is a third state beside true and false. isEnvelope returns it unchanged,
    // and testing it directly in an if throws on null.
    @Column(name = "ENVELOPE")
    private Boolean envelope;

    @Column(name = "ENVELOPE_FORMAT")
    private String envelopeFormat;

    // Stored as the Plex constant's name. Renaming a constant would break mapping of existing
    // rows.
    @Enumerated(EnumType.STRING)
    @Column(name = "PLEX")
    private Plex plex;

    // ManyToOne is fetched eagerly by default in JPA, so loading a category also loads its
    // PrintInfoDAO.
    @ManyToOne
    @JoinColumn(name = "PRINT_INFO_ID")
    private PrintInfoDAO printInfoDao;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getPaperFormat() {
        return paperFormat;
    }

    public void setPaperFormat(String paperFormat) {
        this.paperFormat = paperFormat;
    }

    public Boolean isEnvelope() {
        return envelope;
    }

    public void setEnvelope(Boolean envelope) {
        this.envelope = envelope;
    }

    public String getEnvelopeFormat() {
        return envelopeFormat;
    }

    public void setEnvelopeFormat(String envelopeFormat) {
        this.envelopeFormat = envelopeFormat;
    }

    public Plex getPlex() {
        return plex;
    }

    public void setPlex(Plex plex) {
        this.plex = plex;
    }

    public PrintInfoDAO getPrintInfoDao() {
        return printInfoDao;
    }

    public void setPrintInfoDao(PrintInfoDAO printInfoDao) {
        this.printInfoDao = printInfoDao;
    }
}

/*
 * JPA entity for one saved report shortcut: a row in SHORTCUT that names a report, belongs to one
 * user through the CUSTOMER_ID column and is tagged with the client name the web service reads
 * from the SOAP header. Its parameters are NameValueEntity rows held in a map, and cascade ALL
 * carries every EntityManager operation on the shortcut, such as persist, merge and remove, on to
 * them. The DAO finds shortcuts by user name, client name and shortcut name together.
 */
package se.brarafen.service.reportservice.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "SHORTCUT")
public class ShortcutEntity extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = -4603252990835482598L;
    @Column(name = "REPORT")
    /*
     * Report SaveReportShortCutRequest
     */
    private String report;
    /**
     * Maps the same CUSTOMER_ID column as the shortcuts list in UserEntity, so both sides must
     * point at the same user.
     */
    @ManyToOne
    @JoinColumn(name = "CUSTOMER_ID")
    @ForeignKey(name = "FK_1_SHORTCUT")
    private UserEntity user;
    @Column(name = "SHORTCUT_NAME")
    /*
     * Shortcut for report SaveReportShortCutRequest
     */
    private String shortcut;
    @Column(name = "CLIENT_NAME")
    /*
     * From SOAP header
     */
    private String clientName;
    /**
     * With allocationSize 1, each insert takes its id straight from SHORTCUT_SEQ, with no block of
     * values held in memory.
     */
    @Id
    @Column(name = "SHORTCUT_ID")
    @GeneratedValue(generator = "ShortcutSeq")
    @SequenceGenerator(name = "ShortcutSeq", sequenceName = "SHORTCUT_SEQ", allocationSize = 1)
    private Long id;
    /**
     * Each map key must equal the name property of its NameValueEntity. The join column puts the
     * SHORTCUT_ID foreign key in the name-value table, not in SHORTCUT. The map starts empty, so
     * the getter returns a non-null map until setNameValues is given null.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @MapKey(name = "name")
    @JoinColumn(name = "SHORTCUT_ID")
    private Map<String, NameValueEntity> nameValues = new HashMap<String, NameValueEntity>();

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public Map<String, NameValueEntity> getNameValues() {
        return nameValues;
    }

    /**
     * Replaces the whole map. Through cascade ALL, the new entries are persisted when the shortcut
     * is saved or merged.
     */
    public void setNameValues(Map<String, NameValueEntity> nameValues) {
        this.nameValues = nameValues;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}

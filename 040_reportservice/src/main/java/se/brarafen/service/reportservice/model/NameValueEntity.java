/*
 * JPA entity for one row of NAME_VALUE. It holds one name and value and belongs, many-to-one, to a
 * ShortcutEntity through SHORTCUT_ID. Its id comes from NAME_VALUE_SEQ.
 */
package se.brarafen.service.reportservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * One name/value pair of a saved report shortcut. Maps the same SHORTCUT_ID column as the
 * nameValues map in ShortcutEntity.
 */
@Entity
@Table(name = "NAME_VALUE")
public class NameValueEntity extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * allocationSize 1 takes one NAME_VALUE_SEQ value per inserted row.
     */
    @Id
    @Column(name = "NAME_VALUE_ID")
    @GeneratedValue(generator = "NameValueSeq")
    @SequenceGenerator(name = "NameValueSeq", sequenceName = "NAME_VALUE_SEQ", allocationSize = 1)
    private Long id;
    @Column(name = "NAME")
    private String name;
    /**
     * Stored in VALUE_TEXT rather than in a column named VALUE.
     */
    @Column(name = "VALUE_TEXT")
    private String value;
    @ManyToOne
    @JoinColumn(name = "SHORTCUT_ID")
    @ForeignKey(name = "FK_1_NAME_VALUE")
    private ShortcutEntity shortcut;

    /**
     * Overrides AbstractEntity's getId. It is null on a new instance until persist assigns it.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ShortcutEntity getShortcut() {
        return shortcut;
    }

    /**
     * Sets the SHORTCUT_ID written at flush. null leaves the column empty.
     */
    public void setShortcut(ShortcutEntity shortcut) {
        this.shortcut = shortcut;
    }
}

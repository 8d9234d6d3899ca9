/*
 * JPA entity for a user row in CUSTOMER. It holds the name that the DAO queries match and the list
 * of the user's shortcuts. The list is the one-to-many side over CUSTOMER_ID, the same column that
 * ShortcutEntity's user field maps, and persist, merge and remove cascade down to each shortcut.
 */
package se.brarafen.service.reportservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CUSTOMER")
public class UserEntity extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = -4603252990835482598L;
    /**
     * Queries call this field name, not userName. The mapping annotations sit on fields, so the
     * provider uses field access.
     */
    @Column(name = "NAME")
    private String name;
    /**
     * With allocationSize 1, each new user takes the next CUSTOMER_SEQ value at insert.
     */
    @Id
    @Column(name = "CUSTOMER_ID")
    @GeneratedValue(generator = "CustomerSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "CustomerSeq", sequenceName = "CUSTOMER_SEQ", allocationSize = 1)
    private Long id;
    /**
     * Every shortcut of this user, under every client, so two clients may each hold a shortcut of
     * the same name. Cascade ALL reaches every shortcut.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "CUSTOMER_ID")
    private List<ShortcutEntity> shortcuts = new ArrayList<ShortcutEntity>();

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return name;
    }

    public void setUserName(String name) {
        this.name = name;
    }

    public List<ShortcutEntity> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutEntity> shortcuts) {
        this.shortcuts = shortcuts;
    }
}

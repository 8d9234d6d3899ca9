/*
 * Entity with a generated Long key and public text and date fields, mapped without accessors.
 */
package se.brarafen.service.addresservice.persistence;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class TestDAO {
	@Id
	@GeneratedValue
	public Long id;
	public String test;
	public Date date;
}

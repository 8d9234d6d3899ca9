/*
 * JPA entity for one row of LOG_DATA. It records one call: its class and method, its parameters,
 * its reply and how long it took. It has only setters, so it is filled once and persisted.
 */
package se.brarafen.service.logservice.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One logged call: the class and method called, its parameters, its reply and how long it took.
 */
@Entity
@Table(name = "LOG_DATA")
public class LogData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 takes one LOG_DATA_SEQ value per inserted row.
     */
    @Id
    @Column(name = "LOG_DATA_ID")
    @GeneratedValue(generator = "LogDataSeq")
    @SequenceGenerator(name = "LogDataSeq", sequenceName = "LOG_DATA_SEQ", allocationSize = 1)
    private Long id;

    /**
     * Set when the object is constructed, not when it is persisted. TIMESTAMP keeps both date and
     * time.
     */
    @Column(name = "LOGGED_AT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date loggedAt = new Date();

    @Column(name = "CLASS_NAME")
    private String className;

    @Column(name = "METHOD_NAME")
    private String methodName;

    /**
     * A primitive long, so it is 0 when never set, unlike the nullable String columns.
     */
    @Column(name = "EXECUTION_TIME")
    private long executionTime;

    /**
     * length = 250 applies only when the schema is generated. JPA does not shorten the value, so a
     * longer string must still fit the column as it exists in the database.
     */
    @Column(name = "PARAMETERS", length = 250)
    private String parametersString;

    /**
     * length = 4000 only sizes the generated column. The reply string is stored as given.
     */
    @Column(name = "CONTEXT_REPLY_OBJECT", length = 4000)
    private String contextReplyObject;

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setExecutionTime(long executionTime) {
        this.executionTime = executionTime;
    }

    public void setParametersString(String parametersString) {
        this.parametersString = parametersString;
    }

    public void setContextReplyObject(String contextReplyObject) {
        this.contextReplyObject = contextReplyObject;
    }
}

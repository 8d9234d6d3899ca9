package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A named value and its status, as reported in a Fault.
 */
public class Parameter implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

    private ParameterStatus status;

    public Parameter() {
    }

    public Parameter(String name, String value, ParameterStatus status) {
        this.name = name;
        this.value = value;
        this.status = status;
    }

    /**
     * The parameters that place a fault on a booking row: bookingNo, serviceIndex and rowNo, all
     * INFO. The list may be added to.
     */
    public static List<Parameter> createForServiceIndexAndRowNo(String bookingNo, Integer serviceIndex, Integer rowNo) {
        List<Parameter> parameters = new ArrayList<Parameter>();
        parameters.add(new Parameter("bookingNo", bookingNo, ParameterStatus.INFO));
        parameters.add(new Parameter("serviceIndex", serviceIndex == null ? null : serviceIndex.toString(),
                ParameterStatus.INFO));
        parameters.add(new Parameter("rowNo", rowNo == null ? null : rowNo.toString(), ParameterStatus.INFO));
        return parameters;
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

    public ParameterStatus getStatus() {
        return status;
    }

    public void setStatus(ParameterStatus status) {
        this.status = status;
    }
}

/*
 * Tests two commons helpers: one moves a date to the last millisecond of its day, and the other
 * builds a composite fault whose row parameters locate the faulty row.
 */
package se.brarafen.bookshipment.commons;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

/**
 * The drop-off date rule and the row parameters the validation rules look faults up by.
 */
public class CommonsRulesTest {

    @Test
    public void dropOffDateBecomesLastMilliOfThatDay() throws Exception {
        // The pattern includes milliseconds so that the .999 ending shows in the compared string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        assertEquals("2020-03-05 23:59:59.999", format.format(
                DateTimeUtil.resetTimeToLastMilliOfTheDay(format.parse("2020-03-05 13:15:00.000"))));
    }

    @Test
    public void rowFaultIsFoundByServiceIndex() {
        // The row is given as B1, service index 2 and row number 7. Adding rowNo again as NOT_OK
        // leaves the fault with two rowNo parameters next to serviceIndex 2.
        List<Parameter> parameters = Parameter.createForServiceIndexAndRowNo("B1", 2, 7);
        parameters.add(new Parameter("rowNo", "7", ParameterStatus.NOT_OK));
        CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(parameters,
                FaultCode.FIELD_VALUE_NOT_UNIQUE, "rowNo not unique");

        Fault fault = compositeFault.getFaults().get(0);
        assertEquals("2", fault.getParameters("serviceIndex").get(0).getValue());
        assertEquals(2, fault.getParameters("rowNo").size());
    }
}

package stubs.payment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import se.brarafen.cisp.app.paymentsolution.model.api.Article;
import se.brarafen.cisp.app.paymentsolution.model.api.DeliveryIdMapping;
import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.InitialisePaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentMethod;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentResult;
import se.brarafen.cisp.app.paymentsolution.model.api.TransactionState;
import se.brarafen.cisp.app.paymentsolution.model.ws.ErrorSpec;
import se.brarafen.cisp.app.paymentsolution.model.ws.FinalisePaymentException;
import se.brarafen.cisp.app.paymentsolution.model.ws.FinalisePaymentException_Exception;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentService;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceException;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceException_Exception;
import stubs.invoice.InvoiceLedger;

/**
 * Stand-in for the payment (billing) service. It checks each payment request (client, payment method, articles,
 * amounts), keeps the transactions in memory and hands out delivery ids per article row. It takes no payment: a
 * card/bank payment stays Initialised (unpaid), and its payment page, /stubs/payment/pay?transactionId=N, only shows
 * that state; a direct payment (invoice) is refused unless the customer's e-mail is in INVOICE_CUSTOMERS, which is
 * empty. Only test code marks a transaction Paid or grants an invoice, by reaching these stores. Finalising a paid
 * transaction makes it Finalized and gives a PDF receipt (/stubs/payment/receipt?transactionId=N). Faults: 1001
 * unknown client, 1101 no request, 1102 payment method, 1103 no articles, 1104 amounts, 1105 no customer e-mail,
 * 1106 method needs the payment page, 1107 invoice not granted, 1120 unknown transaction.
 */
@WebService(serviceName = "PaymentServiceService", portName = "PaymentServicePort",
      targetNamespace = "http://ws.model.paymentsolution.app.cisp.brarafen.se/",
      endpointInterface = "se.brarafen.cisp.app.paymentsolution.model.ws.PaymentService")
public class PaymentServiceStandIn implements PaymentService
{
   private static final String PAGE = "http://localhost:8080/stubs/payment/";

   /** Payment methods per client id; the invoice (3) is the one direct method. */
   private static final Map<Integer, List<String>> METHODS = Map.of(4, Arrays.asList("Kort", "Internetbank", "Faktura"));
   private static final long DIRECT_METHOD = 3;

   private static final AtomicLong IDS = new AtomicLong(700000);
   private static final Map<Long, Transaction> TRANSACTIONS = new ConcurrentHashMap<>();
   private static final Set<String> INVOICE_CUSTOMERS = ConcurrentHashMap.newKeySet();

   private static class Transaction
   {
      long id;
      long amount;
      long tax;
      String currency;
      TransactionState state;
   }

   public InitialisePaymentResponse initialisePayment(PaymentRequest request) throws PaymentServiceException_Exception
   {
      if (request == null)
      {
         throw fault(1101, ErrorSpec.VALIDATION, "No payment request");
      }
      check(request.getClientId(), request.getPaymentMethod(), request.getArticles(), request.getTotalAmount(),
            request.getTotalAmountNoTax(), request.getTotalTax());
      if (request.getPaymentMethod() == DIRECT_METHOD)
      {
         throw fault(1102, ErrorSpec.VALIDATION, "Payment method " + DIRECT_METHOD + " is paid directly");
      }
      Transaction t = store(request.getTotalAmount(), request.getTotalTax(), request.getCurrency(), TransactionState.INITIALISED);
      InitialisePaymentResponse response = new InitialisePaymentResponse();
      response.setPaymentTransactionId(t.id);
      response.setPaymentUrl(PAGE + "pay?transactionId=" + t.id);
      response.getDeliveryIdMappings().addAll(mappings(t.id, request.getArticles().size()));
      return response;
   }

   public DirectPaymentResponse directPayment(DirectPaymentRequest request) throws PaymentServiceException_Exception
   {
      if (request == null)
      {
         throw fault(1101, ErrorSpec.VALIDATION, "No payment request");
      }
      check(request.getClientId(), request.getPaymentMethod(), request.getArticles(), request.getTotalAmount(),
            request.getTotalAmountNoTax(), request.getTotalTax());
      if (request.getPaymentMethod() != DIRECT_METHOD)
      {
         throw fault(1106, ErrorSpec.VALIDATION, "Payment method " + request.getPaymentMethod() + " needs the payment page");
      }
      if (request.getCustomer() == null || request.getCustomer().getEmail() == null || !request.getCustomer().getEmail().contains("@"))
      {
         throw fault(1105, ErrorSpec.VALIDATION, "The customer has no e-mail address");
      }
      if (!INVOICE_CUSTOMERS.contains(request.getCustomer().getEmail()))
      {
         throw fault(1107, ErrorSpec.VALIDATION, "Invoice payment is not granted to " + request.getCustomer().getEmail());
      }
      Transaction t = store(request.getTotalAmount(), request.getTotalTax(), request.getCurrency(), TransactionState.COMMITTED);
      DirectPaymentResponse response = new DirectPaymentResponse();
      response.setPaymentTransactionId(t.id);
      response.getDeliveryIdMappings().addAll(mappings(t.id, request.getArticles().size()));
      return response;
   }

   public PaymentResult finalisePayment(Long paymentTransactionId, boolean receiptAsPdf, boolean receiptAsUrl)
         throws FinalisePaymentException_Exception, PaymentServiceException_Exception
   {
      Transaction t = TRANSACTIONS.get(paymentTransactionId == null ? -1L : paymentTransactionId);
      if (t == null)
      {
         FinalisePaymentException info = new FinalisePaymentException();
         fill(info, 1120, ErrorSpec.TRANSACTION, "Unknown transaction " + paymentTransactionId);
         throw new FinalisePaymentException_Exception(info.getMessage(), info);
      }
      synchronized (t)
      {
         if (t.state == TransactionState.PAID)
         {
            t.state = TransactionState.FINALIZED;
         }
      }
      return result(t, receiptAsPdf, receiptAsUrl);
   }

   public PaymentResult getPaymentResult(Long paymentTransactionId, boolean receiptAsPdf, boolean receiptAsUrl)
         throws PaymentServiceException_Exception
   {
      Transaction t = TRANSACTIONS.get(paymentTransactionId == null ? -1L : paymentTransactionId);
      if (t == null)
      {
         throw fault(1120, ErrorSpec.TRANSACTION, "Unknown transaction " + paymentTransactionId);
      }
      return result(t, receiptAsPdf, receiptAsUrl);
   }

   public List<PaymentMethod> getPaymentMethods(int clientId) throws PaymentServiceException_Exception
   {
      List<String> names = METHODS.get(clientId);
      if (names == null)
      {
         throw fault(1001, ErrorSpec.TECHNICAL, "Unknown client " + clientId);
      }
      List<PaymentMethod> methods = new ArrayList<>();
      for (int i = 0; i < names.size(); i++)
      {
         PaymentMethod method = new PaymentMethod();
         method.setId(i + 1);
         method.setName(names.get(i));
         methods.add(method);
      }
      return methods;
   }

   /** The amounts must add up: each article's price with VAT is its price plus its tax, and the totals are their sums. */
   private static void check(int clientId, long method, List<Article> articles, long total, long noTax, long tax)
         throws PaymentServiceException_Exception
   {
      if (!METHODS.containsKey(clientId))
      {
         throw fault(1001, ErrorSpec.TECHNICAL, "Unknown client " + clientId);
      }
      if (method < 1 || method > METHODS.get(clientId).size())
      {
         throw fault(1102, ErrorSpec.VALIDATION, "Unknown payment method " + method);
      }
      if (articles.isEmpty())
      {
         throw fault(1103, ErrorSpec.VALIDATION, "No articles");
      }
      long sumNoTax = 0;
      long sumTax = 0;
      for (Article a : articles)
      {
         if (a.getTotalPrice() + a.getTax() != a.getTotalPriceVatIncluded())
         {
            throw fault(1104, ErrorSpec.VALIDATION, "Article " + a.getArticleId() + ": the amounts do not add up");
         }
         sumNoTax += a.getTotalPrice();
         sumTax += a.getTax();
      }
      if (sumNoTax != noTax || sumTax != tax || noTax + tax != total)
      {
         throw fault(1104, ErrorSpec.VALIDATION, "The totals do not match the articles");
      }
   }

   private static Transaction store(long amount, long tax, String currency, TransactionState state)
   {
      Transaction t = new Transaction();
      t.id = IDS.incrementAndGet();
      t.amount = amount;
      t.tax = tax;
      t.currency = currency;
      t.state = state;
      TRANSACTIONS.put(t.id, t);
      return t;
   }

   private static List<DeliveryIdMapping> mappings(long id, int rows)
   {
      List<DeliveryIdMapping> mappings = new ArrayList<>();
      for (int row = 1; row <= rows; row++)
      {
         DeliveryIdMapping mapping = new DeliveryIdMapping();
         mapping.setRowNumber(row);
         mapping.setDeliveryId(id + "-" + row);
         mappings.add(mapping);
      }
      return mappings;
   }

   /** The receipt comes only once the transaction is paid (or committed, for an invoice). */
   private static PaymentResult result(Transaction t, boolean receiptAsPdf, boolean receiptAsUrl)
   {
      PaymentResult result = new PaymentResult();
      result.setPaymentTransactionId(t.id);
      result.setTransactionState(t.state);
      if (t.state != TransactionState.INITIALISED)
      {
         result.setReceipt(receiptAsPdf ? Base64.getEncoder().encodeToString(receipt(t)) : null);
         result.setReceiptUrl(receiptAsUrl ? PAGE + "receipt?transactionId=" + t.id : null);
      }
      return result;
   }

   private static PaymentServiceException_Exception fault(int code, ErrorSpec spec, String message)
   {
      PaymentServiceException info = new PaymentServiceException();
      fill(info, code, spec, message);
      return new PaymentServiceException_Exception(message, info);
   }

   private static void fill(PaymentServiceException info, int code, ErrorSpec spec, String message)
   {
      info.setErrorCode(code);
      info.setErrorSpec(spec);
      info.setMessage(message);
      info.setLocalisedMessage("Betalningen kunde inte genomföras (" + code + ")");
   }

   /** A one-page PDF receipt: transaction, amount and VAT. */
   static byte[] receipt(Transaction t)
   {
      return InvoiceLedger.pdf("Kvitto transaktion " + t.id, String.format("Belopp %d.%02d %s, varav moms %d.%02d",
            t.amount / 100, t.amount % 100, t.currency, t.tax / 100, t.tax % 100));
   }

   /** The customer's payment page: pay?transactionId=N shows the transaction's state, receipt?transactionId=N gives the receipt. */
   @WebServlet("/payment/*")
   public static class PaymentPage extends HttpServlet
   {
      @Override
      protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
      {
         Transaction t = TRANSACTIONS.get(Long.valueOf(request.getParameter("transactionId")));
         if (t == null)
         {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown transaction");
         }
         else if ("/pay".equals(request.getPathInfo()))
         {
            response.setContentType("text/plain; charset=UTF-8");
            response.getWriter().println(t.state.value());
         }
         else if ("/receipt".equals(request.getPathInfo()) && t.state != TransactionState.INITIALISED)
         {
            response.setContentType("application/pdf");
            response.getOutputStream().write(receipt(t));
         }
         else
         {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
         }
      }
   }
}

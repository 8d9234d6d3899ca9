/*
 * Turns campaign article records into payment Article objects and adds up their amounts in
 * hundredths. Each constructor replaces a null campaign collection with an empty one, then calls
 * createArticles once. That call appends one Article per record to paymentArticles and adds to the
 * three running totals, which the getters read afterwards. setDeliveryIdMapping later writes
 * delivery ids back onto the campaign records by 1-based row number. The static helpers search a
 * set for the invoice fee or reference print article by exact article name.
 */
package se.brarafen.service.drcampaignservice.business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.cisp.app.paymentsolution.model.api.Article;
import se.brarafen.cisp.app.paymentsolution.model.api.DeliveryIdMapping;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;

public class ArticleUtil {

	private static final Logger log = Logger.getLogger(ArticleUtil.class);
	
	/**
	 * The totals are in hundredths and change only inside createArticles, so they describe the
	 * single run made by the constructor.
	 */
	private long totalAmount;
	private long totalAmountNoTax;
	private long totalTax;

	private final List<DRCampaignArticleDAO> campaignArticles;
	private final List<Article> paymentArticles;
	
	/**
	 * A null campaign list becomes empty, so no articles are made and all totals stay 0. The given
	 * payment list is appended to, not replaced, so it must be non-null whenever there are
	 * campaign articles.
	 */
	public ArticleUtil( List<DRCampaignArticleDAO> campaignArticles_i, List<Article> paymentArticles_i, String companyCode_i, String customerId_i )
	{
		if(campaignArticles_i == null)
		{
			campaignArticles_i = new ArrayList<DRCampaignArticleDAO>();
		}
		paymentArticles = paymentArticles_i;
		campaignArticles = campaignArticles_i;
		createArticles( companyCode_i, customerId_i );
	}

	/**
	 * Same as the four-argument constructor, except that an invoice fee article is billed to
	 * customerInvoiceId when that id is non-empty.
	 */
	public ArticleUtil( List<DRCampaignArticleDAO> campaignArticles_i, List<Article> paymentArticles_i, String companyCode_i, String customerId_i, String customerInvoiceId )
	{
		if(campaignArticles_i == null)
		{
			campaignArticles_i = new ArrayList<DRCampaignArticleDAO>();
		}
		paymentArticles = paymentArticles_i;
		campaignArticles = campaignArticles_i;
		createArticles( companyCode_i, customerId_i, customerInvoiceId );
	}
		
	/**
	 * The set is copied into a new list in the set's iteration order, and that order fixes the row
	 * numbers used by setDeliveryIdMapping. Results go into a new, empty payment list.
	 */
	public ArticleUtil(Set<DRCampaignArticleDAO> campaignArticles, String companyCode_i, String customerId_i)
	{
		if(campaignArticles == null)
		{
			campaignArticles = Collections.emptySet();
		}
		paymentArticles = new ArrayList<Article>();
		this.campaignArticles = new ArrayList<DRCampaignArticleDAO>(campaignArticles);
		createArticles(companyCode_i, customerId_i);	
	
	}
	

	
	private void createArticles( String companyCode, String customerId )
	{
		// Passing a null invoice id means the invoice fee branch below never runs, so every
		// article gets customerId.
		createArticles(companyCode, customerId, null);
	}
	
	private void createArticles( String companyCode, String customerId, String customerInvoiceId )
	{
		Article article = null;
		Long totalAmountLocal;
		Long taxAmountLocal;
		for (DRCampaignArticleDAO daoArticle : campaignArticles) {
			article = new Article();
			//Invoice fee is billed to the invoice customer id when one is given
			if( !StringUtils.isEmpty(customerInvoiceId) && daoArticle.getArticleName().equals("Fakturaavgift") )
			{
				article.setCustomerId(customerInvoiceId);
				// Only the invoice fee article in this branch gets a tax code; all other articles
				// leave it unset.
				article.setTaxCode("U1");
			}
			else
			{
				article.setCustomerId(customerId);
			}
			article.setArticleId(daoArticle.getArticleId());
			article.setArticleName(daoArticle.getArticleName());
			// Amounts are scaled by 100 and rounded to a long, e.g. 12.345 becomes 1234.5 and
			// rounds to 1235.
			article.setArticlePrice(Math.round(daoArticle.getArticleAmount().doubleValue() * 100));
			article.setOrderNo(daoArticle.getOrderNo());
			article.setQuantity(daoArticle.getQuantity());
			totalAmountLocal = Math.round(daoArticle.getTotalAmount().doubleValue()* 100);
			taxAmountLocal = Math.round(daoArticle.getTaxAmount().doubleValue()* 100);
			// The net price is rounded gross minus rounded tax, e.g. total 125.00 and tax 25.00
			// give 12500 - 2500 = 10000. Net plus tax therefore always equals the rounded gross
			// exactly.
			article.setTotalPrice(totalAmountLocal - taxAmountLocal);
			article.setTax(Math.round(daoArticle.getTaxAmount().doubleValue()* 100) );
			// The tax rate is scaled the same way, so a rate of 25 is stored as 2500.
			article.setTaxRate(new Long(Math.round(daoArticle.getTax().doubleValue() * 100)).intValue());
			article.setTotalPriceVatIncluded(Math.round(daoArticle.getTotalAmount().doubleValue() * 100));
			article.setCompanyCode(companyCode);
			// Quantities are treated as whole numbers.
			article.setQuantityDecimals(0);
			// Net plus tax is the rounded gross, so totalAmount is the sum of each article's
			// totalPriceVatIncluded.
			totalAmount += article.getTotalPrice() + article.getTax();
			totalTax += article.getTax();
			totalAmountNoTax += article.getTotalPrice();
			
			paymentArticles.add(article);
		}
	}
	
	public long getTotalAmount()
	{
		return totalAmount;
	}

	public long getTotalAmountNoTax()
	{
		return totalAmountNoTax;
	}
	public long getTotalTax()
	{
		return totalTax;
	}
	
	public List<Article> getPaymentArticles()
	{
		return paymentArticles;
	}
	
	/**
	 * Row numbers are 1-based: row 1 updates index 0. A row outside 1..size throws
	 * IndexOutOfBoundsException. Only the campaign records are changed; the payment articles
	 * already built are not.
	 */
	public void setDeliveryIdMapping( List<DeliveryIdMapping> deliveryIdMappings )
	{
		for (DeliveryIdMapping deliveryIdMapping : deliveryIdMappings) {
			DRCampaignArticleDAO article = campaignArticles.get((int)deliveryIdMapping.getRowNumber()-1);
			article.setDeliveryId(deliveryIdMapping.getDeliveryId());
		}
	}

	
	/**
	 * True exactly when getInvoiceFee finds an article named "Fakturaavgift".
	 */
	public static boolean containInvoiceFee(Set<DRCampaignArticleDAO> campaignArticles)
	{
		if(getInvoiceFee(campaignArticles) != null){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the invoice fee article of a given set of articles
	 * @param campaignArticles
	 * @return the invoice fee article, or null if there is none
	 */
	public static DRCampaignArticleDAO getInvoiceFee( Set<DRCampaignArticleDAO> campaignArticles)
	{
		DRCampaignArticleDAO articleInvoice=null;
		// An empty set is logged at debug level and yields null.
		if( campaignArticles.isEmpty() ){
			 log.debug("Campaign article is empty!");
			return articleInvoice;
		}
		// The first exact, case-sensitive name match is returned. If several articles match, set
		// iteration order decides which one.
		for (DRCampaignArticleDAO article : campaignArticles) 
		{	
			String articleName = article.getArticleName();
			if( articleName.equals("Fakturaavgift") ){
				return article;
			}
		}
		return articleInvoice;
	}
	
	/**
	 * Works like getInvoiceFee but matches the name "Tryck Referensex", and returns null when no
	 * article matches.
	 */
	public static DRCampaignArticleDAO getReferenceFee( Set<DRCampaignArticleDAO> campaignArticles)
	{
		DRCampaignArticleDAO referenceInvoice=null;
		if( campaignArticles.isEmpty() ){
			 log.debug("Campaign article is empty!");
			return referenceInvoice;
		}
		for (DRCampaignArticleDAO article : campaignArticles) 
		{	
			String articleName = article.getArticleName();
			if( articleName.equals("Tryck Referensex") ){
				return article;
			}
		}
		return referenceInvoice;
	}

	
}

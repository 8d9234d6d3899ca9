/*
 * Carries one service's data for XML output: its category, flags, minimum order quantities,
 * descriptions and articles. The articles list is not itself an XML element. Instead,
 * getBaseArticles and getSupplementaryArticles split it by isBaseArticle on each call, so the XML
 * shows two lists. The public constructor and create fill the same fields and keep the passed
 * lists by reference. Null lists read back as new empty lists, and the price-category lookups scan
 * the derived base list.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.PartDropOff;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.ServiceCategory;

/**
 * With access type NONE, only annotated fields and getters are written, so articles reaches the
 * XML only through the two derived getters.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ServiceOut extends SapEntityOut implements Serializable {

    private static final long serialVersionUID = -2337478300425137546L;

    /**
     * Passing null to a constructor or create replaces this empty default with null, which every
     * getter below treats as empty.
     */
    private List<ArticleOut> articles = new ArrayList<>();

    @XmlElement
    private List<DescriptionOut> descriptions = new ArrayList<>();

    @XmlElement
    private Boolean commonDynamicProperties;

    @XmlElement
    private Boolean commonSupplementaryArticle;

    @XmlElement
    private ServiceCategory serviceCategory;

    @XmlElement
    private PartDropOff partDropOff;

    @XmlElement
    private Boolean domesticPeriodicals;

    @XmlElement
    private Boolean addressFile;

    @XmlElement
    private Integer minimumOrderQuantity;

    @XmlElement
    private Integer minimumOrderQuantityPartDropOff;

    /**
     * JAXB needs a no-arg constructor to unmarshal; the lists then start empty and the other
     * fields null.
     */
    @SuppressWarnings("unused")
    protected ServiceOut() {
    }

    /**
     * Used only by create, which then sets every other field directly on the new instance.
     */
    private ServiceOut(String sapId) {
        super(sapId);
    }

    public ServiceOut(String sapId, Boolean commonDynamicProperties, Boolean commonSupplementaryArticle,
                      ServiceCategory serviceCategory, PartDropOff partDropOff, Boolean domesticPeriodicals,
                      Boolean addressFile, Integer minimumOrderQuantity, Integer minimumOrderQuantityPartDropOff,
                      List<ArticleOut> articles, List<DescriptionOut> descriptions) {

        super(sapId);

        this.commonDynamicProperties = commonDynamicProperties;
        this.commonSupplementaryArticle = commonSupplementaryArticle;
        this.serviceCategory = serviceCategory;
        this.partDropOff = partDropOff;
        this.domesticPeriodicals = domesticPeriodicals;
        this.addressFile = addressFile;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.minimumOrderQuantityPartDropOff = minimumOrderQuantityPartDropOff;
        this.descriptions = descriptions;
        this.articles = articles;
    }

    /**
     * Gives the same result as the public constructor. Both store the caller's lists themselves,
     * so later changes the caller makes to those lists show through here.
     */
    public static ServiceOut create(String sapId, Boolean commonDynamicProperties, Boolean commonSupplementaryArticle,
                                    ServiceCategory serviceCategory, PartDropOff partDropOff,
                                    Boolean domesticPeriodicals, Boolean addressFile, Integer minimumOrderQuantity,
                                    Integer minimumOrderQuantityPartDropOff, List<ArticleOut> articles,
                                    List<DescriptionOut> descriptions) {

        ServiceOut service = new ServiceOut(sapId);
        service.commonDynamicProperties = commonDynamicProperties;
        service.commonSupplementaryArticle = commonSupplementaryArticle;
        service.serviceCategory = serviceCategory;
        service.partDropOff = partDropOff;
        service.domesticPeriodicals = domesticPeriodicals;
        service.addressFile = addressFile;
        service.minimumOrderQuantity = minimumOrderQuantity;
        service.minimumOrderQuantityPartDropOff = minimumOrderQuantityPartDropOff;
        service.descriptions = descriptions;
        service.articles = articles;

        return service;
    }

    public List<ArticleOut> getArticles() {
        // A null list yields a fresh empty list on each call, so adding to the returned list does
        // not change this object.
        if (articles == null) {
            return new ArrayList<>();
        }
        return articles;
    }

    @XmlElement(required = true)
    public List<BaseArticleOut> getBaseArticles() {
        List<BaseArticleOut> returnList = new ArrayList<>();
        if (articles != null) {
            for (ArticleOut article : articles) {
                // Each call builds a new list. The cast requires every article reporting
                // isBaseArticle true to be a BaseArticleOut, or it throws ClassCastException; a
                // null element throws NullPointerException.
                if (article.isBaseArticle()) {
                    returnList.add((BaseArticleOut) article);
                }
            }
        }
        return returnList;
    }

    @XmlElement(required = true)
    public List<SupplementaryArticleOut> getSupplementaryArticles() {
        List<SupplementaryArticleOut> returnList = new ArrayList<>();
        if (articles != null) {
            for (ArticleOut article : articles) {
                // Every article that is not base lands here, so the two lists together hold all
                // articles, each once. SupplementaryArticleOut.isBaseArticle always returns false,
                // which matches this cast.
                if (!article.isBaseArticle()) {
                    returnList.add((SupplementaryArticleOut) article);
                }
            }
        }
        return returnList;
    }

    public List<DescriptionOut> getDescriptions() {
        if (descriptions == null) {
            return new ArrayList<>();
        }
        return descriptions;
    }

    /**
     * This getter and the Boolean and Integer getters below return whatever was set, including
     * null, so callers must check before unboxing.
     */
    public Boolean useCommonDynamicProperties() {
        return commonDynamicProperties;
    }

    public Boolean useCommonSupplementaryArticle() {
        return commonSupplementaryArticle;
    }

    public ServiceCategory getServiceCategory() {
        return serviceCategory;
    }

    public PartDropOff getPartDropOff() {
        return partDropOff;
    }

    public Boolean isDomesticPeriodicals() {
        return domesticPeriodicals;
    }

    public Boolean useAddressFile() {
        return addressFile;
    }

    public Integer getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public Integer getMinimumOrderQuantityPartDropOff() {
        return minimumOrderQuantityPartDropOff;
    }

    /**
     * Returns the first base article in list order whose price category is PRICECATEGORY2,
     * ignoring any later match, or null when none has it.
     */
    public ArticleOut getLowPriceCategoryArticle() {
        for (BaseArticleOut baseArticle : this.getBaseArticles()) {
            if (baseArticle.getPriceCategory() == PriceCategory.PRICECATEGORY2) {
                return baseArticle;
            }
        }
        return null;
    }

    /**
     * Same scan as getLowPriceCategoryArticle, but matching PRICECATEGORY1.
     */
    public ArticleOut getOrdinaryPriceCategoryArticle() {
        for (BaseArticleOut baseArticle : this.getBaseArticles()) {
            if (baseArticle.getPriceCategory() == PriceCategory.PRICECATEGORY1) {
                return baseArticle;
            }
        }
        return null;
    }
}

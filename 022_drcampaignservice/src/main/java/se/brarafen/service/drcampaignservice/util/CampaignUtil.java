/*
 * Converts campaign data between persistence DAOs and API value objects, builds address-order
 * requests and XML or PDF address files, totals quantities per service format, and pulls values
 * out of a packed selection string. Reading goes DAO to VO, and saving goes VO to DAO. When a
 * campaign is saved, the payment and state fields come from the stored campaign, not from the
 * incoming VO. Every method is static and keeps no state between calls. The output of
 * createFormatQuantity is meant to be passed to calculateSum for a grand total.
 */
package se.brarafen.service.drcampaignservice.util;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.AddressRecordVO;
import se.brarafen.service.addresservice.api.CompanyAddressRecordVO;
import se.brarafen.service.addresservice.api.ConsumerAddressRecordVO;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.CategoryVO;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.TypeCapacityVO;
import se.brarafen.service.drcampaignservice.business.AddressOrderHolder;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.AddressDAO;
import se.brarafen.service.drcampaignservice.persistence.CategoryDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.service.drcampaignservice.persistence.TypeCapacityDAO;

public class CampaignUtil {

	/**
	 * Groups campaigns by their exact service-format string and adds distribution quantity plus
	 * reference quantity per group. For example, two "A4" campaigns with 100 plus reference 10 and
	 * 50 plus null reference give {"A4"=160}. Because HashMap accepts a null key, campaigns
	 * without a format are summed under null.
	 */
	public static Map<String, Long> createFormatQuantity(DRCampaignDAO[] campaignArray) {
		Map<String, Long> map = new HashMap<String, Long>();
		for (DRCampaignDAO c : campaignArray) {
			Long currentValue = map.get(c.getServiceFormat());
			// The first campaign seen for a format starts its total at zero.
			if (currentValue == null) {
				currentValue = new Long(0);
			}
			currentValue = currentValue + c.getDistributionQuantity();
			// Reference quantity is optional, and a null adds nothing rather than failing.
			if (c.getReferenceQuantity() != null) {
				currentValue = currentValue + c.getReferenceQuantity();
			}
			map.put(c.getServiceFormat(), currentValue);
		}
		return map;
	}

	/**
	 * Adds up every value in the map, and an empty map gives 0. For example, {"A4"=160, "A5"=40}
	 * gives 200.
	 */
	public static Long calculateSum(Map<String, Long> map) {
		Long sum = new Long(0);
		if (!map.isEmpty()) {
			Iterator<Long> i = map.values().iterator();
			if (i != null) {
				while (i.hasNext()) {
					sum = sum + i.next();
				}
			}
		}
		return sum;
	}

	/**
	 * Copies the campaign fields one to one, derives the paid flag from the current state and
	 * converts the attached addresses. When shouldIncludeReferenceAddress is false, only invoice
	 * addresses are returned.
	 */
	public static DRCampaignVO convertToVO(DRCampaignDAO drCampaignDAO, boolean shouldIncludeReferenceAddress) {
		DRCampaignVO campaignVO = new DRCampaignVO();
		campaignVO.setId(drCampaignDAO.getId());
		campaignVO.setCampaignName(drCampaignDAO.getCampaignName());
		campaignVO.setUserId(drCampaignDAO.getUserId());
		campaignVO.setSelectionObject(drCampaignDAO.getSelectionObject());
		campaignVO.setDistributionDateFrom(drCampaignDAO.getDistributionDateFrom());
		campaignVO.setDistributionDate(drCampaignDAO.getDistributionDate());

		// Stored zip codes may hold blanks, and every space is removed. For example, "123 45"
		// becomes "12345".
		if (drCampaignDAO.getDistributionZipCode() != null) {
			// Remove blankspace from the stored zip codes
			String trimmedZipCodes = drCampaignDAO.getDistributionZipCode().replace(" ", "");
			campaignVO.setDistributionZipCode(trimmedZipCodes);
		}
		campaignVO.setDistributionQuantity(drCampaignDAO.getDistributionQuantity());
		campaignVO.setPaymentOrderNumber(drCampaignDAO.getPaymentOrderNumber());
		campaignVO.setPriceAmountExclVat(drCampaignDAO.getPriceAmountExclVat());
		campaignVO.setVat(drCampaignDAO.getVat());
		campaignVO.setServiceFormat(drCampaignDAO.getServiceFormat());
		campaignVO.setServiceType(drCampaignDAO.getServiceType());

		campaignVO.setSelectionType(drCampaignDAO.getSelectionType());
		campaignVO.setReferenceQuantity(drCampaignDAO.getReferenceQuantity());
		campaignVO.setSubmissionDate(drCampaignDAO.getSubmissionDate());
		campaignVO.setDesignObjectId(drCampaignDAO.getDesignObjectId());
		campaignVO.setThemeId(drCampaignDAO.getThemeId());
		campaignVO.setColorId(drCampaignDAO.getColorId());
		campaignVO.setChangedDate(drCampaignDAO.getChangedDate());
		campaignVO.setCurrentState(drCampaignDAO.getCurrentState());
		campaignVO.setPaymentDate(drCampaignDAO.getPaymentDate());
		campaignVO.setPrintDate(drCampaignDAO.getPrintDate());
		campaignVO.setMaterialSource(drCampaignDAO.getMaterialSource());
		campaignVO.setMaterialCustomized(drCampaignDAO.isMaterialCustomized());
		campaignVO.setSelectionChoice(drCampaignDAO.getSelectionChoice());
		// Paid is true only in these four states. Any other state, including null, gives false
		// because equals is called on the constant.
		if (CampaignState.PAYMENT_COMPLETE.equals(drCampaignDAO.getCurrentState())
				|| CampaignState.PRINT_REQUESTED.equals(drCampaignDAO.getCurrentState())
				|| CampaignState.PRINT_RESPONSE_OK.equals(drCampaignDAO.getCurrentState())
				|| CampaignState.SAP_NOTIFIED_OK.equals(drCampaignDAO.getCurrentState())) {
			campaignVO.setPaid(true);
		} else {
			campaignVO.setPaid(false);
		}

		List<AddressDAO> addresses = drCampaignDAO.getAddressDAO();
		if (addresses != null) {
			// Addresses are collected in a HashSet, so addresses that AddressVO.equals treats as
			// equal appear once.
			if (campaignVO.getAddresses() == null) {
				campaignVO.setAddresses(new HashSet<AddressVO>());
			}

			for (AddressDAO address : addresses) {

				// With the flag set, every address is kept. Without it, reference addresses and
				// any other non-invoice type are skipped.
				if (shouldIncludeReferenceAddress ||
					address.getAddressType()==AddressDAO.AddressType.InvoiceAddress) {

					campaignVO.getAddresses().add(convertToVO(address));
				}
			}
		}

		return campaignVO;
	}

	/**
	 * The default overload includes reference addresses.
	 */
	public static DRCampaignVO convertToVO(DRCampaignDAO drCampaignDAO) {
		return convertToVO(drCampaignDAO, true);
	}

	/**
	 * Builds a fresh DAO from the client VO. Payment order number, payment transaction id, current
	 * state and state-transition date are taken from storedCampaign, so values the VO carries for
	 * them are ignored. storedCampaign must not be null. The VO's paid flag and payment date are
	 * not copied.
	 */
	public static DRCampaignDAO convertToDAO(DRCampaignVO drCampaignVO, DRCampaignDAO storedCampaign)
			throws DRCampaignServiceException {

		DRCampaignDAO campaignDAO = new DRCampaignDAO();
		campaignDAO.setId(drCampaignVO.getId());
		campaignDAO.setCampaignName(drCampaignVO.getCampaignName());
		campaignDAO.setUserId(drCampaignVO.getUserId());
		campaignDAO.setSelectionObject(drCampaignVO.getSelectionObject());
		campaignDAO.setDistributionDateFrom(drCampaignVO.getDistributionDateFrom());
		campaignDAO.setDistributionDate(drCampaignVO.getDistributionDate());
		campaignDAO.setDistributionZipCode(drCampaignVO.getDistributionZipCode());
		campaignDAO.setDistributionQuantity(drCampaignVO.getDistributionQuantity());
		campaignDAO.setPriceAmountExclVat(drCampaignVO.getPriceAmountExclVat());
		campaignDAO.setVat(drCampaignVO.getVat());
		// Upper-casing on save makes "a4" and "A4" share one key in createFormatQuantity, which
		// groups by exact string.
		if (drCampaignVO.getServiceFormat() != null) {
			campaignDAO.setServiceFormat(drCampaignVO.getServiceFormat().toUpperCase());
		}
		if (drCampaignVO.getAddresses() != null) {
			for (AddressVO a : drCampaignVO.getAddresses()) {
				// Each address is linked to the campaign by the VO's id, and its type follows the
				// VO's reference flag.
				AddressDAO addressDao = convertToDAO(a, drCampaignVO.getId());
				if(a.isReferenceAddress()) {
					addressDao.setAddressType(AddressDAO.AddressType.ReferenceAddress);
				} else {
					addressDao.setAddressType(AddressDAO.AddressType.InvoiceAddress);
				}
				campaignDAO.addAddressDAO(addressDao);
			}
		}

		campaignDAO.setServiceType(drCampaignVO.getServiceType());
		campaignDAO.setSelectionType(drCampaignVO.getSelectionType());
		campaignDAO.setReferenceQuantity(drCampaignVO.getReferenceQuantity());
		campaignDAO.setSubmissionDate(drCampaignVO.getSubmissionDate());
		campaignDAO.setDesignObjectId(drCampaignVO.getDesignObjectId());
		campaignDAO.setThemeId(drCampaignVO.getThemeId());
		campaignDAO.setColorId(drCampaignVO.getColorId());
		// These four fields come only from storedCampaign.
		campaignDAO.setPaymentOrderNumber(storedCampaign.getPaymentOrderNumber());
		campaignDAO.setPaymentTransactionId(storedCampaign.getPaymentTransactionId());
		campaignDAO.setCurrentState(storedCampaign.getCurrentState());
		campaignDAO.setStateTransitionDate(storedCampaign.getStateTransitionDate());
		campaignDAO.setPrintDate(drCampaignVO.getPrintDate());
		campaignDAO.setMaterialSource(drCampaignVO.getMaterialSource());
		campaignDAO.setMaterialCustomized(drCampaignVO.isMaterialCustomized());
		campaignDAO.setSelectionChoice(drCampaignVO.getSelectionChoice());
		
		// The changed date is stamped with the current time on each conversion, whatever the VO
		// holds.
		Date now = new Date();
		campaignDAO.setChangedDate(now);

		return campaignDAO;
	}

	/**
	 * Links the address to a DRCampaignDAO built from the id alone. A true reference flag gives
	 * ReferenceAddress, and false gives InvoiceAddress.
	 */
	public static AddressDAO convertToDAO(AddressVO aVO, Long campaignId) {
		AddressDAO aDAO = new AddressDAO();
		aDAO.setCampaignId(new DRCampaignDAO(campaignId));
		aDAO.setCareOf(aVO.getCareOf());
		aDAO.setCity(aVO.getCity());
		aDAO.setName(aVO.getName());
		aDAO.setCompanyName(aVO.getCompanyName());
		aDAO.setStreet(aVO.getStreet());
		aDAO.setZipCode(aVO.getZipCode());
		aDAO.setEmail(aVO.getEmail());
		if(aVO.isReferenceAddress()) {
			aDAO.setAddressType(AddressDAO.AddressType.ReferenceAddress);
		} else {
			aDAO.setAddressType(AddressDAO.AddressType.InvoiceAddress);
		}
		aDAO.setOrganizationNumber(aVO.getOrganizationNumber());
		aDAO.setPhone(aVO.getPhone());

		return aDAO;
	}

	/**
	 * A null DAO yields an empty AddressVO instead of null. referenceAddress is true only for the
	 * ReferenceAddress type, so invoice and any other type map to false.
	 */
	public static AddressVO convertToVO(AddressDAO aDAO) {
		AddressVO aVO = new AddressVO();
		if (aDAO != null) {
			aVO.setCareOf(aDAO.getCareOf());
			aVO.setCity(aDAO.getCity());
			aVO.setCompanyName(aDAO.getCompanyName());
			aVO.setEmail(aDAO.getEmail());
			aVO.setName(aDAO.getName());
			aVO.setReferenceAddress(aDAO.getAddressType()==AddressDAO.AddressType.ReferenceAddress);
			aVO.setStreet(aDAO.getStreet());
			aVO.setZipCode(aDAO.getZipCode());
			aVO.setOrganizationNumber(aDAO.getOrganizationNumber());
			aVO.setPhone(aDAO.getPhone());
		}
		return aVO;
	}

	/**
	 * Text data takes precedence over byte data. The text is encoded with the platform default
	 * charset. An XML file from convertToXMLFileVO goes through the text branch, and a PDF file
	 * from convertToPDFFileVO, which has only bytes, goes through the else branch.
	 */
	public static FileDAO convertToDAO(FileVO fileVO) {
		FileDAO fileDAO = new FileDAO();
		fileDAO.setCampaignId(fileVO.getCampaignId());
		String fileData = fileVO.getFileData();
		if (fileData != null) {
			fileDAO.setFileData(fileData.getBytes());
		} else {
			fileDAO.setFileData(fileVO.getByteData());
		}
		fileDAO.setFileName(fileVO.getFileName());
		fileDAO.setMimeType(fileVO.getMimeType());
		fileDAO.setFileType(fileVO.getFileType());
		return fileDAO;
	}

	/**
	 * Stored bytes are exposed both as a String, decoded with the platform default charset, and as
	 * the raw array. Content such as PDF should be read from byteData. With null data, both stay
	 * unset.
	 */
	public static FileVO convertToVO(FileDAO fileDAO) {
		FileVO fileVO = new FileVO();
		byte[] fileData = fileDAO.getFileData();
		if (fileData != null) {
			fileVO.setFileData(new String(fileData));
			fileVO.setByteData(fileData);
		}
		fileVO.setFileName(fileDAO.getFileName());
		fileVO.setMimeType(fileDAO.getMimeType());
		fileVO.setFileType(fileDAO.getFileType());
		fileVO.setCampaignId(fileDAO.getCampaignId());
		fileVO.setId(fileDAO.getId());
		return fileVO;
	}

	/**
	 * The article amount maps to articlePrice and the total amount maps to totalPrice.
	 * convertToDAO for articles applies the reverse mapping.
	 */
	public static ArticleVO convertToVO(DRCampaignArticleDAO articleDAO) {
		ArticleVO articleVO = new ArticleVO();
		articleVO.setArticleId(articleDAO.getArticleId());
		articleVO.setArticleName(articleDAO.getArticleName());
		articleVO.setArticlePrice(articleDAO.getArticleAmount());
		articleVO.setOrderNo(articleDAO.getOrderNo());
		articleVO.setQuantity(articleDAO.getQuantity());
		articleVO.setTaxAmount(articleDAO.getTaxAmount());
		articleVO.setTax(articleDAO.getTax());
		articleVO.setTotalPrice(articleDAO.getTotalAmount());
		return articleVO;
	}

	/**
	 * The campaign is referenced through a DRCampaignDAO built from the id only.
	 */
	public static DRCampaignArticleDAO convertToDAO(Long campaignId, ArticleVO articleVO) {
		DRCampaignArticleDAO articleDAO = new DRCampaignArticleDAO();
		articleDAO.setCampaignId(new DRCampaignDAO(campaignId));
		articleDAO.setArticleId(articleVO.getArticleId());
		articleDAO.setArticleName(articleVO.getArticleName());
		articleDAO.setArticleAmount(articleVO.getArticlePrice());
		articleDAO.setOrderNo(articleVO.getOrderNo());
		articleDAO.setQuantity(articleVO.getQuantity());
		articleDAO.setTaxAmount(articleVO.getTaxAmount());
		articleDAO.setTax(articleVO.getTax());
		articleDAO.setTotalAmount(articleVO.getTotalPrice());
		return articleDAO;
	}

	/**
	 * Copies the id and the format, height, weight and width one to one. convertToDAO for
	 * categories is its inverse.
	 */
	public static CategoryVO convertToVO(CategoryDAO dao) {
		CategoryVO vo = new CategoryVO();
		vo.setId(dao.getId());
		vo.setFormat(dao.getFormat());
		vo.setHeight(dao.getHeight());
		vo.setWeight(dao.getWeight());
		vo.setWidth(dao.getWidth());
		return vo;
	}

	/**
	 * Copies capacity, type and id. convertToDAO for type capacities mirrors it.
	 */
	public static TypeCapacityVO convertToVO(TypeCapacityDAO dao) {
		TypeCapacityVO vo = new TypeCapacityVO();
		vo.setCapacity(dao.getCapacity());
		vo.setType(dao.getType());
		vo.setId(dao.getId());
		return vo;
	}

	public static CategoryDAO convertToDAO(CategoryVO vo) {
		CategoryDAO dao = new CategoryDAO();
		dao.setId(vo.getId());
		dao.setFormat(vo.getFormat());
		dao.setHeight(vo.getHeight());
		dao.setWeight(vo.getWeight());
		dao.setWidth(vo.getWidth());
		return dao;
	}

	public static TypeCapacityDAO convertToDAO(TypeCapacityVO vo) {
		TypeCapacityDAO dao = new TypeCapacityDAO();
		dao.setCapacity(vo.getCapacity());
		dao.setType(vo.getType());
		dao.setId(vo.getId());
		return dao;
	}

	/**
	 * Convert XML file to FileVO object.
	 *
	 * @param af
	 * @param data
	 * @return the XML address file
	 */
	public static FileVO convertToXMLFileVO(AddressFileInfoVO af, String data) {
		// The order reference doubles as the campaign id and names the file. For example,
		// reference 42 gives "addresses-42.xml".
		FileVO f = new FileVO();
		f.setCampaignId(af.getOrderReference());
		f.setFileData(data);
		f.setFileName("addresses-" + af.getOrderReference() + ".xml");
		f.setMimeType("text/xml");
		f.setFileType(FileType.XML_ADDRESS_FILE);
		return f;
	}

	/**
	 * Convert PDF file to FileVO object.
	 *
	 * @param af
	 * @param addressRecordList
	 * @return the PDF address file
	 * @throws CampaignException
	 */
	public static FileVO convertToPDFFileVO(AddressFileInfoVO af, List<AddressRecordVO> addressRecordList)
			throws CampaignException {
		// Renders each address record as a block of paragraphs into an in-memory PDF, followed by
		// a blank paragraph as a separator.
		ByteArrayOutputStream bos;
		try {
			Document document = new Document();
			bos = new ByteArrayOutputStream();
			// The writer must be bound to the stream before open, so that everything added later
			// is written into bos.
			PdfWriter.getInstance(document, bos);

			document.open();
			for (AddressRecordVO address : addressRecordList) {
				// Order type selects the layout, and the cast assumes the record's class matches
				// it. Company blocks have four lines: unit name, contact name, address, and zip
				// plus city.
				if (address.getOrderType() == OrderType.COMPANY) {
					CompanyAddressRecordVO addressRecord = (CompanyAddressRecordVO) address;

					Paragraph p = new Paragraph();
					p.add(addressRecord.getUnitName());
					document.add(p);

					p = new Paragraph();
					p.add(addressRecord.getFirstName() + " " + addressRecord.getLastName());
					document.add(p);

					p = new Paragraph();
					p.add(addressRecord.getAddress());
					document.add(p);

					p = new Paragraph();
					p.add(addressRecord.getZipCode() + " " + addressRecord.getCity());
					document.add(p);
					document.add(new Paragraph("\n"));

				} else {
					// Consumer blocks have three lines: name, street, and zip plus city.
					ConsumerAddressRecordVO addressRecord = (ConsumerAddressRecordVO) address;

					Paragraph p = new Paragraph();
					p.add(addressRecord.getFirstName() + " " + addressRecord.getLastName());
					document.add(p);

					p = new Paragraph();
					p.add(addressRecord.getStreet());
					document.add(p);

					p = new Paragraph();
					p.add(addressRecord.getZipCode() + " " + addressRecord.getCity());
					document.add(p);
					document.add(new Paragraph("\n"));
				}
			}
			// Closing finishes the PDF. toByteArray below is only valid after this point.
			document.close();
		} catch (DocumentException e) {
			throw new CampaignException("Could not create PDF from addresses " + af.getOrderReference() + " Cause: "
					+ e.getMessage());
		}

		FileVO f = new FileVO();
		f.setCampaignId(af.getOrderReference());
		f.setByteData(bos.toByteArray());
		// For example, reference 42 gives "adresser-42.pdf".
		f.setFileName("adresser-" + af.getOrderReference() + ".pdf");
		f.setMimeType("application/pdf");
		f.setFileType(FileType.PDF_ADDRESS_FILE);
		return f;

	}

	/**
	 * Convert AddressOrderHolder to ConsumerAddressOrderRequest
	 *
	 * @param aoh
	 * @return ConsumerAddressOrderRequest
	 */
	public static ConsumerAddressOrderRequest convertToConsumerRequest(AddressOrderHolder aoh) {
		// Consumer requests carry the age range in addition to the client, geography rates, order
		// reference and selection categories.
		ConsumerAddressOrderRequest request = new ConsumerAddressOrderRequest();
		request.setAgeFrom(aoh.getAgeFrom());
		request.setAgeTo(aoh.getAgeTo());
		request.setClientId(aoh.getClientId());
		request.setGeographyCategoryNormalRate(aoh.getGeographyCategoryNormalRate());
		request.setGeographyCategoryLowRate(aoh.getGeographyCategoryLowRate());
		request.setOrderReference(aoh.getOrderReference());
		request.setSelectionCategories(aoh.getSelectionCategories());
		return request;
	}

	/**
	 * Convert AddressOrderHolder to CompanyAddressOrderRequest
	 *
	 * @param aoh
	 * @return CompanyAddressOrderRequest
	 */
	public static CompanyAddressOrderRequest convertToCompanyRequest(AddressOrderHolder aoh) {
		// Company requests get the same fields as consumer requests except the age range.
		CompanyAddressOrderRequest request = new CompanyAddressOrderRequest();
		request.setClientId(aoh.getClientId());
		request.setGeographyCategoryNormalRate(aoh.getGeographyCategoryNormalRate());
		request.setGeographyCategoryLowRate(aoh.getGeographyCategoryLowRate());
		request.setOrderReference(aoh.getOrderReference());
		request.setSelectionCategories(aoh.getSelectionCategories());
		return request;
	}

	public static List<String> getValueFromSelectionObject(String selectionObject,
			SelectionParameter selectionParameter) {

		List<String> returnValues = new ArrayList<String>();
		// A null selection string yields an empty list.
		if (selectionObject != null) {
			String[] columns = selectionObject.split("~~");
			for (String col : columns) {
				String[] column = col.split("\u00a4");
				if (column.length != 1) { // Skip columns without a value
					String[] values = column[1].split(";#");
					values = ParseUtil.removeEmptyEntries(values);
					for (int i = 0; i < values.length; i++) {
						// The key comparison ignores case, so "K" and "k" match.
						if (column[0].equalsIgnoreCase(selectionParameter.key())) {
							if (values[i].contains("\u00a3\u00a3")) {
								String[] nameValues = values[i].split("\u00a3\u00a3");
								returnValues.add(nameValues[1]);
							} else {
								returnValues.add(values[i]);
							}
						}
					}
				}
			}
		}
		return returnValues;
	}

}

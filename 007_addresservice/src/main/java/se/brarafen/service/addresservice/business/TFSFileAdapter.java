/*
 * Completes a stored order with received file bytes. It sets the data and its length as the size,
 * uses one timestamp for both latest try and completion, and marks the order READY. The same
 * record is changed in place and returned.
 */
package se.brarafen.service.addresservice.business;

import java.util.Date;

import se.brarafen.service.addresservice.api.OrderStatus;
import se.brarafen.service.addresservice.persistence.AddressFileDAO;

public class TFSFileAdapter {

	public static AddressFileDAO match(AddressFileDAO tempDao, byte[] data) {
		Date now = new Date(System.currentTimeMillis());
		tempDao.setData(data);
		tempDao.setFileSize((long)data.length);
		tempDao.setDateLatestTry(now);
		tempDao.setDateCompleted(now);
		tempDao.setOrderStatus(OrderStatus.READY);
		return tempDao;
	}
	
}

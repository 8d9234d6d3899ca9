/*
 * Process-wide store of campaigns and campaign files in two lazily created static maps. In files,
 * each string key maps to an inner map of FileDAO objects by string key. Synchronization covers
 * only creating the maps, not later reads or writes on the returned HashMaps.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.util.HashMap;

public class CampaignHolder {

	/**
	 * The private constructor and a clone that always throws keep the class from being
	 * instantiated or copied.
	 */
	private CampaignHolder() {
	}

	private static HashMap<String, DRCampaignDAO> campaigns = null;
	private static HashMap<String, HashMap<String, FileDAO>> files = null;

	public static synchronized HashMap<String, DRCampaignDAO> getCampaigns() {
		if (campaigns == null) {
			campaigns = new HashMap<String, DRCampaignDAO>();
		}

		return campaigns;
	}

	public static synchronized HashMap<String, HashMap<String, FileDAO>> getFiles() {
		if (files == null) {
			files = new HashMap<String, HashMap<String, FileDAO>>();
		}

		return files;
	}

	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
}

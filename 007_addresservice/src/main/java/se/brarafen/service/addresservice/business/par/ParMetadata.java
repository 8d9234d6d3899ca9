package se.brarafen.service.addresservice.business.par;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import se.brarafen.service.addresservice.api.CategoryNodeVO;

/**
 * The PAR metadata of one source as the service hands it out: the tree as XML, the group of each
 * key word, the branch and decision maker lists (company metadata only) and the depth the tree was
 * flattened to (null: not flattened). lastUpdate is when it was built.
 */
public class ParMetadata implements Serializable {

	private static final long serialVersionUID = 1L;

	private String metadata;
	private Map<String, String> metadataMap;
	private List<CategoryNodeVO> branchList;
	private List<CategoryNodeVO> decisionMakerList;
	private Integer maxTreeLevel;
	private Date lastUpdate = new Date();

	public ParMetadata(String metadata, Map<String, String> metadataMap,
			List<CategoryNodeVO> branchList, List<CategoryNodeVO> decisionMakerList,
			Integer maxTreeLevel) {
		this.metadata = metadata;
		this.metadataMap = metadataMap;
		this.branchList = branchList;
		this.decisionMakerList = decisionMakerList;
		this.maxTreeLevel = maxTreeLevel;
	}

	public String getMetadata() {
		return metadata;
	}

	public Map<String, String> getMetadataMap() {
		return metadataMap;
	}

	public List<CategoryNodeVO> getBranchList() {
		return branchList;
	}

	public List<CategoryNodeVO> getDecisionMakerList() {
		return decisionMakerList;
	}

	public Integer getMaxTreeLevel() {
		return maxTreeLevel;
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}
}

package se.brarafen.service.addresservice.business.par;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.brarafen.service.addresservice.api.CategoryCountResultVO;

/**
 * Collects the counts per category over the normal and low rate queries of one detailed count,
 * and the total of each.
 */
public class CategoryResultCollector {

	public enum ResultType {
		Normal, Low
	}

	private Map<String, Integer> results = new LinkedHashMap<String, Integer>();
	private Map<ResultType, Integer> totals = new HashMap<ResultType, Integer>();

	/**
	 * Adds the count to the category's sum.
	 */
	public void addResult(String category, int count) {
		Integer sum = results.get(category);
		results.put(category, sum == null ? count : sum + count);
	}

	public void setTotal(ResultType resultType, int total) {
		totals.put(resultType, total);
	}

	/**
	 * 0 for a rate group that was not counted.
	 */
	public Integer getTotal(ResultType resultType) {
		Integer total = totals.get(resultType);
		return total == null ? 0 : total;
	}

	public List<CategoryCountResultVO> getResults() {
		List<CategoryCountResultVO> list = new ArrayList<CategoryCountResultVO>();
		for (Map.Entry<String, Integer> result : results.entrySet()) {
			list.add(new CategoryCountResultVO(result.getKey(), result.getValue()));
		}
		return list;
	}
}

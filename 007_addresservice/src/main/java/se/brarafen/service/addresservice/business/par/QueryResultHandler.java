/*
 * Turns an executed Query into a text report plus a hit count, either as one total through
 * getResult or per category into a CategoryResultCollector through getDetailedResult. The database
 * factory name decides which result row counts. For parad, the useExtraLine flag and whether any
 * keyword starts with PBE choose Extraline, Person or Worksite rows. For boniro, the Phone row is
 * used. toString returns the report text of the last analysis.
 */
package se.brarafen.service.addresservice.business.par;

import java.util.List;
import java.util.Map;

import se.par.tree.Group;
import se.par.tree.Keyword;
import se.par.tree.ManualKeyword;
import se.par.tree.Query;
import se.par.tree.Result;

public class QueryResultHandler {
	private Query result = null;
	StringBuffer resultText;
	private Map<String, String> categoryMap;
	boolean useExtraLine = false;

	public QueryResultHandler(Query result, Map<String, String> categoryMap, boolean useExtraLine) {
		this.result = result;
		this.categoryMap = categoryMap;
		this.useExtraLine = useExtraLine;
	}

	/**
	 * Worked example for parad: without extra line and with a PBE keyword, totals Person 50 and
	 * Worksite 30 give 50. With useExtraLine, Extraline 10 plus Person 50 give 60. With neither,
	 * the last Worksite row is taken. Unknown factory names return 0, and a null query returns 0
	 * without building text.
	 */
	public int getResult() {
		if (this.result == null)
			return 0;
		this.resultText = new StringBuffer();

		int countResult = 0;

		boolean person = false;
		this.resultText.append("REPORT\n");
		this.result.getDatabaseFactoryName();
		List<Group> groups = this.result.getGroups();

		for (Group group : groups) {

			List<Keyword> keywords = group.getWords();
			boolean first = true;
			for (Keyword keyword : keywords) {
				// Each group heading uses the category name of its first keyword; a word missing
				// from categoryMap prints as null.
				if (first)
					this.resultText.append("Selection Group: " + categoryMap.get(keyword.getWord()) + "\n");
				else
					this.resultText.append("OR ");
				this.resultText.append(keyword.getWord() + " ");
				// person is settled across all groups before the totals are read. Every keyword
				// word needs at least three characters.
				if ((keyword != null) && ("PBE".compareToIgnoreCase(keyword.getWord().substring(0, 3)) == 0))
					person = true;
				first = false;
			}
			List<ManualKeyword> manuals = group.getManuals();
			first = true;
			for (ManualKeyword manualKeyword : manuals) {
				if (first) {
					this.resultText.append("MANUAL\n");
				}
				this.resultText.append(manualKeyword.getPrefix() + " " + manualKeyword.getValue());
				first = false;
			}
			this.resultText.append("\n");
			List<Result> results = group.getResults();

			for (Result result : results) {
				this.resultText.append(result.getName() + " " + result.getCount() + "\n");
			}
			this.resultText.append("\n");

		}
		List<Result> totals = this.result.getResult();
		boolean first = true;
		this.resultText.append("TOTALS\n");

		if ("parad".equalsIgnoreCase(this.result.getDatabaseFactoryName())) {
			for (Result total : totals) {

				// With useExtraLine, every non-Extraline row also takes the Person branch, so
				// Extraline and Person counts are summed.
				if ((this.useExtraLine) && total.getName().equalsIgnoreCase("Extraline")) {
					if (total.getCount() > 0)
						countResult += total.getCount();

				} else if ((person) || (this.useExtraLine)) {
					if (total.getName().equalsIgnoreCase("Person"))
						countResult += total.getCount();
				} else if (!person) {
					if (!this.useExtraLine)
						if (total.getName().equalsIgnoreCase("Worksite")) {

							countResult = total.getCount();
						}
				}
				this.resultText.append(total.getName() + " " + total.getCount() + "\n");
			}
			return countResult;
		}
		if ("boniro".equalsIgnoreCase(this.result.getDatabaseFactoryName())) {
			for (Result total : totals) {
				if (total.getName().equalsIgnoreCase("Phone"))
					countResult = total.getCount();
				this.resultText.append(total.getName() + " " + total.getCount() + "\n");
			}
			return countResult;
		}
		return 0;
	}

	/**
	 * Unlike getResult, person grows while groups are read here, so groups before the first PBE
	 * keyword are filtered as non-person rows. A null query returns null.
	 */
	public CategoryResultCollector getDetailedResult(CategoryResultCollector.ResultType resultType, CategoryResultCollector collector) {
		if (this.result == null) {
			return null;
		}
		this.resultText = new StringBuffer();

		boolean person = false;
		this.resultText.append("REPORT\n");
		this.result.getDatabaseFactoryName();
		String currentCategory = null;
		List<Group> groups = this.result.getGroups();
		for (Group group : groups) {
			if (group.getWords() != null && group.getWords().size() > 0) {

				List<Keyword> keywords = group.getWords();
				boolean first = true;
				// A keyword group is named by its first keyword's category. A group without
				// keywords takes the prefix of its last manual keyword, for example FYY for the
				// age group.
				currentCategory = null;
				for (Keyword keyword : keywords) {
					if (currentCategory == null)
						currentCategory = this.categoryMap.get(keyword.getWord());
					if (first)
						this.resultText.append("Selection Group: " + this.categoryMap.get(keyword.getWord()) + "\n");
					else
						this.resultText.append("OR ");
					this.resultText.append(keyword.getWord() + " ");
					if ((keyword != null) && ("PBE".compareToIgnoreCase(keyword.getWord().substring(0, 3)) == 0))
						person = true;
					first = false;
				}
			} else // groups without keywords are named by their manual prefix
			{

				List<ManualKeyword> manuals = group.getManuals();
				for (ManualKeyword manual : manuals) {
					currentCategory = manual.getPrefix();
				}
			}
			System.out.println(currentCategory);

			List<Result> results = group.getResults();

			for (Result groupResult : results) {
				// Only parad adds per-group counts; for other factories the collector gets at most
				// the total.
				if ("parad".equalsIgnoreCase(this.result.getDatabaseFactoryName())) {
					if ((this.useExtraLine) && groupResult.getName().equalsIgnoreCase("Extraline")) {
						if (groupResult.getCount() > 0)
							collector.addResult(currentCategory, groupResult.getCount());

					} else if ((person) || (this.useExtraLine)) {
						if (groupResult.getName().equalsIgnoreCase("Person"))
							collector.addResult(currentCategory, groupResult.getCount());
					} else if (!person) {
						if (!this.useExtraLine) {
							if (groupResult.getName().equalsIgnoreCase("Worksite")) {
								collector.addResult(currentCategory, groupResult.getCount());

							}
						}
					}
				}
			}
		}

		if ("parad".equalsIgnoreCase(this.result.getDatabaseFactoryName())) {

			int totalCount = 0;

			List<Result> totals = this.result.getResult();

			for (Result total : totals) {

				if ((this.useExtraLine) && total.getName().equalsIgnoreCase("Extraline")) {
					if (total.getCount() > 0)
						totalCount += total.getCount();

				} else if ((person) || (this.useExtraLine)) {
					if (total.getName().equalsIgnoreCase("Person"))
						totalCount += total.getCount();
				} else if (!person) {
					if (!this.useExtraLine)
						if (total.getName().equalsIgnoreCase("Worksite")) {

							totalCount = total.getCount();
						}
				}
				this.resultText.append(total.getName() + " " + total.getCount() + "\n");
			}
			// The total follows the same row rules as getResult and is stored under resultType.
			collector.setTotal(resultType, totalCount);
			return collector;
		}
		if ("boniro".equalsIgnoreCase(this.result.getDatabaseFactoryName())) {
			List<Result> totals = this.result.getResult();
			for (Result total : totals) {
				if (total.getName().equalsIgnoreCase("Phone")) {
					collector.setTotal(resultType, total.getCount());
				}
				this.resultText.append(total.getName() + " " + total.getCount() + "\n");
			}

			return collector;
		}
		// For unknown factory names the collector comes back unchanged.
		return collector;
	}

	@Override
	public String toString() {
		// Text exists only after getResult or getDetailedResult has run on a non-null query.
		if (this.resultText == null)
			return "A result has not yet been analyzed with getResult";
		return this.resultText.toString();
	}
}

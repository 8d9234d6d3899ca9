/*
 * Stateless EJB that rebuilds the PostSubmitter table from a semicolon-separated export file,
 * inside a new transaction. loadDB parses the whole file into PostSubmitter objects first, then
 * deletes all rows and creates one per line through the DAO. An unreadable file or a bad line
 * therefore fails during parsing, before anything is deleted. Failures reach the caller as
 * InternalUserException or a subclass.
 */
package se.brarafen.service.internaluserservice.business;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.api.InternalUserFunctionalException;
import se.brarafen.service.internaluserservice.api.InternalUserTechnicalException;
import se.brarafen.service.internaluserservice.model.PostSubmitter;
import se.brarafen.service.internaluserservice.persistence.PostSubmitterDAOLocalI;

@Stateless
@Local(PostSubmitterDBLoaderLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class PostSubmitterDBLoader implements PostSubmitterDBLoaderLocalI {

	@EJB
	PostSubmitterDAOLocalI postSubmitterDAO;

	@Override
	public void loadDB() throws InternalUserException {
		try {
			File exportFile = getExportFile();
			if (exportFile != null) {
				List<PostSubmitter> postSubmitters = parseExportFile(exportFile);
				postSubmitterDAO.deleteAll();
				for (PostSubmitter postSubmitter : postSubmitters) {
					postSubmitterDAO.create(postSubmitter);
				}
			}
		} catch (InternalUserException iue) {
			throw iue;
		} catch (Exception e) {
			throw new InternalUserException(e.getMessage(), e);
		}
	}

	private File getExportFile() {
		// A relative path is resolved against the server process's working directory; a missing
		// file makes FileReader throw, which becomes InternalUserTechnicalException.
		File file = new File("postinlamnare_export.txt");
		return file;
	}

	private List<PostSubmitter> parseExportFile(File exportFile) throws IOException, InternalUserException {
		BufferedReader exportFileReader = null;
		try {
			exportFileReader = new BufferedReader(new FileReader(exportFile));
			String exportFileLine = null;

			List<PostSubmitter> postSubmitters = new ArrayList<PostSubmitter>();

			while ((exportFileLine = exportFileReader.readLine()) != null) {
				postSubmitters.add(createSubmitterFromExportFileLine(exportFileLine));
			}

			return postSubmitters;
		} catch (Exception e) {
			// This also wraps the functional exception for a malformed line, so it reaches loadDB
			// as technical, with the original message kept.
			throw new InternalUserTechnicalException(e.getMessage(), e);
		} finally {
			if (exportFileReader != null) {
				// A failure while closing propagates as IOException, which loadDB wraps in
				// InternalUserException.
				exportFileReader.close();
			}
		}
	}

	private PostSubmitter createSubmitterFromExportFileLine(String exportFileLine) throws InternalUserException {
		String[] columns = exportFileLine.split(";");

		// split drops trailing empty fields, so "A;B;C;" gives three columns and is rejected, as
		// are an empty line (one column) and a line with five fields.
		if (columns.length != 4) {
			throw new InternalUserFunctionalException(
					"Something is wrong with the line from the post submitter export file. Should have 4 columns separated by semicolons \";\". Line contents=" + exportFileLine);
		}

		PostSubmitter postSubmitter = new PostSubmitter();
		postSubmitter.setPostSubmitterID(null);
		// Column 0 is not read: "A;B;C;D" gives code B, description C and organization number D.
		postSubmitter.setPostSubmitterCode(columns[1]);
		postSubmitter.setDescription(columns[2]);
		postSubmitter.setOrganizationNumber(columns[3]);
		// All loaded rows are non-internal customers.
		postSubmitter.setIsInternalCustomer(false);

		return postSubmitter;
	}

}
